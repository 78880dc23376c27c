/*
 * Shows a flat list of category products where each row has an add button, a quantity panel with
 * plus and minus, and a remove button, and every cart change is reported through the given
 * CartUpdateProtocol. Click listeners are attached once per holder in onCreateViewHolder and find
 * their product through the holder's current adapter position. Per-product count and panel state
 * live in id-keyed maps, so they outlast view recycling, and bind reads them back to set button
 * and panel visibility. Plus and minus also move the shared items_count LiveData. update hands the
 * old and new lists to autoNotify before replacing the list.
 */
package com.lanrovel.app.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.common.autoNotify
import com.lanrovel.app.common.calculateNewPrice
import com.lanrovel.app.common.delay70
import com.lanrovel.app.common.isUpdate
import com.lanrovel.app.databinding.SingleProductByCategoryBinding
import com.lanrovel.app.models.CategoryInternalProudcts
import com.lanrovel.app.models.ShoppingCartModel
import com.lanrovel.app.util.toast
import com.lanrovel.app.viewmodel.CartUpdateProtocol
import java.util.Locale
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.math.max

/**
 * navigateToBrand defaults to a no-op, so brand image taps do nothing unless a callback is passed.
 */
class ProductByCategoryAdapter_un_paged(
    val cartUpdateProtocol: CartUpdateProtocol,
    private var list: List<CategoryInternalProudcts>,
    val navigateToBrand:(brandId:Int)->Unit={}) : RecyclerView.Adapter<ProductByCategoryAdapter_un_paged.MyHolder>() {

    // Running total moved only by calcQuantity; it starts at 1, and observers receive changes
    // through postValue.
    var items_count = MutableLiveData<Int>().apply { value = 1 }

    // Selected quantity per product id
    private var hMap = HashMap<Int, Int>()

    // Whether the quantity panel is shown per product id
    private var hMapVis = HashMap<Int, Boolean>()

    private val is_in_cart = HashSet<Int>()

    var str: MutableLiveData<String> = MutableLiveData()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = DataBindingUtil.inflate<SingleProductByCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.single_product_by_category,
            parent,
            false
        )
        val holder = MyHolder(
            binding
        )

        // Plus reads the stored count, 0 when absent, and only increments while canAdd allows it.
        // With stock 3 and count 2, the count becomes 3 and the new price and count go to the
        // cart; the next tap fails 3 > 3 and shows the toast instead.
        holder.itemView.findViewById<ImageView>(R.id.plus)!!.setOnClickListener {
            var count = hMap.get(list[holder.adapterPosition].id) ?: 0
            if(canAdd(list[holder.adapterPosition],count)) {
                calcQuantity("plus")
                hMap[list[holder.adapterPosition].id] = ++count
                val newPrice = calculateNewPrice(
                    hMap.get(list[holder.adapterPosition].id),
                    list[holder.adapterPosition].regular_price
                )
                cartUpdateProtocol.onAddRemove(
                    newPrice, list[holder.adapterPosition].id,
                    hMap.get(list[holder.adapterPosition].id) ?: 0
                )

                notifyItemChanged(holder.adapterPosition)
            }else {
                holder.itemView.context.toast("You Reached Product Max Quantity")
            }
        }

        holder.itemView.findViewById<ImageView>(R.id.minus)!!.setOnClickListener {
            // At 0 the product is already out of the cart, so there is nothing to take away.
            if ((hMap[list[holder.adapterPosition].id] ?: 0) == 0) return@setOnClickListener

            // Floored at 0 as well, so a count never goes negative.
            hMap[list[holder.adapterPosition].id] =
                ((hMap.get(list[holder.adapterPosition].id) ?: 0) - 1).coerceAtLeast(0)
            calcQuantity("minus")


            // The new count goes to isUpdate, which picks between sending an updated price and
            // count or removing the product from the cart.
            if (isUpdate(hMap.get(list[holder.adapterPosition].id))) {
                val newPrice = calculateNewPrice(
                    hMap.get(list[holder.adapterPosition].id),
                    list[holder.adapterPosition].regular_price
                )
                cartUpdateProtocol.onAddRemove(
                    newPrice, list[holder.adapterPosition].id,
                    hMap.get(list[holder.adapterPosition].id) ?: 0
                )
            } else {
                cartUpdateProtocol.removeProduct(list[holder.adapterPosition].id)
            }
            notifyItemChanged(holder.adapterPosition)
        }

        holder.itemView.findViewById<CircleImageView>(R.id.img2).setOnClickListener {
            // A product without a brand_id sends brand 1.
            navigateToBrand(list[holder.adapterPosition].brand_id ?:1)

        }


        holder.itemView.setOnClickListener {

            val bundle = Bundle().apply {
                putInt("productId", list[holder.adapterPosition].id)
            }
            // Clearing the panel flags before leaving means every row binds with its quantity
            // panel hidden when the list is shown again.
            hMapVis.clear()
            it.findNavController()
                .navigate(R.id.SubToDetails, bundle)


        }
        holder.itemView.findViewById<ImageView>(R.id.add).setOnClickListener {

            // The block reads adapterPosition when it runs, not at tap time.
            delay70 {
                updateUIShoppingCart(holder)
                holder.itemView.findViewById<ConstraintLayout>(R.id.con2).visibility = View.VISIBLE
                // Adding always resets the count to 1 and shows the panel; items_count is not
                // changed on this path.
                hMap.put(list[holder.adapterPosition].id, 1)
                hMapVis.put(list[holder.adapterPosition].id, true)
                // Any locale but English picks the Arabic title and description; a null value becomes
                // an empty string in the cart model.
                val title = if (holder.itemView.context.resources.configuration.locale.language != Locale.ENGLISH.language) {
                    list[holder.adapterPosition].title_ar
                } else {
                    list[holder.adapterPosition].title_en
                }

                val description = if (holder.itemView.context.resources.configuration.locale.language != Locale.ENGLISH.language) {

                    list[holder.adapterPosition].description_ar

                } else {


                    list[holder.adapterPosition].description_en
                }

                // The model takes the image name appended to the products image folder,
                // regular_price in both price slots, and a stock quantity of 0 when none is set.
                val model = ShoppingCartModel(
                    list[holder.adapterPosition].id,
                    "https://app.perfume-store.example/uploads/images/products/" + list[holder.adapterPosition].image,
                    title ?: "", description ?: "",
                    hMap[list[holder.adapterPosition].id] ?: 0,
                    list[holder.adapterPosition].regular_price,
                    list[holder.adapterPosition].regular_price,
                    list[holder.adapterPosition].quantity?:0
                )
                cartUpdateProtocol.addToCart(model)


            }

        }
        // Close only hides the panel and records false so a rebind keeps it hidden; the stored
        // count is kept.
        holder.itemView.findViewById<ImageView>(R.id.close).setOnClickListener {
            holder.itemView.findViewById<ConstraintLayout>(R.id.con2).visibility = View.GONE
            hMapVis.put(list[holder.adapterPosition].id, false)
        }
        holder.itemView.findViewById<ImageView>(R.id.removeProduct).setOnClickListener {
            // Dropping the id from hMap makes the next bind show the add button; the panel flag
            // and items_count are left unchanged.
            hMap.remove(list[holder.adapterPosition].id)
            cartUpdateProtocol.removeProduct(list[holder.adapterPosition].id)
            holder.itemView.findViewById<ImageView>(R.id.add)?.apply {
                visibility = View.VISIBLE
            }
            holder.itemView.findViewById<ImageView>(R.id.removeProduct)?.apply {
                visibility = View.GONE
            }
        }

        return holder
    }

    override fun getItemCount() = list.size

    // Row ids come from product ids.
    override fun getItemId(position: Int): Long =
        list[position].id.toLong()

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.bind(list[position])

    }

    // Switches the row to its in-cart buttons; only visibility changes, hMap is not touched.
    internal fun updateUIShoppingCart(holder: MyHolder) {
        holder.itemView.findViewById<ImageView>(R.id.add)?.apply {
            visibility = View.GONE
        }
        holder.itemView.findViewById<ImageView>(R.id.removeProduct)?.apply {
            visibility = View.VISIBLE
        }
    }

    private fun calcQuantity(key: String) {
        if (key == "plus") {
            // A null value counts as 0, and the decrement never goes below 0.
            items_count.postValue((items_count.value ?: 0) + 1)
        } else {
            items_count.postValue(max(0, (items_count.value ?: 0) - 1))
        }
    }

    inner class MyHolder(val bind: SingleProductByCategoryBinding) :
        RecyclerView.ViewHolder(bind.root) {
        fun bind(data: CategoryInternalProudcts) {
            bind.data = data
            bind.showBrand = true
            bind.str = "https://app.perfume-store.example/uploads/images/products"

            // A product with no entry shows 1, the same count that add stores.
            bind.cnt = (hMap[data.id] ?: 1)

            // The add and remove buttons follow whether this product has a count in the cart.
            val inCart = (hMap[data.id] ?: 0) > 0
            bind.add.visibility = if (inCart) View.GONE else View.VISIBLE
            bind.removeProduct.visibility = if (inCart) View.VISIBLE else View.GONE

            // Only an explicit true shows the panel, so products never opened stay hidden.
            if (hMapVis[data.id] == true) {

                bind.con2.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the panel's space in the layout, unlike the GONE set by the
                // close button.
                bind.con2.visibility = View.INVISIBLE
            }
        }
    }

    fun update(f: List<CategoryInternalProudcts>) {
        // autoNotify gets the old list, the new one and an id-equality test before list is
        // replaced, so it still sees the old contents.
        autoNotify(list, f) { a, b -> a.id == b.id }
        list = f
    }
    private fun canAdd(p:CategoryInternalProudcts,current_cnt:Int):Boolean{
       // Stock must be strictly above the current count; a null quantity counts as 0, so such a
       // product can never be increased.
       return  (p.quantity ?:0) > current_cnt
    }
}
