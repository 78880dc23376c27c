/*
 * Runs the sign-in and sign-up screens under Robolectric against the local Shop server and checks
 * what they store, show and open. Each test builds its activity fresh, types into the EditTexts
 * and clicks the button. It then waits with waitUntil or settle before asserting, because replies
 * come back after the click returns. A sign-in counts as done when the shared preferences hold the
 * JWT and the LoginModule JSON, and the next screen is taken from Robolectric's queue of started
 * activities.
 */
package com.lanrovel.app

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import com.lanrovel.app.common.Keys
import com.lanrovel.app.common.getPrefs
import com.lanrovel.app.ui.LoginActivity
import com.lanrovel.app.ui.MainActivity
import com.lanrovel.app.ui.Registration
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

/** Sign in (LoginActivity) and sign up (Registration) against the shop API replacement. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * getPrefs can return null; the !! makes that fail the test at once.
     */
    private val prefs get() = app.getPrefs()!!

    /**
     * Reading Shop.server before each test runs any setup it does on first use before an activity
     * sends a request.
     */
    @Before fun server() { Shop.server }

    @Test fun signInStoresTheUserAndOpensMain() {
        signIn()
        // Both keys are written by the sign-in; the stored LoginModule text has to contain the
        // account's email.
        assertTrue(prefs.getString(Keys.JWT.name, "")!!.isNotEmpty())
        assertTrue(prefs.getString(Keys.LoginModule.name, "")!!.contains("user@example.com"))
        // nextStartedActivity takes the Intent the sign-in started, so MainActivity is built with
        // exactly the extras the app passed.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val header = main.findViewById<NavigationView>(R.id.navigationView).getHeaderView(0)
        // Polled, since the header text may be set after setup returns.
        waitUntil { header.findViewById<TextView>(R.id.textView17).text == "Sara Adel" }
        assertEquals(View.VISIBLE, header.findViewById<View>(R.id.textView18).visibility)
        val drawer = main.findViewById<NavigationView>(R.id.navigationView).menu.getItem(0).subMenu!!
        // The drawer's first item holds the account submenu: four entries when signed in, with
        // logout at index 3.
        waitUntil { drawer.size() == 4 }
        assertEquals(main.getString(R.string.logout), drawer.getItem(3).title.toString())
    }

    /** Only a successful answer with success set signs in; a refusal or an empty field leaves the form usable and stores nothing. */
    @Test fun signInRules() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val button = login.findViewById<Button>(R.id.loginBtn)
        // tap reuses the one activity, so each try starts from the state the previous one left.
        fun tap(email: String, password: String) {
            login.findViewById<EditText>(R.id.emailEdit).setText(email)
            login.findViewById<EditText>(R.id.password).setText(password)
            button.performClick()
        }
        tap("user@example.com", "wrong-password")
        // The server refuses the wrong password; the test waits for its toast, then checks that
        // the button is enabled again and the progress bar is gone.
        waitUntil { Seen.toast == "Wrong username or password" }
        assertTrue(button.isEnabled)
        assertEquals(View.GONE, login.findViewById<View>(R.id.progressBar).visibility)
        // An empty email or an empty password: these toasts are asserted right after the click, so
        // they must come from the screen's own check, not from the server.
        for ((email, password) in listOf("" to "password123", "user@example.com" to "")) {
            tap(email, password)
            assertEquals("Enter fields please", Seen.toast)
            assertTrue(button.isEnabled)
        }
        // settle(500) gives any late reply time to act before checking that the screen stayed open
        // and nothing was saved.
        settle(500)
        assertFalse(login.isFinishing)
        // contains is used rather than getString, so even an empty stored value would count as
        // saved.
        assertFalse(prefs.contains(Keys.JWT.name) || prefs.contains(Keys.LoginModule.name))
    }

    @Test fun signUpCreatesAUserWhoCanSignIn() {
        // nanoTime gives a new address on every run, since the server refuses an email that is
        // already taken.
        val email = "new${System.nanoTime()}@example.com"
        val signUp = fill("Omar Nabil", "01098765432", email, "12345678")
        // Registration finishes on success and starts LoginActivity, whose Intent is taken next.
        waitUntil { signUp.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // Signing in with the new credentials proves the account exists on the server, and the
        // stored profile carries the name given at sign-up.
        signIn(email, "12345678")
        assertTrue(prefs.getString(Keys.LoginModule.name, "")!!.contains("Omar Nabil"))
    }

    /** Fields are checked top to bottom, each with its own message and nothing sent; the server's refusal is shown. */
    @Test fun signUpChecks() {
        // Each row blanks or shortens one field of an otherwise valid set, in the screen's
        // top-to-bottom order, so only that field's message shows; the last row's password has
        // seven characters, one short of eight.
        for ((fields, message) in listOf(
            listOf("", "010", "a@b.c", "12345678") to "First name required",
            listOf("A", "", "a@b.c", "12345678") to "Mobile required",
            listOf("A", "010", "", "12345678") to "Email required",
            listOf("A", "010", "a@b.c", "") to "password required",
            listOf("A", "010", "a@b.c", "1234567") to "password must be at least 8 characters")) {
            val signUp = fill(fields[0], fields[1], fields[2], fields[3])
            // Asserted with no wait, because these toasts come from the form's check before any
            // request is sent.
            assertEquals(message, Seen.toast)
            assertTrue(signUp.findViewById<Button>(R.id.button2).isEnabled)
        }
        val taken = fill("Sara", "01012345678", "user@example.com", "password123")
        waitUntil { Seen.toast == "The email has already been taken." }
        assertTrue(taken.findViewById<Button>(R.id.button2).isEnabled)
        assertFalse(taken.isFinishing)
    }

    /**
     * Builds a fresh Registration, fills its four fields and clicks submit, returning the activity
     * for later checks; the mobile number goes into the EditText with id lastName.
     */
    private fun fill(name: String, mobile: String, email: String, password: String): Registration {
        val signUp = Robolectric.buildActivity(Registration::class.java).setup().get()
        for ((id, text) in listOf(R.id.firstName to name, R.id.lastName to mobile, R.id.emailEdit to email, R.id.password to password))
            signUp.findViewById<EditText>(id).setText(text)
        signUp.findViewById<Button>(R.id.button2).performClick()
        return signUp
    }
}
