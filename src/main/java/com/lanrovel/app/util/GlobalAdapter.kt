/*
 * Single-layout RecyclerView adapter driven by lambdas. Each row is inflated from layoutId, merge
 * copies an item into that row's binding on every bind, and onSelection receives taps. update
 * swaps the list and redraws every row.
 */
package com.lanrovel.app.util

import android.os.Parcelable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import androidx.databinding.ViewDataBinding

open class GlobalAdapter<item:Parcelable,type : ViewDataBinding>(
    private val merge: (item, type) -> Unit,
    private val layoutId: Int,
    var data: ArrayList<item>,
    val onSelection: (item, position: Int) -> Unit = { it: item, position: Int -> }
) : BaseDataBindingAdapter<type,item>() {

    override fun layoutId(): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenraicViewHolder<type,item> {
        val binding = binding<type,item>(parent)
        val vh = MyGenraicViewHolder(binding)

        // Set once per holder. The position is read when the click happens, so a recycled holder
        // reports its current row; a row being removed has none and ignores the tap.
        vh.bindO.root.setOnClickListener {
            if (vh.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val item: item = data[vh.adapterPosition]
            onSelection(item, vh.adapterPosition)
        }


        return vh
    }

    // Reads data by position, so changing data directly without a notify call can leave rows out
    // of step or index past its end.
    override fun onBindViewHolder(holderGenraic: GenraicViewHolder<type,item>, position: Int) {
        val t = data[position]
        holderGenraic.bind(t)

    }


    override fun getItemCount(): Int = data.size


    inner class MyGenraicViewHolder(val bindO: type) : GenraicViewHolder<type,item>(bindO) {
        override fun <T : item> bind(t: T) {
            merge(t,bindO)
        }

    }

    // Replaces the list reference rather than copying it and redraws every row, since no finer
    // change is reported.
    fun update(d:ArrayList<item>)
    {
        this.data = d
        notifyDataSetChanged()
    }



}
