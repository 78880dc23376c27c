/*
 * Pairs an optional category with an optional product list whose entries may be null.
 */
package com.lanrovel.app.models

data class ProductByCategoryADIResponse(
    val category: RefactoredCategory?,
    val products: List<CategoryInternalProudcts?>?
)
