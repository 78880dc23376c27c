/*
 * Renders every article of a BestSellingModel with the same single_product card as the product
 * list. It picks the Arabic or English title from the current locale and loads the image with
 * Glide. Tapping a card sends that article's id as productId to the details screen, so
 * best-selling entries open in the same screen as regular products.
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
import com.lanrovel.app.models.BestSellingModel
import com.bumptech.glide.Glide
import com.zeugmasolutions.localehelper.Locales

class BestSellingAdapter(val context: Context, val list: BestSellingModel) :
    RecyclerView.Adapter<BestSellingAdapter.MyHolder>() {


    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txt = itemView.findViewById<TextView>(R.id.title)
        var img = itemView.findViewById<ImageView>(R.id.img)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.single_product, parent, false)
        return MyHolder(view)
    }

    override fun getItemCount(): Int {
        // Unlike the product list, no cap applies: every article gets a row, and an empty list
        // shows none.
        return list.article.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val locale = holder.itemView.context.resources.configuration.locale
        // Only a locale equal to Locales.Arabic selects title_ar; every other locale falls back to
        // title_en.
        val title = if (locale == Locales.Arabic) list.article[position].title_ar else list.article[position].title_en

        holder.txt.text = title
        // The image URL joins imgs_url and the article's image name with a slash.
        Glide.with(context).load(list.imgs_url + "/" + list.article[position].image).into(holder.img)

        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("productId", list.article[position].id)
            it.findNavController().navigate(R.id.MainToDetails, bundle)
        }

    }
}
