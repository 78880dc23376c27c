/*
 * Holds categories, each with an optional ArrayList of SubCategory, plus an imgs_url string.
 */
package com.lanrovel.app.models

data class SubCategoryModel(val imgs_url: String?, val categories: List<Category>) {
    data class Category(
        val id: Int,
        val title_ar: String?,
        val title_en: String?,
        val image: String?,
        val sub_category: ArrayList<SubCategory>?
    )
}

/**
 * Builds a model with no categories and an empty imgs_url.
 */
fun dummySubCategoryModel() = SubCategoryModel("", emptyList())
