/*
 * Pairs imgs_url with gallery entries; dummyGallaryModule returns an empty instance.
 */
package com.lanrovel.app.models

data class GalleryModel(val imgs_url: String?, val gallery: List<Gallery>)

fun dummyGallaryModule() = GalleryModel("", emptyList())
