/*
 * Fetches the product list for a caller-supplied token through AllProductsRepository and publishes
 * it as read-only LiveData. A null repository result posts nothing, so observers keep the last
 * value.
 */
package com.lanrovel.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrovel.app.common.AddHitch
import com.lanrovel.app.models.ProductsModelRoom
import com.lanrovel.app.repository.AllProductsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AddHitch
class AllProductsViewModel : ViewModel() {
    private val _allProductsRoom by lazy {
        MutableLiveData<ProductsModelRoom>()
    }

    /**
     * Exposes the same backing object typed as LiveData, so observers cannot write to it.
     */
    val allProductsRoom: LiveData<ProductsModelRoom> by lazy {
        _allProductsRoom
    }

    fun getAllProductsApi(token: String) {
        viewModelScope.launch(Dispatchers.Main) {
            AllProductsRepository().allProducts(token)?.let {
                _allProductsRoom.postValue(it)
            }
        }
    }
}
