/*
 * Builds the home screen. On creation it asks three activity-scoped view models to load cart,
 * category, new-product, gallery and brand data, and it observes their results. Each adapter is
 * built with dummy lists when the fragment is constructed, so the screen has content before any
 * data arrives, and each observer later passes its result to that adapter's update. The cart size
 * goes into the shared cartCounter, which this layout and MyOrdersFragment both bind.
 * onViewCreated connects the search box, cart button and lists to these adapters, and
 * onDestroyView detaches the RecyclerView adapters again.
 */
package com.lanrovel.app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.adapter.BrandsAdapter
import com.lanrovel.app.adapter.CategoriesAdapter
import com.lanrovel.app.adapter.GetNewAdapter
import com.lanrovel.app.adapter.SliderAdapter
import com.lanrovel.app.common.nwCheck
import com.lanrovel.app.common.observe
import com.lanrovel.app.common.safeNavigateToDeepLink
import com.lanrovel.app.databinding.FragmentMainBinding
import com.lanrovel.app.models.GalleryModel
import com.lanrovel.app.models.SubCategoryModel
import com.lanrovel.app.models.dummyArticle
import com.lanrovel.app.models.dummyBrandsModel
import com.lanrovel.app.models.dummyGallaryModule
import com.lanrovel.app.models.dummySubCategoryModel
import com.lanrovel.app.viewmodel.GalleryViewModel
import com.lanrovel.app.viewmodel.GetSubCategoryViewModel
import com.lanrovel.app.viewmodel.ShoppingCartViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.smarteist.autoimageslider.SliderView

class MainFragment : Fragment() {
    lateinit var bind: FragmentMainBinding
    /**
     * This view model is scoped to the activity, so any fragment that asks the same provider for
     * this class gets the same instance and the data it has already loaded.
     */
    private val viewModelCategories: GetSubCategoryViewModel by lazy {
        ViewModelProvider(requireActivity()).get(GetSubCategoryViewModel::class.java)
    }
    private val galleryViewModel: GalleryViewModel by lazy {
        ViewModelProvider(requireActivity()).get(GalleryViewModel::class.java)
    }
    private val shoppingCartViewModel: ShoppingCartViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ShoppingCartViewModel::class.java)
    }


    /**
     * The adapters live as long as the fragment, not its view. They start with dummy data and are
     * filled later through update, so a recreated view shows the latest lists without fetching
     * again.
     */
    private var categoryAdapter = CategoriesAdapter(dummySubCategoryModel())
    /**
     * Tapping a slide passes its img_url to safeNavigateToDeepLink, so the image URL field also
     * serves as the navigation target.
     */
    private var sliderAdapter = SliderAdapter(dummyGallaryModule()) {
        findNavController().safeNavigateToDeepLink(it.img_url)
    }
    private var brandsSlideAdapter = BrandsAdapter(dummyBrandsModel()) {
        // The brand id is sent as a string under "id", so the receiving screen must read it as a
        // string.
        findNavController().navigate(R.id.mainTosubBrands, bundleOf("id" to it.id.toString()))
    }
    private var newAdapter = GetNewAdapter(dummyArticle())


    companion object {
        // The counter lives in the companion, so every instance shares it, and so does
        // MyOrdersFragment's binding. postValue delivers the 0 on the main thread later, not at
        // once.
        var cartCounter = MutableLiveData<Int>().apply {
            postValue(0)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false)
        // With the view's lifecycle owner set, the bound cnt LiveData updates the layout only
        // while the view exists.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.cnt = cartCounter
        return bind.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, not onViewCreated, so data is requested once per fragment
        // instance rather than each time the view is recreated after back navigation.
        context.nwCheck {
            pullData()
        }
        // The observers are registered before any view exists. Their callbacks only touch the
        // adapters and cartCounter, never views.
        initObserve()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        requireView().findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            it.findNavController().navigate(R.id.mainToCart)
        }
        requireView().findViewById<SearchView>(R.id.searchView).setOnClickListener {
            // A click anywhere on the collapsed search view expands it for typing.
            requireView().findViewById<SearchView>(R.id.searchView).isIconified = false
        }
        requireView().findViewById<SearchView>(R.id.searchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                findNavController().navigate(R.id.mainToSearch, bundleOf("key" to query))
                // Returning false lets SearchView run its default submit action after navigating.
                // The query, which may be null, is passed under "key".
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }

        })
        // Categories and new items get a horizontal layout manager set in code.
        requireView().findViewById<RecyclerView>(R.id.recyclerCategories).layoutManager = LinearLayoutManager(requireContext(), HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerCategories).adapter = categoryAdapter
        requireView().findViewById<SliderView>(R.id.imageSlider).setSliderAdapter(sliderAdapter)
        requireView().findViewById<RecyclerView>(R.id.brandsSlider).adapter = brandsSlideAdapter
        requireView().findViewById<RecyclerView>(R.id.recyclerNew).layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerNew).adapter = newAdapter
    }

    private fun pullData() {
        shoppingCartViewModel.shoppingCartData()
        viewModelCategories.getAllProductsApi()
        viewModelCategories.getNewProducts()
        galleryViewModel.getAllGallery()
        galleryViewModel.getAllBrands()
    }

    private fun initObserve() {
        observe(viewModelCategories.getNew) {
            if (it != null) newAdapter.update(it)
        }
        observe(galleryViewModel.brands) {
            if (it != null) brandsSlideAdapter.update(it)
        }
        observe(viewModelCategories.subCategory) {
            if (it != null) populateRecycler(it)
        }
        observe(galleryViewModel.allgallary) {
            if (it != null) populateSlider(it)
        }
        observe(shoppingCartViewModel.shoppingCartData) {
            if (it != null)
                // For a cart of 3 items this posts 3 to cartCounter, and every layout bound to
                // that counter then shows 3.
                populateCartData(it.size)
        }
    }

    private fun populateCartData(cnt: Int) {
        cartCounter.postValue(cnt)
    }

    private fun populateSlider(gallery: GalleryModel) {
        sliderAdapter.update(gallery)
    }


    private fun populateRecycler(categories: SubCategoryModel) {
        categoryAdapter.update(categories)
    }

    override fun onDestroyView() {
        // The adapters outlive the view, so the old lists let go of them.
        requireView().findViewById<RecyclerView>(R.id.recyclerCategories).adapter = null
        requireView().findViewById<RecyclerView>(R.id.brandsSlider).adapter = null
        requireView().findViewById<RecyclerView>(R.id.recyclerNew).adapter = null
        super.onDestroyView()
    }

}
