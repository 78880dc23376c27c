/*
 * Shows a horizontal, reversed list of brand partners under a partners title. The adapter starts
 * with dummy data from dummyBrandsModel. onCreate then requests all brands and replaces the list
 * through update whenever galleryViewModel.brands emits a non-null value. Tapping a brand posts
 * the mainTosubBrands destination id, with the brand id as a string under the key id, to the
 * shared callback LiveData.
 */
package com.lanrovel.app.to_features_refactor.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.adapter.BrandsAdapter
import com.lanrovel.app.common.observe
import com.lanrovel.app.databinding.CategoryRecyclerFragmentBinding
import com.lanrovel.app.models.dummyBrandsModel
import com.lanrovel.app.to_features_refactor.home.RefactorHomeFragment.Companion.callback
import com.lanrovel.app.viewmodel.GalleryViewModel
import kotlin.Pair

class FragmentBrand : Fragment() {

    lateinit var binding: CategoryRecyclerFragmentBinding
    private val galleryViewModel by lazy { ViewModelProvider(this)[GalleryViewModel::class.java] }
    /**
     * Built with the fragment so the observer set up in onCreate can update it before the
     * RecyclerView exists; onViewCreated then attaches this same instance.
     */
    private var brandsSlideAdapter: BrandsAdapter = BrandsAdapter(dummyBrandsModel()) { brand ->
        callback.postValue(Pair(R.id.mainTosubBrands, Bundle().apply { putString("id", brand.id.toString()) }))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readBundle()
        galleryViewModel.getAllBrands()
        observe(galleryViewModel.brands) {
            // Null emissions are ignored, so the list already shown stays in place.
            it ?: return@observe
            brandsSlideAdapter.update(it)
        }
    }

    private fun readBundle() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.l_recycler).apply {
            // The third argument reverses the layout, so the first item is placed at the end edge
            // of the row.
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                true
            )
            adapter = brandsSlideAdapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<CategoryRecyclerFragmentBinding>(
            inflater, R.layout.category_recycler_fragment, container, false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            // The title is a new LiveData holding the partners string; nothing here changes it
            // afterwards.
            title = MutableLiveData(getString(R.string.partners))
        }

        return binding.root
    }

    companion object {
        fun newInstance() = FragmentBrand().apply {
            arguments = Bundle()
        }
    }
}
