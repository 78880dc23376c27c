/*
 * Shows a two-column grid of products filtered by the category, brand and range from the fragment
 * arguments, and keeps the shared cart count current. In onCreate it reads the arguments, builds
 * the adapter and starts the product and cart requests, then routes product results into the
 * adapter and the cart size into MainFragment.cartCounter. Later lifecycle steps bind the layout
 * and attach the adapter and button navigation.
 */
package com.lanrovel.app.to_features_refactor.subcates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanrovel.app.R
import com.lanrovel.app.adapter.ProductByCategoryAdapter_un_paged
import com.lanrovel.app.common.delay120
import com.lanrovel.app.common.delay70
import com.lanrovel.app.common.observe
import com.lanrovel.app.databinding.FragmentFilterResultBinding
import com.lanrovel.app.models.CategoryInternalProudcts
import com.lanrovel.app.ui.fragments.MainFragment
import com.lanrovel.app.viewmodel.FilterResultViewModel
import com.lanrovel.app.viewmodel.ShoppingCartViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton

class FilterResultFragmentRefactor : Fragment() {

    /**
     * Both view models are scoped to the activity, so other fragments of that activity share them.
     * Being lazy, requireActivity runs only on first use, after attachment.
     */
    private val proudctsViewModel by lazy {
        ViewModelProvider(requireActivity())[FilterResultViewModel::class.java]
    }

    private val shoppingCartViewModel by lazy {
        ViewModelProvider(requireActivity())[ShoppingCartViewModel::class.java]
    }

    private var catID: Int = 11
    lateinit var bind: FragmentFilterResultBinding
    lateinit var adapter: ProductByCategoryAdapter_un_paged


    private var brandId: Int? = null
    private var range: Int? = null

    /**
     * Bundle.getInt returns 0 for a missing key, so the 11 and 250 fallbacks apply only when there
     * are no arguments at all. Likewise, brandId is 0 when the key is missing and null only
     * without arguments.
     */
    private fun readBundle() {
        proudctsViewModel.mainTitle.value = arguments?.getString("name") ?: ""
        catID = arguments?.getInt("cid") ?: 11
        range = arguments?.getInt("range") ?: 250
        brandId = arguments?.getInt("bid")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readBundle()

        // The adapter is built here with an empty list so the observer below can fill it before
        // the view exists. A tap navigates along subtoBrand, passing the clicked value as a string
        // under "id".
        adapter = ProductByCategoryAdapter_un_paged(
            shoppingCartViewModel,
            ArrayList<CategoryInternalProudcts>()
        ) {
            findNavController().navigate(R.id.subtoBrand, Bundle().apply {
                putString("id", it.toString())
            })
        }


        // A null brandId is sent as the text "null".
        proudctsViewModel.getProductByCategoryFilter(
            catID.toString(),
            brandId.toString(),
            "0",
            range.toString()
        )


        shoppingCartViewModel.shoppingCartData()

        observe(proudctsViewModel.proudctData) {
            if (it != null) adapter.update(it)

        }

        observe(shoppingCartViewModel.shoppingCartData) {
            if (it != null) {
                // The layout shows this shared counter through bind.cnt.
                MainFragment.cartCounter.postValue(it.size)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.recycler_sub).apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_sub).adapter = adapter

        requireView().findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            delay120 {
                findNavController().navigate(R.id.open_cart)
            }
        }
        requireView().findViewById<TextView>(R.id.filterTxt).setOnClickListener {
            delay70 {
                findNavController().navigate(R.id.open_filter)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_result, container, false)
        // LiveData bound in the layout updates the views only with an owner, which follows the
        // view's lifecycle rather than the fragment's.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.cnt = MainFragment.cartCounter
        bind.viewModel = proudctsViewModel
        return bind.root
    }
}
