/*
 * Shows the cart held by an activity-scoped ShoppingCartViewModel in a list and controls checkout.
 * onCreate starts loading the cart and observes it, keeping shoppingCartSize, the adapter and
 * MainFragment.cartCounter in step, while adapter callbacks send quantity changes and deletions
 * back to the view model. onViewCreated sets lock from whether a stored login can be parsed. The
 * order button then opens Registration, warns about an empty cart, or checks every item with the
 * server before navigating. The companion list collects rejections across that check and is
 * cleared before each pass.
 */
package com.lanrovel.app.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.adapter.ShoppingCartAdapter
import com.lanrovel.app.api.RetrofitClient
import com.lanrovel.app.common.AdjustEvents
import com.lanrovel.app.common.Keys
import com.lanrovel.app.common.addAdjustEvent
import com.lanrovel.app.common.formatToken
import com.lanrovel.app.common.getStringPref
import com.lanrovel.app.common.getPrefs
import com.lanrovel.app.common.mStringToJsonElement
import com.lanrovel.app.common.observe
import com.lanrovel.app.databinding.FragmentShoppingCartBinding
import com.lanrovel.app.models.LoginModel
import com.lanrovel.app.ui.Registration
import com.lanrovel.app.util.toast
import com.lanrovel.app.viewmodel.AddressesViewModel
import com.lanrovel.app.viewmodel.ShoppingCartViewModel
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class ShoppingCartFragment : Fragment() {


    companion object {
        /**
         * Lives in the companion, so it outlasts any single fragment instance; checkout continues
         * only if it is still empty after checkValidationCart, so two rejected items leave size 2
         * and block navigation.
         */
        val list = ArrayList<String>()
    }


    lateinit var binding: FragmentShoppingCartBinding
    private var key: String? = null

    /**
     * Copied from the last cart emission, and 0 when that emission is null, which makes the order
     * button show the add-items toast.
     */
    private var shoppingCartSize = 0
    lateinit var viewModel: ShoppingCartViewModel
    private val addressesViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AddressesViewModel::class.java)
    }
    private var flag = true
    /**
     * The listener object reads viewModel only when a callback fires, and viewModel is assigned in
     * onCreate before the list is attached in onViewCreated.
     */
    var cartAdapter: ShoppingCartAdapter = ShoppingCartAdapter(arrayListOf(), onClick())

    /**
     * Bound to the layout as enable and read by the order button; it becomes true only when a
     * LoginModel is parsed from prefs.
     */
    var lock = MutableLiveData(false)

    private fun onClick() = object : ShoppingCartAdapter.OnClick {
        override fun onAddOrRemoveQuantity(newPrice: Double, id: Int, quantity: Int) {
            viewModel.updatePrice(newPrice, id, quantity)
        }

        override fun onDelete(id: Int) {
            viewModel.deleteItem(id)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_shopping_cart,
            container,
            false
        )
        binding.enable = lock
        binding.price = cartAdapter.priceNotifier
        // Without a lifecycle owner, changes to the bound LiveData values (lock, price) would not
        // refresh the layout.
        binding.lifecycleOwner = viewLifecycleOwner


        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Unlocked only when a stored login can be read back
        lock.postValue(context.getPrefs()?.let {
            if (it.contains(Keys.LoginModule.name)) {
                val json = it.getString(Keys.LoginModule.name, "")
                if (json != null) {
                    return@let json.mStringToJsonElement()?.let { jsonElement ->
                        try {
                            val type = object : TypeToken<LoginModel>() {}.type
                            // A JsonSyntaxException is logged and the lambda falls through to
                            // null, and a null JsonElement also gives null, so a corrupt stored
                            // login leaves lock false just like a missing one.
                            return@let Gson().fromJson<LoginModel>(jsonElement, type)
                        } catch (e: JsonSyntaxException) {
                            Timber.e(e)
                        }
                        return@let null
                    }
                } else
                    return@let null
            } else return@let null
        } != null)

        requireView().findViewById<MaterialButton>(R.id.orderNowBtn)
            .setOnClickListener {
                if (lock.value != true) {
                    navigateToLogin()
                } else {
                    if (shoppingCartSize == 0) {
                        context?.let { it1 -> it1.toast(getString(R.string.add_items_to_cart)) }
                    } else viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
                        // A stock check that cannot reach the server stops the checkout.
                        context?.let { it1 -> it1.toast(it1.getString(R.string.check_your_internet_connection)) }
                    }) {
                        // Cleared here because entries from an earlier click would otherwise still
                        // block checkout.
                        list.clear()
                        checkValidationCart()

                        Log.i("onViewCreated", "onViewCreated: " + list.size)
                        // Only explicit rejections add entries; a non-successful response adds
                        // nothing, so it does not stop navigation.
                        if (list.size == 0) {
                            AdjustEvents.InitiatedCheckOut.addAdjustEvent()
                            val bundle = Bundle()
                            bundle.putString("key", "normal")
                            findNavController().navigate(R.id.cartToPickAddress, bundle)
                        }

                    }
                }
            }


        requireView().findViewById<RecyclerView>(R.id.recyclerCart).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = cartAdapter
        }
    }

    // Asks the server about every cart item; each rejected item adds an entry to list
    private suspend fun checkValidationCart() {
        // Reads the current value only, so a null cart skips every request and leaves list empty.
        viewModel.shoppingCartData.value?.let {
            for (i in it.indices) {
                // Each item's request finishes before the next one starts; the main thread is
                // free meanwhile.
                coroutineScope {
                    val response = RetrofitClient.instance.checkProductsInShoppingCart(
                        getStringPref(context?.let { ctx ->
                            ctx.getPrefs()
                        }, Keys.JWT).formatToken(),
                        it[i].productId,
                        it[i].quantity
                    )

                    if (response.isSuccessful) {
                        // If the body or its product flag is null, this throws, coroutineScope
                        // rethrows it into the launch, and the handler shows the connection toast
                        // instead of navigating.
                        if (!response.body()?.product!!) {
                            Toast.makeText(
                                requireContext(),
                                response.body()?.message,
                                Toast.LENGTH_SHORT
                            ).show()

                            Log.i("checkValidationCart", "checkValidationCart: ${it[i].productId}")
                            list.add("false")
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the cart survives this fragment's recreation and any fragment
        // of the same activity that requests it gets the same instance.
        viewModel = ViewModelProvider(requireActivity()).get(ShoppingCartViewModel::class.java)
        // Starts the load; the results arrive through the observer below.
        viewModel.shoppingCartData()
        observe(viewModel.shoppingCartData) {
            shoppingCartSize = it?.size ?: 0
            cartAdapter.update(it ?: emptyList())
            // Keeps the cart badge counter equal to the number of items shown.
            MainFragment.cartCounter.postValue(shoppingCartSize)
        }
        AdjustEvents.CartViewd.addAdjustEvent()
    }


    private fun navigateToLogin() {
        startActivity(Intent(context, Registration::class.java))
    }

}
