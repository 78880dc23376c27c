package com.lanrovel.app.common

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

// The same helpers in the call form some callers use (plain function vs extension).
fun addAdjustEvent(event: AdjustEvents) = event.addAdjustEvent()
fun <T> observe(lifecycleOwner: LifecycleOwner, data: LiveData<T>, body: (T?) -> Unit) = lifecycleOwner.observe(data, body)
fun nwCheck(context: Context?, block: (Any) -> Unit = {}) = context.nwCheck(block)
fun mStringToJsonElement(s: String) = s.mStringToJsonElement()
fun Visible(view: View, b: Boolean?) = view.Visible(b)
fun Gone(view: View, b: Boolean?) = view.Gone(b)
fun <T> autoNotify(adapter: RecyclerView.Adapter<*>, oldList: List<T>, newList: List<T>, compare: (T, T) -> Boolean) =
    adapter.autoNotify(oldList, newList, compare)
fun String?.safeDouble() = safeDouble(this)
fun sDouble(s: String?) = s.sDouble()
fun List<*>?.isCached() = isCached
