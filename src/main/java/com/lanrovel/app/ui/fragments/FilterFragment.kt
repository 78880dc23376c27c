/*
 * Lets the user pick a category, a brand and a top price, then opens the sub-category screen in
 * filter mode with those choices in a Bundle. Categories and brands are requested in onCreate from
 * ViewModels scoped to the activity, and their results are observed from onViewCreated against the
 * view's lifecycle. The first item of each non-empty result becomes the default choice, and a tap
 * on a row replaces it. The seek bar writes rangeTo while it is dragged, and filterNow reads all
 * three fields when the button is pressed.
 */
package com.lanrovel.app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.adapter.BrandsFilterAdapter
import com.lanrovel.app.adapter.FilterCategoryAdapter
import com.lanrovel.app.common.Keys
import com.lanrovel.app.common.formatToken
import com.lanrovel.app.common.getStringPref
import com.lanrovel.app.common.getPrefs
import com.lanrovel.app.common.observe
import com.lanrovel.app.models.Brand
import com.lanrovel.app.models.SubCategoryModel
import com.lanrovel.app.viewmodel.BrandsViewModel
import com.lanrovel.app.viewmodel.GetSubCategoryViewModel
import com.warkiz.tickseekbar.OnSeekChangeListener
import com.warkiz.tickseekbar.SeekParams
import com.warkiz.tickseekbar.TickSeekBar

class FilterFragment : Fragment() {

    /**
     * Both ViewModels are scoped to the activity, so results already loaded there are shared with
     * its other fragments.
     */
    private val categoryViewModel: GetSubCategoryViewModel by lazy { ViewModelProvider(requireActivity())[GetSubCategoryViewModel::class.java] }
    private val brandsViewModel: BrandsViewModel by lazy { ViewModelProvider(requireActivity())[BrandsViewModel::class.java] }
    private var category: SubCategoryModel.Category? = null
    /**
     * Stays null until the seek bar is moved, so filterNow falls back to 999999.
     */
    private var rangeTo: Int? = null
    private var brand: Brand? = null
    /**
     * Both adapters start empty and get a callback that stores the tapped row. They live as long
     * as the fragment, not the view.
     */
    private var brandAdapter = BrandsFilterAdapter(emptyList(), ::onClickBrand)
    private var categoryAdapter = FilterCategoryAdapter(emptyList(), this::onClickCat)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_filter, container, false)
    }

    private fun pullData(){
        categoryViewModel.getAllProductsApi()
        brandsViewModel.getBrands(
            getStringPref(context?.getPrefs(), Keys.JWT).formatToken()
        )
    }

    private fun observe(){
        // Each new result resets category to the first entry, so a later result overrides an
        // earlier tap. An empty list keeps the previous choice but still empties the adapter.
        observe(viewLifecycleOwner, categoryViewModel.subCategory){ response ->
            response?.let {
                if(it.categories.isNotEmpty()){
                    category = it.categories[0]
                }
                categoryAdapter.update(it.categories)
            }
        }

        // Brands follow the same rule as categories: each non-empty result resets the choice to
        // its first entry.
        observe(viewLifecycleOwner, brandsViewModel.allBrands){
            it?.let { it1 ->
                if(it1.brands.isNotEmpty()){
                    brand = it1.brands[0]
                }
                brandAdapter.update(it1.brands)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pullData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCategoryRecycler()
        initBrandsRecycler()
        observe()

        requireView().findViewById<TickSeekBar>(R.id.seekBar).onSeekChangeListener = object: OnSeekChangeListener{
            override fun onSeeking(seekParams: SeekParams) {
                // tickText is parsed as an integer, so every tick label must be plain digits, or
                // this throws NumberFormatException. The field keeps the last tick reached while
                // dragging.
                rangeTo = seekParams.tickText.toInt()
            }

            override fun onStartTrackingTouch(seekBar: TickSeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: TickSeekBar) {

            }

        }

        requireView().findViewById<Button>(R.id.filterBtn).setOnClickListener {
            filterNow()
        }
    }

    private fun filterNow(){
        val bundle = Bundle()
        bundle.putString("name", "${category?.title_ar} - ${brand?.title_ar}")
        // Without a choice, the ids fall back to 11 and 1. For example, with category 4 chosen and
        // no brands loaded, cid is 4 and bid is 1.
        bundle.putInt("cid", category?.id ?: 11)
        bundle.putInt("bid", brand?.id ?: 1)
        bundle.putInt("range", rangeTo ?: 999999)
        bundle.putBoolean("is_filter", true)

        // The keys name, cid, bid, range and is_filter must match the ones read by the screen that
        // filterToSub leads to.
        findNavController().navigate(R.id.filterToSub, bundle)
    }

    private fun initCategoryRecycler(){
        requireView().findViewById<RecyclerView>(R.id.categoryRecycler).run {
            layoutManager = GridLayoutManager(requireContext(), 3)
        }
        requireView().findViewById<RecyclerView>(R.id.categoryRecycler).run {
            adapter = categoryAdapter
        }
    }

    /**
     * Only records the choice. Nothing is sent until filterNow runs.
     */
    fun onClickCat(selected: SubCategoryModel.Category){
        category = selected
    }

    fun onClickBrand(selected: Brand){
        brand = selected
    }

    private fun initBrandsRecycler(){
        requireView().findViewById<RecyclerView>(R.id.brandRecycler).run {
            layoutManager = GridLayoutManager(requireContext(), 3)
        }
        requireView().findViewById<RecyclerView>(R.id.brandRecycler).run {
            adapter = brandAdapter
        }
    }

}
