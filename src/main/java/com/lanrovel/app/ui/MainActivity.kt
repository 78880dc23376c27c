/*
 * Hosts the app's navigation graph and ties it to a bottom bar and an end-side drawer, whose menu
 * gains a submenu of categories fetched through GetSubCategoryViewModel plus a login/logout item.
 * onCreate binds three LiveData values into the data-bound layout and drawer header: login state,
 * the user restored from stored JSON, and the current destination id. It then wires navigation,
 * the drawer and header clicks. While resumed, the activity is the ConnectionReceiver listener,
 * and an offline report raises a blocking dialog.
 */
package com.lanrovel.app.ui

import android.app.AlertDialog
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.SpannableString
import android.view.Menu
import android.view.MenuItem
import android.view.SubMenu
import android.widget.ImageView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import com.lanrovel.app.R
import com.lanrovel.app.common.Keys
import com.lanrovel.app.common.delay350
import com.lanrovel.app.common.getLoginState
import com.lanrovel.app.common.getPrefs
import com.lanrovel.app.common.logOut
import com.lanrovel.app.common.mStringToJsonElement
import com.lanrovel.app.common.nwCheck
import com.lanrovel.app.databinding.ActivityMainBinding
import com.lanrovel.app.databinding.NavigationHeaderBinding
import com.lanrovel.app.models.LoginModel
import com.lanrovel.app.models.SubCategoryModel
import com.lanrovel.app.util.ConnectionReceiver
import com.lanrovel.app.util.InternetStatus
import com.lanrovel.app.util.loginLogout
import com.lanrovel.app.util.toast
import com.lanrovel.app.viewmodel.GetSubCategoryViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity
import com.zeugmasolutions.localehelper.Locales
import java.util.Locale
import timber.log.Timber

class MainActivity : LocaleAwareCompatActivity(), ConnectionReceiver.ConnectivityReceiverListener {

    private lateinit var binding: ActivityMainBinding
    /**
     * Nullable because DataBindingUtil.bind returns a nullable binding, so every header access
     * below uses safe calls.
     */
    private var bindingNav: NavigationHeaderBinding? = null
    var nav: NavController? = null
    private val viewModelCategories by lazy {
        ViewModelProvider(this)[GetSubCategoryViewModel::class.java]
    }
    /**
     * Gate for getCategories: the drawer is filled only on the first subCategory emission, so
     * later emissions cannot append duplicate items.
     */
    var flag = true

    private val loginState = MutableLiveData<Boolean>()
    private val userData = MutableLiveData<LoginModel>()
    /**
     * Starts at R.id.mainFragment so layout bindings have a destination before the first
     * destination-changed callback posts one.
     */
    private val navigationState = MutableLiveData<Int>(R.id.mainFragment)
    private val connectionReceiver = ConnectionReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        binding.lifecycleOwner = this
        binding.loginState = loginState
        binding.navState = navigationState
        // Initialize NavigationHeaderBinding
        bindingNav = DataBindingUtil.bind(binding.navigationView.getHeaderView(0))
        bindingNav?.lifecycleOwner = this
        bindingNav?.data = userData

        // Toggles language: any non-English locale switches to English, and English switches to
        // Arabic, because English never equals Locales.Arabic.
        bindingNav?.buttonLang?.setOnClickListener {
            if (resources.configuration.locale.language != Locale.ENGLISH.language) {
                updateLocale(Locale.ENGLISH)
            } else if (resources.configuration.locale != Locales.Arabic)
                updateLocale(Locales.Arabic)
        }

        // Restores the user from prefs: the stored string is turned into a JSON element and read
        // by Gson as a LoginModel. A missing key, null prefs, an unparseable string or malformed
        // JSON all post null.
        userData.postValue(getPrefs()?.let { prefs ->
            if (prefs.contains(Keys.LoginModule.name)) {
                prefs.getString(Keys.LoginModule.name, "")?.let {
                    it.mStringToJsonElement()?.let { jsonElement ->
                        try {
                            // Specify the type for Gson
                            val listType = object : TypeToken<LoginModel>() {}.type

                            Gson().fromJson<LoginModel>(jsonElement, listType)
                        } catch (e: JsonSyntaxException) {
                            // Log the malformed stored data and fall back to no user
                            Timber.e(e)
                            null
                        }

                    }
                }
            } else null
        })


        loginState.postValue(loginLogout())
        nav = Navigation.findNavController(this, R.id.mainNavigationFragment)
        // Mirrors each destination id into navigationState so bound views can react to the current
        // screen.
        nav?.addOnDestinationChangedListener { _, destination, _ ->
            navigationState.postValue(destination.id)
        }
        // findNavController throws instead of returning null when the host is absent, so nav is
        // non-null here.
        setupBottomNavMenu(nav!!)
        initDraw(nav!!)

        bindingNav?.textView18?.setOnClickListener {
            nav?.navigate(R.id.profileFragmentx)
        }

