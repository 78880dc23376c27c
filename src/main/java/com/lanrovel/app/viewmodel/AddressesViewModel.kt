/*
 * Loads, fetches by id, creates and updates a user's addresses over the network and publishes each
 * outcome through LiveData fields that the UI observes. Each public method launches a coroutine in
 * viewModelScope, calls AddressesRepository or RetrofitClient.instance, and posts the result to
 * its own LiveData. A non-success response or a thrown exception posts a fixed message to toast
 * instead. The loading flag is shared: add and edit set it true before launching, and every branch
 * of their coroutines sets it back to false.
 */
package com.lanrovel.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanrovel.app.api.RetrofitClient
import com.lanrovel.app.common.AddHitch
import com.lanrovel.app.models.AddressesModel
import com.lanrovel.app.models.PostAddressModel
import com.lanrovel.app.models.UserAddress
import com.lanrovel.app.models.UserAddressByIdModel
import com.lanrovel.app.repository.AddressesRepository
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

@AddHitch
class AddressesViewModel : ViewModel() {
    /**
     * Writable backing holder for allAddresses, and getUserAddresses is the only writer.
     */
    private val _allAddresses: MutableLiveData<AddressesModel> by lazy {
        MutableLiveData<AddressesModel>()
    }

    /**
     * The lazy delegate returns the same instance as _allAddresses, so observers of this read-only
     * view receive every value posted to it.
     */
    val allAddresses: LiveData<AddressesModel> by lazy { _allAddresses }

    val loading = MutableLiveData(false)
    val toast: MutableLiveData<String> = MutableLiveData()
    /**
     * Each of these three fields carries the latest result of a single request type, while
     * failures from all requests go to the shared toast.
     */
    val addressResultAdd: MutableLiveData<UserAddress> = MutableLiveData()
    val addressResultUpdate: MutableLiveData<PostAddressModel> = MutableLiveData()
    val userAddressByIdModel: MutableLiveData<UserAddressByIdModel> = MutableLiveData()


    /**
     * A null result from the repository is skipped, so observers get no new value and no toast for
     * that case.
     */
    fun getUserAddresses(token: String) {
        viewModelScope.launch(Dispatchers.Main) {
            val repository = AddressesRepository()
            val dataResponse = repository.getAddresses(token)
            dataResponse?.let {
                _allAddresses.postValue(dataResponse)
            }
        }
    }

    fun getUserAddressById(token: String, id: String) {
        // Tied to viewModelScope, so the request is cancelled when the ViewModel is cleared.
        // Results use postValue because this runs on an IO thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Network exceptions thrown here land in the catch below and produce the same
                // message as a non-success status.
                val response = RetrofitClient.instance.getUserAddressById(token, id)
                if (response.isSuccessful) {
                    loading.postValue(false)
                    userAddressByIdModel.postValue(response.body())
                } else {
                    loading.postValue(false)
                    toast.postValue("Failed To get User Data")
                }
            } catch (e: Exception) {
                loading.postValue(false)
                toast.postValue("Failed To get User Data")
            }
        }
    }


    fun addAddress(
        user_token: String, token: String,
        title: String,
        address1: String,
        address2: String,
        city: String,
        state: Int,
        zip: String,
        primary: Int,
    ) {
        // Set before the coroutine starts, so the UI can show progress while the request is in
        // flight.
        loading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = RetrofitClient.instance.postAddress(
                    user_token, token,
                    title,
                    address1,
                    address2,
                    city,
                    state,
                    zip,
                    primary,
                )
                if (response.isSuccessful) {
                    loading.postValue(false)
                    // Walks body → "user_address" array → its first element as an object; a
                    // missing key yields null through the safe calls. An empty array or a
                    // non-object element throws instead, and the outer catch handles it.
                    val resObj =
                        response.body()?.asJsonObject?.get("user_address")?.asJsonArray?.get(0)?.asJsonObject
                    // Parse JSON into Java Object
                    var address: UserAddress? = null
                    try {
                        val type = object : TypeToken<UserAddress>() {}.type
                        // If resObj is null, Gson returns null here rather than throwing.
                        address = Gson().fromJson(resObj, type)
                    } catch (e: JsonSyntaxException) {
                        // A parse failure is only logged, so address stays null and the post below
                        // still runs.
                        Timber.e(e)
                    }
                    // Observers can receive null here, so they must check it before use.
                    addressResultAdd.postValue(address)
                } else {
                    loading.postValue(false)
                    toast.postValue("Failed To Add Address")
                }
            } catch (e: Exception) {
                loading.postValue(false)
                toast.postValue("Failed To Add Address")
            }
        }
    }

    /**
     * Unlike addAddress, this takes a single token, and addressId selects the record to change.
     */
    fun editAddress(
        token: String,
        title: String,
        address1: String,
        address2: String,
        city: String,
        state: Int,
        zip: String,
        primary: Int,
        addressId: String
    ) {
        loading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = RetrofitClient.instance.updateAddress(
                    token,
                    title,
                    address1,
                    address2,
                    city,
                    state,
                    zip,
                    primary,
                    addressId
                )
                if (response.isSuccessful) {
                    loading.postValue(false)
                    // The response body is posted as is, with no nested-array extraction as in
                    // addAddress.
                    addressResultUpdate.postValue(response.body())
                } else {
                    loading.postValue(false)
                    toast.postValue("Failed To Add Address")
                }
            } catch (e: Exception) {
                loading.postValue(false)
                toast.postValue("Failed To Add Address")
            }
        }
    }
}
