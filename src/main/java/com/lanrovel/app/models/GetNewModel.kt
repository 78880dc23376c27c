/*
 * Pairs imgs_url with articles; dummyArticle returns an empty instance.
 */
package com.lanrovel.app.models

data class GetNewModel(val imgs_url: String?, val article: List<Article>)

fun dummyArticle() = GetNewModel("", emptyList())
