/*
 * Outcomes a paged load reports, which the factory relays into mutableLiveState.
 */
package com.lanrovel.app.to_features_refactor.subcates.pagination

enum class PaginationState {
    Loading,
    EmptySuccess,
    EmptyFailed,
    Failed,
    Success

}
