/*
 * Shows categories as a single-choice list of Arabic titles, with the chosen row drawn on a
 * selected border background. The selection lives only in rowIndex. A click moves it, asks
 * RecyclerView to rebind the old and new rows, and passes the tapped category to onClick. update
 * replaces the list and rebinds everything, and it keeps rowIndex as it was.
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
import com.lanrovel.app.models.SubCategoryModel

class FilterCategoryAdapter(
    private var list: List<SubCategoryModel.Category>,
    val onClick: (SubCategoryModel.Category) -> Unit = {}
) :
    RecyclerView.Adapter<FilterCategoryAdapter.MyHolder>() {

    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var txt: TextView = itemView.findViewById(R.id.nameFilter)
    }

    // Starts at 0, so the first row is drawn selected before any click. Only the row whose
    // position equals this value gets the selected background.
    private var rowIndex = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {



        return MyHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.single_filter_category, parent, false
            )
        )
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // Keeps the view's selected state in step with the background chosen below.
        holder.itemView.isSelected = (rowIndex == position)

        if (rowIndex == position) {
            holder.txt.background =
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.border_shape_white_low_radiues_selected
                )
        } else {
            holder.txt.setTextColor(Color.BLACK)
            holder.txt.background =
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.border_shape_white_low_radiues
                )
        }

        // Example: with row 0 selected, tapping row 3 rebinds row 0 unselected and row 3 selected.
        // The background set directly below paints row 3 before that rebind happens.
        holder.itemView.setOnClickListener {
            notifyItemChanged(rowIndex)
            rowIndex = holder.layoutPosition
            notifyItemChanged(rowIndex)
            holder.txt.background =
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.border_shape_white_low_radiues_selected
                )


            // Uses the position captured when this row was bound, not the layoutPosition read
            // above.
            onClick(list[position])
        }
        holder.txt.text = "${list[position].title_ar}"
    }

    // Replaces the whole list and redraws every row.
    fun update(data: List<SubCategoryModel.Category>) {
        list = data
        notifyDataSetChanged()


    }


}