        // The drawer is anchored at the END side, so both the check and the open/close calls must
        // use GravityCompat.END.
        findViewById<ImageView>(R.id.burgerMenu).setOnClickListener {
            if (findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.END)) {
                findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(
                    GravityCompat.END
                )
            } else {
                findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(
                    GravityCompat.END
                )
            }
        }

    }

    /**
     * Shows nothing when connected. Offline, it shows a non-cancelable dialog: "try again"
     * re-checks InternetStatus and re-shows the dialog while still offline, and "close" finishes
     * the activity.
     */
    private fun showNetworkMessage(isConnected: Boolean) {
        if (!isConnected) {
            AlertDialog.Builder(this)
                .setTitle("Weak or no internet connection")
                .setCancelable(false)
                .setMessage("Internet not available, Cross check your internet connectivity and try again")
                .setPositiveButton("try again") { _, _ ->
                    if (!InternetStatus.getInstance(this).isOnline) {
                        toast("برجاء التاكد من الاتصال بالانترنت")
                        showNetworkMessage(false)
                    }
                }
                .setNegativeButton("close") { _, _ ->
                    this.finish()
                }
                .setIcon(android.R.drawable.ic_dialog_alert).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is set before registering, so broadcasts the receiver handles reach this
        // activity.
        ConnectionReceiver.setConnectivityReceiverListener(this);
        registerReceiver(connectionReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onPause() {
        super.onPause()
        // Balances the register in onResume, so the receiver is registered only while the activity
        // is resumed.
        unregisterReceiver(connectionReceiver)
    }

    private fun initDraw(navController: NavController) {
        NavigationUI.setupWithNavController(
            findViewById<NavigationView>(R.id.navigationView), navController
        )
        // An untitled submenu is appended after the graph-driven items, and the category fetch
        // runs through nwCheck.
        findViewById<NavigationView>(R.id.navigationView).menu.addSubMenu("").also { submenu ->
            nwCheck {
                getCategories(submenu)
            }
        }

    }


    /**
     * Starts the API call and then observes subCategory. Each category item's id equals its index,
     * so submenu position i maps to categories[i], and the login/logout item lands right after.
     * For example, 3 categories take indices 0–2 and the login item takes index 3.
     */
    private fun getCategories(submenu: SubMenu) {
        viewModelCategories.getAllProductsApi()
        viewModelCategories.subCategory.observe(this) { it ->
            if (flag) {
                findViewById<NavigationView>(R.id.navigationView).menu.apply {
                    // Re-sets the first drawer item's title to a SpannableString of its own text.
                    getItem(0).also {
                        applyFontToMenuItem(it.title.toString(), it)
                    }
                    repeat(it.categories.size) { index ->
                        submenu.add(
                            Menu.FIRST,
                            index,
                            Menu.NONE,
                            it.categories[index].title_ar
                        )
                        menuItemClick(submenu, index, it)

                    }
                    submenu.add(getButtonMsg())
                    // Index categories.size is the item added just above, because the categories
                    // occupy 0 to size-1.
                    submenu.getItem(it.categories.size).setIcon(R.drawable.ic_call_missed_outgoing_black_24dp)
                        .setOnMenuItemClickListener {
                            handleLoginButton()
                            true
                        }


                }
                findViewById<NavigationView>(R.id.navigationView).invalidate()
                flag = false
            }
        }

    }

    /**
     * Binds item i to categories[i] of this model. The image path joins imgs_url and image with a
     * slash, so "base" and "a.png" give "base/a.png". The drawer is closed first, and navigation
     * is deferred through delay350 rather than run right after the close call.
     */
    fun menuItemClick(m: SubMenu, i: Int, model: SubCategoryModel) {
        m.getItem(i).setOnMenuItemClickListener {
            val bundle = Bundle()
            bundle.putInt("id", model.categories[i].id)
            bundle.putString("name", model.categories[i].title_ar)
            bundle.putString("img", model.imgs_url + "/" + model.categories[i].image)
            findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.END)
            delay350 {
                nav?.navigate(R.id.MainToSubCategory, bundle)
            }

            true
        }
    }

    private fun setupBottomNavMenu(navController: NavController) {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView)?.setupWithNavController(navController)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items whose id matches a graph destination navigate there; any other item falls back to
        // the default handling.
        return item.onNavDestinationSelected(findNavController(R.id.mainNavigationFragment)) || super.onOptionsItemSelected(
            item
        )
    }

    /**
     * Sets the item's title to a SpannableString of s, with no span added.
     */
    fun applyFontToMenuItem(s: String, mi: MenuItem) {
        val newTitle = SpannableString(s)
        mi.title = newTitle

    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        showNetworkMessage(isConnected)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The label is read when the drawer is filled, and flag stops it from being rebuilt afterward.
     */
    fun getButtonMsg(): String = if (getLoginState()) {
        getString(R.string.logout)
    } else {
        getString(R.string.login)
    }

    /**
     * When logged in, shows a toast and calls logOut; otherwise opens LoginActivity.
     */
    fun handleLoginButton() {
        if (getLoginState()) {
            toast("logged out successfully")
            logOut()
        } else
            startActivity(Intent(this, LoginActivity::class.java))
    }

}
