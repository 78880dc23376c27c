/*
 * Inflates a data-binding row for a BaseDataBindingAdapter from that adapter's own layoutId, so
 * adapters need no inflation code of their own.
 */
package com.lanrovel.app.util

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

const val bannarURL=  "https://shop.example/uploads/images/banners"

private fun <T : ViewDataBinding> adapterBind(layoutId: Int, container: ViewGroup): T {
    val inflater = LayoutInflater.from(container.context)
    // attachToParent is false because RecyclerView attaches the row view itself.
    return DataBindingUtil.inflate(inflater, layoutId, container, false)

}

fun <B : ViewDataBinding, item:Parcelable> BaseDataBindingAdapter<B,item>.binding(container: ViewGroup): B = adapterBind(layoutId(), container)
