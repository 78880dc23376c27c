/*
 * Pairs a nullable imgs_url with a filter result's product rows.
 */
package com.lanrovel.app.models

data class FilterModel(val imgs_url: String?, val categories: List<CategoryInternalProudcts>)
