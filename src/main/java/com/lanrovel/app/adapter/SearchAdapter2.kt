/*
 * Binds product rows that show a localized title and description, the price, an image, and
 * shopping cart controls. Cart membership comes from listId, the product ids already in the cart.
 * Each bind first resets the row to the not-in-cart state and then marks the row if its id is in
 * listId. Add, remove and quantity taps go to the listener. Tapping the row itself navigates to a
 * detail destination. The adapter never changes list or listId itself, so the listener holds the
 * cart state.
 */
package com.lanrovel.app.adapter

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.common.Visible
import com.lanrovel.app.common.safeInt
import com.lanrovel.app.models.ProductsModelRoom
import com.lanrovel.app.models.SearchModel
import com.squareup.picasso.Picasso
import java.util.Locale
import de.hdodenhof.circleimageview.CircleImageView

/**
 * list supplies one row per product. The first entry of listImg supplies the image base URL, so
 * listImg must not be empty when any row is bound.
 */
class SearchAdapter2(
    private val context: Context,
    private val list: List<ProductsModelRoom.Product>,
    private val listImg: List<SearchModel>,
    private val listId: ArrayList<Int>,
    private val listener: SearchOnItemViewClickListener
) :
    RecyclerView.Adapter<SearchAdapter2.MyHolder>() {
    /**
     * The host implements these callbacks. The adapter only reports actions and keeps no cart
     * totals of its own.
     */
    interface SearchOnItemViewClickListener {
        fun addToCardListener(
            productId: Int,
            productImg: String,
            productName: String,
            productDesc: String,
            quantity: Int,
            price: Double,
        )

        fun removeProductFromShoppingCart(productId: Int)
        /**
         * newPrice is the line total, the quantity times the unit price, not the unit price.
         */
        fun onAddOrRemoveQuantity(newPrice: Double, id: Int, newQuantity: Int)
    }

    /**
     * Looks up the views of one single_product_by_category row once, so each bind can reuse them.
     */
    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.name)
        var desc: TextView = itemView.findViewById(R.id.desc)
        var price = itemView.findViewById<TextView>(R.id.price)
        var rate = itemView.findViewById<TextView>(R.id.rate)
        var add = itemView.findViewById<ImageView>(R.id.add)
        var removeProduct = itemView.findViewById<ImageView>(R.id.removeProduct)
        var close = itemView.findViewById<ImageView>(R.id.close)
        var plusx = itemView.findViewById<ImageView>(R.id.plus)
        var minusx = itemView.findViewById<ImageView>(R.id.minus)
        var quantityText = itemView.findViewById<TextView>(R.id.quantityText)
        var img = itemView.findViewById<ImageView>(R.id.img)
        /**
         * img2 is passed through the Visible extension with false as soon as the holder is
         * created.
         */
        var img2 = itemView
            .findViewById<CircleImageView>(R.id.img2)
            .Visible(false)
        var con = itemView.findViewById<ConstraintLayout>(R.id.con)
        /**
         * con2 is the quantity panel. The add button shows it and the close button hides it.
         */
        var con2 = itemView.findViewById<ConstraintLayout>(R.id.con2)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            LayoutInflater.from(context).inflate(
                R.layout.single_product_by_category,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        checkIfProductInShoppingCart(holder, position)
        // Any device language other than English selects the _ar fields, so a French device shows
        // title_ar.
        val title =
            if (holder.itemView.context.resources.configuration.locale.language != Locale.ENGLISH.language)
                list[holder.adapterPosition].title_ar
            else
                list[holder.adapterPosition].title_en
        val description =
            if (holder.itemView.context.resources.configuration.locale.language != Locale.ENGLISH.language)
                list[holder.adapterPosition].description_ar
            else
                list[holder.adapterPosition].description_en
        holder.name.text = title
        holder.price.text = list[position].regular_price.toString()
        holder.desc.text = Html.fromHtml(description)
        // The image URL is the base from listImg[0], a slash, and the product image name. For
        // example, base and a.png give base/a.png.
        Picasso.get().load(listImg[0].imgs_url.toString() + "/" + list[position].image)
            .into(holder.img)
        // calcQuantity runs first, so the listener gets the updated count. At quantity 2 and price
        // 15.0, a plus tap sends newPrice 45.0 and quantity 3.
        holder.plusx.setOnClickListener {
            calcQuantity(holder, "plus")
            listener.onAddOrRemoveQuantity(
                holder.quantityText.text.toString()
                    .toDouble() * list[position].regular_price.toDouble(),
                list[position].id,
                holder.quantityText.text.toString().safeInt()
            )
        }
        // At quantity 1, calcQuantity leaves the text as it is. A minus tap then still calls the
        // listener, with quantity 1 and newPrice equal to one unit price.
        holder.minusx.setOnClickListener {
            calcQuantity(holder, "minus")
            listener.onAddOrRemoveQuantity(
                holder.quantityText.text.toString()
                    .toDouble() * list[position].regular_price.toDouble(),
                list[position].id,
                holder.quantityText.text.toString().safeInt()
            )
        }
        // The product id goes to the searchToD destination under the key productId.
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("productId", list[position].id)
            it.findNavController().navigate(R.id.searchToD, bundle)
        }
        // Adding sets the quantity to 1 and opens the quantity panel. The listener then receives
        // quantity 1 from the text.
        holder.add.setOnClickListener {
            holder.quantityText.text = "1"
            updateUIShoppingCart(holder)
            holder.con2.isVisible = true
            // The title and description shown in the row are passed.
            listener.addToCardListener(
                list[position].id,
                listImg[0].imgs_url.toString() + "/" + list[position].image,
                title ?: "",
                description ?: "",
                holder.quantityText.text.toString().safeInt(),
                list[position].regular_price.toDouble()
            )
        }
        // Closing only hides the panel. The listener is not told.
        holder.close.setOnClickListener {
            holder.con2.isGone = true
        }
        // Removal is reported by id only. The row then shows the add button instead of the remove
        // button.
        holder.removeProduct.setOnClickListener {
            listener.removeProductFromShoppingCart(list[position].id)
            holder.add.isVisible = true
            holder.removeProduct.isGone = true
        }
    }

    /**
     * return@forEach only ends the current lambda call, so the remaining ids are still checked.
     * A recycled holder is first reset to the not-in-cart state; the buttons change when an id matches.
     */
    private fun checkIfProductInShoppingCart(holder: MyHolder, position: Int) {
        holder.add.isVisible = true
        holder.removeProduct.isGone = true
        holder.con2.isGone = true
        holder.quantityText.text = "1"
        listId.forEach {
            if (list[position].id == it) {
                holder.add.isGone = true
                holder.removeProduct.isVisible = true
                return@forEach
            }
        }
    }

    /**
     * Gives the row the in-cart look, the same button state that checkIfProductInShoppingCart sets
     * for a matching id.
     */
    private fun updateUIShoppingCart(holder: MyHolder) {
        holder.add.isGone = true
        holder.removeProduct.isVisible = true
    }

    /**
     * The key plus adds one to the quantity. Any other key is handled as minus.
     */
    private fun calcQuantity(holder: MyHolder, key: String) {
        if (key == "plus")
            holder.quantityText.text =
                (holder.quantityText.text.toString().safeInt() + 1).toString()
        else {
            // the quantity never drops below 1
            if (holder.quantityText.text.toString().safeInt() != 1)
                holder.quantityText.text =
                    (holder.quantityText.text.toString().safeInt() - 1).toString()
        }
    }
}
