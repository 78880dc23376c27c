/*
 * Confirmation screen shown after an order is sent. It echoes the address, totals, delivery fee
 * and order code passed in as string arguments, plus the mobile number from the login data saved
 * in preferences. Both the system back action and the button navigate to orderSentToMain instead
 * of popping back. Creating the fragment records two events.
 */
package com.lanrovel.app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lanrovel.app.R
import com.lanrovel.app.common.AdjustEvents
import com.lanrovel.app.common.Keys
import com.lanrovel.app.common.addAdjustEvent
import com.lanrovel.app.common.getPrefs
import com.lanrovel.app.common.mStringToJsonElement
import com.lanrovel.app.models.LoginModel
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import timber.log.Timber

class OrderSendFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Enabled from the start; because it is added with this fragment as lifecycle owner, it
        // only intercepts back while the fragment is started and is removed when the fragment is
        // destroyed.
        val callback = object : OnBackPressedCallback(true ) {
            override fun handleOnBackPressed() {
                // in here you can do logic when backPress is clicked
                findNavController().navigate(R.id.orderSentToMain)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

        // Inflate the layout for this fragment
        return inflater.inflate(
            R.layout.fragment_order_send, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No check on savedInstanceState, so both events fire again whenever the fragment is
        // recreated.
        AdjustEvents.OrderCompleted.addAdjustEvent()
        AdjustEvents.OrderPlaced.addAdjustEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Yields null when the context or preferences are unavailable or the login key is absent,
        // which makes loginModel null too.
        val storedLogin = context.getPrefs()?.takeIf { it.contains(Keys.LoginModule.name) }?.getString(Keys.LoginModule.name, "")
        val loginJson = storedLogin?.mStringToJsonElement()
        val loginModel = loginJson?.let {
            val type = object : TypeToken<LoginModel>() {}.type
            // Malformed JSON is logged and treated as no login, so the screen still fills in.
            try { Gson().fromJson<LoginModel>(it, type) } catch (ex: JsonSyntaxException) { Timber.e(ex); null }
        }
        requireView().findViewById<TextView>(R.id.addressEdit).text = arguments?.getString("address")
        // Falls back to the R.string.unkown text when there is no login model, no user or no
        // mobile number.
        requireView().findViewById<TextView>(R.id.mobileEdit).text = loginModel?.user?.mobile ?: getString(R.string.unkown)
        // A missing argument sets null, which a TextView shows as empty.
        requireView().findViewById<TextView>(R.id.totalEditx).text = arguments?.getString("total")
        requireView().findViewById<TextView>(R.id.totalEditx1).text = arguments?.getString("sub_total")
        requireView().findViewById<TextView>(R.id.devEdit).text = arguments?.getString("delFees")
        requireView().findViewById<TextView>(R.id.textView37).text = arguments?.getString("order_code")
        requireView().findViewById<Button>(R.id.saveAddressBtn).setOnClickListener {
            findNavController().navigate(R.id.orderSentToMain)
        }
    }
}
