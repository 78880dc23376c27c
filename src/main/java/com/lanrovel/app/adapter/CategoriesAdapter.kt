/*
 * Lists sub-categories from a SubCategoryModel as data-bound rows and opens the sub-category
 * screen when one is tapped. Each row is given its Category plus the model's shared imgs_url. The
 * click handler is attached once per holder in onCreateViewHolder and, inside delay120, looks up
 * the row's current category to build a navigation bundle. update compares the old and new
 * category lists by id before replacing the model.
 */
package com.lanrovel.app.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.common.autoNotify
import com.lanrovel.app.common.delay120
import com.lanrovel.app.databinding.SingleProductHorizintalBinding
import com.lanrovel.app.models.SubCategoryModel
import com.zeugmasolutions.localehelper.Locales

class CategoriesAdapter(private var list: SubCategoryModel) : RecyclerView.Adapter<CategoriesAdapter.MyHolder>() {

    inner class MyHolder(val mItemView: SingleProductHorizintalBinding) : RecyclerView.ViewHolder(mItemView.root) {

        /**
         * A null category leaves the row's bound values as they were, since run is skipped.
         */
        fun bind(data: SubCategoryModel.Category?) {
            data?.run {
                mItemView.data = this
                // The image base URL belongs to the whole model, not to each category, so it is
                // read from the adapter's current list.
                mItemView.str = list.imgs_url
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = DataBindingUtil.inflate<SingleProductHorizintalBinding>(
            LayoutInflater.from(parent.context),
            R.layout.single_product_horizintal,
            parent,
            false
        )

        val hol = MyHolder(binding)

        binding.root.setOnClickListener {
            delay120 {
                // A row removed meanwhile has no position and opens nothing.
                if (hol.adapterPosition == RecyclerView.NO_POSITION) return@delay120
                // The holder has no adapter position until it is bound, so the title is read on click
                val name =
                    if (hol.itemView.context.resources.configuration.locale == Locales.Arabic) list.categories[hol.adapterPosition].title_ar else list.categories[hol.adapterPosition].title_en

                // The title uses title_ar only when the locale equals Locales.Arabic, otherwise
                // title_en; the image path joins imgs_url, a slash and the category's image, so
                // base and x.png give base/x.png, and is_filter is always false from this screen.
                val bundle = Bundle().apply {
                    putString("name", name)
                    putString("img", list.imgs_url + "/" + list.categories[hol.adapterPosition].image)
                    putInt("id", list.categories[hol.adapterPosition].id)
                    putBoolean("is_filter", false)
                }

                binding.root.findNavController().navigate(R.id.MainToSubCategory, bundle)
            }
        }

        return hol
    }

    override fun getItemCount(): Int {
        return list.categories.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.bind(list.categories[position])
    }

    fun update(l: SubCategoryModel) {
        // Runs while list still holds the old model, so the old categories are compared with the
        // new ones by id; list is replaced only afterwards, so later binds read the new data.
        autoNotify(list.categories, l.categories) { o, n -> o.id == n.id }
        list = l
    }


}
