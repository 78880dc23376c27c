/*
 * Asks the server for the user's saved addresses inside a coroutine, sending the JWT read from
 * preferences after formatToken has been applied.
 */
package com.lanrovel.app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.lanrovel.app.R
import com.lanrovel.app.api.RetrofitClient
import com.lanrovel.app.common.Keys
import com.lanrovel.app.common.formatToken
import com.lanrovel.app.common.getStringPref
import com.lanrovel.app.common.getPrefs
import kotlinx.coroutines.launch

class AddressesFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_addresses, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // lifecycleScope follows the fragment, not its view, so the request keeps running if the
        // view is destroyed while the fragment is still alive.
        lifecycleScope.launch {
            try {
                val response = RetrofitClient.instance.getAddresses(
                    getStringPref(context?.getPrefs(), Keys.JWT).formatToken()
                )

                // A response that is not successful ends the coroutine quietly, with nothing shown
                // to the user.
                if (!response.isSuccessful) {
                    return@launch
                }

                val addresses = response.body()?.user_address

                for (i in addresses!!) {

                }
            } catch (e: Exception) {
                // Any exception from the request or from reading the body, including the one
                // thrown by !! when the list is null, is caught here and only printed.
                e.printStackTrace()
            }
        }

    }

}
