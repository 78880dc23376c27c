/*
 * Shows one category's products in a two-column grid, with a horizontal strip of its subcategories
 * above. onCreate reads the category from the arguments, then starts the view models, which are
 * shared across the activity. It also registers observers that push paged products, subcategories
 * and the cart size into the adapters and the shared counter. onCreateView binds the LiveData
 * fields into the layout, and onViewCreated attaches the adapters and click handlers. The
 * `selection` LiveData is shared with every subcategory row, and tapping a row updates it and
 * reloads the products.
 */
package com.lanrovel.app.to_features_refactor.subcates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanrovel.app.R
import com.lanrovel.app.adapter.ProductByCategoryAdapter
import com.lanrovel.app.adapter.SubCategoryAdapter
import com.lanrovel.app.common.delay120
import com.lanrovel.app.common.delay70
import com.lanrovel.app.common.observe
import com.lanrovel.app.common.safeInt
import com.lanrovel.app.databinding.FragmentSubCategoriesBinding
import com.lanrovel.app.databinding.SubCategorySingleBinding
import com.lanrovel.app.models.SubCategory
import com.lanrovel.app.repository.ProductByCategoryRepository
import com.lanrovel.app.to_features_refactor.subcates.pagination.PaginationState
import com.lanrovel.app.ui.fragments.MainFragment
import com.lanrovel.app.util.toast
import com.lanrovel.app.viewmodel.ProductByCategoryViewModel
import com.lanrovel.app.viewmodel.ShoppingCartViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.launch

class SubCatFragmentRefactor : Fragment(), AppBarLayout.OnOffsetChangedListener {
    lateinit var bind: FragmentSubCategoriesBinding
    lateinit var adapter: ProductByCategoryAdapter
    lateinit var supCategoriesAdapter: SubCategoryAdapter
    /**
     * Scoped to the activity, so other fragments in the same activity get these same instances;
     * lazy because requireActivity only works once the fragment is attached.
     */
    private val proudctsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ProductByCategoryViewModel::class.java)
    }
        private val shoppingCartViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ShoppingCartViewModel::class.java)
    }

    /**
     * Held as a String because a deep link passes a non-numeric value here; readBundle replaces
     * this default.
     */
    private var catID: String? = "11"
    private val is_sup_cat = MutableLiveData(false)
    private var deeplink = false
    var collapse = MutableLiveData<Boolean>()

    /**
     * Id of the selected subcategory, starting at -1; merge hands this same LiveData to every row
     * binding.
     */
    var selection = MutableLiveData(-1)


    /**
     * With an "idDL" key the value is taken as a deep-link string, falling back to "11" if it is
     * null. Otherwise the Int "id" is used, and a missing key gives "0".
     */
    private fun readBundle() {
      catID =  if( arguments!=null && arguments!!.containsKey("idDL")){
            deeplink =true
             arguments?.getString("idDL")?:"11"
        }else{
            deeplink =false
            arguments?.getInt("id").toString()
        }
        // Only an explicit true marks this as a subcategory; a missing key gives false.
        is_sup_cat.value = arguments?.getBoolean("is_sub") == true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readBundle()
        selection.postValue(catID.safeInt())

        adapter = ProductByCategoryAdapter(
            shoppingCartViewModel,
            navigateToBrand = {
                findNavController().navigate(R.id.subtoBrand,
                    bundleOf("id" to it.toString()))
            },

            )
        // Rows are bound through merge, and taps go to onSubCatSelection.
        supCategoriesAdapter = SubCategoryAdapter(::merge, R.layout.sub_category_single, arrayListOf(), ::onSubCatSelection)


        // Must run before the subcategory fetch and the observers below, which read the state it
        // sets up.
        proudctsViewModel.init(catID.toString(),deeplink)
        // A deep link names the category by its uri; its id comes with the first page.
        if (deeplink) requireContext().let { c -> lifecycleScope.launch {
            // Loads page 1 only to learn the numeric id; a null response or category falls back to
            // 0.
            val id = ProductByCategoryRepository().allProductByCategory(proudctsViewModel.mFilter.value?.token, catID, 1, true)?.category?.id ?: 0
            selection.postValue(id)
            proudctsViewModel.getSubCategoryByCategoryId(id, c)
        } } else proudctsViewModel.getSubCategoryByCategoryId(catID.safeInt(), requireContext())
        shoppingCartViewModel.shoppingCartData()

        observe(proudctsViewModel.pagedListLiveData) {
            it?.let { i -> adapter.submitList(i) }
        }

  observe(shoppingCartViewModel.shoppingCartData){
      it?.let {
          // Feeds the shared counter that onCreateView binds as `cnt`.
          MainFragment.cartCounter.postValue(it.size)
      }
  }

      observe(proudctsViewModel.subCatList){
          it?.let {
              supCategoriesAdapter.update(it)
          }
      }

        // Only EmptyFailed is acted on, with a toast; every other pagination state is ignored.
        observe(proudctsViewModel.mState){
            when(it){
                PaginationState.EmptyFailed -> {
                    context?.let {ct->
                         ct.toast(getString(R.string.no_data_found))
                    }
                }

                else -> {

                }
            }

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.recycler_sub).layoutManager =
            GridLayoutManager(requireContext(), 2)
        requireView().findViewById<RecyclerView>(R.id.recycler_sub).adapter = adapter
        // The reverse-layout flag makes the horizontal strip start from its right end.
        requireView().findViewById<RecyclerView>(R.id.l_sup_categories).layoutManager =
            LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,true)
        requireView().findViewById<RecyclerView>(R.id.l_sup_categories).adapter = supCategoriesAdapter
        requireView().findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            delay120 {
                findNavController().navigate(R.id.subToShopping)
            }

        }

        requireView().findViewById<TextView>(R.id.filterTxt).setOnClickListener {
            delay70 {
                findNavController().navigate(R.id.subToFilter)
            }

        }

        // Registers this fragment so that scrolling the app bar calls onOffsetChanged.
        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_categories, container, false)
        // Uses the view's lifecycle so that the bound LiveData values update the layout only while
        // the view exists.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.cnt = MainFragment.cartCounter
        bind.viewModel = proudctsViewModel
        bind.collapse = collapse
        bind.isSup = is_sup_cat
        return bind.root
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Compares the scrolled fraction of the bar with 0.8. With a height of 200, an offset of
        // -170 gives 0.85 and posts false, while -100 gives 0.5 and posts true.
        if (kotlin.math.abs(verticalOffset).toDouble() / appBarLayout.height > .8) {
            collapse.postValue(false)

        } else {

            collapse.postValue(true)
        }
    }


    /**
     * Every row gets the same `selection` instance, so one change is seen by all rows.
     */
    private fun merge(subCategory: SubCategory, viewBinding: SubCategorySingleBinding) {
        viewBinding.data=(subCategory)
        viewBinding.selection=(selection)
    }

    /**
     * Posts the new id, redraws the strip and reloads the products, using 1 when the id is null.
     */
    private fun onSubCatSelection(category: SubCategory, p1: Int){
        selection.postValue(category.id)
        supCategoriesAdapter.reload()
        proudctsViewModel.reload(category.id?:1)

    }


}
