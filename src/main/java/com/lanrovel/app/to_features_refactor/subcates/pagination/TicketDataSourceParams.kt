/*
 * Carries page, query, token and deeplink flag for a paged request.
 */
package com.lanrovel.app.to_features_refactor.subcates.pagination

data class TicketDataSourceParams(
    var page: Int = 0,
    var query: String,
    var token: String,
    val deeplink: Boolean
)
