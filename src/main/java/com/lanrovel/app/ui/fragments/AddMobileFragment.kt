/*
 * Collects a mobile number, saves it through UserData when it is long enough, and then opens
 * either the address screen or order confirmation, depending on whether an address is already
 * stored.
 */
package com.lanrovel.app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lanrovel.app.R
import com.lanrovel.app.util.UserData

class AddMobileFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_add_mobile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each click looks up the views again through requireView, so the listener reads the
        // field's current text at the moment of the tap.
        requireView().findViewById<Button>(R.id.contBtn).setOnClickListener {
            val editText = requireView().findViewById<EditText>(R.id.mobileEditText)
            val s = editText.text.toString()

            // Only the length is checked, so any characters pass: a 10-character entry such as
            // 0123456789 shows the error image and text and stays on this screen, while 11 or more
            // characters go ahead.
            if (s.isEmpty() || s.length < 11) {
                requireView().findViewById<ImageView>(R.id.errorImg).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.errorText).visibility = View.VISIBLE
            }
            else{
                // The same string is stored through both setters before the screen changes.
                val userData = UserData(requireContext())
                userData.setMobile(s)
                userData.setMobileTemp(s)

                // "nullx" marks that no address has been saved yet
                if(userData.getAddress() == "nullx"){
                    findNavController().navigate(R.id.mobileToAddress)
                }
                else {
                    findNavController().navigate(R.id.mobileToOrderConfirmation)
                }
            }
        }
    }

}
