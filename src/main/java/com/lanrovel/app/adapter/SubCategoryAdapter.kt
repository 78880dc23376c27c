package com.lanrovel.app.adapter

import com.lanrovel.app.databinding.SubCategorySingleBinding
import com.lanrovel.app.models.SubCategory
import com.lanrovel.app.util.GlobalAdapter

/**
 * The default onSelection ignores both arguments.
 */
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
