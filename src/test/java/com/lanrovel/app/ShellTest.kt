/*
 * Tests MainActivity's shell under Robolectric against the shared server, as a guest or signed in.
 * drawer reads the submenu of the navigation view's first item and waits for its four entries,
 * three categories then the login entry, which the tests trigger by index through MenuBuilder.
 * Screens are checked through main.current, and the language test re-reads the activity from its
 * controller after each switch.
 */
package com.lanrovel.app

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.navigation.NavigationView
import com.lanrovel.app.common.Keys
import com.lanrovel.app.common.getPrefs
import com.lanrovel.app.to_features_refactor.subcates.SubCatFragmentRefactor
import com.lanrovel.app.ui.LoginActivity
import com.lanrovel.app.to_features_refactor.home.FragmentBrand
import com.lanrovel.app.to_features_refactor.home.RefactorHomeFragment
import com.lanrovel.app.ui.MainActivity
import com.lanrovel.app.ui.fragments.FavFragment
import com.lanrovel.app.ui.fragments.ProfileFragment
import com.lanrovel.app.ui.fragments.ShoppingCartFragment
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
import org.robolectric.shadows.ShadowAlertDialog

/** MainActivity's shell: drawer, bottom navigation, header, login/logout entry, connectivity dialog. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Touches Shop.server before each test; only the side effect counts.
     */
    @Before fun server() { Shop.server }

    /** A drawer category opens its products; the bottom navigation reaches each tab; the header button switches Arabic and English. */
    @Test fun drawerBottomNavigationAndLanguage() {
        signIn()
        val shell = Robolectric.buildActivity(MainActivity::class.java).setup()
        var main = shell.get()
        // Waits for the home list to fill before using the drawer.
        waitUntil { (main.findViewById<RecyclerView>(R.id.l_main_recycler)?.adapter?.itemCount ?: 0) > 0 }
        val drawer = drawer(main)
        (drawer as MenuBuilder).performItemAction(drawer.getItem(1), 0)
        waitUntil { main.current is SubCatFragmentRefactor }
        val args = main.current.requireArguments()
        assertEquals(listOf(12, "نسائي", Shop.server.baseUrl().replace("api/", "uploads/images/categories/women.png")),
            listOf(args.getInt("id"), args.getString("name"), args.getString("img")))
        fun tab(id: Int) = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).findViewById<View>(id)
        // Each tab's click must bring up its screen.
        for ((id, screen) in listOf(R.id.favFragment to FavFragment::class.java, R.id.shoppingCartFragment to ShoppingCartFragment::class.java,
                R.id.profileFragmentx to ProfileFragment::class.java)) {
            tab(id).performClick()
            waitUntil { screen.isInstance(main.current) }
        }
        for (language in listOf("ar", "en")) {
            // main is re-read from shell after each press in case the activity was recreated; the
            // first press gives ar, the second en, and the home tab title follows the language.
            main.findViewById<NavigationView>(R.id.navigationView).getHeaderView(0).findViewById<View>(R.id.button_lang).performClick()
            settle(300)
            main = shell.get()
            assertEquals(language, main.resources.configuration.locale.language)
            assertEquals(main.getString(R.string.home), (tab(R.id.mainFragment) as NavigationBarItemView).itemData!!.title)
        }
        tab(R.id.mainFragment).performClick()
        // Back on home, a FragmentBrand child must be attached to the view tree.
        waitUntil { main.current is RefactorHomeFragment && main.current.childFragmentManager.fragments.any { it is FragmentBrand && it.view?.parent != null } }
    }

    /** One item per category, titled in Arabic with its list index as id, then the login entry. */
    @Test fun drawerBuildsFromTheCategories() {
        val drawer = drawer(startMain())
        // The login entry is titled from R.string.login, as no user is signed in.
        assertEquals(listOf("رجالي" to 0, "نسائي" to 1, "للجنسين" to 2, app.getString(R.string.login) to 0),
            (0 until drawer.size()).map { drawer.getItem(it).title.toString() to drawer.getItem(it).itemId })
    }

    /** The last drawer entry opens sign-in for a guest and signs a user out. */
    @Test fun loginEntry() {
        val guest = drawer(startMain())
        (guest as MenuBuilder).performItemAction(guest.getItem(3), 0)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        signIn()
        // Clearing the queue of started activities leaves only the logout's own start to be
        // checked.
        shadowOf(app).clearNextStartedActivities()
        val main = startMain()
        val user = drawer(main)
        (user as MenuBuilder).performItemAction(user.getItem(3), 0)
        assertEquals("logged out successfully", Seen.toast)
        assertFalse(app.getPrefs()!!.contains(Keys.JWT.name) || app.getPrefs()!!.contains(Keys.LoginModule.name))
        assertTrue(main.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    /** A connectivity broadcast without a network brings up the dialog; "close" ends the activity. */
    @Test fun lostConnectionShowsTheDialog() {
        val main = startMain()
        // A null active network makes the app see no connection when the broadcast arrives.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        settle(100)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("Weak or no internet connection", shadowOf(dialog).title)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle(100)
        assertTrue(main.isFinishing)
    }

    private fun drawer(main: MainActivity) = main.findViewById<NavigationView>(R.id.navigationView).menu.getItem(0).subMenu!!.also {
        // Waits until the submenu holds its four entries before any index is used.
        waitUntil { it.size() == 4 }
    }
}
