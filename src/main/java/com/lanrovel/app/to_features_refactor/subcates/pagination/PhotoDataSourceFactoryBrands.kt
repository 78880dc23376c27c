package com.lanrovel.app.to_features_refactor.subcates.pagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.lanrovel.app.models.CategoryInternalProudcts

import kotlinx.coroutines.CoroutineScope

class PhotoDataSourceFactoryBrands(
    val param: MutableLiveData<BrandDataSourceParams>,
    val scope: CoroutineScope,
    val mainImg: MutableLiveData<String>,
    val mainTitle: MutableLiveData<String>,
) :
    DataSource.Factory<Int, CategoryInternalProudcts>() {
    var mutableLiveData: LiveData<TicketDataSourceBrands> = MutableLiveData<TicketDataSourceBrands>()
    var mutableLiveState: LiveData<PaginationState> = MutableLiveData<PaginationState>()
    lateinit var ticketDataSrc : TicketDataSourceBrands

    /**
     * Runs again after every invalidate with a fresh copy of param, which the source then pages
     * on; when param has no value, a default set starting at page 1 is used.
     */
    override fun create(): DataSource<Int, CategoryInternalProudcts> {
        ticketDataSrc = TicketDataSourceBrands(mainImg, mainTitle,
            scope, param.value?.copy() ?: BrandDataSourceParams(1,"11","",),
            oneResult = {
                (mutableLiveState as MutableLiveData<PaginationState>).postValue(it)
            }
        )
        (mutableLiveData as MutableLiveData<TicketDataSourceBrands>).postValue(ticketDataSrc)
        return ticketDataSrc

    }

    // Mutable views of the exposed LiveData properties
    @Suppress("UNCHECKED_CAST")
    @JvmName("getMutableLiveData_2")
    fun getMutableLiveData(): MutableLiveData<TicketDataSourceBrands> =
        mutableLiveData as MutableLiveData<TicketDataSourceBrands>

    /**
     * JvmName stops this from clashing on the JVM with the getter generated for the property of
     * the same name.
     */
    @JvmName("getMutableLiveState_2")
    fun getMutableLiveState(): MutableLiveData<PaginationState> =
        mutableLiveState as MutableLiveData<PaginationState>

    /**
     * ticketDataSrc is lateinit, so calling this before the first create throws.
     */
    fun reload_data(){
        ticketDataSrc.invalidate()
    }


}
