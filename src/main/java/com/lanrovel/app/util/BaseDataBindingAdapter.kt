/*
 * Base for RecyclerView adapters whose holders are GenraicViewHolder instances; subclasses supply
 * the row layout through layoutId.
 */
package com.lanrovel.app.util

import android.os.Parcelable

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseDataBindingAdapter<type : ViewDataBinding,item:Parcelable> : RecyclerView.Adapter<GenraicViewHolder<type,item>>() {
    abstract fun layoutId(): Int
}
