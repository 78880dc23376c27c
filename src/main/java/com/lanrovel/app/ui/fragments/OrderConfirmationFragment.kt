/*
 * Shows the checkout summary for the shopping cart, applies an optional promo code and submits the
 * order. onCreate reads the address id and delivery fee from the arguments, then observes the
 * activity-scoped cart data to fill the item list, build the order_items array and set the
 * subtotal. calculatePrice derives the delivery-free flag and the total from the discounted
 * subtotal; the cart observer and calculatePromoCode both call it after changing that value. The
 * order button builds a request body with generateJson and posts it in sendOrderApi, which on
 * success clears the cart and navigates on with the totals in a bundle. The LiveData fields are
 * bound into the layout in onCreateView, so the screen follows their changes.
 */
package com.lanrovel.app.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R
import com.lanrovel.app.adapter.CheckOutAdapter
import com.lanrovel.app.api.RetrofitClient
import com.lanrovel.app.common.AdjustEvents
import com.lanrovel.app.common.Keys
import com.lanrovel.app.common.addAdjustEvent
import com.lanrovel.app.common.formatToken
import com.lanrovel.app.common.getFloatPref
import com.lanrovel.app.common.getStringPref
import com.lanrovel.app.common.getPrefs
import com.lanrovel.app.common.observe
import com.lanrovel.app.common.sDouble
import com.lanrovel.app.common.toDateTime
import com.lanrovel.app.databinding.FragmentOrderConfirmationBinding
import com.lanrovel.app.models.PromoCodeResponse
import com.lanrovel.app.ui.errorBodyToString
import com.lanrovel.app.util.InternetStatus
import com.lanrovel.app.util.toast
import com.lanrovel.app.viewmodel.AddressesViewModel
import com.lanrovel.app.viewmodel.ShoppingCartViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class OrderConfirmationFragment : Fragment() {
    lateinit var bind: FragmentOrderConfirmationBinding
    /**
     * Scoped to the activity rather than the fragment, so the cart data and deleteShoppingCart act
     * on the same instance the rest of the activity uses.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(ShoppingCartViewModel::class.java) }
    private val addressesViewModel by lazy { ViewModelProvider(requireActivity()).get(AddressesViewModel::class.java) }
    private var addressId: Int? = null
    /**
     * Replaced with a fresh array on every cart emission in onCreate, so it always mirrors the
     * latest cart; generateJson sends it as order_items.
     */
    private var jsonArray = JSONArray()
    private var checkOutAdapter: CheckOutAdapter = CheckOutAdapter(arrayListOf())

    /**
     * Price state held as LiveData so the bound layout redraws on change. subtotalPrice is the raw
     * cart sum, totalPriceDiscount is that sum after any promo discount, and totalPrice adds
     * delivery unless freeOfCharge is true.
     */
    private var delFees = MutableLiveData(0.0)
    private var totalPrice = MutableLiveData(0.0)
    private var totalPriceDiscount = MutableLiveData(0.0)
    private var subtotalPrice = MutableLiveData(0.0)
    private var freeOfCharge = MutableLiveData(false)
    private var promoCodeApplied = MutableLiveData(false)
    private var promoCodeText = MutableLiveData("")
    private var promoCodeAmount = MutableLiveData(0.0)
    /**
     * The accepted promo; generateJson reads its code, so it stays empty until calculatePromoCode
     * accepts one.
     */
    private var mPromocode = MutableLiveData<PromoCodeResponse>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bind = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_order_confirmation, container, false
        )
        // Needed so the bound LiveData values below are observed and the views update while the
        // view lifecycle is active.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.totalPrice = totalPrice
        bind.supTotal = subtotalPrice
        bind.outOfCharge = freeOfCharge
        bind.shipPrice = delFees
        bind.isPromoApplayed = promoCodeApplied
        bind.totalPriceDiscount = totalPriceDiscount
        bind.lPromoCode.amountText = promoCodeText
        bind.lPromoCode.isPromoApplayed = promoCodeApplied
        bind.lPromoCode.totalPriceDiscount = totalPriceDiscount
        return bind.root

    }

    /**
     * Called from onCreate, before any view exists. With no arguments both addressId and the fee
     * stay unset, because the safe calls yield null.
     */
    private fun readBundle() {
        arguments.apply {
            addressId = this?.getInt("id")

            // The fee arrives as a string and is converted with sDouble before calculatePrice adds
            // it to the total.
            delFees.value = this?.getString("delFees").sDouble()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mainAddress = requireView().findViewById<EditText>(R.id.mainAddress)
        mainAddress.setText(arguments?.getString("title"))

        requireView().findViewById<RecyclerView>(R.id.recyclerView2).layoutManager =
            LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
        // Starts empty; the cart observer set up in onCreate fills it through update.
        requireView().findViewById<RecyclerView>(R.id.recyclerView2).adapter = checkOutAdapter

        val saveAddressBtn= requireView().findViewById<Button>(R.id.saveAddressBtn)
        saveAddressBtn.setOnClickListener {
            // check internet Connectivity
            if (!InternetStatus.getInstance(requireContext()).isOnline) {
                requireActivity().toast(getString(R.string.check_your_internet_connection))
            } else {
                requireView().findViewById<ProgressBar>(R.id.progressBar).visibility =
                    View.VISIBLE
                // Disabled before the request to block double submits; every failure path in
                // sendOrderApi turns it back on.
                requireView().findViewById<Button>(R.id.saveAddressBtn).isEnabled =
                    false
                orderNow()
            }

        }

        val buttonPromo= requireView().findViewById<Button>(R.id.button_promo)
        buttonPromo.setOnClickListener {
            val promoCode= requireView().findViewById<EditText>(R.id.editTextTextPersonName).text.toString()
            // Codes under three characters are rejected locally without a server call.
            if (promoCode.length < 3){
                context?.apply {
                    toast(
                        getString(R.string.pleas_type_promo_code)
                    )
                }
            }else{
                applyPromo(promoCode)
            }
        }
    }

    private fun orderNow() {
        sendOrderApi(generateJson())
    }

    private fun sendOrderApi(jsonObject: JsonObject) {
        // Runs in the fragment's lifecycle scope, so the request is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            try {
                val response = RetrofitClient.getInstance().makeOrderApi(
                    getStringPref(context?.getPrefs(), Keys.JWT).formatToken(),
                    jsonObject
                )

                if (response.isSuccessful) {
                    AdjustEvents.PaymentMethodInfo.addAdjustEvent()
                    // The cart is cleared only after the server accepts the order.
                    viewModel.deleteShoppingCart()
                    val bundle = Bundle().apply {
                        putString("address",arguments?.getString("title"))
                        putString("sub_total", "${totalPriceDiscount.value}")
                        putString("total","${totalPrice.value}")
                        // Reads orders.order_no from the response; any missing level yields null
                        // rather than throwing.
                        putString("order_code",response.body()?.asJsonObject?.get("orders")?.asJsonObject
                            ?.get("order_no")?.asString)
                    }
                    // The next screen gets the fee actually charged: "0.0" when the total met the
                    // free-delivery threshold.
                    if(freeOfCharge.value!=true){
                        bundle.putString("delFees","${delFees.value}")
                    }else{
                        bundle.putString("delFees","0.0")
                    }

                    // The coroutine can resume after the view is gone; navigating without a view
                    // would fail.
                    if (view != null) findNavController()
                        .navigate(R.id.orderToSend,bundle)


                } else {
                    view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility =
                        View.INVISIBLE
                    view?.findViewById<Button>(R.id.saveAddressBtn)?.isEnabled =
                        true
                    context?.apply {
                        toast(
                            errorBodyToString( response.errorBody()?.string() ?: "")
                        )
                    }
                }
            } catch (e: Exception) {
                view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility =
                    View.INVISIBLE
                view?.findViewById<Button>(R.id.saveAddressBtn)?.isEnabled =
                    true
                context?.apply {
                    toast(
                        getString(R.string.failed_to_add_order_retry)
                    )
                }

            }
        }
    }

    private fun generateJson(): JsonObject {
        // Built with org.json and then reparsed into a Gson JsonObject, the type makeOrderApi
        // takes.
        val json = JSONObject()
        // token
        json.put("token", getStringPref(context?.getPrefs(), Keys.JWT) ?: "")
        // payment_method
        json.put("payment_method", 1)

        //courier

        json.put("courier_id", 1)
        //address
        json.put("address_id", addressId)

        json.put("shipping_date", Date().time)
        //total
        json.put("total", totalPrice.value?.toString())
        // order_items
        json.put("order_items", jsonArray)

        json.put("promo_code",mPromocode.value?.code?:"")
        return JsonParser().parse(json.toString()) as JsonObject
    }

    private fun setupJsonArray() {
    }

    /**
     * Data setup runs here rather than in onCreateView, so it happens once per fragment instance,
     * not once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readBundle()

        viewModel.shoppingCartData()
        observe(viewModel.shoppingCartData) {
            it?.apply {
                checkOutAdapter.update(this)
                var price = 0.0
                // Resetting the array keeps items from a previous emission out of the order.
                jsonArray = JSONArray()
                forEach {
                    price += it.price
                    val orderItem = JSONObject()
                    orderItem.put("product_id", it.productId)
                    orderItem.put("quantity", it.quantity)
                    orderItem.put("item_cost", it.price)
                    jsonArray.put(orderItem)
                }
                subtotalPrice.value = price
                // Each cart change resets the discounted subtotal to the raw sum, so an earlier
                // promo discount is not kept in this value.
                totalPriceDiscount.value = price
                calculatePrice()


            }

        }
    }
    /**
     * Example with a 300 threshold and a 30 fee: a discounted subtotal of 250 gives 280, and 320
     * gives 320 with delivery free. Without a stored threshold, 300 is used.
     */
    private fun calculatePrice(){
        val freeDeliveryThreshold :Float = getFloatPref(context?.getPrefs(), Keys.DiscountPrice) ?: 300.0f
        println("new Discount "+freeDeliveryThreshold)
        // The discounted amount, not the raw subtotal, decides free delivery, so a promo can push
        // an order back under the threshold.
        var outOfCharge = (totalPriceDiscount.value?:0.0) >= freeDeliveryThreshold
        freeOfCharge.postValue(outOfCharge)
        val totalPrice = if (outOfCharge) {
            (totalPriceDiscount.value?:0.0)
        } else {
            (totalPriceDiscount.value?:0.0) + (delFees.value?:0.0)
        }
        this.totalPrice.postValue(totalPrice)
    }
    /**
     * Only the end date is checked. If endDate is missing or fails to parse, to is null and the
     * test compares now with now, which is not "before", so the code is rejected.
     */
    private fun validateDate(data: PromoCodeResponse): Boolean {
        val calendar = Calendar.getInstance()
        val from = data.startDate?.toDateTime("yyyy-MM-dd")
        // The code is valid through its whole end day, up to the midnight that ends it.
        val to = data.endDate?.toDateTime("yyyy-MM-dd")?.let { Date(it.time + TimeUnit.DAYS.toMillis(1)) }
        if (calendar.time.before(to?: calendar.time))
            return true
        return false
    }

    private fun isValidCode(data: PromoCodeResponse): Boolean {
        val minBasket = data.min_basket
        // The minimum basket applies only to numeric codes and is compared with the subtotal
        // before any discount.
        if (data.type == "numeric" && minBasket != null) {
            return (subtotalPrice.value ?: 0.0) >= minBasket
        }
        return true
    }

    /**
     * A null code, for example after a parse failure in applyPromo, does nothing and shows no
     * message.
     */
    private fun calculatePromoCode(code: PromoCodeResponse?) {
        code?.apply {

            if (active == 1 && validateDate(this) && isValidCode(this)
            ) {
                context?.apply {
                    toast(
                        getString(R.string.promo_code_applied)
                    )
                }
                promoCodeApplied.postValue(true)
                mPromocode.postValue(code)


                var maxDiscount = max_discount ?: 0.0
                // A missing or zero cap means the discount is not limited; the large number stands
                // in for no limit.
                if (maxDiscount == 0.0)
                    maxDiscount = 999999999.0



                val subTotal = subtotalPrice.value ?: 0.0
                val value= value ?: 0.0

                val newDiscount: Double
                if (type=="numeric"){
                    Timber.e("Zephyrin : numberic code")

                    // Fixed amount, capped. Example: value 50, cap 0 (so no limit), subtotal 40:
                    // discount 50, and the total is floored at 0, not -10.
                    val discount = value.coerceAtMost(maxDiscount)

                    var totalPrice = 0.0.coerceAtLeast(subTotal - discount)


                    Log.i("calcPromoCodexcdfhd1","calculatePromoCode: "+totalPrice)

                    newDiscount = discount
                    Log.i("calcPromoCodexcdfhx6","calculatePromoCode: "+totalPrice)
                    try {
                        Log.i("calcPromoCodexcdfhx7","calculatePromoCode: "+totalPrice.roundOffDecimal())
                    } catch (e: Exception) {
                        Log.i("calcPromoCodexcdfhx7EE","calculatePromoCode: "+e)
                    }


                    // Rounds up to two decimals; the elvis keeps the unrounded total if rounding
                    // yields null.
                    totalPrice = totalPrice.roundOffDecimal() ?: totalPrice
                    Log.i("calcPromoCodexcdfhx6=>2","calculatePromoCode: "+totalPrice)
                    Log.i("calcPromoCodexcdfhx7=>2","calculatePromoCode: "+totalPrice.roundOffDecimal())
                    // This uses setValue, not postValue, because calculatePrice reads this value
                    // right away. A posted value would still hold the old total when it is read.
                    this@OrderConfirmationFragment.totalPriceDiscount.value = totalPrice
                    Log.i("calcPromoCodexcdfhd2","calculatePromoCode: "+subTotal +" <> "+ discount + " " + totalPrice)

                }else{
                    Timber.e("Zephyrin : non numberic code")
                    // Percentage of the raw subtotal, capped. Example: 10 percent of 250 is 25,
                    // and with a cap of 20 the total becomes 230.
                    val discount = value.calculatePercentage(subTotal)

                    newDiscount = discount.coerceAtMost(maxDiscount)

                    var totalPrice = 0.0.coerceAtLeast(subTotal - newDiscount)

                    Log.i("calcPromoCodexcdfhd3","calculatePromoCode: "+totalPrice)
                    totalPrice = totalPrice.roundOffDecimal() ?: totalPrice

                    this@OrderConfirmationFragment.totalPriceDiscount.value = totalPrice

                }
                // Must come after totalPriceDiscount is set, so the delivery check and total use
                // the discounted value.
                calculatePrice()

                Log.i("calcPromoCodexcdfhd4","calculatePromoCode: "+newDiscount)
                // Shows the discount itself, rounded up, not the new total.
                promoCodeText.postValue("- ${newDiscount.roundOffDecimal()} EGP ")

            } else {
                Timber.e("Zephyrin : valide date order")

                context?.apply {
                    toast(
                        getString(R.string.promo_code_is_not_acceptatble)
                    )
                }
            }
        }
    }

    private fun applyPromo(promoCode: String) {


        // The handler catches exceptions thrown inside the launch, such as network failures, and
        // turns them into a toast instead of a crash.
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
            context?.apply { toast("failed to Apply This PromoCode") }
        }) {
            val response = RetrofitClient.getInstance().applyCopun(
                promoCode, (getStringPref(context?.getPrefs(), Keys.JWT).formatToken())
            )
            if (response.isSuccessful) {
                Timber.e("Zephyrin if statment")
                Log.i("applyPromoapplyPromo","applyPromo: "+response.body()?.asJsonObject?.has("orders"))
                val data = response.body()?.asJsonObject
                // A successful HTTP status alone is not enough: the promo is read only from an
                // orders object; otherwise the server's message, or a default one, is shown.
                if (data != null && data.has("orders") ) {
                    Timber.e("Zephyrin has orders")
                    val promoJson = data.get("orders")?.asJsonObject


                    var mPromocode: PromoCodeResponse? = null

                    if (promoJson != null) {
                        try {
                            // The type token from PromoCodeResponseTypeToken tells Gson the target
                            // type; on malformed JSON mPromocode stays null.
                            mPromocode = Gson().fromJson(promoJson, PromoCodeResponseTypeToken().type)
                        } catch (e: JsonSyntaxException) {
                            Timber.e(e)
                        }
                    }
                    calculatePromoCode(mPromocode)

                } else {
                    Timber.e("Zephyrin not has orders")
                    context?.apply {
                        val str = response.body()?.asJsonObject?.get("message")?.asString ?: "promo code is not valid"
                        toast(str)

                    }
                }


            } else {
                Timber.e("Zephyrin else statment")

                context?.apply {
                    toast(
                        errorBodyToString( response.errorBody()?.string() ?: "failed to Apply This PromoCode")
                    )
                }
            }
        }
    }
    /**
     * Rounds up to two decimals with English symbols. Example: 12.341 becomes 12.35 and 12.3 stays
     * 12.3; the string is then parsed back to a Double.
     */
    fun Double.roundOffDecimal(): Double? {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH))
        df.roundingMode = RoundingMode.CEILING
        // Arabic-Indic digits and decimal separator are mapped to ASCII before parsing
        return df.format(this)
            .replace("\u0660", "0")
            .replace("\u0661", "1")
            .replace("\u0662", "2")
            .replace("\u0663", "3")
            .replace("\u0664", "4")
            .replace("\u0665", "5")
            .replace("\u0666", "6")
            .replace("\u0667", "7")
            .replace("\u0668", "8")
            .replace("\u0669", "9")
            .replace("\u066b", ".")
            .toDouble()
    }

    /**
     * The receiver is the percentage: 10.0.calculatePercentage(250.0) gives 25.0.
     */
    fun Double.calculatePercentage(total: Double): Double {
        return (total * this) / 100
    }
}
