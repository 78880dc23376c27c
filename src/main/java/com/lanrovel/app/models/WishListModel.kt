/*
 * Models wish lists, each an id with its WishlistItem products in user_wishlist_items_a_p_i; only
 * an item's English title and description may be null.
 */
package com.lanrovel.app.models

data class WishListModel(val wishlist: List<Wishlist>) {
    data class Wishlist(val id: Int, val user_wishlist_items_a_p_i: List<WishlistItem>)

    data class WishlistItem(
        val id: Int,
        val title_ar: String,
        val title_en: String?,
        val description_ar: String,
        val description_en: String?,
        val regular_price: String,
        val image: String
    )
}
