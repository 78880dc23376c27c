/*
 * Shows the user's orders and a button that leads to the shopping cart. If the device reports
 * being online in onViewCreated, it requests orders with the stored JWT, passed through
 * formatToken, and observes the result, building a new MyOrdersAdapter for each emitted list. When
 * offline it only shows a toast and sets up no observer. The layout binds
 * MainFragment.cartCounter, so the cart count shown here is the one MainFragment keeps up to date.
 */
package com.lanrovel.app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.adapter.MyOrdersAdapter
import com.lanrovel.app.common.Keys
import com.lanrovel.app.common.formatToken
import com.lanrovel.app.common.getStringPref
import com.lanrovel.app.common.getPrefs
import com.lanrovel.app.databinding.FragmentMyOrdersBinding
import com.lanrovel.app.util.InternetStatus
import com.lanrovel.app.util.toast
import com.lanrovel.app.viewmodel.MyOrdersViewModel
import com.lanrovel.app.viewmodel.ShoppingCartViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton

class MyOrdersFragment : Fragment() {
    lateinit var binding: FragmentMyOrdersBinding
    private val viewModel: MyOrdersViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MyOrdersViewModel::class.java)
    }

    private val viewModelShoppingCart: ShoppingCartViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ShoppingCartViewModel::class.java)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_orders, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // This is the same LiveData instance that MainFragment posts to, so both screens show one
        // count.
        binding.cnt = MainFragment.cartCounter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (InternetStatus.getInstance(requireContext()).isOnline) {
            // The token is read from preferences each time the view is created, so orders are
            // requested again every time this screen is shown while online.
            viewModel.getMyOrders(getStringPref(context?.getPrefs(), Keys.JWT).formatToken())
            // The observer is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed. Because the view model is activity-scoped, a new observer can receive the
            // previous result right away, before the new request finishes.
            viewModel.orders.observe(viewLifecycleOwner, Observer {
                val recyclerOrder = requireView().findViewById<RecyclerView>(R.id.recyclerOrder)
                recyclerOrder.layoutManager = LinearLayoutManager(requireContext())
                // Each emission replaces the adapter with a new one rather than updating the old
                // one, and it.orders is passed straight through.
                recyclerOrder.adapter = MyOrdersAdapter(it.orders, requireContext())
            })
        } else requireActivity().toast(getString(R.string.check_your_internet_connection))    // no internet

        // The cart button is connected whether or not the device is online.
        requireView().findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            it.findNavController().navigate(R.id.orderToShopping)
        }
    }
}
