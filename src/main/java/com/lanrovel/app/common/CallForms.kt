package com.lanrovel.app.common

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

// The same helpers in the call form some callers use (plain function vs extension).
fun getPrefs(context: Context?) = context.getPrefs()
fun SharedPreferences?.getPref_2(key: Keys) = getPref_2(this, key)
fun SharedPreferences?.clearPref(key: Keys) = clearPref(this, key)
fun savePref(value: String?, pref: SharedPreferences?, key: Keys) = value.savePref(pref, key)
inline fun <reified T : Parcelable> savePref(value: T?, pref: SharedPreferences?, key: Keys) = value.savePref(pref, key)
fun saveFloatPref(value: Float?, pref: SharedPreferences?, key: Keys) = value.saveFloatPref(pref, key)
fun formatToken(token: String?) = token.formatToken()
fun addAdjustEvent(event: AdjustEvents) = event.addAdjustEvent()
fun ctx(viewModel: AndroidViewModel) = viewModel.ctx()
fun <T> observe(lifecycleOwner: LifecycleOwner, data: LiveData<T>, body: (T?) -> Unit) = lifecycleOwner.observe(data, body)
fun getLoginState(context: Context?) = context.getLoginState()
fun logOut(context: Context?) = context.logOut()
fun nwCheck(context: Context?, block: (Any) -> Unit = {}) = context.nwCheck(block)
fun mStringToJsonElement(s: String) = s.mStringToJsonElement()
fun Visible(view: View, b: Boolean?) = view.Visible(b)
fun Gone(view: View, b: Boolean?) = view.Gone(b)
fun <T> autoNotify(adapter: RecyclerView.Adapter<*>, oldList: List<T>, newList: List<T>, compare: (T, T) -> Boolean) =
    adapter.autoNotify(oldList, newList, compare)
fun String?.safeDouble() = safeDouble(this)
fun sDouble(s: String?) = s.sDouble()
fun List<*>?.isCached() = isCached
