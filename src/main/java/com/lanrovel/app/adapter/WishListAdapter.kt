/*
 * Binds each wishlist entry's first item into a single_wish row, with the title and HTML
 * description in the device language, the regular price with the currency string, and the product
 * image, and makes the row open product details. The list is replaced through update, which keeps
 * only wishlists that have at least one item and then redraws every row.
 */
package com.lanrovel.app.adapter

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.common.loadImageFromUrl
import com.lanrovel.app.models.WishListModel
import java.util.Locale

class WishListAdapter(var list: ArrayList<WishListModel.Wishlist>) :
    RecyclerView.Adapter<WishListAdapter.MyHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.single_wish, parent, false)
    )

    override fun getItemCount() = list.size
    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        // Any locale but English shows the _ar title and description. English uses the _en
        // fields.
        holder.name.text = if (holder.itemView.context.resources.configuration.locale.language != Locale.ENGLISH.language) {
            list[holder.adapterPosition].user_wishlist_items_a_p_i[0].title_ar
        } else {
            list[holder.adapterPosition].user_wishlist_items_a_p_i[0].title_en
        }

        val desc = if (holder.itemView.context.resources.configuration.locale.language != Locale.ENGLISH.language) {
            list[holder.adapterPosition].user_wishlist_items_a_p_i[0].description_ar
        } else {
            list[holder.adapterPosition].user_wishlist_items_a_p_i[0].description_en
        }

        // The description is parsed as HTML, so markup in description_ar or description_en shows
        // as styled text rather than as raw tags.
        holder.desc.text = Html.fromHtml(desc)

        // A regular_price of 25 shows as "25", a space, the currency string, then a trailing
        // space.
        list[position].user_wishlist_items_a_p_i[0].regular_price.also {
            holder.price.text = "$it ${
                holder.itemView.context.resources.getString(
                    R.string.currency
                )
            } "
        }
        loadImageFromUrl(holder.img,
            "http://images.shop.example/uploads/images/products",
            list[position].user_wishlist_items_a_p_i[0].image
        )


        // Tapping the row puts the first item's id under "productId" and follows the favToDetails
        // navigation action through the row's own NavController.
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            list[position].user_wishlist_items_a_p_i[0].id.let { it1 ->
                bundle.putInt(
                    "productId",
                    it1
                )
            }
            it.findNavController()
                .navigate(com.lanrovel.app.R.id.favToDetails, bundle)

        }
    }

    fun update(data: ArrayList<WishListModel.Wishlist>) {
        // Dropping wishlists whose item list is empty means the [0] lookups in onBindViewHolder
        // never meet an empty list, and notifyDataSetChanged then rebinds every visible row.
        list = ArrayList(data.asSequence().filter { it.user_wishlist_items_a_p_i.isNotEmpty() }
            .toList())
        notifyDataSetChanged()
    }

    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name = itemView.findViewById<TextView>(R.id.name)
        var desc = itemView.findViewById<TextView>(R.id.desc)
        var price = itemView.findViewById<TextView>(R.id.price)
        var img = itemView.findViewById<ImageView>(R.id.img)
    }

}
