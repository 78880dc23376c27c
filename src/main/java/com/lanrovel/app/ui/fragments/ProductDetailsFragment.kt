/*
 * Shows one product and lets the user add it to the cart or wish list. onCreate reads the
 * arguments, takes both view models from the activity and starts loading details. onCreateView
 * then binds those view models to the layout, so it relies on onCreate having run first. Click
 * handlers read the loaded details from productDetails when tapped and give feedback by toast.
 */
package com.lanrovel.app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController

import com.lanrovel.app.R
import com.lanrovel.app.api.RetrofitClient
import com.lanrovel.app.common.AdjustEvents
import com.lanrovel.app.common.Keys
import com.lanrovel.app.common.addAdjustEvent
import com.lanrovel.app.common.getLoginState
import com.lanrovel.app.common.getStringPref
import com.lanrovel.app.common.getPrefs
import com.lanrovel.app.common.safeDouble
import com.lanrovel.app.databinding.FragmentProductDetailsBinding
import com.lanrovel.app.models.ShoppingCartModel
import com.lanrovel.app.util.InternetStatus
import com.lanrovel.app.util.toast
import com.lanrovel.app.viewmodel.ProductDetailsViewModel
import com.lanrovel.app.viewmodel.ShoppingCartViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.Locale

import kotlinx.coroutines.launch

class ProductDetailsFragment : Fragment() {

    lateinit var cartViewModel: ShoppingCartViewModel
    lateinit var viewModel: ProductDetailsViewModel
    lateinit var binding: FragmentProductDetailsBinding

    /**
     * Set in readBundle. productId is null only when there are no arguments, since getInt returns
     * 0 for a missing key.
     */
    var productId: Int? = null
    var deepId: String? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The view models are assigned here because onCreate has already set the lateinit fields.
        // Binding any earlier would throw.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_details, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        binding.vmcart = cartViewModel

        return binding.root
    }

    private fun readBundle() {
        productId = arguments?.getInt("productId")
        deepId = arguments?.getString("productIdDeep")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.send).setOnClickListener {
            context?.toast("commented with success")
        }

        requireView().findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            it.findNavController().navigate(R.id.detailsToShopping)
        }

        requireView().findViewById<MaterialButton>(R.id.addToCartBtn).setOnClickListener {
            // Any language other than English uses the Arabic title and
            // description.
            val isArabic = requireContext().resources.configuration.locale.language != Locale.ENGLISH.language
            // This is read at tap time, so a tap before loading finishes builds an item with id 0
            // and an empty title and description.
            val details = viewModel.productDetails.value
            val title = if (isArabic) details?.article?.title_ar else details?.article?.title_en
            val desc = if (isArabic) details?.article?.description_ar else details?.article?.description_en

            // A new entry starts at quantity 1. price and basicPrice both come from regular_price.
            val item = ShoppingCartModel(
                productId = details?.article?.id ?: 0,
                productImage = "${details?.imgs_url}/${details?.article?.image}",
                productName = title ?: "",
                productDesc = desc ?: "",
                quantity = 1,
                price = safeDouble(details?.article?.regular_price),
                basicPrice = safeDouble(details?.article?.regular_price),
                max_quantati = details?.article?.quantity
            )
            addToCart(item)
        }

        requireView().findViewById<ImageView>(R.id.fav).setOnClickListener {
            // A missing context counts as logged out.
            val isLogin = context?.getLoginState() ?: false

            if (isLogin) {
                AdjustEvents.AddToWishList.addAdjustEvent()
                if (InternetStatus.getInstance(requireContext()).isOnline) {
                    try {
                        // The icon changes before the request is sent. runCatching keeps a failed
                        // request inside the coroutine, and its result is not used.
                        requireView().findViewById<ImageView>(R.id.fav)
                            .setBackgroundResource(R.drawable.addtofavoritebuttonselected)

                        lifecycleScope.launch {
                            runCatching { RetrofitClient.instance.addToWishListApi("Bearer ${getStringPref(context?.getPrefs(), Keys.JWT)}", viewModel.productDetails.value?.article?.id ?: 0) }
                        }
                    } catch (e: Exception) {
                        // ignore
                    }
                } else {
                    requireActivity().toast("برجاء التاكد من الاتصال بالانترنت")
                }
            } else {
                Toast.makeText(requireContext(), "برجاء تسجيل الدخول اولا", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Inserts through the activity-scoped cart view model. The toast is skipped when no context is
     * attached.
     */
    private fun addToCart(shoppingCartModel: ShoppingCartModel) {
        cartViewModel.insertIntoShoppingCart(shoppingCartModel)
        context?.toast(getString(R.string.proudct_added))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readBundle()
        // Scoped to the activity, so these instances are shared with its other fragments and
        // outlive a recreated fragment.
        cartViewModel = ViewModelProvider(requireActivity())[ShoppingCartViewModel::class.java]
        viewModel = ViewModelProvider(requireActivity())[ProductDetailsViewModel::class.java]

        // A non-blank deep-link id wins over productId. For example, productIdDeep "abc" with
        // productId 5 loads by "abc". Otherwise a missing productId falls back to 0, and both
        // paths send the saved JWT or an empty string.
        if (!deepId.isNullOrBlank()) {
            val jwt = getStringPref(context?.getPrefs(), Keys.JWT) ?: ""
            viewModel.getProductDetailsUri(jwt, deepId ?: "")
        } else {
            val jwt = getStringPref(context?.getPrefs(), Keys.JWT) ?: ""
            viewModel.getProductDetails(jwt, productId ?: 0)
        }
        // Logged on every creation, whichever loading path ran.
        AdjustEvents.ContentViewd.addAdjustEvent()
    }
}
