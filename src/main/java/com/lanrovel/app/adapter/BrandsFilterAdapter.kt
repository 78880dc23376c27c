/*
 * Shows a list of brands as filter rows and keeps one row marked selected, starting with the
 * first. A tap moves the selection by refreshing the old and new rows, then passes the tapped
 * brand to the onClick callback. update swaps in a whole new list and redraws every row.
 */
package com.lanrovel.app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.models.Brand
import java.util.Locale

class BrandsFilterAdapter(private var list: List<Brand>, val onClick: (Brand) -> Unit = {}) : RecyclerView.Adapter<BrandsFilterAdapter.MyHolder>() {

    // Adapter position of the selected row; it starts at 0 and update leaves it unchanged, so the
    // same position stays selected when a new list arrives.
    private var rowIndex = 0

    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txt: TextView = itemView.findViewById(R.id.nameFilter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {

        return MyHolder(LayoutInflater.from(parent.context).inflate(R.layout.single_filter_category, parent, false))

    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        // Selection is decided at bind time from rowIndex, so a recycled view gets its look from
        // its new position and not from its old row.
        holder.itemView.isSelected = rowIndex == position
        if (rowIndex == position) {
            holder.txt.background =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.border_shape_white_low_radiues_selected)
        } else {
            holder.txt.setTextColor(Color.BLACK)
            holder.txt.background =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.border_shape_white_low_radiues)
        }

        holder.itemView.setOnClickListener {
            // Rebinds the previously selected row first so it redraws with the plain background,
            // then records and rebinds the tapped row so it gets the selected background.
            notifyItemChanged(rowIndex)
            rowIndex = holder.layoutPosition
            notifyItemChanged(rowIndex)

            holder.txt.background =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.border_shape_white_low_radiues_selected)

            onClick(list[position])
        }
        // Any device language other than English shows title_ar; only English shows title_en.
        holder.txt.text =
            if (holder.itemView.context.resources.configuration.locale.language != Locale.ENGLISH.language) list[position].title_ar else list[position].title_en
    }

    fun update(brands: List<Brand>) {
        list = brands
        notifyDataSetChanged()
    }

}
