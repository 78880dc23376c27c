/*
 * Binds a list of category products into rows, each with a localized title and description, a
 * price, an image, a quantity stepper and add/remove cart buttons. Every bind first resets the
 * recycled row and restores its cart state from listId. Click handlers read adapterPosition when
 * they fire and pass product data to FilterOnItemViewClickListener. The quantity text shown on
 * screen is the only per-row quantity state. update replaces the backing list after handing the
 * old and new lists to autoNotify.
 */
package com.lanrovel.app.adapter

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.common.autoNotify
import com.lanrovel.app.models.CategoryInternalProudcts
import com.lanrovel.app.models.FilterModel
import com.squareup.picasso.Picasso
import com.zeugmasolutions.localehelper.Locales
import de.hdodenhof.circleimageview.CircleImageView

/**
 * list supplies the rows. Only the first element of listImg is read, for its imgs_url base, so it
 * must not be empty. listId holds ids of products already in the cart and is only read when a row
 * is bound.
 */
class FilterAdapter(
    private var list: List<CategoryInternalProudcts>,
    private var listImg: List<FilterModel>,
    private var listId: ArrayList<Int>,
    private var listener: FilterOnItemViewClickListener
) : RecyclerView.Adapter<FilterAdapter.MyHolder>() {

    /**
     * Caches the row's views once per holder. con2 is the panel that add shows and close hides,
     * and plusx and minusx step quantityText.
     */
    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name = itemView.findViewById<TextView>(R.id.name)
        var desc = itemView.findViewById<TextView>(R.id.desc)
        var price = itemView.findViewById<TextView>(R.id.price)
        var rate = itemView.findViewById<TextView>(R.id.rate)
        var add = itemView.findViewById<ImageView>(R.id.add)
        var removeProduct = itemView.findViewById<ImageView>(R.id.removeProduct)
        var close = itemView.findViewById<ImageView>(R.id.close)
        var plusx = itemView.findViewById<ImageView>(R.id.plus)
        var minusx = itemView.findViewById<ImageView>(R.id.minus)
        var quantityText = itemView.findViewById<TextView>(R.id.quantityText)
        var img = itemView.findViewById<ImageView>(R.id.img)
        var img2 = itemView.findViewById<CircleImageView>(R.id.img2)
        var con = itemView.findViewById<ConstraintLayout>(R.id.con)
        var con2 = itemView.findViewById<ConstraintLayout>(R.id.con2)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.single_product_by_category, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        // This must run before the rest of the bind because holders are reused, so a row must not
        // keep another product's cart state or quantity.
        checkIfProductInShoppingCart(holder, position)

        // Only an exact match with Locales.Arabic selects the Arabic fields, and any other locale
        // falls back to English.
        val productTitle = if (holder.itemView.context.resources.configuration.locale == Locales.Arabic) {
            list[position].title_ar
        } else {
            list[position].title_en
        }
        val productDesc = if (holder.itemView.context.resources.configuration.locale == Locales.Arabic) {
            list[position].description_ar
        } else {
            list[position].description_en
        }

        holder.name.text = productTitle
        holder.price.text = " $ " + list[position].regular_price
        // The description is parsed as HTML markup rather than shown as raw text.
        holder.desc.text = Html.fromHtml(productDesc)
        // The image URL is the shared base plus "/" plus the product's image name.
        Picasso.get().load(listImg[0].imgs_url + "/" + list[position].image).into(holder.img)

        // Handlers read adapterPosition at click time instead of capturing position, so rows moved
        // by update still act on the right product. With a quantity of 3 and a regular_price of
        // 2.5, the listener gets 7.5, the id and 3.
        holder.plusx.setOnClickListener {
            calcQuantity(holder, "plus")
            listener.onAddOrRemoveQuantity(
                holder.quantityText.text.toString().toDouble() * list[holder.adapterPosition].regular_price,
                list[holder.adapterPosition].id,
                holder.quantityText.text.toString().toInt()
            )
        }

        // At quantity 1, minus leaves the text unchanged but still reports 1 times the price.
        holder.minusx.setOnClickListener {
            calcQuantity(holder, "minus")
            listener.onAddOrRemoveQuantity(
                holder.quantityText.text.toString().toDouble() * list[holder.adapterPosition].regular_price,
                list[holder.adapterPosition].id,
                holder.quantityText.text.toString().toInt()
            )
        }

        // Opens the details destination and passes the product id under the key "productId".
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("productId", list[holder.adapterPosition].id)
            it.findNavController().navigate(R.id.SubToDetails, bundle)
        }
        // Shows the row as in the cart and opens con2, then sends the full image URL, the
        // localized texts (null becomes ""), the current quantity and the unit price.
        holder.add.setOnClickListener {
            updateUIShoppingCart(holder)
            val productTitle =
                if (holder.itemView.context.resources.configuration.locale == Locales.Arabic)
                    list[holder.adapterPosition].title_ar
                else list[holder.adapterPosition].title_en
            val productDesc =   if (holder.itemView.context.resources.configuration.locale == Locales.Arabic)
                list[holder.adapterPosition].description_ar
            else list[holder.adapterPosition].description_en
            holder.con2.visibility = View.VISIBLE
            listener.addToCardListener(
                list[holder.adapterPosition].id,
                listImg[0].imgs_url + "/" + list[holder.adapterPosition].image,
                productTitle ?: "",
                productDesc ?: "",
                holder.quantityText.text.toString().toInt(),
                list[holder.adapterPosition].regular_price
            )

        }
        // This only hides the panel and leaves the cart state and quantity as they are.
        holder.close.setOnClickListener {
            holder.con2.visibility = View.GONE
        }
        // This restores the add button without resetting quantityText, which is reset to "1" on
        // the next bind.
        holder.removeProduct.setOnClickListener {
            listener.removeProductFromShoppingCart(list[holder.adapterPosition].id)
            holder.add.visibility = View.VISIBLE
            holder.removeProduct.visibility = View.GONE
        }
    }

    /**
     * Resets a recycled holder to the not-in-cart state, then switches the row to the in-cart state
     * when its id appears in listId.
     */
    private fun checkIfProductInShoppingCart(holder: MyHolder, position: Int) {
        holder.add.visibility = View.VISIBLE
        holder.removeProduct.visibility = View.GONE
        holder.con2.visibility = View.GONE
        holder.quantityText.text = "1"
        // Every id is scanned, so a duplicate id in listId just sets the same state again.
        listId.forEach {
            if (list[position].id == it) {
                holder.add.visibility = View.GONE
                holder.removeProduct.visibility = View.VISIBLE
            }
        }
    }

    /**
     * This is the same in-cart state that checkIfProductInShoppingCart applies when the id is
     * found in listId.
     */
    private fun updateUIShoppingCart(holder: MyHolder) {
        holder.add.visibility = View.GONE
        holder.removeProduct.visibility = View.VISIBLE
    }


    /**
     * "plus" adds one, and any other key subtracts one with a floor of 1, so 4 becomes 3 and 1
     * stays 1. Parsing works because this adapter only writes digits into quantityText.
     */
    private fun calcQuantity(holder: MyHolder, key: String) {
        if (key == "plus") {
            var quantity = holder.quantityText.text.toString().toInt()
            quantity += 1
            holder.quantityText.text = quantity.toString()
        } else {
            if (holder.quantityText.text.toString().toInt() != 1) {
                var quantity = holder.quantityText.text.toString().toInt()
                quantity -= 1
                holder.quantityText.text = quantity.toString()
            }
        }
    }

    /**
     * The comparator matches items by id, and list is swapped only after autoNotify has received
     * the old list.
     */
    fun update(data: FilterModel) {
        autoNotify(list, data.categories) { old, new -> old.id == new.id }
        list = data.categories
    }

    /**
     * Callbacks through which the host receives cart additions, removals and quantity changes with
     * recomputed totals.
     */
    interface FilterOnItemViewClickListener {
        fun addToCardListener(
            productId: Int,
            productImg: String,
            productName: String,
            productDesc: String,
            quantity: Int,
            price: Double
        )

        fun removeProductFromShoppingCart(productId: Int)
        fun onAddOrRemoveQuantity(newPrice: Double, id: Int, newQuantity: Int)
    }


}
