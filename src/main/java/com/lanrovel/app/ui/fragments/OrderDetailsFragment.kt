/*
 * Shows one order's items, totals, status and order number. When InternetStatus reports the device
 * online, it asks the activity-scoped OrderDetailsViewModel to load the order named by the
 * "orderid" argument, using the stored JWT. It then observes orderDetails and fills the list and
 * text views on each emission. Offline, it only shows a toast, and nothing is requested or
 * observed. The floating button opens the shopping cart whatever the connectivity.
 */
package com.lanrovel.app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.adapter.OrdersDetailsAdapter
import com.lanrovel.app.common.AdjustEvents
import com.lanrovel.app.common.Keys
import com.lanrovel.app.common.addAdjustEvent
import com.lanrovel.app.common.formatToken
import com.lanrovel.app.common.getStringPref
import com.lanrovel.app.common.getPrefs
import com.lanrovel.app.common.orderState
import com.lanrovel.app.util.InternetStatus
import com.lanrovel.app.util.toast
import com.lanrovel.app.viewmodel.OrderDetailsViewModel
import com.lanrovel.app.viewmodel.ShoppingCartViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton

class OrderDetailsFragment : Fragment()  {
    /**
     * Scoped to the activity rather than the fragment, so the same instance and its LiveData are
     * shared across fragments of that activity; lazy so requireActivity is only called on first
     * use, after attachment.
     */
    private val viewModel: OrderDetailsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(OrderDetailsViewModel::class.java)
    }
    private val viewModelShoppingCart: ShoppingCartViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ShoppingCartViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(
            R.layout.fragment_order_details, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the connectivity check, so the cart stays reachable while offline.
        requireView().findViewById<FloatingActionButton>(R.id.fab).setOnClickListener(View.OnClickListener {
            findNavController().navigate(R.id.orderDetailsToShoppingCart)
        })
        if (InternetStatus.getInstance(requireContext()).isOnline) {
            val orderId = this.arguments?.getString("orderid")
            if (orderId != null) {
                // The token is read from preferences under Keys.JWT and passed through
                // formatToken; with no orderid argument no request is sent, but the observer below
                // is still attached.
                viewModel.getOrderDetails(getStringPref(context?.getPrefs(), Keys.JWT).formatToken(), orderId)
            }

            //observe on LiveData
            viewModel.orderDetails.observe(viewLifecycleOwner, Observer { orderDetailsModel ->
                //Show data
                val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerOrderDetails)
                // Runs on every emission while the view is at least started; the layout manager
                // and adapter are replaced each time rather than updated in place.
                recyclerView.layoutManager = LinearLayoutManager(requireContext())
                recyclerView.adapter =  OrdersDetailsAdapter(requireContext(),orderDetailsModel.orderDetails.orderItems,)
                val price = requireView().findViewById<TextView>(R.id.price)
                // Total, shipping and subtotal arrive as strings and each gets the same currency
                // suffix appended, so a total of "150" shows as "150" followed by that suffix.
                price.text = orderDetailsModel.orderDetails.total + "جنيه "
                val textView46 = requireView().findViewById<TextView>(R.id.textView46)
                textView46.text = orderDetailsModel.orderDetails.shipping + "جنيه "
                val textView48 = requireView().findViewById<TextView>(R.id.textView48)
                textView48.text = orderDetailsModel.orderDetails.sub_total + "جنيه "
                val textView28 = requireView().findViewById<TextView>(R.id.textView28)
                // The raw status is handed to the orderState extension instead of being assigned
                // as text.
                textView28.orderState(orderDetailsModel.orderDetails.status)
                val textView31 = requireView().findViewById<TextView>(R.id.textView31)
                textView31.text = orderDetailsModel.orderDetails.orderNo
            })
        } else {
            // Offline, the observer is never attached, so the views keep their layout defaults.
            requireActivity().toast(getString(R.string.check_your_internet_connection))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fires on each creation of the fragment, including recreation, before any view exists.
        AdjustEvents.ContentViewd.addAdjustEvent()

    }
}
