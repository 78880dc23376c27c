/*
 * Builds a new TicketDataSource on each create call and hands it the shared image and title
 * LiveData, the scope and the current parameters. Each new source is posted to mutableLiveData,
 * and its state callback is relayed into mutableLiveState, so observers always follow the latest
 * source.
 */
package com.lanrovel.app.to_features_refactor.subcates.pagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.lanrovel.app.models.CategoryInternalProudcts

import kotlinx.coroutines.CoroutineScope

class PhotoDataSourceFactory(
    val param: MutableLiveData<TicketDataSourceParams>,
    val scope: CoroutineScope,
    val mainImg: MutableLiveData<String>,
    val mainTitle: MutableLiveData<String>,
) :
    DataSource.Factory<Int, CategoryInternalProudcts>() {
    var mutableLiveData: LiveData<TicketDataSource> = MutableLiveData<TicketDataSource>()
    var mutableLiveState: LiveData<PaginationState> = MutableLiveData<PaginationState>()
    /**
     * Only create sets this, so calling reload_data before the first create throws.
     */
    lateinit var ticketDataSrc : TicketDataSource

    override fun create(): DataSource<Int, CategoryInternalProudcts> {
        // The same param object is handed over, not a copy, and a null value falls back to
        // defaults starting at page 1.
        ticketDataSrc = TicketDataSource(mainImg, mainTitle,
            scope, param.value?: TicketDataSourceParams(1,"11","",false),
            oneResult = {
                (mutableLiveState as MutableLiveData<PaginationState>).postValue(it)
            }
        )
        (mutableLiveData as MutableLiveData<TicketDataSource>).postValue(ticketDataSrc)
        return ticketDataSrc

    }

    // Mutable views of the exposed LiveData properties
    @JvmName("getMutableLiveData_2")
    fun getMutableLiveData(): MutableLiveData<TicketDataSource> =
        mutableLiveData as MutableLiveData<TicketDataSource>

    @JvmName("getMutableLiveState_2")
    fun getMutableLiveState(): MutableLiveData<PaginationState> =
        mutableLiveState as MutableLiveData<PaginationState>

    /**
     * Invalidating leads the paging library to build a replacement source through create.
     */
    fun reload_data(){
        ticketDataSrc.invalidate()
    }


}
