/*
 * Shows a paged list of category products where each row offers add and remove buttons, a quantity
 * panel with plus and minus, a brand image and a tap into product details. The count per product
 * lives in hMap and the panel flag in hMapVis, both keyed by product id. bind reads both maps, so
 * redrawn or recycled rows reflect them. Click listeners are attached once per holder and look up
 * the current item through adapterPosition when clicked. Cart changes go out through
 * CartUpdateProtocol, while items_count keeps a tally of plus and minus presses that can be
 * observed.
 */
package com.lanrovel.app.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.common.calculateNewPrice
import com.lanrovel.app.common.delay70
import com.lanrovel.app.common.isUpdate
import com.lanrovel.app.databinding.SingleProductByCategoryBinding
import com.lanrovel.app.models.CategoryInternalProudcts
import com.lanrovel.app.models.ShoppingCartModel
import com.lanrovel.app.util.toast
import com.lanrovel.app.viewmodel.CartUpdateProtocol
import java.util.Locale
import kotlinx.android.synthetic.main.single_product_by_category.view.*

class ProductByCategoryAdapter(val cartUpdateProtocol: CartUpdateProtocol,val show_brand : Boolean?=true,val navigateToBrand : (brandId : Int) -> Unit={}) : PagedListAdapter<CategoryInternalProudcts, ProductByCategoryAdapter.MyHolder>(diff){

    // Tally changed only by calcQuantity; init starts it at 1.
    var items_count : MutableLiveData<Int> = MutableLiveData()
    init {
        items_count.value  = 1
    }
    // Product id to the count chosen in this list; a missing id reads as 0 for the buttons but as
    // 1 for the shown counter.
    private var hMap : HashMap<Int?,Int?> = HashMap()
    // Product id to whether the quantity panel con2 is open for that row.
    private var hMapVis : HashMap<Int?,Boolean?> = HashMap()
    private var is_in_cart = hashSetOf<Int?>()


