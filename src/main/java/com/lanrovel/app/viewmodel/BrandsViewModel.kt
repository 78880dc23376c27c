/*
 * Fetches brands for a caller-supplied token via BrandsRepository and exposes them as read-only
 * LiveData.
 */
package com.lanrovel.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrovel.app.models.BrandsModel
import com.lanrovel.app.repository.BrandsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BrandsViewModel : ViewModel() {

    private val _allBrands by lazy { MutableLiveData<BrandsModel>() }
    val allBrands: LiveData<BrandsModel> by lazy { _allBrands }

    fun getBrands(token: String) {
        viewModelScope.launch(Dispatchers.Main) {
            // A null result posts nothing, so observers keep whatever list they last received.
            BrandsRepository().getBrands(token)?.let {
                _allBrands.postValue(it)
            }
        }
    }
}
