/*
 * Drives a category's product screen. init builds a paged list from a PhotoDataSourceFactory fed
 * by the shared mFilter, and reload points that same filter at another category id.
 * getSubCategoryByCategoryId separately loads the category's title and sub-categories. mainTitle
 * is handed to the factory and is also written by the sub-category request, so both can update it.
 */
package com.lanrovel.app.viewmodel

import android.app.Application
import android.content.Context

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
import com.lanrovel.app.models.SubCategory
import com.lanrovel.app.repository.SubCategoryRepository
import com.lanrovel.app.to_features_refactor.subcates.pagination.PaginationState
import com.lanrovel.app.to_features_refactor.subcates.pagination.PhotoDataSourceFactory
import com.lanrovel.app.to_features_refactor.subcates.pagination.TicketDataSource
import com.lanrovel.app.to_features_refactor.subcates.pagination.TicketDataSourceParams
import com.zeugmasolutions.localehelper.Locales

import java.util.Locale

import kotlinx.coroutines.launch

class ProductByCategoryViewModel(app: Application) : AndroidViewModel(app) {
    var dataSourceMutableLiveData: MutableLiveData<TicketDataSource>? =
        null
    var factory: PhotoDataSourceFactory? = null
    val supCatRepo = SubCategoryRepository()
    val subCatList = MutableLiveData<ArrayList<SubCategory>>()
    val mainImg = MutableLiveData("")
    val mainTitle = MutableLiveData("")
    var config: PagedList.Config?
    lateinit var pagedListLiveData: LiveData<PagedList<CategoryInternalProudcts>>
    var mState : MutableLiveData<PaginationState>
    var mFilter: MutableLiveData<TicketDataSourceParams>
    init {
        config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(13)
            .setPageSize(10).build()
        mState = MutableLiveData<PaginationState>().also { it.value = PaginationState.Success }
        mFilter = MutableLiveData<TicketDataSourceParams>().also { it.value = TicketDataSourceParams(
                page = 1,
                query = "11",
                token = "",
                deeplink = false
            )
        }
    }
    /**
     * Must run before pagedListLiveData is read, since that property is lateinit; mState is also
     * replaced here by the factory's state object.
     */
    fun init(query : String , deepLink : Boolean ) {
        mFilter.value = TicketDataSourceParams(
            page = 1,
            query = query,
            token = getStringPref(ctx().getPrefs(), Keys.JWT).formatToken(),
            deeplink = deepLink
        )
        factory = PhotoDataSourceFactory(mFilter, viewModelScope, mainImg , mainTitle)
        dataSourceMutableLiveData = factory?.getMutableLiveData()
        factory?.let { mState = it.getMutableLiveState() }
        pagedListLiveData = LivePagedListBuilder(factory!!, config!!).build()
    }
    fun reload(id : Int){
        val params = mFilter.value
        // Edits the current params object in place: reload(7) sets query to "7" and page back to
        // 1, and if the filter holds null these edits do nothing.
        params?.query = id.toString()
        params?.page = 1
        // Re-set the same params so observers of the filter are notified
        mFilter.value = params
        // The factory holds this same mFilter object from init, so the updated params are
        // available to it when it reloads.
        factory?.reload_data()
    }

    /**
     * Fetches the category with the stored JWT, sets mainTitle according to the context's locale,
     * and publishes the sub-categories with the category itself as the first entry.
     */
    fun getSubCategoryByCategoryId(id: Int, context: Context) {
        viewModelScope.launch {
            val token = getStringPref(ctx().getPrefs(), Keys.JWT).formatToken()
            val subcates = supCatRepo.getSubCategoryByMainCategory(token, id)
            // Any non-English language, not just Arabic, gets title_ar.
            if (context.resources.configuration.locale.language != Locale.ENGLISH.language) {
                mainTitle.postValue(subcates?.title_ar)
            } else {
                // Reached only for English-language locales, which post title_en unless the locale
                // equals Locales.Arabic.
                if (context.resources.configuration.locale != Locales.Arabic) {
                    mainTitle.postValue(subcates?.title_en)
                }
            }
            // A null response or a missing sub_category gives an empty list, so the category entry
            // added below becomes the only item.
            val supCates = subcates?.sub_category ?: arrayListOf()
            // Index 0 holds the parent category with only its id, image and Arabic title; this
            // mutates the list the repository returned.
            supCates.add(
                0,
                SubCategory(
                    id = subcates?.id,
                    image = subcates?.image,
                    title_ar = subcates?.title_ar
                )
            )
            subCatList.postValue(supCates)
        }
    }
}
