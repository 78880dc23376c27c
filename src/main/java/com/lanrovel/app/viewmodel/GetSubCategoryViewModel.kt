/*
 * Fetches sub-category, new-product, price and home-design data through repositories and publishes
 * it to LiveData observers. Each public method starts its own coroutine in viewModelScope, so
 * calls can overlap and finish in any order. All requests share the token read once at
 * construction, and getAllProductsApi also triggers getPrice.
 */
package com.lanrovel.app.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lanrovel.app.R
import com.lanrovel.app.common.Keys
import com.lanrovel.app.common.ctx
import com.lanrovel.app.common.formatToken
import com.lanrovel.app.common.getStringPref
import com.lanrovel.app.common.getPrefs
import com.lanrovel.app.common.isCached
import com.lanrovel.app.common.saveFloatPref
import com.lanrovel.app.models.GetNewModel
import com.lanrovel.app.models.HomeDesignItem
import com.lanrovel.app.models.SubCategoryModel
import com.lanrovel.app.repository.GetNewRepository
import com.lanrovel.app.repository.SubCategoryRepository
import com.lanrovel.app.util.toast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetSubCategoryViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Read once when the view model is created, so a token saved later is not seen until a new
     * instance is built.
     */
    private var token =getStringPref(ctx().getPrefs(),Keys.JWT)?:""
    val subCategory: MutableLiveData<SubCategoryModel> by lazy { MutableLiveData<SubCategoryModel>() }
    val getNew: MutableLiveData<GetNewModel> by lazy { MutableLiveData<GetNewModel>() }
    val newDesign: MutableLiveData<ArrayList<HomeDesignItem>> = MutableLiveData()

    fun getNewProducts() {
        viewModelScope.launch(Dispatchers.Main) {
            val repository = GetNewRepository()
            val models = repository.allNew(token.formatToken())
            // A null result leaves getNew's previous value in place.
            models?.let { getNew.postValue(it) }
        }
    }

    fun getAllProductsApi() {
        // Skip the request when the categories are still cached
        if (subCategory.value?.categories?.isCached == true) return
        // Starts before the category request and runs on its own, so the price is refreshed even
        // when that request fails.
        getPrice()
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val repository = SubCategoryRepository()
                val models = repository.getSubCategory(token.formatToken())
                models?.let { subCategory.postValue(it) }
            } catch (e: Exception) {
                getApplication<Application>().toast(getApplication<Application>().getString(R.string.unkown))
            }
        }
    }
    private fun getPrice() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val repository = SubCategoryRepository()
                val price = repository.getPrice(token.formatToken())
                // Stores the fetched price under Keys.DiscountPrice; any failure is ignored and
                // the stored value stays as it was.
                price.saveFloatPref(this@GetSubCategoryViewModel.ctx().getPrefs(), Keys.DiscountPrice)
            } catch (e: Exception) {}
        }
    }
    fun getHomeDesign() {
        viewModelScope.launch {
            val repository = GetNewRepository()
            // A null response becomes an empty list, so the two fixed items added next are always
            // posted.
            val list: ArrayList<HomeDesignItem> = repository.homeDesign()?: arrayListOf()
            list.add(HomeDesignItem(110, "", 2000, 0, 0))
            list.add(HomeDesignItem(120, "", 3, 0, 0))
            newDesign.postValue(list)

        }
    }

}
