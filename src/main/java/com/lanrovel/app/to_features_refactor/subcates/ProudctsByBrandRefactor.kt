/*
 * Fragment that shows one brand's products in a two-column grid and keeps a shared cart counter up
 * to date. It reads the brand id and a deep-link flag from its arguments, then passes them to an
 * activity-scoped ProductByBrandViewModel. It observes that view model's paged list and feeds it
 * to the adapter, and it posts the cart data's count to MainFragment.cartCounter. onCreate builds
 * the adapter and observers, onCreateView inflates the binding, and onViewCreated attaches the
 * adapter to the RecyclerView.
 */
package com.lanrovel.app.to_features_refactor.subcates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanrovel.app.R
import com.lanrovel.app.adapter.ProductByCategoryAdapter
import com.lanrovel.app.common.delay120
import com.lanrovel.app.common.observe
import com.lanrovel.app.databinding.FragmentSubBrandsBinding
import com.lanrovel.app.ui.fragments.MainFragment
import com.lanrovel.app.viewmodel.ProductByBrandViewModel
import com.lanrovel.app.viewmodel.ShoppingCartViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton

class ProudctsByBrandRefactor : Fragment() {

    /**
     * Both view models are scoped to the activity through requireActivity, so other fragments of
     * that activity share them; lazy defers creation until first access in onCreate.
     */
    private val proudctsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ProductByBrandViewModel::class.java)
    }

    private val shoppingCartViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ShoppingCartViewModel::class.java)
    }

    /**
     * Kept only when a deep link's "idDL" value is null; readBundle otherwise overwrites it.
     */
    private var brand: String = "11"
    private var deeplink: Boolean = false

    // A deep link passes the brand as "idDL"; normal navigation passes it as "id".
    private fun readBundle() {
        if (arguments?.containsKey("idDL") == true) {
            deeplink = true
            brand = arguments?.getString("idDL") ?: "11"
        } else {
            brand = arguments?.getString("id").toString()
            deeplink = false
        }
    }

    lateinit var bind: FragmentSubBrandsBinding
    lateinit var adapter: ProductByCategoryAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readBundle()
        adapter = ProductByCategoryAdapter(shoppingCartViewModel, false)
        // readBundle must run first so init receives the parsed brand and flag.
        proudctsViewModel.init(brand, deeplink)
        shoppingCartViewModel.shoppingCartData()
        // Observers are tied to the fragment, not its view, so they stay active while the view is
        // destroyed and recreated.
        observe(this, proudctsViewModel.pagedListLiveData) {
            if (it == null) return@observe
            adapter.submitList(it)
        }

        observe(this, shoppingCartViewModel.shoppingCartData) {
            if (it == null) return@observe
            MainFragment.cartCounter.postValue(it.count())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.recycler_sub).layoutManager =
            GridLayoutManager(requireContext(), 2)
        // The adapter was built in onCreate, so any list submitted before the view existed shows
        // once it is attached here.
        requireView().findViewById<RecyclerView>(R.id.recycler_sub).adapter = adapter
        requireView().findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            delay120 {
                findNavController().navigate(R.id.open_cart)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_brands, container, false)
        // With the view lifecycle owner, bound LiveData such as cnt updates the layout only while
        // this view exists.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.cnt = MainFragment.cartCounter
        bind.viewModel = proudctsViewModel
        return bind.root
    }

}
