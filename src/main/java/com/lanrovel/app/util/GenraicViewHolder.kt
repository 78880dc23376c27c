/*
 * View holder that keeps its row's data binding and a row type, and leaves filling the binding
 * from an item to subclasses through bind.
 */
package com.lanrovel.app.util

import android.os.Parcelable

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class GenraicViewHolder<T : ViewDataBinding,item:Parcelable>(vBind: T) : RecyclerView.ViewHolder(vBind.root) {
    var binding = vBind
    var type: GenericViewHolderType = GenericViewHolderType.Normal
    abstract fun <T : item> bind(t: T)
}
