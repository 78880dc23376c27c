/*
 * Sets up a paged product listing for one brand. The constructor prepares the page config, a
 * default filter and a Success state. init(query, deep_link) then replaces the filter, builds a
 * PhotoDataSourceFactoryBrands around it and turns that factory into pagedListLiveData. At that
 * point mState is swapped for the factory's own state LiveData, and pagedListLiveData exists only
 * after init has run.
 */
package com.lanrovel.app.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.lanrovel.app.common.Keys
import com.lanrovel.app.common.ctx
import com.lanrovel.app.common.formatToken
import com.lanrovel.app.common.getStringPref
import com.lanrovel.app.common.getPrefs
import com.lanrovel.app.models.CategoryInternalProudcts
import com.lanrovel.app.to_features_refactor.subcates.pagination.BrandDataSourceParams
import com.lanrovel.app.to_features_refactor.subcates.pagination.PaginationState
import com.lanrovel.app.to_features_refactor.subcates.pagination.PhotoDataSourceFactoryBrands
import com.lanrovel.app.to_features_refactor.subcates.pagination.TicketDataSourceBrands

class ProductByBrandViewModel(app: Application) : AndroidViewModel(app) {
    val mainImg = MutableLiveData("")
    val mainTitle = MutableLiveData("")
    var dataSourceMutableLiveData: MutableLiveData<TicketDataSourceBrands>? =
        null
    var factory: PhotoDataSourceFactoryBrands? = null
    /**
     * Pages hold 10 items, the first load also asks for 10, and no placeholder rows stand in for
     * unloaded positions.
     */
    var config: PagedList.Config?
    lateinit var pagedListLiveData: LiveData<PagedList<CategoryInternalProudcts>>
    var mState : MutableLiveData<PaginationState>
    var mFilter: MutableLiveData<BrandDataSourceParams>
    init {
        config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(10)
            .setPageSize(10).build()
        mState = MutableLiveData<PaginationState>().also { it.value = PaginationState.Success }
        // Placeholder filter with an empty token until init supplies the real query and the stored
        // JWT.
        mFilter = MutableLiveData<BrandDataSourceParams>().also { it.value =
            BrandDataSourceParams(
                page = 1,
                query = "11",
                token = ""
            )
        }
    }
    fun init(query : String , deep_link : Boolean? ) {
        mFilter.value = BrandDataSourceParams(
            page = 1,
            query = query,
            token = getStringPref(ctx().getPrefs(), Keys.JWT).formatToken(),
            deep_link = deep_link
        )
        factory = PhotoDataSourceFactoryBrands(mFilter, viewModelScope, mainImg , mainTitle)
        dataSourceMutableLiveData = factory?.getMutableLiveData()
        // Reassigns mState, so anything still observing the earlier object no longer receives
        // state updates.
        factory?.let { mState = it.getMutableLiveState() }
        // Each call to init builds a new LiveData, and reading it before the first call throws
        // because the property is lateinit.
        pagedListLiveData = LivePagedListBuilder(factory!!, config!!).build()
    }
}
