/*
 * Runs a product search for the string passed in the "key" argument, shows that string as the
 * title and fills a two-column grid with the results. The search is a coroutine on the fragment's
 * lifecycleScope that calls the API with the stored JWT. The adapter's callbacks forward add,
 * quantity and remove actions to a ShoppingCartViewModel scoped to the activity, so the cart state
 * is shared with other screens of that activity. A floating button opens the cart, and each view
 * creation logs an Adjust search event.
 */
package com.lanrovel.app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.adapter.SearchAdapter2
import com.lanrovel.app.api.RetrofitClient
import com.lanrovel.app.common.AdjustEvents
import com.lanrovel.app.common.Keys
import com.lanrovel.app.common.addAdjustEvent
import com.lanrovel.app.common.formatToken
import com.lanrovel.app.common.getStringPref
import com.lanrovel.app.common.getPrefs
import com.lanrovel.app.models.BookMarksModel
import com.lanrovel.app.models.ShoppingCartModel
import com.lanrovel.app.util.toast
import com.lanrovel.app.viewmodel.ShoppingCartViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.launch

class SearchFragment : Fragment() {
    /**
     * The lazy delegate resolves the ViewModel on first use, when the fragment is attached. Using
     * requireActivity() as the owner gives the same instance to every fragment in that activity.
     */
    private val viewModelShoppingCart: ShoppingCartViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            ShoppingCartViewModel::class.java
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.title).text = arguments?.getString("key")
        // Without a "key" argument the title is set to null and no search is made.
        arguments?.getString("key")?.let { search(it) }


        requireView().findViewById<FloatingActionButton>(R.id.fabSearch).setOnClickListener {
            findNavController().navigate(R.id.searchToCart)
        }
        AdjustEvents.Search.addAdjustEvent()
    }

    private fun search(q: String) {
        val shoppingCartIdsArray: ArrayList<BookMarksModel> = ArrayList()

        lifecycleScope.launch {
            try {
                // The token is read from preferences and passed through formatToken; the query
                // goes as given.
                val response = RetrofitClient.instance.searchApi(
                    getStringPref(context?.getPrefs(), Keys.JWT).formatToken(), q
                )
                if (response.isSuccessful) {
                    // A non-successful response leaves the list without an adapter and shows no
                    // message.
                    requireView().findViewById<RecyclerView>(R.id.recycler).apply {
                        layoutManager = GridLayoutManager(requireContext(), 2)
                        // If the body or its productsRoom is null, the !! throws and the catch
                        // below shows the toast.
                        adapter = SearchAdapter2(requireContext(),
                            response.body()?.productsRoom!!,
                            listOf(response.body()!!),
                            shoppingCartIdsArray,
                            object : SearchAdapter2.SearchOnItemViewClickListener {
                                // Builds a cart entry whose last field is the quantity of the
                                // matching product in these search results, or null when no
                                // product has that id.
                                override fun addToCardListener(
                                    productId: Int,
                                    productImg: String,
                                    productName: String,
                                    productDesc: String,
                                    quantity: Int,
                                    price: Double,
                                ) {
                                    // ADD PRODUCT TO SHOPPING CART
                                    viewModelShoppingCart.insertIntoShoppingCart(
                                        ShoppingCartModel(
                                            productId,
                                            productImg,
                                            productName,
                                            productDesc,
                                            quantity,
                                            price,
                                            price,
                                            response.body()?.productsRoom?.find { it.id == productId }?.quantity
                                        )
                                    )
                                }

                                override fun onAddOrRemoveQuantity(
                                    price: Double,
                                    productId: Int,
                                    quantity: Int,
                                ) {
                                    // Passes the new price and quantity for that product id
                                    // straight to the ViewModel.
                                    viewModelShoppingCart.updatePrice(price, productId, quantity)
                                }

                                override fun removeProductFromShoppingCart(productId: Int) {
                                    viewModelShoppingCart.deleteItem(productId)
                                }

                            })
                    }
                }
            } catch (e: Exception) {
                // Catches network errors, null assertions and view lookups alike, and shows one
                // generic message.
                e.printStackTrace()
                context?.toast(getString(R.string.unkown))
            }
        }
        // With lifecycleScope's immediate main dispatcher, this runs once the coroutine first
        // suspends in the API call, before the response is handled.
        shoppingCartIdsArray.clear()
    }
}
