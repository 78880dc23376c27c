/*
 * Lists one order's items in the checkout row layout, looking up the four views once per holder
 * and filling them on each bind. The title language follows the configuration locale, and images
 * come from a fixed product path plus the item's image name.
 */
package com.lanrovel.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.common.loadImageFromUrl
import com.lanrovel.app.models.OrderDetailsModel
import com.zeugmasolutions.localehelper.Locales

/**
 * Read-only lines of one order, in the checkout row layout.
 */
class OrdersDetailsAdapter(val context: Context, private val list: List<OrderDetailsModel.OrderItem>) :
    RecyclerView.Adapter<OrdersDetailsAdapter.MyHolder>() {
    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.name)
        var price: TextView = itemView.findViewById(R.id.price)
        var quantityText: TextView = itemView.findViewById(R.id.quantityText)
        var img: ImageView = itemView.findViewById(R.id.imgx)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyHolder(LayoutInflater.from(context).inflate(R.layout.single_cart_before_check_out, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = list[position]
        // Only a locale equal to Locales.Arabic picks title_ar; every other locale shows title_en.
        holder.name.text = if (context.resources.configuration.locale == Locales.Arabic) item.title_ar else item.title_en
        // item_cost is printed as stored, e.g. 45 gives "45 " then the currency string; quantity
        // is shown separately and is not multiplied in.
        holder.price.text = "${item.item_cost} ${context.getString(R.string.egp)}"
        holder.quantityText.text = item.quantity.toString()
        loadImageFromUrl(holder.img, "https://shop.example/uploads/images/products", item.image)
    }
}
