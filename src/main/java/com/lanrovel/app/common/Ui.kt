/*
 * Turns nullable model values into widget state through view extensions and data-binding adapters,
 * and parses numbers leniently so that null or malformed input becomes zero. Most adapters go
 * through Visible, which shows a view only for true and makes it INVISIBLE otherwise. Gone and
 * GoneE use GONE instead, so the hidden view gives up its space. The text and HTML adapters pick
 * the English argument only when the device language is English. Views are also driven by cart
 * contents, login state, navigation destination and pagination state.
 */
package com.lanrovel.app.common

import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.models.LoginModel
import com.lanrovel.app.models.ShoppingCartModel
import com.lanrovel.app.to_features_refactor.subcates.pagination.PaginationState
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.Locale

/**
 * A null argument leaves visibility untouched, unlike GoneE, which treats null as visible.
 */
fun View.Gone(b: Boolean?) {
    if (b != null) {
        if (b) this.apply { visibility = View.GONE }
        else this.apply { visibility = View.VISIBLE }
    }
}

inline fun safeFloat(data: Int?): Float {
    return try {
        data?.toFloat() ?: 0f
    } catch (e: Exception) {
        0f
    }
}

/**
 * Null, text such as "12a", an empty string or a number outside the Int range all give 0. For
 * example, "2147483648" throws inside toInt and is caught.
 */
inline fun String?.safeInt(): Int {
    return try {
        this?.toInt() ?: 0
    } catch (e: Exception) {
        0
    }
}

/**
 * "1.5" gives 1.5f, while null or "abc" gives 0f.
 */
inline fun safeFloat(data: String?): Float {
    return try {
        data?.toFloat() ?: 0f
    } catch (e: Exception) {
        0f
    }
}

/**
 * This has the same contract as sDouble below. "3.25" gives 3.25 and unparsable text gives 0.0.
 */
inline fun safeDouble(data: String?): Double {
    return try {
        data?.toDouble() ?: 0.0
    } catch (e: Exception) {
        0.0
    }
}

inline fun String?.sDouble(): Double {
    return try {
        this?.toDouble() ?: 0.0
    } catch (e: Exception) {
        0.0
    }
}

@BindingAdapter(requireAll = false, value = ["safe_text", "safe_text_en"])
fun TextView.text_(st: Any?, stEnglish: Any?) {
    // Any English locale (language "en", with or without a country, such as en_US) picks the
    // English value.
    val t = if (resources.configuration.locale.language == Locale.ENGLISH.language) {
        stEnglish?.toString().orEmpty()
    } else {
        st?.toString()
    }

    // Falls back to the default text when the localized one is missing
    text = if (t.isNullOrEmpty()) st?.toString() else t
}

@BindingAdapter(requireAll = false, value = ["safe_html", "safe_html_en"])
fun TextView.safeHtml(str: String?, stEnglish: String?) {
    val h = if (resources.configuration.locale.language == Locale.ENGLISH.language) {
        stEnglish.orEmpty()
    } else {
        str
    }
    text = Html.fromHtml(if (h.isNullOrEmpty()) str.orEmpty() else h)
}

@BindingAdapter(requireAll = false, value = ["loadImageFromUrlBase", "loadImageFromUrl", "compress_image", "scale_type"])
fun loadImageFromUrl(view: ImageView, base: String?, url: String?, minify: Boolean? = true, scale: GlideImageType? = null) {
    val options = RequestOptions().error(R.drawable.logosplashscreen).placeholder(R.drawable.logosplashscreen)
    // Base "img" with url "a.png" loads "img/a.png". A null or empty base loads the url unchanged.
    val s = if (base.isNullOrEmpty()) "" else "$base/"
    // A null or unrecognized scale falls through to centerInside. The logo drawable is the
    // placeholder and error image in every case.
    when (scale) {
        GlideImageType.CenterCrop -> {
            Glide.with(view.context).applyDefaultRequestOptions(options).load(s + url).centerCrop().into(view)
        }
        GlideImageType.FitCenter -> {
            Glide.with(view.context).applyDefaultRequestOptions(options).load(s + url).fitCenter().into(view)
        }
        else -> Glide.with(view.context).applyDefaultRequestOptions(options).load(s + url).centerInside().into(view)
    }
}


/**
 * The value is compared against navigation destination ids. The main, subcategory and search
 * destinations unlock the drawer or show the view. Any other id, including null, takes the false
 * branch.
 */
