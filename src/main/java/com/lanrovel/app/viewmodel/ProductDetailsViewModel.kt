/*
 * Loads one product's details on the IO dispatcher, either by numeric id or by a uri string, and
 * exposes them through two LiveData fields. Each load sets mLoading to true first. A non-null
 * repository response goes to handlesucces, which clears the flag and publishes the model. A null
 * one goes to handlefail, which only clears the flag, so productDetails keeps its previous value.
 */
package com.lanrovel.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanrovel.app.models.ProductsDetailsModel
import com.lanrovel.app.repository.ProductsDetailsRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductDetailsViewModel : ViewModel() {
    val mLoading = MutableLiveData<Boolean>()
    val productDetails = MutableLiveData<ProductsDetailsModel>()

    fun getProductDetails(token: String, producId: Int) {
        mLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val repository = ProductsDetailsRepository()
            val response = repository.productDetails(token, producId)
            if(response!=null){
                handlesucces(response)
            }else{
                handlefail()
            }
        }
    }

    fun getProductDetailsUri(token: String, uri: String) {
        mLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val repository = ProductsDetailsRepository()
            val response = repository.productDetailsUri(token, uri)
            if(response!=null){
                handlesucces(response)
            }else{
                handlefail()
            }
        }
    }

    /**
     * Runs inside the IO coroutine, so both fields are updated with postValue rather than
     * setValue.
     */
    fun handlesucces(d: ProductsDetailsModel) {
        mLoading.postValue(false)
        productDetails.postValue(d)
    }

    fun handlefail() {
        mLoading.postValue(false)
    }
}
