/*
 * Shows brand cards through data binding, giving each one the brand and the shared image base URL.
 * Taps are reported to the onNavigation callback, which does nothing by default. The list can be
 * replaced later through update, after which every row is redrawn.
 */
package com.lanrovel.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.common.delay120
import com.lanrovel.app.databinding.BrandItemBinding
import com.lanrovel.app.models.Brand
import com.lanrovel.app.models.BrandsModel

class BrandsAdapter(
    var list: BrandsModel,
    val onNavigation : (data : Brand) -> Unit  = {}
): RecyclerView.Adapter<BrandsAdapter.MyHolder>() {

    inner class MyHolder(private val bind:BrandItemBinding):RecyclerView.ViewHolder(bind.root){
        fun bind(
            data: Brand,
            base : String
        ) {
            bind.baseImage = base
            bind.data = data
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val bind = DataBindingUtil.inflate<BrandItemBinding>(LayoutInflater.from(parent.context),R.layout.brand_item,parent,false)
        return MyHolder(bind).also { holder ->
            holder.itemView.findViewById<FrameLayout>(R.id.l_ripple).setOnClickListener {
                delay120 {
                    onNavigation.invoke(list.brands[holder.adapterPosition])
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.brands.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.bind(list.brands[position],list.imgs_url)
    }

    fun update(data : BrandsModel){
        list = data
        // Redraws every row, since no finer change is reported.
        notifyDataSetChanged()
    }
}
