/*
 * Top-level extension and helper functions used across the app. They cover view-model context
 * access, LiveData observation, launching activities, login state and logout, delayed main-thread
 * callbacks, a network check, price and date helpers, text-view binding adapters, RecyclerView
 * diffing and guarded navigation. Login state, clearing and logout share one private preferences
 * file, named by the app_prefs string resource, under the LoginModule and JWT keys. The delay
 * helpers launch on GlobalScope, so their wait is bound to no screen's lifecycle.
 */
package com.lanrovel.app.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.application.BaseApplication
import com.lanrovel.app.models.LoginModel
import com.lanrovel.app.models.Order
import com.lanrovel.app.ui.LoginActivity
import com.lanrovel.app.util.toast
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

fun <T : AndroidViewModel> T.ctx(): Context = this.getApplication<BaseApplication>().applicationContext
/**
 * T picks the Application subclass that the view model's application is cast to before reading the
 * string.
 */
fun <T : Application> AndroidViewModel.getString(id: Int): String = getApplication<T>().getString(id)

fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T) -> Unit) =
    liveData.observe(this, Observer(body))

inline fun <reified T : Activity> mLaunchActivity(bundle: Bundle? = null, context: Context?) {
    context?.apply {
        val intent = Intent(this, T::class.java)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }
}

/**
 * Starts T with result as the request code; a null context does nothing.
 */
inline fun <reified T : Activity> mLaunchActivityForResult(context: Context?, result: Int) {
    context?.apply {
        when (this) {
            is Activity -> startActivityForResult(Intent(this, T::class.java), result)
            is Fragment -> startActivityForResult(Intent(this, T::class.java), result)
        }
    }
}

fun Context?.getPrefs() = this?.applicationContext?.getSharedPreferences(
    this.getString(R.string.app_prefs),
    Context.MODE_PRIVATE
)

/**
 * Returns true only when the LoginModule entry exists and Gson turns it into a LoginModel. A null
 * context, a missing key or JSON that Gson rejects gives false; the rejection is logged.
 */
fun Context?.getLoginState(): Boolean {
    var loginModel: LoginModel? = null
    if (getPrefs()?.contains(Keys.LoginModule.name) == true) {
        getPrefs()?.getString(Keys.LoginModule.name, "")?.mStringToJsonElement()?.apply {
            try {
                loginModel = Gson().fromJson(
                    this,
                    object : TypeToken<LoginModel>() {}.type
                )
            } catch (e: JsonSyntaxException) {
                Timber.e(e)
            }
        }
    }
    return loginModel != null
}

/**
 * Passes the LoginModule and JWT keys to clearPref, one after the other.
 */
fun Context?.clearPrefs() = run {
    clearPref(getPrefs(), Keys.LoginModule)
    clearPref(getPrefs(), Keys.JWT)
}

/**
 * Clears the stored login, closes the task's activities when the receiver is an Activity, then
 * opens LoginActivity. Any exception from either finish call is caught and ignored.
 */
fun Context?.logOut() {
    clearPrefs()
    try {
        if (this@logOut is Activity) this@logOut.finishAffinity()
    } catch (e: Exception) {

    }
    this?.startActivity(Intent(this, LoginActivity::class.java))
    try {
        if (this@logOut is Activity) this@logOut.finish()
    } catch (e: Exception) {

    }
}


/**
 * Waits 350 ms off the main thread, then calls block on the main thread; the Any() argument
 * carries no data.
 */
fun delay350(block: (Any) -> Unit = {}) {
    GlobalScope.launch {
        delay(350)
        withContext(Dispatchers.Main) { block(Any()) }
    }
}

fun delay120(block: (Any) -> Unit = {}) {
    GlobalScope.launch {
        delay(120)
        withContext(Dispatchers.Main) { block(Any()) }
    }
}

fun delay70(block: (Any) -> Unit = {}) {
    GlobalScope.launch {
        delay(70)
        withContext(Dispatchers.Main) { block(Any()) }
    }
}

