/*
 * Holds the page, query, token and deep-link flag for brand paging.
 */
package com.lanrovel.app.to_features_refactor.subcates.pagination

data class BrandDataSourceParams(
    var page: Int = 0,
    var query: String,
    var token: String,
    val deep_link: Boolean? = false
)
