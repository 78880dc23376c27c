/*
 * Runs a filtered product-by-category query on the IO dispatcher and reports the outcome through
 * public MutableLiveData. mProgress is true while a request runs, and on failure the list resets
 * to empty.
 */
package com.lanrovel.app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrovel.app.common.Keys
import com.lanrovel.app.common.ctx
import com.lanrovel.app.common.formatToken
import com.lanrovel.app.common.getStringPref
import com.lanrovel.app.common.getPrefs
import com.lanrovel.app.models.CategoryInternalProudcts
import com.lanrovel.app.repository.ProductByCategoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FilterResultViewModel(app: Application): AndroidViewModel(app) {
    /**
     * Starts as an empty list, so observers get a non-null value before the first load.
     */
    val proudctData = MutableLiveData<List<CategoryInternalProudcts>>(arrayListOf())
    val mProgress = MutableLiveData(false)
    val mainTitle = MutableLiveData<String>()

    fun getProductByCategoryFilter(catId: String, brandId: String, rangeFrom: String, rangeTo: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                mProgress.postValue(true)
                val repo = ProductByCategoryRepository()
                // Read on every call, so a token saved after construction is still picked up.
                val token = getStringPref(this@FilterResultViewModel.ctx().getPrefs(), Keys.JWT).formatToken()
                repo.allProductByCategoryFilter(token, catId, brandId, rangeFrom, rangeTo)?.let {
                    proudctData.postValue(it.categories)
                }
            } catch (ex:Exception){
                // Any exception replaces the list with an empty one rather than leaving stale
                // results.
                proudctData.postValue(arrayListOf())
            } finally {
                // Runs after success, null result or failure alike, so the flag always returns to
                // false.
                mProgress.postValue(false)
            }
        }
    }

}
