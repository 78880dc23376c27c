/*
 * Shows the subcategories of one category as a horizontal list and turns a tap on one of them into
 * a navigation request. newInstance stores the category id in the arguments. onCreate reads it
 * back, builds the adapter from the merge, compare and onClick functions, asks the view model for
 * that category's subcategories and pushes each non-null list it emits into the adapter.
 * onCreateView inflates the layout and binds the view model's title, and onViewCreated attaches
 * the adapter that onCreate built to the recycler. A tap posts a destination id and a bundle to
 * RefactorHomeFragment.callback.
 */
package com.lanrovel.app.to_features_refactor.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrovel.app.R
import com.lanrovel.app.common.GlobalAdapter
import com.lanrovel.app.common.delay70
import com.lanrovel.app.common.observe
import com.lanrovel.app.databinding.CategoryRecyclerFragmentBinding
import com.lanrovel.app.databinding.SingleProductHorizintalBinding
import com.lanrovel.app.models.SubCategory
import com.lanrovel.app.util.GenraicViewHolder
import com.lanrovel.app.viewmodel.ProductByCategoryViewModel
import kotlinx.android.synthetic.main.category_recycler_fragment.view.*

class FragmentCategory : Fragment() {
    // supCategoriesAdapter
    lateinit var supCategoriesAdapter :
            GlobalAdapter<SubCategory, SingleProductHorizintalBinding>
    // view model
    val proudctsViewModel:  ProductByCategoryViewModel by
    lazy { ViewModelProvider(this@FragmentCategory).get(ProductByCategoryViewModel::class.java) }

    // category id, read from the arguments
    private var catId: Int = 1
    // bundle carry this id
    private fun readBundle(): Unit {
        // Without arguments catId keeps its default of 1, and with arguments but no "cat_id" key,
        // getInt gives 0.
        arguments?.apply {
            catId = getInt("cat_id")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model request below, or the request would go out with the
        // default id instead of the one passed in.
        readBundle()
        // init adapter
        val listSupCat = ArrayList<SubCategory>()
        // Built here rather than in onCreateView, so the same adapter instance is attached again
        // whenever the view is recreated.
        supCategoriesAdapter =
            GlobalAdapter<SubCategory, SingleProductHorizintalBinding>(
            ::merge,
            R.layout.single_product_horizintal, listSupCat,
            ::compare, ::onClick
        )

        // update supCategories
        proudctsViewModel.getSubCategoryByCategoryId(catId, requireContext())
        // Observed with the fragment itself as owner, not the view; null emissions are dropped and
        // the adapter keeps its last list.
        observe(this, proudctsViewModel.subCatList){
            it ?: return@observe
            supCategoriesAdapter.update(it)
        }
    }

    private fun onClick(hold: GenraicViewHolder<SingleProductHorizintalBinding, SubCategory>): Unit {

        hold.binding.cardView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
               // The position is read at tap time, before the delay. If the holder is not bound,
               // it is RecyclerView.NO_POSITION, getOrNull then returns null, and the bundle falls
               // back to id 1.
               val pos = hold.adapterPosition
                delay70 {
                val cat = proudctsViewModel.subCatList.value?.getOrNull(pos)


                RefactorHomeFragment.callback.postValue(
                        Pair(
                            R.id.MainToSubCategory,
                            Bundle().apply {
                                putInt("id", cat?.id ?: 1)
                                // Only the first item sends false; position 1, any later position
                                // and an unknown position all send true.
                                putBoolean(
                                    "is_sub", when(pos){0-> false; 1-> true; else -> true
                                    })
                            }
                        )
                    )
                }

            }
        })

    }

    // Two items with the same id count as the same item, whatever their other fields hold.
    private fun compare(oldItem: SubCategory, newItem: SubCategory): Boolean {
        return oldItem.id == newItem.id
    }

    private fun merge(category: SubCategory, binding: SingleProductHorizintalBinding): Unit {
        binding.dataref = category
        binding.str = "https://app.store.example/uploads/images/categories"
    }

    // binding ins
    lateinit var binding: CategoryRecyclerFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.category_recycler_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // main title from the view model as title of this category
        binding.title = proudctsViewModel.mainTitle
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // attach rec view to adapter and set LayoutManager too
        requireView().l_recycler.layoutManager = LinearLayoutManager(requireContext(),
        LinearLayoutManager.HORIZONTAL, true)
        requireView().l_recycler.adapter = supCategoriesAdapter
    }


    // factory for creating this fragment with the given cat_id
    companion object {
        fun newInstance(cat_id: Int): FragmentCategory {
            val f = FragmentCategory()
            // create bundle carry data to this fragment
            val b = Bundle()
            b.putInt("cat_id", cat_id)
            f.arguments = b
            return f
        }
    }
}
