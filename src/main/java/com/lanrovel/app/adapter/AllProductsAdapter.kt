/*
 * Shows at most the first ten products of a ProductsModelRoom as cards with a localized title and
 * an image loaded by Glide. Tapping a card opens the product details screen. Each bind reads
 * list.products by position, so products after the tenth are never bound.
 */
package com.lanrovel.app.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.models.ProductsModelRoom
import com.bumptech.glide.Glide
import com.zeugmasolutions.localehelper.Locales

class AllProductsAdapter(
    val context: Context,
    val list: ProductsModelRoom
) :
    RecyclerView.Adapter<AllProductsAdapter.MyHolder>() {


    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txt = itemView.findViewById<TextView>(R.id.title)
        var img = itemView.findViewById<ImageView>(R.id.img)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.single_product, parent, false)
        return MyHolder(view)
    }

    // Shows at most 10 products
    override fun getItemCount(): Int {
        // With 25 products this returns 10, and with 3 it returns 3; an empty list shows nothing.
        return minOf(10, list.products.size)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // The Arabic title is used only when the configured locale equals Locales.Arabic; any
        // other locale gets title_en.
        val locale = holder.itemView.context.resources.configuration.locale
        val title = if (locale == Locales.Arabic) list.products[position].title_ar else list.products[position].title_en

        holder.txt.text = title
        // The image URL is imgs_url, a slash, then the product's image name, e.g. "img" and
        // "a.png" give "img/a.png".
        Glide.with(context).load(list.imgs_url + "/" + list.products[position].image).into(holder.img)

        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            // Only the product id is passed to MainToDetails; the details screen gets nothing else
            // from this row.
            bundle.putInt("productId", list.products[position].id)
            it.findNavController().navigate(R.id.MainToDetails, bundle)
        }

    }
}
