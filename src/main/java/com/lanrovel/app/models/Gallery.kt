/*
 * Gallery entry with a nullable title and img and a non-null img_url.
 */
package com.lanrovel.app.models

data class Gallery(val title: String?, val img: String?, val img_url: String)
