/*
 * Shows cart rows in a RecyclerView, lets the user raise or lower each row's quantity, and keeps a
 * running cart total. holderHash maps each product id to its current line total. init seeds it
 * from each item's price, calcQuantity overwrites an entry after every accepted change, and
 * caclulate sums all entries and posts the sum to priceNotifier. Quantity changes and deletes are
 * only reported through OnClick; the adapter never removes a row itself, so the owner must call
 * update with the new list, which clears and re-seeds the map before redrawing.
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
import com.lanrovel.app.common.calculateNewPrice
import com.lanrovel.app.common.loadImageFromUrl
import com.lanrovel.app.models.ShoppingCartModel
import com.lanrovel.app.util.toast

class ShoppingCartAdapter(
    private var list: List<ShoppingCartModel>,
    private val onClick: OnClick
) :
    RecyclerView.Adapter<ShoppingCartAdapter.MyHolder>() {
    // product id -> current line total
    private val holderHash = hashMapOf<Int, Double>()
    /**
     * Set with postValue, so observers get the total on the main thread. It starts at 0.0 and is
     * replaced by the seeded sum as soon as the constructor runs.
     */
    var priceNotifier: MutableLiveData<Double> = MutableLiveData(0.0)

    init {
        // Seeds the totals from the constructor's list so priceNotifier carries a sum before any
        // row is bound.
        init()
    }

    /**
     * Uses the product id as the item id; two rows with the same product id would share one id and
     * also one holderHash entry.
     */
    override fun getItemId(position: Int): Long {
        return list[position].productId.toLong()
    }

    /**
     * Owner callbacks: onAddOrRemoveQuantity gets the new line total, the product id and the new
     * quantity after each accepted change; onDelete gets only the product id.
     */
    interface OnClick {
        fun onAddOrRemoveQuantity(newPrice: Double, id: Int, newQuantity: Int)
        fun onDelete(id: Int)
    }

    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name = itemView.findViewById<TextView>(R.id.name)
        var desc = itemView.findViewById<TextView>(R.id.desc)
        var price = itemView.findViewById<TextView>(R.id.price)
        var quantityText = itemView.findViewById<TextView>(R.id.quantityText)
        var addQ = itemView.findViewById<ImageView>(R.id.addQ)
        var removeQ = itemView.findViewById<ImageView>(R.id.removeQ)
        var deleteQ = itemView.findViewById<ImageView>(R.id.delete)
        var img = itemView.findViewById<ImageView>(R.id.imgx)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.single_cart, parent, false)
        return MyHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.name.text = list[position].productName
        holder.desc.text = Html.fromHtml(list[position].productDesc)
        holder.price.text = "${list[position].price} جنيه "
        // This text is the row's working quantity: calcQuantity parses it back, not the model's
        // quantity, until the row is rebound.
        holder.quantityText.text = list[position].quantity.toString()

        loadImageFromUrl(holder.img, null, list[position].productImage)


        // Each listener captures the position given at bind time and uses it to index list.
        holder.addQ.setOnClickListener {
            calcQuantity(holder, "plus", position)
        }

        holder.removeQ.setOnClickListener {
            calcQuantity(holder, "remove", position)
        }

        holder.deleteQ.setOnClickListener {
            onClick.onDelete(list[position].productId)
        }
    }

    /**
     * Any key other than "plus" decreases. Example: text "2", "plus" and a max of 5 set the text
     * to "3", store calculateNewPrice(3, basicPrice) as that product's line total, and report it
     * with quantity 3.
     */
    private fun calcQuantity(holder: MyHolder, key: String, position: Int) {
        if (key == "plus") {
            val c = holder.quantityText.text.toString().toInt()
            if (canAdd(
                    list[position], c
                )
            ) {
                holder.quantityText.text = (c + 1).toString()
                val newPrice = calculateNewPrice(c + 1, list[position].basicPrice)
                holder.price.text = "$newPrice جنيه "
                holderHash[list[position].productId] = newPrice
                onClick.onAddOrRemoveQuantity(newPrice, list[position].productId, c + 1)
            } else {
                holder.itemView.context.toast("item limit reached")
            }
        } else {
            // A decrease below 1 is silently ignored, with no toast and no callback; removal goes
            // through onDelete instead.
            if (holder.quantityText.text.toString().toInt() > 1) {
                val c = holder.quantityText.text.toString().toInt()
                holder.quantityText.text = (c - 1).toString()
                val newPrice = calculateNewPrice(c - 1, list[position].basicPrice)
                holder.price.text = "$newPrice جنيه "
                holderHash[list[position].productId] = newPrice
                onClick.onAddOrRemoveQuantity(newPrice, list[position].productId, c - 1)
            }
        }
        // Runs after every tap, even an ignored one, and then reposts the unchanged sum.
        caclulate()
    }

    fun update(data: List<ShoppingCartModel>) {
        list = data
        // Clearing first stops totals of products no longer in the list from counting toward the
        // sum.
        holderHash.clear()
        init()
        notifyDataSetChanged()
    }

    private fun init() {
        for (item in list) {
            holderHash[item.productId] = item.price
        }
        caclulate()
    }

    private fun caclulate() {
        var sum = 0.0
        for (item in holderHash.entries) {
            sum += item.value
        }
        priceNotifier.postValue(sum)
    }

    /**
     * Allows an increase only while the current quantity is below the limit; a null max_quantati
     * counts as 0, so that product can never grow. Example: max 5, current 4 gives true, current 5
     * gives false.
     */
    private fun canAdd(product: ShoppingCartModel, currentQuantity: Int): Boolean {
        return (product.max_quantati ?: 0) > currentQuantity
    }
}
