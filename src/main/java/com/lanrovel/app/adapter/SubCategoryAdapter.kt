/*
 * Pairs GlobalAdapter with subcategory rows and adds a data-binding attribute that highlights the
 * selected subcategory. The adapter itself adds only reload, which redraws every row so the
 * binding function runs again for each one, for example after the selection changes. That function
 * compares a row's id with the selected id and colors either a CardView background or TextView
 * text.
 */
package com.lanrovel.app.adapter

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.lanrovel.app.R
import com.lanrovel.app.databinding.SubCategorySingleBinding
import com.lanrovel.app.models.SubCategory
import com.lanrovel.app.util.GlobalAdapter

class SubCategoryAdapter(
    merge: (SubCategory, SubCategorySingleBinding) -> Unit,
    layoutId: Int,
    data: ArrayList<SubCategory>,
    onSelection: (SubCategory, Int) -> Unit = { t: SubCategory, i: Int -> Unit }
) : GlobalAdapter<SubCategory, SubCategorySingleBinding>(
    merge, layoutId, data, onSelection
) {
    fun reload() {
        notifyDataSetChanged()
    }
}

/**
 * With requireAll false either attribute may be left out, and a missing one arrives as null.
 */
@BindingAdapter(requireAll = false, value = ["SubCategoryAdapter_selection","SubCategoryAdapter_idx"])
fun View.subCatAdapterOnSelection(
    current: SubCategory?,
    selection: Int?
    ){

    // A null selection becomes -1 and a null current gives a null id, so neither matches a real
    // id. Example: id 3 with selection 3 gives a yellow card or white text, anything else white
    // card or black text; other view types are left unchanged.
    if(current?.id == (selection ?: -1)){
        if(this is CardView){
            setCardBackgroundColor(this.resources.getColor(R.color.card_yellow))
        }else if(this is TextView){
            setTextColor(this.resources.getColor(R.color.white))
        }
    }else{
        if(this is CardView){
            setCardBackgroundColor(this.resources.getColor(R.color.white))
        }else if(this is TextView){
            setTextColor(this.resources.getColor(R.color.black))
        }
    }
}
