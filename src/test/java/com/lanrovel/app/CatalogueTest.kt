/*
 * Exercises MainActivity's catalogue screens against the local Shop server: the home sections,
 * category and brand grids, filter, search, product details, wish list, cart lines and deep links.
 * Each test opens MainActivity, empties the cart through ShoppingCartViewModel, moves with the nav
 * controller, and reaches the current fragment through at(), which waits for it. Expected values
 * come from the server's data, often fetched directly with OkHttp through server() and compared
 * with what the screens show. Cart state is read by asking the ViewModel to reload and mapping
 * each line's product id to its quantity.
 */
package com.lanrovel.app

import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanrovel.app.adapter.ProductByCategoryAdapter
import com.lanrovel.app.adapter.SubCategoryAdapter
import com.lanrovel.app.adapter.WishListAdapter
import com.lanrovel.app.models.ShoppingCartModel
import com.lanrovel.app.to_features_refactor.home.FragmentBanner
import com.lanrovel.app.to_features_refactor.home.FragmentBrand
import com.lanrovel.app.to_features_refactor.home.FragmentCategory
import com.lanrovel.app.to_features_refactor.home.FragmentNewArrived
import com.lanrovel.app.to_features_refactor.home.RefactorHomeFragment
import com.lanrovel.app.to_features_refactor.subcates.FilterResultFragmentRefactor
import com.lanrovel.app.to_features_refactor.subcates.ProudctsByBrandRefactor
import com.lanrovel.app.to_features_refactor.subcates.SubCatFragmentRefactor
import com.lanrovel.app.ui.MainActivity
import com.lanrovel.app.ui.fragments.FavFragment
import com.lanrovel.app.ui.fragments.FilterFragment
import com.lanrovel.app.ui.fragments.ProductDetailsFragment
import com.lanrovel.app.ui.fragments.SearchFragment
import com.lanrovel.app.ui.fragments.ShoppingCartFragment
import com.lanrovel.app.viewmodel.ProductDetailsViewModel
import com.lanrovel.app.viewmodel.ShoppingCartViewModel
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Jobs 5-11 (home, category and brand products, filter, search, details, wish list) and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class CatalogueTest {
    /**
     * Set by open() and again in home's rebuild step, so every helper reads the activity currently
     * under test.
     */
    private lateinit var m: MainActivity

    @Before fun start() { Shop.server }

    /**
     * Empties the cart so each test's quantities start from nothing; the settle lets the delete
     * finish before any cart read.
     */
    private fun open() { m = startMain(); cartVm().deleteShoppingCart(); settle(300) }
    /**
     * Scoped to m, so calls with the same activity get the same instance.
     */
    private fun cartVm() = ViewModelProvider(m)[ShoppingCartViewModel::class.java]
    /**
     * Asks for a reload, waits 300 ms, then reads the LiveData; the !! fails the test if no value
     * has been posted by then.
     */
    private fun cart(): List<ShoppingCartModel> { cartVm().shoppingCartData(); settle(300); return cartVm().shoppingCartData.value!! }
    /**
     * associate keeps the last pair for a repeated product id, so two lines for one product would
     * show only the second.
     */
    private fun qty() = cart().associate { it.productId to it.quantity }
    /** Asserts once the app has caught up: cart writes and loads run on their own threads. */
    private inline fun <reified T : Fragment> at(): T { waitUntil { m.current is T }; settle(600); return m.current as T }
    /**
     * Looks ids up in the current fragment's view, not the activity's; requireView throws if that
     * fragment has no view.
     */
    private fun <T : View> v(id: Int): T = m.current.requireView().findViewById(id)
    /**
     * n = 1 means "not empty"; the filter test asks for 3 categories and 6 brands before tapping.
     */
    private fun grid(id: Int = R.id.recycler_sub, n: Int = 1) = v<RecyclerView>(id).also { r -> waitUntil { (r.adapter?.itemCount ?: 0) >= n } }
    /**
     * The !! on each entry fails the test if any position of the current list is still null.
     */
    private fun RecyclerView.items() = (adapter as ProductByCategoryAdapter).currentList!!.map { it!! }
    /** Scrolls the paged grid until it holds the server's [n] products, and checks that no page follows. */
    private fun RecyclerView.toEnd(n: Int) {
        // Each round scrolls to the last row so the next page can load, repeating until the count
        // reaches n; then it returns to row n - 1 and waits 800 ms, so any page beyond n would
        // show as a larger count.
        assertSoon(n) { scrollToPosition(adapter!!.itemCount - 1); settle(300); adapter!!.itemCount }
        scrollToPosition(n - 1); settle(800); assertEquals(n, adapter!!.itemCount)
    }
    /**
     * Scrolls row pos in first so its holder exists, then clicks either the row or its child view
     * id; the settles give the layout and the click's work time to run.
     */
    private fun RecyclerView.tap(pos: Int, id: Int? = null) {
        scrollToPosition(pos); settle(100)
        findViewHolderForAdapterPosition(pos)!!.itemView.let { if (id == null) it else it.findViewById<View>(id) }.performClick(); settle(400)
    }
    /** Whether the holder of row [pos], reused for row [to] as scrolling does, offers add and not remove; row [pos] is bound back after. */
    private fun RecyclerView.offersAddWhenReusedFor(pos: Int, to: Int): Boolean {
        // The unchecked cast lets bindViewHolder accept this holder whatever its declared type.
        @Suppress("UNCHECKED_CAST") val a = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val vh = findViewHolderForAdapterPosition(pos)!!
        // Binding row to into row pos's holder, as recycling does, shows whether the add and
        // remove icons are reset rather than carried over.
        a.bindViewHolder(vh, to)
        val add = listOf(R.id.add, R.id.removeProduct).map { vh.itemView.findViewById<View>(it).visibility == View.VISIBLE }
        // Binding pos back restores the row so later taps see its real state.
        a.bindViewHolder(vh, pos)
        // For example, [true, false] means add is shown and remove hidden; any other pair returns
        // false.
        return add == listOf(true, false)
    }
    /**
     * Builds the argument Bundle from the pairs; nav!! fails if the activity has no controller
     * yet.
     */
    private fun go(action: Int, vararg args: Pair<String, Any?>) = m.nav!!.navigate(action, bundleOf(*args))
    private fun back() { m.onBackPressed(); settle(600) }
    /**
     * Waits until the name text is filled, so callers compare against loaded data, then returns
     * it.
     */
    private fun name(): String { waitUntil { v<TextView>(R.id.name).text.isNotEmpty() }; return v<TextView>(R.id.name).text.toString() }
    /**
     * Only child fragments whose view is attached to the window count, so home rows that are not
     * attached are left out; each is returned as its view.
     */
    private inline fun <reified T : Fragment> sections() = m.current.childFragmentManager.fragments.filterIsInstance<T>()
        .filter { it.view?.isAttachedToWindow == true }.map { it.requireView() }

    /** The shop API replacement's own answer, to compare the screens with. */
    private fun server(path: String, form: Map<String, String>? = null): JsonObject {
        val r = Request.Builder().url(Shop.server.baseUrl() + path)
        // A form makes the request a POST with those fields; without one it stays a GET.
        if (form != null) r.post(FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v) } }.build())
        // Runs on the test thread and closes the response through use; a body that is not a JSON
        // object fails at asJsonObject.
        return OkHttpClient().newCall(r.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }
    /**
     * Collects each element's id from the named array, e.g. [{"id":5},{"id":9}] gives [5, 9].
     */
    private fun ids(o: JsonObject, key: String) = o.getAsJsonArray(key).map { it.asJsonObject["id"].asInt }

    /** J5: the app_ui sections as child fragments, the server's gallery, each way out of the home, the cart badge. */
    @Test fun home() {
        open()
        val home = at<RefactorHomeFragment>()
        // Item counts of the category, brand and new-arrival strips, in that order across the
        // attached sections.
        fun lists() = (sections<FragmentCategory>() + sections<FragmentBrand>() + sections<FragmentNewArrived>())
            .map { it.findViewById<RecyclerView>(R.id.l_recycler).adapter!!.itemCount }
        // Fully loaded means five strips of 3, 3, 3, 6 and 10 items plus three banners, which with
        // the home's 8 rows is every section.
        fun loaded() = lists() == listOf(3, 3, 3, 6, 10) && sections<FragmentBanner>().size == 3
        // Up to 20 s, since each of the eight sections loads on its own.
        waitUntil(20000) { home.adapter.itemCount == 8 && loaded() }
        val pager = home.requireView().findViewById<ViewGroup>(R.id.imageSlider).getChildAt(0) as ViewPager
        // The slider's page count must equal the size of the gallery array the server returns.
        waitUntil { pager.adapter!!.count == server("v2/gallery").getAsJsonArray("gallery").size() }
        // Runs a tap, waits until the home is replaced, keeps the new fragment's arguments, then
        // goes back and waits for the home to load again so the next tap finds its sections.
        fun leave(tap: () -> Unit): Bundle {
            tap(); waitUntil { m.current !is RefactorHomeFragment }; settle(300)
            return m.current.requireArguments().also { back(); waitUntil(20000) { loaded() } }
        }
        fun strip(of: List<View>) = of[0].findViewById<RecyclerView>(R.id.l_recycler)
        // The first category card passes sub-category 11 as an Int id, while the first brand card
        // passes its id as the String "1".
        assertEquals(11, leave { strip(sections<FragmentCategory>()).tap(0) }.getInt("id"))
        assertEquals("1", leave { strip(sections<FragmentBrand>()).tap(0) }.getString("id"))
        // The first new-arrival card passes a productId equal to the first id in the server's
        // newly_arrived article list.
        assertEquals(ids(server("v2/newly_arrived"), "article")[0], leave { strip(sections<FragmentNewArrived>()).tap(0) }.getInt("productId"))
        // The first banner carries a product slug under productIdDeep rather than a numeric id.
        assertEquals("atlas-scents-royal-oud-4", leave { sections<FragmentBanner>()[0].performClick() }.getString("productIdDeep"))
        assertEquals("men", leave {
            val p = v<ViewGroup>(R.id.imageSlider).getChildAt(0) as ViewPager
            // Page 1 is made current, then the page view whose caption is "Men's fragrances" is
            // clicked; single fails if none or more than one matches, and the slug arrives under
            // idDL.
            p.currentItem = 1; settle(300)
            (0 until p.childCount).map { p.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tv_auto_image_slider).text == "Men's fragrances" }.performClick()
        }.getString("idDL"))
        // Submitting a query on the home's search view opens search with the query under key.
        assertEquals("oud", leave { (m.current as RefactorHomeFragment).binding.searchView.setQuery("oud", true) }.getString("key"))
        // Product 1 is inserted twice and product 2 once; the badge is expected to read 2, not the
        // 3 inserts.
        listOf(1, 1, 2).forEach { cartVm().insertIntoShoppingCart(ShoppingCartModel(it, "", "p$it", "", 1, 10.0, 10.0)) }
        waitUntil { v<TextView>(R.id.counterText2x).text == "2" }
        // The fab leads to the cart screen.
        v<View>(R.id.fab).performClick()
        at<ShoppingCartFragment>()

        // rebuilt with its saved state (a rotation), the home holds its 8 sections again, each in its row
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        // A separate controller is built so recreate() can be applied to it, and the home loads
        // fully before that.
        m = c.get(); waitUntil(20000) { loaded() }
        // recreate() rebuilds the activity through its saved state; m is read again because the
        // controller now holds a new activity.
        c.recreate(); m = c.get()
        // Counting children whose view has a parent checks that all 8 sections are placed in rows
        // again, not merely restored in the fragment manager.
        waitUntil(20000) { m.current is RefactorHomeFragment && m.current.childFragmentManager.fragments.count { it.view?.parent != null } == 8 }
    }

    /** J6: paged to the end of the server's list, the sub-category strip, the card's cart, brand and details taps, filter and cart buttons. */
    @Test fun categoryProducts() {
        open(); go(R.id.MainToSubCategory, "id" to 11); at<SubCatFragmentRefactor>()
        val g = grid()
        // The total comes from the first page's products.total, so toEnd pages through every
        // product of category 11 and checks that none follows.
        g.toEnd(server("v2/productByCategory/11?page=1").getAsJsonObject("products")["total"].asInt)
        val strip = v<RecyclerView>(R.id.l_sup_categories)
        // The strip lists 11 first, then 21 and 22.
        assertEquals(listOf(11, 21, 22), (strip.adapter as SubCategoryAdapter).data.map { it.id })
        // Tapping the third entry reloads the grid with sub-category 22, whose products the server
        // splits over two pages.
        strip.tap(2)
        val sub22 = (1..2).flatMap { ids(server("v2/productByCategory/22?page=$it").getAsJsonObject("products"), "data") }
        waitUntil { g.items().map { it.id } == sub22 }
        val p = g.items()[0]
        // add gives 1, plus gives 2, and minus goes back to 1; each step rereads the cart until it
        // matches.
        listOf(R.id.add to 1, R.id.plus to 2, R.id.minus to 1).forEach { (b, n) -> g.tap(0, b); assertSoon(mapOf(p.id to n)) { qty() } }
        // Row 0's holder reused for row 1 must offer add and not remove, because row 1's product
        // is not in the cart.
        assertEquals(true, g.offersAddWhenReusedFor(0, 1))
        g.tap(0, R.id.minus)
        // A minus at quantity 1 removes the line entirely, leaving an empty map rather than a
        // quantity of 0.
        assertSoon(emptyMap()) { qty() }
        g.tap(0, R.id.img2)
        // The card's round image opens the brand grid, passing the product's brand_id as a String.
        assertEquals(p.brand_id.toString(), at<ProudctsByBrandRefactor>().requireArguments().getString("id"))
        // grid() is looked up again because the view was rebuilt after back; row 1 still shows
        // sub-category 22, so its id is sub22[1].
        back(); grid().tap(1)
        assertEquals(sub22[1], at<ProductDetailsFragment>().requireArguments().getInt("productId"))
        back(); v<View>(R.id.filterTxt).performClick(); at<FilterFragment>()
        back(); v<View>(R.id.fab).performClick(); at<ShoppingCartFragment>()
    }

    /** J7: the brand's title and paged grid, whose card adds and raises in the cart. */
    @Test fun brandProducts() {
        open(); go(R.id.mainTosubBrands, "id" to "2"); at<ProudctsByBrandRefactor>()
        // Brand 2's product ids over its two pages, in the server's order.
        val all = (1..2).flatMap { ids(server("v2/productByBrand/2?page=$it").getAsJsonObject("products"), "data") }
        val g = grid()
        g.toEnd(all.size)
        assertEquals(all, g.items().map { it.id })
        // The brand title is compared in Arabic as the server gives it, even though the product
        // texts on details show in English.
        assertEquals("نوبل عود", v<TextView>(R.id.categoryName2).text.toString())
        g.tap(0, R.id.add); g.tap(0, R.id.plus)
        // add then plus on the first card leaves its quantity at 2.
        assertSoon(mapOf(all[0] to 2)) { qty() }
    }

    /** J8: the chosen category, brand and tick-bar price give the server's matching products. */
    @Test fun filter() {
        open(); go(R.id.MainToSubCategory, "id" to 11); at<SubCatFragmentRefactor>()
        v<View>(R.id.filterTxt).performClick(); at<FilterFragment>()
        // Waits for 3 categories and 6 brands, then picks the second category (id 12) and the
        // third brand (id 3).
        grid(R.id.categoryRecycler, 3).tap(1); grid(R.id.brandRecycler, 6).tap(2)
        // Tick 4 becomes a price cap of 2500 in the arguments checked below.
        v<SeekBar>(R.id.seekBar).progress = 4
        v<View>(R.id.filterBtn).performClick()
        val a = at<FilterResultFragmentRefactor>().requireArguments()
        assertEquals(listOf(12, 3, 2500), listOf(a.getInt("cid"), a.getInt("bid"), a.getInt("range")))
        // The same filter is asked of the server directly, from price 0 up to the cap; its matches
        // come back under categories.
        val want = ids(server("v2/filter", mapOf("cat_id" to "12", "brand_id" to "3", "price_from" to "0", "price_to" to "2500")), "categories")
        val g = grid()
        waitUntil { g.adapter!!.itemCount == want.size }
        // getItemId must give each product id in the server's order.
        assertEquals(want, want.indices.map { g.adapter!!.getItemId(it).toInt() })
    }

    /** J9: a keyword lists the server's matches, whose add, + and - fill the cart; an unknown keyword lists none. */
    @Test fun search() {
        // Submitting musk on the home's search view opens SearchFragment.
        open(); at<RefactorHomeFragment>().binding.searchView.setQuery("musk", true)
        at<SearchFragment>()
        val found = ids(server("v2/search", mapOf("keyword" to "musk")), "products")
        val r = grid(R.id.recycler)
        assertEquals(found.size, r.adapter!!.itemCount)
        listOf(R.id.add to 1, R.id.plus to 2, R.id.minus to 1).forEach { (b, n) -> r.tap(0, b); assertSoon(mapOf(found[0] to n)) { qty() } }
        // The cart line carries the name shown on the row; single also checks that there is
        // exactly one line.
        assertEquals(r.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.name).text.toString(), cart().single().productName)
        assertEquals(true, r.offersAddWhenReusedFor(0, 1))
        // An unknown keyword still gets an adapter, with zero rows; waiting for the adapter first
        // keeps the count from being read before the search answers.
        back(); at<RefactorHomeFragment>().binding.searchView.setQuery("qqqq", true)
        at<SearchFragment>()
        waitUntil { v<RecyclerView>(R.id.recycler).adapter != null }
        assertEquals(0, v<RecyclerView>(R.id.recycler).adapter!!.itemCount)
    }

    /** J10: the server's name, description and price; add to cart marks it; signed out, the wish list asks to sign in. */
    @Test fun productDetails() {
        // Opens product 5 directly by action, with productId.
        open(); go(R.id.MainToDetails, "productId" to 5); at<ProductDetailsFragment>()
        val a = server("v2/product_details/5").getAsJsonObject("article")
        // name() waits for loading; the description is compared after Html.fromHtml, because the
        // screen shows it rendered rather than as raw HTML.
        name()
        // in English on this US English device
        assertEquals(listOf(a["title_en"].asString, Html.fromHtml(a["description_en"].asString).toString(), a["regular_price"].asString),
            listOf(R.id.name, R.id.desc, R.id.price).map { v<TextView>(it).text.toString() })
        val add = v<Button>(R.id.addToCartBtn)
        add.performClick()
        assertSoon(mapOf(5 to 1)) { qty() }
        // After adding, the button shows the in-cart text and is disabled, so the product cannot
        // be added a second time from there.
        assertEquals(m.getString(R.string.proudct_incart) to false, add.text.toString() to add.isEnabled)
        // With no signIn in this test, the wish-list tap only shows the sign-in toast.
        v<View>(R.id.fav).performClick()
        assertEquals("برجاء تسجيل الدخول اولا", ShadowToast.getTextOfLatestToast())
    }

    /** J10-J11 signed in: the details' wish-list tap adds on the server, the bottom bar's wish list shows it and its row opens it. */
    @Test fun wishList() {
        // signIn runs before open, so MainActivity starts with the session already stored.
        signIn(); open(); go(R.id.MainToDetails, "productId" to 9); at<ProductDetailsFragment>()
        name()
        // settle(1000) gives the server time to record the wish before the list is opened.
        v<View>(R.id.fav).performClick(); settle(1000)
        // favFragment is the bottom bar's item, so it is looked up in the activity, not in the
        // fragment.
        m.findViewById<View>(R.id.favFragment).performClick()
        at<FavFragment>()
        val list = grid(R.id.recyclerFav)
        // Finds the wish list whose first item is product 9 and taps that row.
        list.tap((list.adapter as WishListAdapter).list.indexOfFirst { it.user_wishlist_items_a_p_i[0].id == 9 })
        assertEquals(9, at<ProductDetailsFragment>().requireArguments().getInt("productId"))
    }

    /** Cart lines from a card, the details and the search keep the product's stock (+ stops there) and the title shown. */
    @Test fun cartLinesKeepStockAndShownTitle() {
        open(); go(R.id.MainToSubCategory, "id" to 22); at<SubCatFragmentRefactor>()
        val g = grid(); val p = g.items()[0]
        // With stock q, one add then q + 1 plus taps asks for two more than q; e.g. stock 3 goes
        // 1, 2, 3, then the last two taps are refused with the max-quantity toast.
        g.tap(0, R.id.add); repeat(p.quantity!! + 1) { g.tap(0, R.id.plus) }
        assertEquals("You Reached Product Max Quantity", ShadowToast.getTextOfLatestToast())
        val shown = g.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.name).text.toString()
        // The single line keeps its quantity at q, max_quantati equal to q, and the name the card
        // showed.
        assertSoon(listOf(Triple(shown, p.quantity, p.quantity))) { cart().map { Triple(it.productName, it.quantity, it.max_quantati) } }
        // SubToDetails opens product 5's details from the category screen.
        go(R.id.SubToDetails, "productId" to 5); at<ProductDetailsFragment>()
        val details = name()
        v<View>(R.id.addToCartBtn).performClick()
        val stock5 = server("v2/product_details/5").getAsJsonObject("article")["quantity"].asInt
        // The details line takes the name shown there and product 5's stock as the server reports
        // it.
        assertSoon(details to stock5) { cart().find { it.productId == 5 }?.let { it.productName to it.max_quantati } }
        // Navigating to the destination id with key opens the search directly, without the home's
        // search view.
        m.nav!!.navigate(R.id.searchFragment, bundleOf("key" to "musk")); at<SearchFragment>()
        val r = grid(R.id.recycler)
        val row = r.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.name).text.toString()
        r.tap(0, R.id.add)
        val s = server("v2/search", mapOf("keyword" to "musk")).getAsJsonArray("products")[0].asJsonObject
        // The first row's product is matched by id with the first product of the server's own
        // search answer.
        assertSoon(row to s["quantity"].asInt) { cart().find { it.productId == s["id"].asInt }?.let { it.productName to it.max_quantati } }
    }

    /** The graph's deep links by uri: a category (its own strip and title), a product (the cart gets it), a brand; an unknown link stays home. */
    @Test fun deepLinks() {
        open(); at<RefactorHomeFragment>()
        // Posting to the home's callbackDeepLink acts as an incoming link; the empty Bundle
        // carries no extras.
        fun link(url: String) { RefactorHomeFragment.callbackDeepLink.postValue(Pair(url, Bundle())); settle(800) }
        link("https://shop.example/category/men")
        // A category slug arrives under idDL as a String, unlike the Int id of a card tap.
        assertEquals("men", at<SubCatFragmentRefactor>().requireArguments().getString("idDL"))
        // The strip for men is the same as category 11's.
        waitUntil { (v<RecyclerView>(R.id.l_sup_categories).adapter as SubCategoryAdapter).data.map { it.id } == listOf(11, 21, 22) }
        assertEquals("رجالي", v<TextView>(R.id.categoryName).text.toString())
        back(); link("https://shop.example/product/atlas-scents-royal-oud-4"); at<ProductDetailsFragment>()
        name()
        v<View>(R.id.addToCartBtn).performClick()
        // The slug's product id, read from the server's product_details_dl answer, must be the
        // only cart line.
        assertSoon(setOf(server("v2/product_details_dl/atlas-scents-royal-oud-4").getAsJsonObject("article")["id"].asInt)) { qty().keys }
        back(); link("https://shop.example/brand/lumiere")
        assertEquals("lumiere", at<ProudctsByBrandRefactor>().requireArguments().getString("idDL"))
        waitUntil { v<TextView>(R.id.categoryName2).text.toString() == "لوميير" }
        back(); link("https://shop.example/offers/summer")
        // A path the graph does not know keeps the home current and shows the failed-navigation
        // toast.
        assertEquals(true to m.getString(R.string.faild_to_navigate), (m.current is RefactorHomeFragment) to ShadowToast.getTextOfLatestToast())
        // a product link that cannot be loaded ends its loading
        offline {
            link("https://shop.example/product/atlas-scents-royal-oud-4"); at<ProductDetailsFragment>()
            // mLoading must come back to false even though the load fails.
            assertSoon(false) { ViewModelProvider(m)[ProductDetailsViewModel::class.java].mLoading.value }
        }
    }

    /** The filter's defaults: first category and brand preselected; an untouched tick bar puts no price cap. */
    @Test fun filterDefaults() {
        open(); go(R.id.MainToSubCategory, "id" to 11); at<SubCatFragmentRefactor>()
        v<View>(R.id.filterTxt).performClick(); at<FilterFragment>()
        // Waits only for both lists to fill; nothing is tapped.
        grid(R.id.categoryRecycler, 3); grid(R.id.brandRecycler, 6)
        v<View>(R.id.filterBtn).performClick()
        val a = at<FilterResultFragmentRefactor>().requireArguments()
        // The name joins the category and brand titles with " - ", the ids are category 11 and
        // brand 1, and 999999 is the no-cap range.
        assertEquals(listOf("رجالي - ميزون أزور", 11, 1, 999999), listOf(a.getString("name"), a.getInt("cid"), a.getInt("bid"), a.getInt("range")))
    }
}
