/*
 * Shows the wish list in a vertical list: the request is sent and its result observed in onCreate,
 * and the list widget is bound in onViewCreated. The ViewModel comes from the activity, so its
 * data is shared with the activity's other fragments, and each new result replaces the adapter's
 * contents.
 */
package com.lanrovel.app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.adapter.WishListAdapter
import com.lanrovel.app.common.Keys
import com.lanrovel.app.common.formatToken
import com.lanrovel.app.common.getStringPref
import com.lanrovel.app.common.getPrefs
import com.lanrovel.app.common.observe
import com.lanrovel.app.viewmodel.WishListViewModel

class FavFragment : Fragment() {

    /**
     * The property is lazy because requireActivity only works after the fragment is attached, and
     * onCreate is the first place it is read.
     */
    private val viewModel: WishListViewModel by lazy { ViewModelProvider(requireActivity())[WishListViewModel::class.java] }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_fav, container, false)
    }
    /**
     * The adapter is created with the fragment, not with the view, so the same adapter and its
     * items are attached again when the view is rebuilt.
     */
    private val adapter = WishListAdapter(arrayListOf())
    private fun observe() {
        // The fragment itself is the lifecycle owner here, so updates keep arriving while the view
        // is gone and stop only when the fragment is destroyed. A null response is skipped.
        observe(this, viewModel.allWishList) { response ->
            response?.let {
                adapter.update(it.wishlist.toCollection(ArrayList()))
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getWishList(getStringPref(context?.getPrefs(), Keys.JWT).formatToken())
        observe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The RecyclerView lays out no rows until a layout manager is set.
        requireView().findViewById<RecyclerView>(R.id.recyclerFav).run{
            layoutManager = LinearLayoutManager(requireContext())
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerFav).run{
            adapter = this@FavFragment.adapter
        }

    }

}