@BindingAdapter(requireAll = false, value = ["nav_contorler"])
fun View.mFlow(integer: Int?) {
    // The cast assumes a DrawerLayout, and controleAll only calls this after an is-check.
    fun controleNav(b: Boolean?) {
        if (b == true) {
            (this as DrawerLayout).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        } else {
            val drawer = (this as DrawerLayout)
            // For other destinations an open end drawer is closed and a closed one is opened.
            // After that the lock mode is set to LOCKED_CLOSED.
            if (drawer.isDrawerOpen(Gravity.END)) drawer.closeDrawer(Gravity.END)
            else drawer.openDrawer(Gravity.END)
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    fun controleView(b: Boolean?) {
        this.Visible(b)
    }

    fun controleAll(b: Boolean) {
        if (this is DrawerLayout) {
            controleNav(b)
        } else controleView(b)
    }
    if (integer == R.id.mainFragment || integer == R.id.subCategoriesFragment || integer == R.id.searchFragment) {
        controleAll(true)
    } else {
        controleAll(false)
    }
}


/**
 * Null counts as false, so the view becomes INVISIBLE and keeps its layout space.
 */
@BindingAdapter(requireAll = false, value = ["visible"])
fun View.Visible(b: Boolean?) {
    if (b == true) this.apply { visibility = View.VISIBLE }
    else this.apply { visibility = View.INVISIBLE }
}

@BindingAdapter(requireAll = false, value = ["gone"])
fun View.GoneE(b: Boolean?) {
    if (b == true) this.apply { visibility = View.GONE }
    else this.apply { visibility = View.VISIBLE }
}

@BindingAdapter(requireAll = false, value = ["m_progress"])
fun View.mShow(b: Boolean?) {
    Visible(b)
}

/**
 * Because requireAll is true, the adapter runs only when both attributes are bound. A null
 * productId or null list counts as not in the cart.
 */
@BindingAdapter(requireAll = true, value = ["product_in_cart", "current_product_id"])
fun View.isInCart(data: List<ShoppingCartModel>?, productId: Int?) {
    val b = data?.any { productId != null && productId == it.productId } ?: false
    // A Button is disabled with the in-cart label when the product is present. An ImageView is
    // shown only in that case, and other view types are left unchanged.
    when (this) {
        is Button -> {
            if (b) {
                setText(context.getString(R.string.proudct_incart))
                isEnabled = false
            } else {
                setText(context.getString(R.string.addToCart))
                isEnabled = true
            }
        }
        is ImageView -> {
            this.Visible(b)
        }
    }
}

@BindingAdapter(requireAll = false, value = ["login_nav"])
fun TextView.populate(d: LoginModel?) {
    // Only these two view ids react. textView18 is visible only when a user is present, and the
    // name falls back to the guest greeting.
    when (id) {
        R.id.textView17 -> {
            text = d?.user?.name ?: context.getString(R.string.hello_guest)
        }
        R.id.textView18 -> {
            this.Visible(d?.user != null)
        }
    }
}

@BindingAdapter("lock_create_order_Button")
fun Button.loginState(b: Boolean?) {
    // Null is treated as logged out and shows the login-to-order label.
    if (b == true) setText(context.getString(R.string.order_now))
    else setText(context.getString(R.string.login_to_order))
}

@BindingAdapter("promo_code_active")
fun View.promo_code_active(promo_active: Boolean?) {
    // True shows the view. False or null removes it with GONE.
    promo_active?.let {
        Gone(!it)
    } ?: Gone(true)

}

@BindingAdapter("pagination_state")
fun View.paginate_(state: PaginationState?) = state?.let {
    // Only EmptySuccess uses the default message. Every other state gets the error-reload text,
    // which is set even while the TextView is hidden.
    val msg: Int = if (it == PaginationState.EmptySuccess) R.string.pagination_default_msg; else R.string.pagination_error_reload
    when (this) {
        is TextView -> {
            this.Visible(it == PaginationState.EmptyFailed || it == PaginationState.EmptySuccess)
            this.text = context.getString(msg)
        }
        is RecyclerView -> {

        }
        is ProgressBar -> {
            // The progress bar shows only while Loading, and the floating button below shows in
            // every other state.
            this.Visible(it == PaginationState.Loading)
        }
        is FloatingActionButton -> {
            this.Visible(it != PaginationState.Loading)
        }
        else -> {

        }
    }


}
