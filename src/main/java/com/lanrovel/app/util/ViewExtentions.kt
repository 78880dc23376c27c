/*
 * Extension helpers for Android UI and networking: long toasts, progress-bar visibility,
 * lambda-backed broadcast receivers, a white-text snackbar, multipart file parts, and data-binding
 * adapters that drive view state from a login or collapse flag. The login check reads a serialized
 * LoginModel from shared preferences and treats a missing or unparsable value as logged out. The
 * binding adapters switch on view type or view id to decide what each flag changes.
 */
package com.lanrovel.app.util

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.drawerlayout.widget.DrawerLayout

import com.lanrovel.app.R
import com.lanrovel.app.common.Keys
import com.lanrovel.app.common.Visible
import com.lanrovel.app.common.getPrefs
import com.lanrovel.app.common.mStringToJsonElement
import com.lanrovel.app.models.LoginModel
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import timber.log.Timber

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun ProgressBar.show() {
    this.visibility = View.VISIBLE
}

/**
 * INVISIBLE keeps the bar's layout space, unlike GONE, so surrounding views do not shift when it
 * hides.
 */
fun ProgressBar.hide() {
    this.visibility = View.INVISIBLE
}

fun Context.registerReceiver(intentFilter: IntentFilter, onReceive: (Intent?) -> Unit): BroadcastReceiver {
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            onReceive.invoke(intent)
        }
    }
    // The member registerReceiver takes precedence over this extension, so this call registers
    // with the system instead of recursing; the returned receiver is the handle the caller needs
    // to unregister later.
    registerReceiver(receiver, intentFilter)
    return receiver
}

private fun showSnackBar(message: String, activity: Activity) {
    val snackBar = Snackbar
        .make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT)
    val sbView = snackBar.view
    // The cast assumes the Material snackbar layout holds a TextView under this id.
    val textView = sbView.findViewById<View>(R.id.snackbar_text) as TextView
    textView.setTextColor(ContextCompat.getColor(activity, R.color.white))
    snackBar.show()
}

fun File.toMultiPart(key: String): MultipartBody.Part {
    val file = this
    return MultipartBody.Part.createFormData(
        key, name,
        RequestBody.create("image/*".toMediaTypeOrNull(), file)
    ).also {
        // size in megabytes, computed but not used
        val fileSize = (file.length() / (1024.0 * 1024.0))
        val formatted = String.format("%.2f", fileSize)
    }
}


@BindingAdapter("lock_login")
fun View.loginState(isLogged: Boolean?) {
    when (this) {
        is DrawerLayout -> {
            // A null flag counts as logged out, so drawers stay locked closed and other views stay
            // GONE until a true value arrives.
            if (isLogged == true) {
                setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            } else {
                setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
        }
        else -> {
            visibility = if (isLogged == true) View.VISIBLE else View.GONE
        }
    }
}

/**
 * Returns true only when the context is non-null, the key is stored, and the string converts to
 * JSON that Gson maps to a LoginModel; a JsonSyntaxException is logged and yields false.
 */
fun Context?.loginLogout(): Boolean {
    var isLogged = false
    this?.let { con ->
        var loginUser: LoginModel? = null
        val prefs = con.getPrefs()
        if (prefs != null && prefs.contains(Keys.LoginModule.name)) {
            val loginModuleStr = prefs.getString(Keys.LoginModule.name, "")
            loginModuleStr?.let {
                loginUser = it.mStringToJsonElement()?.let { json ->
                    try {
                        val itemType = object : TypeToken<LoginModel>() {}.type
                        Gson().fromJson<LoginModel>(json, itemType)
                    } catch (ex: JsonSyntaxException) {
                        Timber.e(ex)
                        null
                    }
                }
            }
        }
        isLogged = loginUser != null
    }
    return isLogged
}

@BindingAdapter("collapse_state", requireAll = false)
fun View.collapseState(is_collapsed: Boolean?) {
    // Views are matched by id; categoryName22 gets the inverted flag (null stays null), and views
    // with ids not listed are left untouched.
    when (id) {

        R.id.categoryName -> {
            Visible(is_collapsed)
        }
        R.id.categoryName22 -> {
            // shown when the others are hidden
            Visible(is_collapsed?.not())
        }

        R.id.l_frame -> {
            Visible(is_collapsed)
        }
        R.id.my_recycler_view -> {
            Visible(is_collapsed)
        }
        else -> {

        }
    }

}
