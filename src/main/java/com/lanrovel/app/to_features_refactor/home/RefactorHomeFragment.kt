/*
 * Runs the home screen: an image slider fed by gallery data, a search box that opens the search
 * screen, a cart counter, and a list of home-design sections, each shown as a child fragment
 * inside its own row holder. onCreate builds the adapter once, starts the loads and subscribes to
 * the design list, the gallery and the two companion navigation requests. onCreateView must set
 * the binding before onViewCreated uses it. Each onResume calls adapter.reload(), which rebinds
 * the rows so that merge attaches their sections again.
 */
package com.lanrovel.app.to_features_refactor.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.adapter.MultiViewHomeAdapter
import com.lanrovel.app.adapter.SliderAdapter
import com.lanrovel.app.common.observe
import com.lanrovel.app.common.safeNavigateToDeepLink
import com.lanrovel.app.databinding.FrameLayoutFragmentBinding
import com.lanrovel.app.databinding.RefactorHomeFragmentBinding
import com.lanrovel.app.models.Gallery
import com.lanrovel.app.models.GalleryModel
import com.lanrovel.app.models.HomeDesignItem
import com.lanrovel.app.models.dummyGallaryModule
import com.lanrovel.app.util.toast
import com.lanrovel.app.viewmodel.GalleryViewModel
import com.lanrovel.app.viewmodel.GetSubCategoryViewModel
import com.lanrovel.app.viewmodel.ShoppingCartViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.smarteist.autoimageslider.SliderView

class RefactorHomeFragment : Fragment() {
    lateinit var binding: RefactorHomeFragmentBinding

