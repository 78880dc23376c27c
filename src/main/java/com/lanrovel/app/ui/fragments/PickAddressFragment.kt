/*
 * Lists the user's saved addresses and offers an entry to add a new one. Inside the block given to
 * nwCheck, it loads addresses for the stored JWT through the activity-scoped AddressesViewModel.
 * It then rebuilds the list adapter on each emission. The "key" argument must be present: every
 * adapter built receives it, and the value "x" is forwarded as "justAdd" to the add-address
 * screen.
 */
package com.lanrovel.app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.adapter.AddressesAdapter
import com.lanrovel.app.common.Keys
import com.lanrovel.app.common.formatToken
import com.lanrovel.app.common.getStringPref
import com.lanrovel.app.common.getPrefs
import com.lanrovel.app.common.nwCheck
import com.lanrovel.app.viewmodel.AddressesViewModel

class PickAddressFragment : Fragment() {
    private val addressesViewModel: AddressesViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AddressesViewModel::class.java)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(
            R.layout.fragment_pick_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.nwCheck{
            getAddress(getStringPref(context?.getPrefs(), Keys.JWT).formatToken())
        }
        // The !! throws NullPointerException when the fragment is opened without a "key" argument.
        val key = arguments?.getString("key")!!
        val bundle = Bundle()
        // For "x" the add screen gets key "justAdd"; for any other value it gets an empty bundle.
        if (key =="x"){
            bundle.putString("key", "justAdd")
        }
        requireView().findViewById<ConstraintLayout>(R.id.addCon).setOnClickListener(View.OnClickListener {
            findNavController().navigate(R.id.pickToAddAddress, bundle)
        })
    }

    /**
     * Starts the request, then attaches an observer tied to the view lifecycle; each call adds one
     * more observer.
     */
    private fun getAddress(token: String) {
        addressesViewModel.getUserAddresses(token)
        //observe on LiveData
        addressesViewModel.allAddresses.observe(viewLifecycleOwner, Observer { addressesModel ->
            //Show data
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerAddresses)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // The adapter gets the same "key" argument read in onViewCreated, so the same presence
            // rule applies here.
            recyclerView.adapter = AddressesAdapter(requireContext(),addressesModel , arguments?.getString("key")!!)
        })
    }
}
