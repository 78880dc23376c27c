/*
 * Six RecyclerView status values, which split failures into network, response and unknown kinds.
 */
package com.lanrovel.app.to_features_refactor.subcates.pagination

enum class RecyclerViewStatus {
    Loading, NetWorkFailure,ResponseFail,
    EmptyResponse, Success,UnknownFail

}
