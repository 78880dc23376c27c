/*
 * Shows newly added products in a horizontal list under a fixed title string. The adapter starts
 * out filled with dummyArticle() content. onCreate asks the view model to load new products and
 * replaces the adapter's items with each non-null list from getNew, and onViewCreated hooks that
 * same adapter to the recycler. Because the adapter and the observer belong to the fragment rather
 * than its view, loaded items remain in place when the view is recreated.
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
import com.lanrovel.app.R
import com.lanrovel.app.adapter.GetNewAdapter
import com.lanrovel.app.common.observe
import com.lanrovel.app.databinding.CategoryRecyclerFragmentBinding
import com.lanrovel.app.models.dummyArticle
import com.lanrovel.app.viewmodel.GetSubCategoryViewModel
import kotlinx.android.synthetic.main.category_recycler_fragment.view.*

class FragmentNewArrived : Fragment() {

    // view model
    private val viewModelCategories:  GetSubCategoryViewModel by
    lazy { ViewModelProvider(this@FragmentNewArrived)
        .get(GetSubCategoryViewModel::class.java) }


    // get new adapter
    private var newAdapter = GetNewAdapter(dummyArticle())
    // binding ins
    lateinit var binding: CategoryRecyclerFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.category_recycler_fragment, container, false)
        // The binding needs this owner to observe the title LiveData, and tying it to the view
        // stops those updates when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // new arrived title
        binding.title = MutableLiveData(getString(R.string.new_arrived))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // attach rec view to adapter and set LayoutManager too
        view.l_recycler.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.HORIZONTAL, true)
        view.l_recycler.adapter = newAdapter
    }

    private fun readBundle(): Unit {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readBundle()
        // The load starts once per fragment instance, not once per view, and its results reach the
        // adapter only through the observer below.
        viewModelCategories.getNewProducts()
        observe(lifecycleOwner = this, data = viewModelCategories.getNew){
            it?:return@observe
            newAdapter.update(it)
        }
    }

    // factory for creating this fragment
    companion object {
        fun newInstance(): FragmentNewArrived {
            val f = FragmentNewArrived()
            // create bundle carry data to this fragment
            val b = Bundle()
            // The bundle carries no data, so the arguments are set but empty.
            f.arguments = b
            return f
        }
    }
}
