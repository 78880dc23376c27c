/*
 * Shows one banner inside a fragment. The banner id comes from the arguments bundle that
 * newInstance builds, and onCreate asks GalleryViewModel to load that banner. The data-bound
 * layout then reads the banner from the view model. A tap on the card posts the banner's
 * activeUrl, with an empty Bundle, to the shared callbackDeepLink LiveData. If no banner has
 * loaded yet, an empty string is posted instead.
 */
package com.lanrovel.app.to_features_refactor.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanrovel.app.R
import com.lanrovel.app.databinding.BanarFragmentBinding
import com.lanrovel.app.to_features_refactor.home.RefactorHomeFragment.Companion.callbackDeepLink
import com.lanrovel.app.viewmodel.GalleryViewModel
import kotlin.Pair

class FragmentBanner : Fragment() {

    lateinit var binding: BanarFragmentBinding
    private val galleryViewModel by lazy { ViewModelProvider(this)[GalleryViewModel::class.java] }
    private var bannerId = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readBundle()
        galleryViewModel.getBannerById(bannerId)
    }

    private fun readBundle() {
        // The fallback of 1 applies only when arguments is null; a bundle without the bannerId key
        // yields 0 from getInt.
        bannerId = arguments?.getInt("bannerId") ?: 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lCard.setOnClickListener {
            callbackDeepLink.postValue(
                Pair(
                    galleryViewModel.banner.value?.activeUrl ?: "",
                    Bundle()
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<BanarFragmentBinding>(
            inflater, R.layout.banar_fragment, container, false
        ).apply {

            // Lets the binding observe the view model's LiveData for as long as this fragment
            // lives.
            lifecycleOwner = this@FragmentBanner
            viewmodel = this@FragmentBanner.galleryViewModel
        }
        return binding.root
    }

    companion object {
        fun newInstance(bannerId: Int) = FragmentBanner().apply {
            arguments = Bundle().apply {
                putInt("bannerId", bannerId)
            }
        }
    }
}
