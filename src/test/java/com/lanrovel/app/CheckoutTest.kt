/*
 * Drives the shop's buying flow under Robolectric against the shared test server: the cart, the
 * address list and form, order confirmation with promo codes and free delivery, the receipt, the
 * orders list and the add-mobile step. Private MainActivity extensions find views in the current
 * fragment, tap and then settle, and wait for a fragment type, so each test reads as a walk
 * through screens. fill writes the cart straight into the app's database and waits for the view
 * model to show it. confirm builds on fill to open confirmation without the address step. token
 * works only after signIn.
 */
package com.lanrovel.app

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.lanrovel.app.adapter.AddressesAdapter
import com.lanrovel.app.api.RetrofitClient
import com.lanrovel.app.common.Keys
import com.lanrovel.app.common.formatToken
import com.lanrovel.app.common.getStringPref
import com.lanrovel.app.common.getPrefs
import com.lanrovel.app.common.orderState
import com.lanrovel.app.database.AppDatabase
import com.lanrovel.app.models.ShoppingCartModel
import com.lanrovel.app.repository.ShoppingCartRepository
import com.lanrovel.app.to_features_refactor.home.RefactorHomeFragment
import com.lanrovel.app.ui.MainActivity
import com.lanrovel.app.ui.Registration
import com.lanrovel.app.ui.fragments.*
import com.lanrovel.app.util.UserData
import com.lanrovel.app.viewmodel.ShoppingCartViewModel
import com.webengage.sdk.android.WebEngage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** Cart, addresses, checkout with promo codes, the receipt, the orders and the add-mobile step, signed in as the seed user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class CheckoutTest {
    /**
     * Reads Shop.server before every test only for the side effect of touching it; the value is
     * dropped.
     */
    @Before fun server() { Shop.server }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The !! throws unless a user is signed in, so token can only be used after signIn().
     */
    private val token get() = getStringPref(app.getPrefs(), Keys.JWT)!!

    /** A cart line of a seed product (price and stock as the server has them). */
    private fun line(id: Int, qty: Int, price: Double, stock: Int) = ShoppingCartModel(id, "", "P$id", "", qty, qty * price, price, stock)

    /** Replaces the cart through the app's repository. */
    private fun MainActivity.fill(vararg lines: ShoppingCartModel) = ViewModelProvider(this)[ShoppingCartViewModel::class.java].also { vm ->
        val repo = ShoppingCartRepository(AppDatabase.getInstance(this)!!.shoppingDao())
        // Deleting and inserting inside one runBlocking leaves the database holding exactly the
        // given lines before the view model reloads; with no lines it empties the cart.
        runBlocking { repo.deleteShoppingCart(); lines.forEach { repo.insertIntoShopping(it) } }
        vm.shoppingCartData()
        // The lists are compared as sets, so row order does not matter and repeated equal lines
        // count once; the wait ends only when the loaded data matches.
        waitUntil { vm.shoppingCartData.value?.toSet() == lines.toSet() }
    }

    /**
     * Looks only inside the current fragment's view; requireView and !! throw if that fragment has
     * no view or lacks the id.
     */
    private fun <T : View> MainActivity.v(id: Int): T = current.requireView().findViewById<T>(id)!!
    private fun MainActivity.text(id: Int) = v<TextView>(id).text.toString()
    private fun MainActivity.tap(id: Int) { v<View>(id).performClick(); settle(300) }
    /**
     * Waits for the current fragment to be of type F, then settles so its views can load.
     */
    private inline fun <reified F> MainActivity.on() = waitUntil { current is F }.also { settle(300) }
    /**
     * Passes want and a text reader to assertSoon, rather than reading the text once, so text
     * filled in later by a reply is still matched.
     */
    private fun MainActivity.see(id: Int, want: String) = assertSoon(want) { text(id) }
    private fun MainActivity.see(vararg want: Pair<Int, String>) = want.forEach { see(it.first, it.second) }
    /** MainActivity with the free-delivery threshold loaded from the server. */
    private fun home() = startMain().also { waitUntil { app.getPrefs()!!.contains(Keys.DiscountPrice.name) } }
    /**
     * Scrolls first because a RecyclerView binds holders only near the visible area; then waits
     * until a holder exists for position i and returns its item view.
     */
    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        var row: View? = null
        waitUntil { row = findViewHolderForAdapterPosition(i)?.itemView; row != null }
        return row!!
    }
    private fun View.tapIn(id: Int) { findViewById<View>(id)!!.performClick(); settle(300) }

    /** An address made through the app's API; returns its address1. */
    private fun address(area: Int): String {
        // The nanoTime remainder keeps street names apart across tests that share one server, so
        // pickRow can find this one; a nanoTime ending in 1234567 gives "Street 34567".
        val a1 = "Street ${System.nanoTime() % 100000}"
        // The reply is ignored, so a failed post surfaces only when pickRow cannot find a1.
        runBlocking { RetrofitClient.instance.postAddress(token.formatToken(), token, "Home Address", a1, "Block 4", "Cairo", area, "02002", 1) }
        return a1
    }

    /** Home -> cart, through the home's cart button. */
    private fun MainActivity.toCart() {
        // Waits for the home fragment and its view, because the cart button is looked up in the
        // current fragment's view.
        waitUntil { current is RefactorHomeFragment && current.view != null }
        tap(R.id.fab)
        on<ShoppingCartFragment>()
    }

    /** Cart -> order now -> the address choice. */
    private fun MainActivity.toAddresses() {
        toCart()
        tap(R.id.orderNowBtn)
        on<PickAddressFragment>()
    }

    private fun MainActivity.pickRow(a1: String): View {
        val rv = v<RecyclerView>(R.id.recyclerAddresses)
        // Waits until the adapter's list includes a1, then scrolls to its first match; the cast
        // fails if the adapter is not an AddressesAdapter.
        waitUntil { (rv.adapter as? AddressesAdapter)?.list?.user_address?.any { it.address1 == a1 } == true }
        return rv.row((rv.adapter as AddressesAdapter).list.user_address.indexOfFirst { it.address1 == a1 })
    }

    private fun MainActivity.confirm(fee: String, vararg lines: ShoppingCartModel) {
        fill(*lines)
        // Navigating straight to confirmation with id 0, title "Home" and delFees skips the
        // address list; fill runs first so the screen reads the new cart.
        nav!!.navigate(R.id.orderConfirmationFragment, bundleOf("id" to 0, "title" to "Home", "delFees" to fee))
        on<OrderConfirmationFragment>()
    }

    private fun MainActivity.promo(code: String) {
        // The outcome of applying a code shows up as a toast and in the discount and total views.
        v<EditText>(R.id.editTextTextPersonName).setText(code)
        tap(R.id.button_promo)
    }

    @Test fun cart() {
        // First as a guest: with 850 and 3 × 920 in the cart, order now opens Registration rather
        // than the address list.
        var main = startMain()
        main.fill(line(1, 1, 850.0, 7), line(2, 3, 920.0, 3))
        main.toCart()
        main.tap(R.id.orderNowBtn)
        assertEquals(Registration::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // The cart filled before sign-in is kept; a new MainActivity is started for the signed-in
        // user.
        signIn()
        main = home()
        main.toCart()
        val rv = main.v<RecyclerView>(R.id.recyclerCart)
        // 850 + 3 × 920 = 3610.
        main.see(R.id.totalEditx, "3610.0")
        // Row 1 already holds 3 of a stock of 3, so adding is refused with a toast and its
        // quantity stays 3.
        rv.row(1).tapIn(R.id.addQ)
        assertEquals("item limit reached", Seen.toast)
        assertEquals("3", rv.row(1).findViewById<TextView>(R.id.quantityText)!!.text)
        // Lowering row 1 to 2 gives 850 + 2 × 920 = 2690.
        rv.row(1).tapIn(R.id.removeQ)
        main.see(R.id.totalEditx, "2690.0")
        // Row 0 is at quantity 1 and removing does not take it lower; only delete takes the row
        // out.
        rv.row(0).tapIn(R.id.removeQ)
        assertEquals("1", rv.row(0).findViewById<TextView>(R.id.quantityText)!!.text)
        rv.row(0).tapIn(R.id.delete)
        waitUntil { rv.adapter!!.itemCount == 1 }
        // With row 0 deleted, only 2 × 920 = 1840 is left, and order now reaches the address list.
        main.see(R.id.totalEditx, "1840.0")
        main.tap(R.id.orderNowBtn)
        main.on<PickAddressFragment>()
    }

    @Test fun cartOrderNowRefusals() {
        signIn()
        val main = home()
        // An empty cart: order now refuses with a toast.
        main.fill()
        main.toCart()
        main.tap(R.id.orderNowBtn)
        assertEquals(app.getString(R.string.add_items_to_cart), Seen.toast)

        // The line was stored with stock 3, yet the refusal reports 1 left, so this check does not
        // use the line's stored stock; the cart stays open.
        main.fill(line(8, 3, 1050.0, 3))
        main.tap(R.id.orderNowBtn)
        assertTrue(Seen.toast, Seen.toast!!.startsWith("Only 1 left of "))
        assertTrue(main.current is ShoppingCartFragment)
        // Lowering the quantity afterwards must not show another toast, so the toast count is
        // compared before and after.
        val shown = ShadowToast.shownToastCount()
        main.v<RecyclerView>(R.id.recyclerCart).row(0).tapIn(R.id.removeQ)
        settle(500)
        assertEquals(shown, ShadowToast.shownToastCount())

        // Inside offline, the same tap gives the connection toast and the cart stays open.
        offline {
            main.tap(R.id.orderNowBtn)
            assertSoon(app.getString(R.string.check_your_internet_connection)) { Seen.toast }
            assertTrue(main.current is ShoppingCartFragment)
        }
    }

    @Test fun addresses() {
        signIn()
        val main = home()
        // Area 12 is passed to the address API; its row in the list is expected to show a value
        // ending in 30.
        val a1 = address(12)
        main.fill(line(6, 1, 700.0, 9))
        main.toAddresses()
        assertTrue(main.pickRow(a1).findViewById<TextView>(R.id.tax)!!.text.endsWith("30"))

        // textView21 on the row opens the form prefilled with the address and its area name;
        // saving edited text returns to the list, where the new text must appear.
        main.pickRow(a1).tapIn(R.id.textView21)
        main.on<AddAddressFragment>()
        waitUntil { main.text(R.id.mainAddress) == a1 && main.text(R.id.textView40) == "Nasr City" }
        main.v<EditText>(R.id.mainAddress).setText("$a1 edited")
        main.tap(R.id.saveAddressBtn)
        main.on<PickAddressFragment>()
        main.pickRow("$a1 edited")

        // addCon opens an empty form; saving before an area is chosen is refused with a toast.
        main.tap(R.id.addCon)
        main.on<AddAddressFragment>()
        val city = main.v<Spinner>(R.id.spinner1)
        waitUntil { (city.adapter?.count ?: 0) > 2 }
        assertEquals("", main.text(R.id.mainAddress))
        main.tap(R.id.saveAddressBtn)
        assertEquals(app.getString(R.string.pleas_select_area), Seen.toast)
        // Choosing the third city fills the second spinner with 3 entries; after the third area is
        // picked, saving a new address goes straight to confirmation with a fee of 50.0.
        city.setSelection(2)
        val area = main.v<Spinner>(R.id.spinner2)
        waitUntil { area.adapter.count == 3 }
        area.setSelection(2)
        settle(300)
        main.v<EditText>(R.id.mainAddress).setText("$a1 new")
        main.tap(R.id.saveAddressBtn)
        main.on<OrderConfirmationFragment>()
        assertEquals("$a1 new", main.text(R.id.mainAddress))
        main.see(R.id.devEdit, "50.0")
    }

    @Test fun checkout() {
        signIn()
        val main = home()
        // Area 13 gives a delivery fee of 35.0; the address line shows address1 with address2 in
        // brackets.
        val a1 = address(13)
        val vm = main.fill(line(3, 1, 1100.0, 10))
        main.toAddresses()
        main.pickRow(a1).performClick()
        main.on<OrderConfirmationFragment>()
        assertEquals("$a1 (Block 4)", main.text(R.id.mainAddress))
        assertEquals(1, main.v<RecyclerView>(R.id.recyclerView2).adapter!!.itemCount)
        // 1100 + 35 = 1135; the free-delivery note stays hidden at this total.
        main.see(R.id.textView35 to "1100.0", R.id.devEdit to "35.0", R.id.totalEditx to "1135.0")
        assertNotEquals(View.VISIBLE, main.v<View>(R.id.textView26).visibility)
        // OFF10 takes 10 percent of 1100, which is 110, so the total is 1135 − 110 = 1025.
        main.promo("OFF10")
        assertSoon(app.getString(R.string.promo_code_applied)) { Seen.toast }
        main.see(R.id.textView43 to "- 110.0 EGP ", R.id.totalEditx to "1025.0")

        // The OrderPlaced count is taken before placing, so exactly one new event can be checked
        // afterwards.
        val events = WebEngage.get().analytics().events
        val placed = events.count { it == "OrderPlaced" }
        // On confirmation saveAddressBtn places the order and opens the receipt, whose number
        // starts with "LR-".
        main.tap(R.id.saveAddressBtn)
        main.on<OrderSendFragment>()
        val no = main.text(R.id.textView37)
        assertTrue(no, no.startsWith("LR-"))
        // The receipt shows the discounted subtotal 1100 − 110 = 990, fee 35 and total 1025; the
        // cart is emptied afterwards.
        assertEquals(listOf("$a1 (Block 4)", "990.0", "35.0", "1025.0"),
            listOf(R.id.addressEdit, R.id.totalEditx1, R.id.devEdit, R.id.totalEditx).map { main.text(it) })
        waitUntil { vm.shoppingCartData.value?.isEmpty() == true }
        assertEquals(placed + 1, events.count { it == "OrderPlaced" })
        // The server stores the undiscounted subtotal 1100, shipping 35 and total 1025.
        val sent = runBlocking { RetrofitClient.instance.getOrderDetails(token.formatToken(), no) }.body()!!.orderDetails
        assertEquals(listOf("1100", "35", "1025"), listOf(sent.sub_total, sent.shipping, sent.total))

        // Back from the receipt lands on home with nothing beneath it on the back stack.
        main.onBackPressedDispatcher.onBackPressed()
        main.on<RefactorHomeFragment>()
        assertNull(main.nav!!.previousBackStackEntry)
    }

    @Test fun promoCodeTerms() {
        signIn()
        val main = home()
        // 850 + 35 = 885 before any code is applied.
        main.confirm("35", line(1, 1, 850.0, 7))
        main.see(R.id.totalEditx, "885.0")
        // A two-letter code is refused at once: the toast is read without waiting.
        main.promo("ab")
        assertEquals(app.getString(R.string.pleas_type_promo_code), Seen.toast)
        // On this cart SAVE100 is not accepted and SUMMER20 has expired, and neither changes 885;
        // OFF10 then gives 885 − 85 = 800.
        main.promo("SAVE100")
        assertSoon(app.getString(R.string.promo_code_is_not_acceptatble)) { Seen.toast }
        main.promo("SUMMER20")
        assertSoon("promo code has expired") { Seen.toast }
        assertEquals("885.0", main.text(R.id.totalEditx))
        main.promo("OFF10")
        main.see(R.id.totalEditx, "800.0")

        // Two at 1100 make 2200; SAVE100 gives 2100 with no fee added, since the total stays above
        // the free-delivery threshold.
        main.confirm("35", line(3, 2, 1100.0, 10))
        main.promo("SAVE100")
        main.see(R.id.textView43 to "- 100.0 EGP ", R.id.totalEditx to "2100.0")
        // OFF10 replaces SAVE100: 10 percent of 2200 would be 220, but the expected discount is
        // 200, giving 2000.
        main.promo("OFF10")
        main.see(R.id.textView43 to "- 200.0 EGP ", R.id.totalEditx to "2000.0")

        // Offline, applying a code fails with its own toast.
        offline { main.promo("SAVE100"); assertSoon("failed to Apply This PromoCode") { Seen.toast } }
        // a device whose numbers use a decimal comma
        val before = Locale.getDefault()
        // Under a German default locale 855 − 85.5 + 35 must still read 804.5 with a decimal
        // point; the finally restores the locale even if an assertion fails.
        Locale.setDefault(Locale.GERMANY)
        try {
            main.confirm("35", line(1, 1, 855.0, 7))
            main.promo("OFF10")
            main.see(R.id.textView43 to "- 85.5 EGP ", R.id.totalEditx to "804.5")
        } finally { Locale.setDefault(before) }
    }

    @Test fun freeDeliveryFromThreshold() {
        signIn()
        val main = home()
        // 950 + 550 = 1500 reaches free delivery, so the 35 fee is not added and textView26 is
        // shown.
        main.confirm("35", line(15, 1, 950.0, 6), line(18, 1, 550.0, 5))
        main.see(R.id.totalEditx, "1500.0")
        assertEquals(View.VISIBLE, main.v<View>(R.id.textView26).visibility)
        // 1600 is also free; OFF10 cuts 160, leaving 1440, below the threshold, so the fee
        // returns: 1440 + 35 = 1475 and the note is hidden.
        main.confirm("35", line(9, 1, 1600.0, 8))
        main.see(R.id.totalEditx, "1600.0")
        main.promo("OFF10")
        main.see(R.id.totalEditx, "1475.0")
        assertNotEquals(View.VISIBLE, main.v<View>(R.id.textView26).visibility)
    }

    @Test fun orders() {
        signIn()
        val main = home()
        // The order is made through the API rather than the screens: two of product 4 at 2900,
        // payment_method 1, courier_id 1, empty promo code.
        val body = JsonParser.parseString("""{"token":"$token","payment_method":1,"courier_id":1,"order_items":[{"product_id":4,"quantity":2,"item_cost":2900}],"promo_code":""}""").asJsonObject
        val no = runBlocking { RetrofitClient.instance.makeOrderApi(token.formatToken(), body) }.body()!!.asJsonObject["orders"].asJsonObject["order_no"].asString
        // The profile tab and then the orders card reach the list, whose row 0 must be this order
        // in state Pending.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.profileFragmentx
        main.on<ProfileFragment>()
        main.tap(R.id.cOrders)
        main.on<MyOrdersFragment>()
        val rv = main.v<RecyclerView>(R.id.recyclerOrder)
        waitUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        val row = rv.row(0)
        assertEquals(listOf(no, "Pending"), listOf(R.id.name, R.id.desc).map { row.findViewById<TextView>(it)!!.text.toString() })
        row.performClick()
        main.on<OrderDetailsFragment>()
        // The details show the order number, the state, price 2900 and textView46 at 0, then one
        // item row with quantity 2.
        main.see(R.id.textView31 to no, R.id.textView28 to "Pending", R.id.price to "2900جنيه ", R.id.textView46 to "0جنيه ")
        val item = main.v<RecyclerView>(R.id.recyclerOrderDetails).row(0)
        assertEquals(listOf("2", "2900 EGP"), listOf(R.id.quantityText, R.id.price).map { item.findViewById<TextView>(it)!!.text.toString() })
    }

    @Test fun orderStatusTexts() {
        val view = TextView(app)
        // Each code from 0 to 5 is written into the same TextView and read back; 0 and 1 both read
        // Pending.
        val texts = (0..5).map { view.orderState(it); view.text.toString() }
        assertEquals(listOf("Pending", "Pending", "Processing", "Shipped", "Delivered", "Cancelled"), texts)
    }

    @Test fun addMobile() {
        // No sign-in is needed, since the add-mobile screen is reached by navigating to it
        // directly.
        val main = startMain()
        main.nav!!.navigate(R.id.addMobileFragment)
        main.on<AddMobileFragment>()
        // Ten digits are refused with the error text shown; eleven digits move on to the address
        // form and are stored in UserData.
        main.v<EditText>(R.id.mobileEditText).setText("0109876543")
        main.tap(R.id.contBtn)
        assertEquals(View.VISIBLE, main.v<View>(R.id.errorText).visibility)
        main.v<EditText>(R.id.mobileEditText).setText("01098765432")
        main.tap(R.id.contBtn)
        main.on<AddAddressFragment>()
        assertEquals("01098765432", UserData(app).getMobile())
    }
}
