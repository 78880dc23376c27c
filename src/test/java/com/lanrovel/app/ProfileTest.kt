/*
 * Exercises the profile tab under Robolectric against the shared server: the hub's cards for
 * signed-in users and guests, the language toggle and the edit-profile form. hub selects the
 * profile tab and returns its fragment, and the Fragment extensions tap, check visibility and read
 * fields in whichever fragment they are called on. openForm signs up and signs in a fresh user, so
 * edits never clash between tests, then opens the form and checks its prefilled values. user logs
 * in through the API to read back what the server stored.
 */
package com.lanrovel.app

import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.fxn.pix.PixActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanrovel.app.api.RetrofitClient
import com.lanrovel.app.ui.LoginActivity
import com.lanrovel.app.ui.MainActivity
import com.lanrovel.app.ui.Registration
import com.lanrovel.app.ui.fragments.MyOrdersFragment
import com.lanrovel.app.ui.fragments.PickAddressFragment
import com.lanrovel.app.ui.fragments.ProfileFragment
import com.lanrovel.app.ui.fragments.ProfileFragment2
import com.lanrovel.app.util.loginLogout
import com.zeugmasolutions.localehelper.LocaleHelper
import com.zeugmasolutions.localehelper.Locales
import java.io.File
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * Touches Shop.server before each test for its side effect; the value is discarded.
     */
    @Before fun setUp() { Shop.server }

    private val api get() = RetrofitClient.getInstance()
    /**
     * Order matters: tests map this list to visibility flags, the first four shown for a signed-in
     * user and the last two for a guest.
     */
    private val cards = listOf(R.id.cProfile, R.id.cOrders, R.id.cAddress, R.id.cSignout, R.id.cardLogin, R.id.cardRegister)

    private fun MainActivity.hub(): ProfileFragment {
        // Selecting the tab item switches the screen; the cast fails if the current fragment is
        // not ProfileFragment after settling.
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profileFragmentx
        settle(200)
        return current as ProfileFragment
    }

    private fun Fragment.tap(id: Int) = requireView().findViewById<View>(id).performClick().also { settle(200) }
    private fun Fragment.shown(id: Int) = requireView().findViewById<View>(id).visibility == View.VISIBLE
    private fun Fragment.field(id: Int) = requireView().findViewById<EditText>(id)

    /** A user of its own (the server is shared), signed in, with the edit form open and filled. */
    private fun openForm(): Pair<MainActivity, ProfileFragment2> {
        // nanoTime gives each run a new email on the shared server; the signup reply is ignored.
        val email = "p${System.nanoTime()}@example.com"
        runBlocking { api.signupApi("Old Name", email, "01000000000", "password123") }
        signIn(email)
        val main = startMain()
        main.hub().tap(R.id.cProfile)
        val form = main.current as ProfileFragment2
        waitUntil { form.shown(R.id.constraintLayout) }
        // The username field is expected to hold the part of the email before the @.
        assertEquals(listOf("Old Name", email.substringBefore('@'), email, "01000000000"),
            listOf(R.id.nameEdit, R.id.userNameEdit, R.id.emailEdit, R.id.mobileEdit).map { form.field(it).text.toString() })
        return main to form
    }

    private fun ProfileFragment2.fill(vararg v: Pair<Int, String>) = v.forEach { (id, s) -> field(id).setText(s) }

    /**
     * Returns null when login gives no body or no user, so a caller's !! fails when those
     * credentials were not stored.
     */
    private fun user(email: String, password: String) = runBlocking { api.loginApi(email, password) }.body()?.user

    @Test fun signedInHubOpensProfileOrdersAddressesAndSignsOut() {
        signIn()
        val main = startMain()
        assertEquals(listOf(true, true, true, true, false, false), cards.map { main.hub().shown(it) })
        // Each card is tapped on the current hub, the fragment it opens is kept, and back returns
        // to the hub for the next card.
        val opened = listOf(R.id.cProfile, R.id.cOrders, R.id.cAddress).map { card ->
            main.current.tap(card)
            main.current.also { main.onBackPressedDispatcher.onBackPressed(); settle(200) }
        }
        assertTrue(opened[0] is ProfileFragment2 && opened[1] is MyOrdersFragment && opened[2] is PickAddressFragment)
        // The address list opened from the hub carries "x" under key.
        assertEquals("x", opened[2].arguments?.getString("key"))
        main.current.tap(R.id.cSignout)
        // After sign-out loginLogout() is false and LoginActivity is started.
        assertFalse(main.loginLogout())
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test fun signedOutHubOpensSignInAndSignUp() {
        // A new MainActivity for each card, since tapping either card finishes the activity.
        for ((card, screen) in listOf(R.id.cardLogin to LoginActivity::class.java, R.id.cardRegister to Registration::class.java)) {
            val main = startMain()
            val hub = main.hub()
            assertEquals(listOf(false, false, false, false, true, true), cards.map { hub.shown(it) })
            hub.tap(card)
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component?.className)
            assertTrue(main.isFinishing)
        }
    }

    @Test fun languageCardSwitchesEnglishAndArabic() {
        val before = Locale.getDefault()
        // c.get() is read again on every tap, so each tap reaches the activity as it is at that
        // moment; the saved default locale is restored before the assertion.
        val c = Robolectric.buildActivity(MainActivity::class.java).setup().also { settle(300) }
        val seen = (1..3).map { c.get().hub().tap(R.id.cLanguage); LocaleHelper.getLocale(c.get()) }
        Locale.setDefault(before)
        // the device starts in US English, so the first tap goes to Arabic
        assertEquals(listOf(Locales.Arabic, Locale.ENGLISH, Locales.Arabic), seen)
    }

    @Test fun editProfileWithPickedPictureSavesAllAndReturnsToHub() {
        val (main, form) = openForm()
        // A 40 by 40 PNG is written into the app's pictures folder so the picker has a known file
        // to choose.
        val png = File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "me.png")
        png.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        form.tap(R.id.img)
        // The picker intent the form started is replayed into a real PixActivity, the row whose
        // item equals the file path is clicked, and the picker's result is handed back to the main
        // activity.
        val pick = shadowOf(main).nextStartedActivityForResult
        val pix = Robolectric.buildActivity(PixActivity::class.java, pick.intent).setup().get()
        val list = pix.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        list.performItemClick(null, (0 until list.count).first { list.getItemAtPosition(it) == png.path }, 0)
        shadowOf(main).receiveResult(pick.intent, shadowOf(pix).resultCode, shadowOf(pix).resultIntent)
        val email = "n${System.nanoTime()}@example.com"
        // A new email and password are saved, so logging in with them afterwards proves both
        // reached the server.
        form.fill(R.id.nameEdit to "New Name", R.id.userNameEdit to "newnick", R.id.emailEdit to email, R.id.mobileEdit to "01234567890", R.id.passwordEdit to "secret999")
        form.tap(R.id.save)
        waitUntil { main.current is ProfileFragment }
        assertEquals(main.getString(R.string.updated_with_sucess), ShadowToast.getTextOfLatestToast())
        val u = user(email, "secret999")!!
        assertEquals(listOf("New Name", "newnick", "01234567890"), listOf(u.name, u.username, u.mobile))
        // the compressed JPEG was sent, not the picked PNG
        assertTrue(u.image!!.endsWith(".jpg") && URL(u.image).readBytes().isNotEmpty())
    }

    @Test fun saveWithoutPictureSendsNeitherPasswordNorImage() {
        val (main, form) = openForm()
        val email = form.field(R.id.emailEdit).text.toString()
        // The password field is changed, yet logging in with the old password still works and the
        // image stays null.
        form.fill(R.id.nameEdit to "Plain Name", R.id.userNameEdit to "plain", R.id.passwordEdit to "other999")
        form.tap(R.id.save)
        waitUntil { main.current is ProfileFragment }
        val u = user(email, "password123")!!
        assertEquals(listOf("Plain Name", "plain", null), listOf(u.name, u.username, u.image))
    }

    @Test fun emptyFieldOrMobileNot11LongIsToldAndNothingSent() {
        val (main, form) = openForm()
        val email = form.field(R.id.emailEdit).text.toString()
        // Each pair holds a field with a bad value and the message expected for it; mobile
        // "0123456789" has 10 digits and gets type_valid_phone.
        for ((bad, message) in listOf(R.id.nameEdit to "" to R.string.type_name, R.id.passwordEdit to "" to R.string.type_password,
                R.id.emailEdit to "" to R.string.type_email, R.id.mobileEdit to "" to R.string.type_phone_number,
                R.id.mobileEdit to "0123456789" to R.string.type_valid_phone, R.id.userNameEdit to "" to R.string.type_second_name)) {
            // All fields are reset to valid values first and the bad pair comes last, so its value
            // overwrites that field's good one.
            form.fill(R.id.nameEdit to "Changed", R.id.passwordEdit to "secret999", R.id.emailEdit to email, R.id.mobileEdit to "01234567890", R.id.userNameEdit to "changed", bad)
            form.tap(R.id.save)
            assertEquals(main.getString(message), ShadowToast.getTextOfLatestToast())
            // The form stays open after each refusal, and at the end the server still holds Old
            // Name.
            assertTrue(main.current === form && form.shown(R.id.constraintLayout))
        }
        assertEquals("Old Name", user(email, "password123")!!.name)
    }
}
