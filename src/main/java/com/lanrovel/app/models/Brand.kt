/*
 * Brand record: a non-null id, two nullable titles and a nullable image.
 */
package com.lanrovel.app.models

data class Brand(val id: Int, val title_ar: String?, val title_en: String?, val image: String?)