    /**
     * Scoped to this fragment, while the cart model below is scoped to the activity, so its cart
     * data is shared with the activity's other screens.
     */
    private val viewModelCategories: GetSubCategoryViewModel by lazy {
        ViewModelProvider(this).get(GetSubCategoryViewModel::class.java)
    }
    private val viewModelShoppingCart: ShoppingCartViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ShoppingCartViewModel::class.java)
    }

    lateinit var adapter: MultiViewHomeAdapter
    private val galleryViewModel: GalleryViewModel by lazy { ViewModelProvider(this)[GalleryViewModel::class.java] }
    /**
     * The slider shows dummyGallaryModule() entries until populateSlider replaces them with the
     * loaded gallery.
     */
    private var sliderAdapter = SliderAdapter(dummyGallaryModule(), ::onGalleryClick)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created in onCreate rather than with the view, so the adapter and its items outlive view
        // recreation; merge is handed to it for each row binding.
        adapter = MultiViewHomeAdapter(::merge, R.layout.frame_layout_fragment, arrayListOf())

        // The loads run once per fragment instance, not again for each new view.
        galleryViewModel.getAllGallery()
        viewModelCategories.getHomeDesign()

        // The fragment itself is the owner here, so these observers stay across view recreation; a
        // null design list is ignored.
        observe(this, viewModelCategories.newDesign) {
            if (it != null)
            adapter.update(it)
        }

        observe(this, galleryViewModel.allgallary) {
            it?.let(::populateSlider)
        }

        // first is the destination id and second its arguments.
        observe(this, callback) {
            if (it != null) {
                findNavController().navigate(
                    it.first,
                    it.second,
                )
                // Reset so an observer added later does not navigate again; postValue applies the
                // reset asynchronously, unlike the direct assignment used for deep links.
                callback.postValue(null)
            }
        }

        observe(this, callbackDeepLink) {
            if (it != null) {
                // Cleared before navigating: an unknown link goes home, whose new observer would replay it.
                callbackDeepLink.value = null
                // The toast is shown only while a context is still attached.
                if (findNavController().safeNavigateToDeepLink(it.first) == false) {
                    context?.let { c -> c.toast(getString(R.string.faild_to_navigate)) }
                }
            }
        }
    }

    /**
     * Puts the section fragment for item i into the row binding v.
     */
    private fun merge(i :HomeDesignItem, v : FrameLayoutFragmentBinding) {
        val fragment = adapter.getOrCreate(i)

        // The sections are this fragment's children, so they go and come back with its view.
        // The holder gets its item-specific id before the transaction, because replace() finds its
        // container by that id. The transaction runs once the holder can be found in the screen, and
        // only while it still has that id: a rebind (reload() in onResume) gives it a new one meanwhile.
        val id = adapter.getOrCreateId(i)
        v.fragmentHolder.id = id

        // The runnable posts itself again until the holder can be found from the activity, and
        // stops once a rebind has given the holder another id.
        v.fragmentHolder.post(object : Runnable {
            override fun run() {
                if (v.fragmentHolder.id != id) return
                if (activity?.findViewById<View>(id) == null) v.fragmentHolder.post(this)
                else childFragmentManager.beginTransaction().replace(id, fragment).commitNow()
            }
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sections of an earlier view, or restored with the activity, have no holder in this one:
        // they go before they would look for it, and the rows build new ones (reload() in onResume).
        childFragmentManager.beginTransaction().apply { childFragmentManager.fragments.forEach { remove(it) } }.commitNow()
        search()

        // The slider reuses the adapter created with the fragment, so it keeps showing the last
        // loaded gallery.
        view.findViewById<SliderView>(R.id.imageSlider).apply {
            setSliderAdapter(sliderAdapter)
        }

        requireView().findViewById<RecyclerView>(R.id.l_main_recycler).layoutManager =LinearLayoutManager((requireContext()))
        // All three calls look the list up again from the current view.
        requireView().findViewById<RecyclerView>(R.id.l_main_recycler).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.l_main_recycler).adapter=adapter

        // Puts the number of loaded design items in the box without submitting it, for example "3"
        // for three items.
        binding.searchView.setQuery(
            viewModelCategories.newDesign.value?.size.toString() ,
            false
        )
        countShoppingCartProducts()

       requireView().findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
           it.findNavController().navigate(R.id.mainToCart)
       }
    }
    @SuppressLint("SetTextI18n")
    private fun countShoppingCartProducts() {
        // Starts the cart load, then observes it with the view's lifecycle so the counter observer
        // goes away with the view; the counter shows the list size.
        viewModelShoppingCart.shoppingCartData()
        viewModelShoppingCart.shoppingCartData.observe(viewLifecycleOwner) { c->
            requireView().findViewById<TextView>(R.id.counterText2x).text = c.size.toString() }

    }



    var data = arrayListOf<HomeDesignItem>()

    private fun populateSlider(d :GalleryModel) {
        sliderAdapter.update(d)
    }

    private fun onGalleryClick(g: Gallery) {
        findNavController().safeNavigateToDeepLink(g.img_url)
    }

    private fun search() {
        // Tapping the box clears focus, empties the query and expands the field.
        binding.searchView.setOnClickListener {
            binding.searchView.apply {
                clearFocus()
                setQuery("", false)
                isIconified = false
            }
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) : Boolean {
                // open the search screen with the submitted query
                val b = Bundle().apply { putString("key", query) }
                findNavController().navigate(R.id.mainToSearch, b)
                // Returning false leaves the submit unhandled, so SearchView's own default
                // handling still runs.
                return false
            }

            override fun onQueryTextChange(newText: String?) : Boolean = false
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is lateinit, so it exists only after this has run; search() and
        // onViewCreated depend on it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.refactor_home_fragment,
            container,
            false,
        )

        // Bound LiveData updates then stop with the view, not with the fragment.
        binding.lifecycleOwner = viewLifecycleOwner;

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen rebinds the rows and their section
        // fragments.
        adapter.reload()
    }

    companion object {

        /**
         * Companion fields are shared by every instance; any code can post a request here, and the
         * instances observing it carry it out.
         */
        var callback: MutableLiveData<Pair<Int, Bundle>> = MutableLiveData()
        var callbackDeepLink: MutableLiveData<Pair<String, Bundle>> = MutableLiveData()

    }
}
