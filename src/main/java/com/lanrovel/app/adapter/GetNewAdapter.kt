/*
 * Lists the articles of a GetNewModel, binding each article together with the model's shared
 * imgs_url string. A tap on a row waits through delay120 and then reads the row's current adapter
 * position. It looks up that article's id and navigates along the MainToDetails action with the id
 * in a Bundle. update swaps the model and rebinds all rows.
 */
package com.lanrovel.app.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.common.delay120
import com.lanrovel.app.databinding.SingleProductHorizintalMultiLineBinding
import com.lanrovel.app.models.Article
import com.lanrovel.app.models.GetNewModel

class GetNewAdapter(private var list: GetNewModel, val navigate: (Article) -> Unit = {}) :
    RecyclerView.Adapter<GetNewAdapter.MyHolder>() {


    inner class MyHolder(val mItemView: SingleProductHorizintalMultiLineBinding) :
        RecyclerView.ViewHolder(mItemView.root) {


        /**
         * A null article leaves the holder's previous binding in place.
         */
        fun bind(t: Article?) {
            if (t != null) {
                mItemView.data = t
                // Every row gets the same model-wide imgs_url value.
                mItemView.str = list.imgs_url

            }

        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val mItemView = DataBindingUtil.inflate<SingleProductHorizintalMultiLineBinding>(
            LayoutInflater.from(parent.context),
            R.layout.single_product_horizintal_multi_line, parent, false
        )


        val ret = MyHolder(mItemView)

        // The listener is attached once per holder, so the position is read when the tap fires
        // rather than fixed at creation.
        ret.mItemView.root.setOnClickListener {

            delay120 {
                // A row removed meanwhile has no position and opens nothing.
                if (ret.adapterPosition == RecyclerView.NO_POSITION) return@delay120
                val myBundle = Bundle()
                // The id goes into the bundle under the key "productId", and that bundle is handed
                // to the navigation action below.
                myBundle.putInt("productId", list.article[ret.adapterPosition].id)
                ret.mItemView.root.findNavController().navigate(R.id.MainToDetails, myBundle)
            }


        }


        return ret
    }

    override fun getItemCount(): Int {
        return list.article.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.bind(list.article[position])
    }

    fun update(data: GetNewModel) {
        list = data
        notifyDataSetChanged()

    }
}
