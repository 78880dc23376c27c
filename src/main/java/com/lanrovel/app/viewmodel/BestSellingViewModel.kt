/*
 * Loads best-selling products with a JWT read from preferences and publishes them as LiveData.
 * Callers observe getBestSelling and call getBestSelling() to request a refresh.
 */
package com.lanrovel.app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrovel.app.common.Keys
import com.lanrovel.app.common.ctx
import com.lanrovel.app.common.formatToken
import com.lanrovel.app.common.getStringPref
import com.lanrovel.app.common.getPrefs
import com.lanrovel.app.models.BestSellingModel
import com.lanrovel.app.repository.BestSellingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BestSellingViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Read once when the view model is built, so a token saved later is not used until a new
     * instance exists.
     */
    val token = getStringPref(ctx().getPrefs(), Keys.JWT)
  
    private val _getBestSelling by lazy { MutableLiveData<BestSellingModel>() }
    val getBestSelling: LiveData<BestSellingModel> by lazy { _getBestSelling }

    fun getBestSelling() {
        viewModelScope.launch(Dispatchers.Main) {
            // A null result skips the post, leaving the previous value in place.
            BestSellingRepository().allBestSelling(token.formatToken())?.let {
                _getBestSelling.postValue(it)
            }
        }
    }
}
