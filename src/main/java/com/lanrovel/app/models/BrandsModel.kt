/*
 * Pairs imgs_url with a brand list; dummyBrandsModel returns an empty instance.
 */
package com.lanrovel.app.models

data class BrandsModel(val imgs_url: String, val brands: List<Brand>)

fun dummyBrandsModel() = BrandsModel("", emptyList())
