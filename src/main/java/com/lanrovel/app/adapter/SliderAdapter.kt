/*
 * Feeds an auto image slider from a GalleryModel, one page per entry in its gallery list. Each
 * page shows the entry's title and loads its img through loadImageFromUrl, passing the model's
 * imgs_url along with it. Tapping a page hands that Gallery to navigate, which by default does
 * nothing; update swaps the whole model and redraws.
 */
package com.lanrovel.app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanrovel.app.R
import com.lanrovel.app.common.loadImageFromUrl
import com.lanrovel.app.models.Gallery
import com.lanrovel.app.models.GalleryModel
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderAdapter(
    private var list2: GalleryModel, val navigate: (Gallery) -> Unit = {}
) : SliderViewAdapter<SliderAdapter.SliderAdapterVH>() {



    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.image_slider_layout_item, parent, false)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        viewHolder.bind(list2.gallery[position])
        // The entry is looked up again when the tap happens, so it comes from whatever list2 holds
        // at that moment.
        viewHolder.itemView.setOnClickListener {
            navigate(list2.gallery[position])
        }
    }

    override fun getCount(): Int = list2.gallery.size

    fun update(newData: GalleryModel) {
        list2 = newData
        notifyDataSetChanged()
    }

    // Declared inner so bind can read imgs_url from the adapter's current model.
    inner class SliderAdapterVH(itemView: View) : ViewHolder(itemView) {
        private val imageViewBackground: ImageView =
            itemView.findViewById(R.id.iv_auto_image_slider)
        private val imageGifContainer: ImageView = itemView.findViewById(R.id.iv_gif_container)
        private val textViewDescription: TextView =
            itemView.findViewById(R.id.tv_auto_image_slider)

        fun bind(data: Gallery) {
            textViewDescription.text = data.title
            // Size and color are set in code on every bind, so any value from the layout is
            // overridden.
            textViewDescription.textSize = 16F
            textViewDescription.setTextColor(Color.WHITE)
            loadImageFromUrl(
                imageViewBackground,
                list2.imgs_url, data.img, false
            )
        }

    }


}
