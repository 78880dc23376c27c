/*
 * Lets the user add a new delivery address or edit an existing one, with edit mode chosen when the
 * "key" argument is "e". Shipping zones are fetched into a city spinner, and the chosen city fills
 * an area spinner. The chosen area id is stored in both state and selectedArea and sent with the
 * address through AddressesViewModel. In edit mode the saved address is requested first and its
 * fields and area id are filled in; only then are the zones loaded, so the saved city and area
 * names can be looked up. Results return through the view model's LiveData, observed from
 * onCreate, and each success navigates away.
 */
package com.lanrovel.app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lanrovel.app.R
import com.lanrovel.app.api.RetrofitClient
import com.lanrovel.app.common.Keys
import com.lanrovel.app.common.formatToken
import com.lanrovel.app.common.getStringPref
import com.lanrovel.app.common.getPrefs
import com.lanrovel.app.common.observe
import com.lanrovel.app.databinding.FragmentConfirmOrderBinding
import com.lanrovel.app.models.ShippingCost
import com.lanrovel.app.models.ShippingZonesModel
import com.lanrovel.app.models.forceToSelect
import com.lanrovel.app.models.UserAddress
import com.lanrovel.app.models.UserAddressByIdModel
import com.lanrovel.app.util.toast
import com.lanrovel.app.viewmodel.AddressesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddAddressFragment : Fragment() {

    /**
     * Area id sent as state when adding. It is 0 until an area is picked in the spinner or an
     * address is loaded in edit mode.
     */
    private var state = 0
    /**
     * Null means no area is chosen yet, and saving is refused while it is null or -1.
     */
    private var selectedArea:Int?=null

    /**
     * The view model is scoped to the activity, so its LiveData results outlive this fragment.
     * This is why each success handler clears its result after using it.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(AddressesViewModel::class.java)
    }

    private lateinit var addressId:String
    private lateinit var addressTitle:String
    private lateinit var shippingFees:String
    /**
     * 1 for a home address and 0 for a work address, set by updateUI and sent with every save.
     */
    private var primary:Int
    private var editShippingCost: ShippingCost? =null

    /**
     * Bound to the layout. These are filled only in edit mode, by extractSelectedArea, with the
     * saved city and area titles.
     */
    private val selectionArea: MutableLiveData<String> = MutableLiveData()
    private val selectionCity: MutableLiveData<String> = MutableLiveData()
    private val editMode: MutableLiveData<Boolean> by lazy {MutableLiveData(false)}
    private lateinit var key2:String

    /**
     * The defaults match the home choice in updateUI: title "Home Address" and primary 1.
     */
    init {
        addressTitle = "Home Address"
        primary = 1
        shippingFees = ""
        addressId = ""
        key2 = ""
    }

     /**
      * Each observer skips null because the success handlers post null back into the shared
      * LiveData. Without that check, a stale result would be handled again, or a cleared one would
      * be handled as an address.
      */
     fun observeResults() {
        observe(this@AddAddressFragment, viewModel.addressResultAdd) { address ->
            if (address != null){
                onAddSuccess(address)
            }
        }
        observe(this@AddAddressFragment, viewModel.addressResultUpdate) {model ->
            if (model != null){
                onEditSuccess()
            }
        }
        observe(this@AddAddressFragment, viewModel.userAddressByIdModel) { model ->
            if (model != null){
               onGetAddressSuccess(model)
            }
                    }
    }

    /**
     * Data binding ties editMode, the area and city names, and the view model's loading flag to
     * the layout. Using viewLifecycleOwner stops the bound values from updating views that no
     * longer exist.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
      val binding=  DataBindingUtil.inflate<FragmentConfirmOrderBinding>(
           inflater,
            R.layout.fragment_confirm_order,
           container,
           false
       )
        binding.apply {
            lifecycleOwner=viewLifecycleOwner
            isEdit=editMode
            areaName=selectionArea
            cityName=selectionCity
            progress=viewModel.loading
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeResults()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initEditAddress calls requireView, so it has to run here, after the view exists, and not
        // in onCreate.
        initEditAddress()
        editShippingCost = arguments?.getParcelable("shib")

       view.findViewById<Button>(R.id.saveAddressBtn).setOnClickListener {
           // In add mode selectedArea stays null until an area is picked in the second spinner. In
           // edit mode it is set from the loaded address.
           if (selectedArea == null || selectedArea == -1) {
               context?.let {
                    it.toast(getString(R.string.pleas_select_area))
               }
           } else {
               val mainAddress = view.findViewById<EditText>(R.id.mainAddress).text.toString()
               // The spinner shows only when something is sent.
               if (mainAddress.isNotEmpty()) view.findViewById<ProgressBar>(R.id.progressBar6).visibility = View.VISIBLE
               // Both branches send nothing when mainAddress is empty. The edit branch takes its
               // title from the name field and sends selectedArea as state, which is non-null at
               // this point.
               if (arguments?.getString("key") == "e") {
                   if (mainAddress.isNotEmpty()) {
                       viewModel.editAddress(
                           token = getStringPref(context?.getPrefs(), Keys.JWT).formatToken(),
                           title = view.findViewById<EditText>(R.id.name).text.toString(),
                           address1 = mainAddress,
                           address2 = view.findViewById<EditText>(R.id.newMark).text.toString(),
                           city = "Cairo",
                           state =   selectedArea ?: state,
                           zip = "02002",
                           primary = primary,
                           addressId = addressId
                       )
                   }
               } else {
                   if (mainAddress.isNotEmpty()) {
                           // Adding sends the home or work title chosen with updateUI, and the
                           // area id held in state. The JWT goes in twice: formatted as user_token
                           // and unformatted as token.
                           viewModel.addAddress(
                               user_token = getStringPref(context?.getPrefs(), Keys.JWT).formatToken(),
                               token = getStringPref(context?.getPrefs(), Keys.JWT).orEmpty(),
                               title = addressTitle,
                               address1 = mainAddress,
                               address2 = view.findViewById<EditText>(R.id.newMark).text.toString(),
                               city = "Cairo",
                               state = state,
                               zip = "02002",
                               primary = primary
                           )
                   }
               }
           }

        }

        // Both labels call updateUI, which switches their backgrounds and sets addressTitle and
        // primary.
        view.findViewById<TextView>(R.id.homeTxt).setOnClickListener {
            updateUI("home")
        }
        view.findViewById<TextView>(R.id.workTxt).setOnClickListener {
            updateUI("work")
        }

    }

    private fun initEditAddress(){
        if (arguments?.getString("key")=="e"){
            editMode.postValue(true)

            // In edit mode the "adrs" and "key2" arguments are required, because the !! operator
            // throws if either is missing.
            addressId =  arguments?.getString("adrs")!!
            key2 = arguments?.getString("key2")!!
                   requireView(). findViewById<Button>(R.id.saveAddressBtn).text = "تعديل العنوان"
                  requireView().  findViewById<TextView>(R.id.title).text = "تعديل العنوان"
                // The address arrives through userAddressByIdModel, which leads to
                // onGetAddressSuccess and then initSpinner1.
                viewModel.getUserAddressById( getStringPref(context?.getPrefs(), Keys.JWT).formatToken() ,addressId)

        }else{
            // In add mode zones load at once. In edit mode they load only after the address
            // arrives, so selectedArea is known when extractSelectedArea runs.
            initSpinner1()
        }
    }

    private fun handleShippingZoneSuccess(cities: ShippingZonesModel?){

        // The area spinner is reset to just its placeholder before the city list is built, so no
        // areas from an earlier zone stay selectable.
        initSpinner2(cityArr=ArrayList() , shippingZone =  null )
        extractSelectedArea(cities)
        val subCityArr = ArrayList<String>()
        val cityArr = ArrayList<String>()
        requireView().findViewById<ProgressBar>(R.id.progressBar5).visibility = View.GONE
        val zones = cities?.shipping_zones?: emptyList()

        for (city in zones) {
            cityArr.add(city.title.orEmpty())
        }
        // Index 0 of the city spinner is a prompt, so each real zone sits one position after its
        // index in shipping_zones.
        cityArr.add(0, getString(R.string.pleas_select_city))
        requireView().findViewById<Spinner>(R.id.spinner1).adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, cityArr)

        requireView().findViewById<Spinner>(R.id.spinner1)?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, pos: Int, l: Long) {
                val citySpinner = requireView().findViewById<Spinner>(R.id.spinner1)
                if (citySpinner.selectedItemPosition >= 1) {
                    // initSpinner2 inserts its placeholder into this same list, so it is cleared
                    // before each refill.
                    subCityArr.clear()
                    // For example, city spinner position 2 maps to shipping_zones[1].
                    val areas  = cities?.shipping_zones?.get(citySpinner.selectedItemPosition - 1)?.areas ?: emptyList()
                    for (subCity in areas) {
                            subCityArr.add(subCity.title)
                    }
                    val shippingZone = cities?.shipping_zones?.get(citySpinner.selectedItemPosition - 1)
                    initSpinner2(subCityArr, shippingZone)
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) { }
        }
    }

    private fun initSpinner1(){
        // The request runs in the fragment's lifecycleScope. A response that is not successful
        // leaves the spinners as they are, and an exception shows a connection toast.
        lifecycleScope.launch {
            try {
                val response = RetrofitClient.getInstance().getShippingZones(getStringPref(context?.getPrefs(), Keys.JWT).formatToken())
                if (response.isSuccessful){
                    handleShippingZoneSuccess(response.body())
                }
            }catch (ex:Exception){
                context?.let {
                    it.toast(getString(R.string.failedto_connect_to_server))
                 }
            }
        }
    }

    /**
     * Adds the area placeholder to the cityArr passed in by the caller, so that list is changed in
     * place.
     */
    private fun initSpinner2(cityArr: ArrayList<String>, shippingZone: ShippingZonesModel.ShippingZone?){
        val spinner2Areas = ArrayList<ShippingZonesModel.ShippingZone.Area?>()

        // A null zone gives an empty list, so the spinner shows only the placeholder.
        spinner2Areas.addAll(shippingZone?.areas ?: emptyList())

        // placeholder at index 0 keeps area positions aligned with the spinner entries
        spinner2Areas.add(0, getString(R.string.pleas_select_area).forceToSelect())
        cityArr.add(0, getString(R.string.pleas_select_area))

        requireView().findViewById<Spinner>(R.id.spinner2).adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, cityArr)
        requireView().findViewById<Spinner>(R.id.spinner2)?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {

                val areaSpinner = requireView().findViewById<Spinner>(R.id.spinner2)
                // Position 0 is the placeholder, so selectedArea keeps its previous value. This
                // includes the area loaded in edit mode.
                if (areaSpinner.selectedItemPosition >= 1) {
                    // The area id becomes both state and selectedArea, and it is sent as state
                    // when saving.
                    shippingFees = spinner2Areas[pos]!!.cost
                    // For example, position 3 reads spinner2Areas[3], which is areas[2] of the
                    // chosen zone because of the placeholder at index 0.
                    state = spinner2Areas[pos]!!.id
                    selectedArea = state
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) { }
        }
    }

    private fun updateUI(key: Any?) {
        // Only "home" selects home with primary 1. Any other key selects work with primary 0, and
        // primary is sent with the address.
        if (key == "home") {
            requireView().findViewById<TextView>(R.id.homeTxt).background =
                ContextCompat.getDrawable(requireContext(), R.drawable.border_shape_white_low_radiues_selected)
            requireView().findViewById<TextView>(R.id.workTxt).background =
                ContextCompat.getDrawable(requireContext(), R.drawable.border_shape_white_low_radiues)
            addressTitle = "Home Address"
            primary = 1
        } else {
            requireView().findViewById<TextView>(R.id.workTxt).background =
                ContextCompat.getDrawable(requireContext(), R.drawable.border_shape_white_low_radiues_selected)
            requireView().findViewById<TextView>(R.id.homeTxt).background =
                ContextCompat.getDrawable(requireContext(), R.drawable.border_shape_white_low_radiues)
            addressTitle = "Work Address"
            primary = 0
        }
    }

    fun onAddSuccess(address: UserAddress) {
        // The result is cleared first so the shared LiveData does not trigger this navigation
        // again.
        viewModel.addressResultAdd.postValue(null)

        var bundle = Bundle()
        bundle.putInt("id" , address.id)
        bundle.putString("title" , address.address1)
        bundle.putString("delFees", address.shipping_cost?.cost)

        // The "justAdd" key returns to the profile. Any other key goes to order confirmation with
        // the new id, address1 as the title, and the shipping cost as delFees.
        if(arguments?.getString("key") == "justAdd" )   findNavController().navigate(R.id.addressToProfile)
        else  findNavController().navigate(R.id.addAddressToOrderConfirm, bundle)
    }

    fun onEditSuccess() {
        viewModel.addressResultUpdate.postValue(null)

        var bundle = Bundle()
        bundle.putString("key" , "normal")

        // A key2 of "notP" returns to the address picker with key "normal". Any other value goes
        // to the profile.
        if(key2 == "notP")  findNavController().navigate(R.id.addressToPickAddresses, bundle)
        else  findNavController().navigate(R.id.addressToProfile)
    }

    fun onGetAddressSuccess(addressData: UserAddressByIdModel) {
        viewModel.userAddressByIdModel.postValue(null)
        requireView().findViewById<EditText>(R.id.mainAddress).setText(addressData.user_address.address1)
        requireView().findViewById<EditText>(R.id.newMark).setText(addressData.user_address.address2)
        requireView().findViewById<EditText>(R.id.name).setText(addressData.user_address.title)
        // Both fields get the stored area id, so saving without touching the spinner keeps the
        // current area. A placeholder pick in the spinner also leaves them unchanged.
        selectedArea = addressData.user_address.state
        state= addressData.user_address.state
        // Zones are loaded only now, so selectedArea is already set when extractSelectedArea
        // searches them.
        initSpinner1()
    }

    private fun extractSelectedArea(cities: ShippingZonesModel?){
        // This runs only in edit mode. It scans every zone for the area whose id equals
        // selectedArea and posts that zone's title and the area's title.
        if (editMode.value ==true) {

            // The search runs on the IO dispatcher, which is why the results are set with
            // postValue. return@launch stops at the first match, and when nothing matches the
            // names stay unchanged.
            CoroutineScope(Dispatchers.IO).launch {
                cities?.shipping_zones?.forEach {
                    it.areas.forEach { areas ->
                        if (areas.id==selectedArea){
                            selectionCity.postValue(it.title)
                            selectionArea.postValue(areas.title)
                            return@launch
                        }
                    }
                }
            }
        }}

}