    var str : MutableLiveData<String> =MutableLiveData()
    inner class MyHolder (val bind : SingleProductByCategoryBinding) : RecyclerView.ViewHolder(bind.root){
        fun bind(data : CategoryInternalProudcts){


            bind.data = data

            bind.showBrand = show_brand

            bind.str = "https://shop.example/uploads/images/products"

            // The default of 1 means a product not yet added still shows 1 in its counter.
            bind.cnt = (hMap[data.id] ?:1 )

            // The add and remove buttons follow whether this product has a count in the cart.
            val inCart = (hMap[data.id] ?: 0) > 0
            bind.add.visibility = if (inCart) View.GONE else View.VISIBLE
            bind.removeProduct.visibility = if (inCart) View.VISIBLE else View.GONE

            // A closed panel is bound as INVISIBLE, so it keeps its space in the row.
            if ( hMapVis[data.id]==true) {
                bind.con2.visibility = View.VISIBLE
            }
            else {
                bind.con2.visibility = View.INVISIBLE
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding :SingleProductByCategoryBinding  = DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.single_product_by_category,parent,false)


        val holder = MyHolder(binding)

        // Listeners are set once per holder; reading adapterPosition at click time makes them act
        // on whichever item is bound now.
        holder.itemView.plus.setOnClickListener {
            var addCnt :Int     = (hMap[getItem(holder.adapterPosition)?.id] ?:0)

            // canAdd gets the count before the increment: with stock 3 and count 2 the press is
            // allowed and the count becomes 3, and the next press with count 3 is refused with a
            // toast.
            if (canAdd(getItem(holder.adapterPosition) , addCnt ) ) {
            calcQuantity("plus")

            addCnt++
            hMap [getItem(holder.adapterPosition)?.id ?: 0] = addCnt


            //update the shopping cart
            cartUpdateProtocol.onAddRemove(calculateNewPrice((hMap[getItem(holder.adapterPosition)?.id ?: 0] ),getItem(holder.adapterPosition)?.regular_price ),getItem(holder.adapterPosition)?.id ?: 0 , hMap[getItem(holder.adapterPosition)?.id ?: 0] ?: 0)


            // Re-runs bind so the counter and the add and remove buttons match the new hMap entry.
            notifyItemChanged(holder.adapterPosition)}
            else  holder.itemView.context.toast("You Reached Product Max Quantity")
        }

        holder.itemView.img2.setOnClickListener {
             // A null item or brand id falls back to brand 1.
             navigateToBrand((getItem(holder.adapterPosition)?.brand_id ?: 1 ))
        }

        holder.itemView.minus.setOnClickListener {

            // The decrement is clamped at 0, so a missing or zero entry stays 0 instead of going
            // negative.
            hMap[getItem(holder.adapterPosition)?.id ?: 0] = (( hMap[getItem(holder.adapterPosition)?.id ?: 0] ?:0 ) -1).coerceAtLeast(0)
            // calcQuantity keeps items_count from going below 0 on its own.
            calcQuantity("minus")

            // If isUpdate accepts the new count, the cart gets the recomputed price and count;
            // otherwise the product is removed from the cart.
            if (isUpdate(hMap[getItem(holder.adapterPosition)?.id ?: 0])) {
            cartUpdateProtocol.onAddRemove(calculateNewPrice((hMap[getItem(holder.adapterPosition)?.id ?: 0] ),getItem(holder.adapterPosition)?.regular_price ), getItem(holder.adapterPosition)?.id ?: 0, hMap[getItem(holder.adapterPosition)?.id ?: 0] ?: 0)
            } else  {
                cartUpdateProtocol.removeProduct(getItem(holder.adapterPosition)?.id ?: 0)
            }

            notifyItemChanged(holder.adapterPosition)


        }

        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("productId", getItem(holder.adapterPosition)?.id?: 0)
            // Clearing every panel flag before leaving means all rows bind with closed panels
            // afterwards.
            hMapVis.clear()
            it.findNavController().navigate(R.id.SubToDetails, bundle)
        }

        holder.itemView.add.setOnClickListener {
                // The item is looked up when the delayed block runs, so it uses whatever the
                // holder is bound to then.
                delay70 {
                    updateUIShoppingCart(holder)

                    holder.itemView.con2.visibility = View.VISIBLE


                    // Adding always sets the count to 1 and overwrites any earlier count. The cart
                    // entry then takes regular_price for both of its price arguments and the
                    // product quantity, which canAdd treats as stock.
                    hMap[getItem(holder.adapterPosition)?.id ?: 0] = 1

                    //mark the quantity panel of this product as visible
                    hMapVis[getItem(holder.adapterPosition)?.id ?: 0] = true
                    // Any locale but English uses the _ar title and description, English the _en
                    // ones; missing text becomes "".
                    cartUpdateProtocol.addToCart(
                        ShoppingCartModel(
                            getItem(holder.adapterPosition)?.id ?: 0,
                            "https://shop.example/uploads/images/products/" + getItem(
                                holder.adapterPosition
                            )?.image,
                            (if (holder.itemView.context.resources.configuration.locale.language != Locale.ENGLISH.language) getItem(holder.adapterPosition)?.title_ar
                            else getItem(holder.adapterPosition)?.title_en) ?: "",
                            (if (holder.itemView.context.resources.configuration.locale.language != Locale.ENGLISH.language) getItem(holder.adapterPosition)?.description_ar
                            else getItem(holder.adapterPosition)?.description_en) ?: "",
                            hMap[getItem(holder.adapterPosition)?.id ?: 0] ?: 0,
                            getItem(holder.adapterPosition)?.regular_price ?: 0.0,
                            getItem(holder.adapterPosition)?.regular_price ?: 0.0,
                            getItem(holder.adapterPosition)?.quantity ?: 0

                        )
                    )

                }

        }


        holder.itemView.close.setOnClickListener {
            holder.itemView.con2.visibility = View.GONE

            // With the flag set to false, the next bind shows the panel as INVISIBLE instead of
            // the GONE set just above.
            hMapVis[getItem(holder.adapterPosition)?.id ?: 0] = false

        }
        holder.itemView.removeProduct.setOnClickListener {

            // Dropping the entry makes later binds show the add button and a counter of 1.
            hMap.remove(getItem(holder.adapterPosition)?.id ?: 0)

            cartUpdateProtocol.removeProduct(getItem(holder.adapterPosition)?.id ?: 0)

            // The buttons are switched directly because this path does not call notifyItemChanged.
            holder.itemView.add.visibility = View.VISIBLE
            holder.itemView.removeProduct.visibility = View.GONE
        }

        return holder
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // getItem returns null for placeholders that are not loaded yet; such rows keep whatever
        // the holder showed last.
        getItem(position)?.let { holder.bind(it) }
    }


    // Called only from the add click, so the row switches buttons before any rebind.
    internal fun updateUIShoppingCart(holder: MyHolder) {
        holder.itemView.add.visibility = View.GONE
        holder.itemView.removeProduct.visibility = View.VISIBLE
    }


    private  fun calcQuantity(key: String) {
        // Only "plus" adds one; any other key subtracts one, not below 0. A null value counts as
        // 0, and postValue reaches observers later on the main thread.
        if (key == "plus") items_count.postValue((items_count.value ?: 0) + 1)
        else items_count.postValue(Math.max(0 , (items_count.value ?: 0) - 1))

    }

    private fun canAdd(p : CategoryInternalProudcts? , current_cnt : Int) : Boolean{
        // Adding is allowed while stock is above the count before the increment; a null item or
        // stock counts as 0.
        return (p?.quantity ?: 0) > current_cnt
    }


}

// Rows are the same product when the ids match; they are redrawn when any field differs.
val diff = object : DiffUtil.ItemCallback<CategoryInternalProudcts>() {
    override fun areItemsTheSame(oldItem: CategoryInternalProudcts, newItem: CategoryInternalProudcts) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: CategoryInternalProudcts, newItem: CategoryInternalProudcts) = oldItem == newItem
}
