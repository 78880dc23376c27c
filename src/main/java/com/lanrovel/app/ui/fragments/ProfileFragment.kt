/*
 * Shows the account screen: a data-bound layout driven by a login-state LiveData, plus cards that
 * navigate to profile screens, sign out, open login or registration, or switch the app language.
 * The login state is read once in onCreate and handed to the binding in onCreateView, so the
 * layout's visibility rules follow that single value. Click handlers are attached in
 * onViewCreated, after the binding has inflated the views they look up by id.
 */
package com.lanrovel.app.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.lanrovel.app.R
import com.lanrovel.app.common.logOut
import com.lanrovel.app.databinding.FragmentProfile2Binding
import com.lanrovel.app.ui.LoginActivity
import com.lanrovel.app.ui.Registration
import com.lanrovel.app.util.loginLogout
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegate
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl
import com.zeugmasolutions.localehelper.Locales
import java.util.Locale

class ProfileFragment : Fragment() {

    /**
     * Holds the result of loginLogout(); the layout reads it through the binding's state variable.
     */
    private val loginState: MutableLiveData<Boolean> = MutableLiveData()
    lateinit var binding: FragmentProfile2Binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // postValue delivers the value on a later main-thread pass, so it reaches the binding once
        // it is observing, even though the binding is created after this line.
        loginState.postValue(context?.loginLogout())
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile2, container, false)
        // Without a lifecycle owner the binding would not observe loginState, and the layout would
        // never react to the posted value; the view's owner stops observation when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.state = loginState

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<CardView>(R.id.cProfile).setOnClickListener {
            findNavController().navigate(R.id.profileToProfileDetails)
        }
        requireView().findViewById<CardView>(R.id.cOrders).setOnClickListener {
            findNavController().navigate(R.id.profileToOrders)
        }

        // One bundle is built here and reused by every click on the address card, always carrying
        // "key" = "x".
        val bundle = Bundle()
        bundle.putString("key", "x")

        requireView().findViewById<CardView>(R.id.cAddress).setOnClickListener {
            findNavController().navigate(R.id.profileToPickAddress, bundle)
        }

        requireView().findViewById<CardView>(R.id.cSignout).setOnClickListener {
            context?.logOut()

        }
        requireView().findViewById<CardView>(R.id.cardRegister).setOnClickListener {
            // Finishing the host activity means Back from registration does not return to this
            // screen.
            requireActivity().startActivity(Intent(requireActivity(), Registration::class.java))
            requireActivity().finish()
        }
        requireView().findViewById<CardView>(R.id.cardLogin).setOnClickListener {
            requireActivity().startActivity(Intent(requireActivity(), LoginActivity::class.java))
            requireActivity().finish()
        }
        requireView().findViewById<CardView>(R.id.cLanguage).setOnClickListener {
            // Toggle between English and Arabic
            val delegate: LocaleHelperActivityDelegate = LocaleHelperActivityDelegateImpl()
            // The language is compared, so any English locale (en_US too) switches to Arabic and
            // any other switches to English.
            if (resources.configuration.locale.language != Locale.ENGLISH.language) {
                // Example: with locale ar_SA the language "ar" differs from "en", so English is
                // set; with en_US this branch is skipped and Arabic is applied instead.
                delegate.setLocale(requireActivity(), Locale.ENGLISH)

            } else {
                if (resources.configuration.locale != Locales.Arabic) {
                    delegate.setLocale(requireActivity(), Locales.Arabic)
                }
            }

        }
    }
}
