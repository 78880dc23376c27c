/*
 * Shows the cart lines on the checkout screen, one row per ShoppingCartModel with name,
 * HTML-rendered description, price with a currency label, quantity and a loaded image. update
 * passes the old and new lists to autoNotify, matching items by productId, and then replaces the
 * list. A LiveData price starting at 0.0 is exposed for observers.
 */
package com.lanrovel.app.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.common.autoNotify
import com.lanrovel.app.common.loadImageFromUrl
import com.lanrovel.app.models.ShoppingCartModel

class CheckOutAdapter(private var list: List<ShoppingCartModel>) : RecyclerView.Adapter<CheckOutAdapter.MyHolder>() {
    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.name)
        var desc: TextView = itemView.findViewById(R.id.desc)
        var price: TextView = itemView.findViewById(R.id.price)
        var quantityText: TextView = itemView.findViewById(R.id.quantityText)
        var img: ImageView = itemView.findViewById(R.id.imgx)
    }

    private var holderHash: HashMap<Int, Double> = HashMap()
    var priceNotifier: MutableLiveData<Double> = MutableLiveData<Double>().apply { value = 0.0 }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(LayoutInflater.from(parent.context).inflate(R.layout.single_cart_before_check_out, parent, false))
    }

    /**
     * Uses the product id as the item id, so a product keeps the same id wherever it sits in the
     * list.
     */
    override fun getItemId(position: Int): Long {
        return list[position].productId.toLong()
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.name.text = list[position].productName
        // Html.fromHtml turns markup in the description into styled text instead of showing the
        // tags.
        holder.desc.text = Html.fromHtml(list[position].productDesc)
        // Builds text such as 150.0 followed by a space and the egp string from resources.
        holder.price.text = "${list[position].price} ${holder.itemView.context.getString(R.string.egp)}"
        holder.quantityText.text = list[position].quantity.toString()
        loadImageFromUrl(holder.img, null, list[position].productImage)
    }

    fun update(data: List<ShoppingCartModel>) {
        holderHash.clear()
        // The old list is passed before list is reassigned, so the comparison sees both versions;
        // items count as the same when their productId values match.
        autoNotify(list, data) { old, new -> old.productId == new.productId }
        list = data
    }
}
