/*
 * Loads gallery, brand and banner data through repositories inside viewModelScope and exposes each
 * result as LiveData for observers. The gallery and brand requests get a JWT that is read from
 * preferences at construction and formatted on each call. Banner lookups use only an id. Gallery
 * and brand loads return early when the list already held reports isCached, so a repeat call skips
 * the request.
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
import com.lanrovel.app.common.isCached
import com.lanrovel.app.models.BannarItem
import com.lanrovel.app.models.BrandsModel
import com.lanrovel.app.models.GalleryModel
import com.lanrovel.app.repository.BrandsRepository
import com.lanrovel.app.repository.GalleryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GalleryViewModel(app: Application) : AndroidViewModel(app) {

    private val _allgallary by lazy { MutableLiveData<GalleryModel>() }
    val allgallary: LiveData<GalleryModel> by lazy { _allgallary }
    /**
     * Read once when the view model is built, so a token stored later is not picked up; a missing
     * preference becomes an empty string.
     */
    private var token = getStringPref(ctx().getPrefs(), Keys.JWT)  ?: ""

    fun getAllGallery() {
        // Skip the request when the loaded gallery is still cached
        _allgallary.value?.gallery?.let { if (it.isCached) return }
        viewModelScope.launch(Dispatchers.Main) {
            val model = GalleryRepository().getGallery(token.formatToken())
            // A null result posts nothing, so observers keep the previous value.
            if (model != null) {
                _allgallary.postValue(model)
            }
        }
    }


    var brands = MutableLiveData<BrandsModel>()
    var banner = MutableLiveData<BannarItem>()
    fun getAllBrands() {
        brands.value?.brands?.let {
            if (it.isCached) return
        }
        viewModelScope.launch(Dispatchers.Main) {
            BrandsRepository().getBrands(token.formatToken())?.let { brands.postValue(it) }
        }
    }


    /**
     * There is no cache check here, so every call starts a new request and posts what it returns.
     */
    fun getBannerById(id: Int) {
      viewModelScope.launch {
          banner.postValue(BrandsRepository().getBannerBid(id))
      }
    }
}
