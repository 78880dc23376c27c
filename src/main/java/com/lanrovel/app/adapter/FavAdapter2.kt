/*
 * Shows wishlist entries in a RecyclerView, one row per entry, taking the title, price,
 * description and image from the first element of each entry's user_wishlist_items_a_p_i list.
 * Each bind first sets the row's cart state from listId, then attaches click handlers. The row's
 * quantity lives only in quantityText. Plus, minus, add and remove clicks update the row's views
 * and report to the listener. The adapter never changes list or listId itself.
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
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.models.WishListModel
import com.squareup.picasso.Picasso
import com.zeugmasolutions.localehelper.Locales
import de.hdodenhof.circleimageview.CircleImageView

/**
 * listId is only read here, when a row is bound. Clicks change the visible icons, and a later bind
 * shows whatever ids the host holds in listId at that time.
 */
class FavAdapter2(private val context: Context, private val list: List<WishListModel.Wishlist>,
                 private val listId: ArrayList<Int>, private val listener: FavSearchOnItemViewClickListener): RecyclerView.Adapter<FavAdapter2.MyHolder>() {

    /**
     * Callbacks the host implements. The adapter only calls them and does not use any result.
     */
    interface FavSearchOnItemViewClickListener{
        fun addToCardListener(productId: Int, productImg: String,
                              productName: String, productDesc: String, quantity: Int, price: Double)
        fun removeProductFromShoppingCart(productId: Int)
        /**
         * newPrice is the row total, quantity × regular_price. id is the wishlist entry id.
         */
        fun onAddOrRemoveQuantity(newPrice: Double, id: Int, newQuantity: Int)
    }

    /**
     * con2 is a panel that add shows and close hides. img2 and rate are looked up but not set in
     * this adapter.
     */
    inner class MyHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var name: TextView = itemView.findViewById(R.id.name)
        var desc: TextView = itemView.findViewById(R.id.desc)
        var price: TextView = itemView.findViewById(R.id.price)
        var rate: TextView = itemView.findViewById(R.id.rate)
        var add: ImageView = itemView.findViewById(R.id.add)
        var removeProduct: ImageView = itemView.findViewById(R.id.removeProduct)
        var close: ImageView = itemView.findViewById(R.id.close)
        var plusx: ImageView = itemView.findViewById(R.id.plus)
        var minusx: ImageView = itemView.findViewById(R.id.minus)
        var quantityText: TextView = itemView.findViewById(R.id.quantityText)
        var img: ImageView= itemView.findViewById(R.id.img)
        var img2: CircleImageView =itemView.findViewById(R.id.img2)
        var con: ConstraintLayout = itemView.findViewById(R.id.con)
        var con2: ConstraintLayout = itemView.findViewById(R.id.con2)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.single_product_by_category, parent, false)
        return MyHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        // This reset runs before anything else, so a recycled holder does not carry another row's
        // icons, panel or quantity.
        checkIfProductInShoppingCart(holder, position)

        // The locale is compared for exact equality, so every locale other than Locales.Arabic
        // gets the English fields.
        val title = if (holder.itemView.context.resources.configuration.locale == Locales.Arabic)
            list[position].user_wishlist_items_a_p_i[0].title_ar
        else
            list[position].user_wishlist_items_a_p_i[0].title_en

        holder.name.text = title
        holder.price.text = " $ " + list[position].user_wishlist_items_a_p_i[0].regular_price
        val description = if (holder.itemView.context.resources.configuration.locale == Locales.Arabic)
            list[position].user_wishlist_items_a_p_i[0].description_ar
        else
            list[position].user_wishlist_items_a_p_i[0].description_en
        holder.desc.text =
            Html.fromHtml(description)

        Picasso.get()
            .load("http://images.example/uploads/images/products/" + list[position].user_wishlist_items_a_p_i[0].image)
            .into(holder.img)

        // calcQuantity runs first, so the report uses the new count. For example, at quantity 2
        // with price 5.5, plus makes it 3 and reports 16.5.
        holder.plusx.setOnClickListener {
            calcQuantity(holder, "plus")
            listener.onAddOrRemoveQuantity(holder.quantityText.text.toString().toDouble() *
                    list[position].user_wishlist_items_a_p_i[0].regular_price.toDouble(), list[position].id,
                holder.quantityText.text.toString().toInt())
        }

        // At quantity 1, minus leaves the count at 1 and still reports 1 × price.
        holder.minusx.setOnClickListener {
            calcQuantity(holder, "minus")
            listener.onAddOrRemoveQuantity(holder.quantityText.text.toString().toDouble() *
                    list[position].user_wishlist_items_a_p_i[0].regular_price.toDouble(), list[position].id,
                holder.quantityText.text.toString().toInt())
        }

        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            // Detail navigation passes the item's own id, while the cart callbacks use the
            // wishlist entry id.
            bundle.putInt("productId", list[position].user_wishlist_items_a_p_i[0].id)
            it.findNavController().navigate(R.id.favToDetails, bundle)
        }

        holder.add.setOnClickListener {
            updateUIShoppingCart(holder)
            holder.con2.visibility = View.VISIBLE
            // A null title or description is sent as an empty string. The quantity sent is
            // whatever quantityText shows at the moment of the click.
            listener.addToCardListener(list[position].id, list[position].user_wishlist_items_a_p_i[0].image,
                title ?: "", description ?: "",
                holder.quantityText.text.toString().toInt(), list[position].user_wishlist_items_a_p_i[0].regular_price.toDouble())
        }

        holder.close.setOnClickListener {
            holder.con2.visibility = View.GONE
        }

        holder.removeProduct.setOnClickListener {
            // Only the icons are swapped back here. The panel and the quantity are left as they
            // are.
            listener.removeProductFromShoppingCart(list[position].id)
            holder.add.visibility = View.VISIBLE
            holder.removeProduct.visibility = View.GONE
        }
    }

    /**
     * A row counts as in the cart when its wishlist entry id (not the item's id) appears in
     * listId. A recycled holder is first reset to the not-in-cart state.
     */
    private fun checkIfProductInShoppingCart(holder: MyHolder, position: Int) {
        holder.add.visibility = View.VISIBLE
        holder.removeProduct.visibility = View.GONE
        holder.con2.visibility = View.GONE
        // Because every bind sets the quantity to 1, a count chosen earlier is lost when the row
        // scrolls away and is bound again.
        holder.quantityText.text = "1"
        listId.forEach {
            if (list[position].id == it){
                holder.add.visibility = View.GONE
                holder.removeProduct.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sets the same icon state as the in-cart branch of checkIfProductInShoppingCart.
     */
    private fun updateUIShoppingCart(holder: MyHolder){
        holder.add.visibility = View.GONE
        holder.removeProduct.visibility = View.VISIBLE
    }

    /**
     * "plus" adds one. Any other key subtracts one, but never below 1; for example, "3" becomes
     * "2" and "1" stays "1".
     */
    private fun calcQuantity(holder: MyHolder, key: String){
        if (key == "plus") {
            var quan = holder.quantityText.text.toString().toInt()
            quan += 1
            holder.quantityText.text = quan.toString()
        } else {
            if (holder.quantityText.text.toString().toInt() != 1) {
                var quan = holder.quantityText.text.toString().toInt()
                quan -= 1
                holder.quantityText.text = quan.toString()
            }
        }
    }
}