/**
 * Runs block only when getNetworkInfo reports isConnected true; otherwise it shows a toast. A null
 * receiver does nothing.
 */
fun Context?.nwCheck(block: (Any) -> Unit = {}) {
    this?.apply {
        if (getNetworkInfo(this)?.isConnected == true) block(Any())
        else {
            toast("Pleas Check Your Internet Connection")
        }
    }
}

fun String?.formatToken() = "Bearer $this"

/**
 * A null price counts as 0.0 and a null count gives 0.0; e.g. cnt 3 and price 2.5 give 7.5.
 */
fun calculateNewPrice(cnt: Int? = 1, price: Double? = 0.0) = (cnt?.times(price ?: 0.0) ?: 0.0)

@BindingAdapter(requireAll = false, value = ["out_of_charge"])
fun TextView.outOfCharge(b: Boolean?) = Visible(b)

@BindingAdapter(requireAll = false, value = ["strike"])
fun TextView.strike(b: Boolean?) {
    // Sets or clears only the strike-through bit and keeps the other paint flags; null counts as
    // false.
    paintFlags = if (b == true) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

/**
 * Returns null instead of throwing when the text does not match format; month and day names are
 * read in English.
 */
fun String.toDateTime(format: String) = try {
    SimpleDateFormat(format, Locale.ENGLISH).parse(this)
} catch (e: Exception) {
    null
}

/**
 * e.g. null, 0 and -2 give false, while 1 gives true.
 */
fun isUpdate(newCnt: Int?) = newCnt != null && newCnt > 0

/**
 * compare decides which items match, and equals decides whether a matched item changed. The
 * adapter must already show newList's data when the updates are dispatched.
 */
fun <T> RecyclerView.Adapter<*>.autoNotify(
    oldList: List<T>,
    newList: List<T>,
    compare: (T, T) -> Boolean
) {
    val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            compare(oldList[oldItemPosition], newList[newItemPosition])

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
    })
    diff.dispatchUpdatesTo(this)
}

/**
 * A given item's status wins over status, and when both are null the text is left as it is. e.g. 4
 * shows order_state_4 in green, while 1, 0 or 7 fall to order_state_1 in black.
 */
@BindingAdapter(requireAll = false, value = ["order_state", "order_item"])
fun TextView.orderState(status: Int? = null, item: Order? = null) {
    fun setState(textId: Int, colorId: Int) {
        text = context.getString(textId)
        setTextColor(ContextCompat.getColor(context, colorId))
    }

    val state = if (item != null) item.status else status
    state?.apply {
        when (this) {
            2 -> setState(R.string.order_state_2, R.color.gray)
            3 -> setState(R.string.order_state_3, R.color.teal)
            4 -> setState(R.string.order_state_4, R.color.green)
            5 -> setState(R.string.order_state_5, R.color.red)
            else -> setState(R.string.order_state_1, R.color.black)
        }
    }
}

@BindingAdapter(requireAll = false, value = ["enable_edit_address"])
fun TextView.enableAddressEdit(b: Boolean?) = Gone(b?.not())

/**
 * Returns true after following a known deep link; otherwise it tries the home action and returns
 * false.
 */
fun NavController.safeNavigateToDeepLink(link: String): Boolean? {
    val uri = Uri.parse(link)
    return if (graph.hasDeepLink(uri)) {
        this.navigate(uri)
        true
    } else {
        safeNavigateTo(R.id.home)
        false
    }
}

/**
 * Navigation happens only when the current destination has an action with this id. Otherwise the
 * call does nothing instead of letting navigate throw.
 */
fun NavController.safeNavigateTo(id: Int) {
    currentDestination?.getAction(id)?.apply {
        navigate(id)
    }
}

/**
 * True only for a non-null, non-empty list.
 */
val List<*>?.isCached get() = this != null && isNotEmpty()
