/*
 * Supplies pages of brand products to a paged list, fetching each page through BrandsRepository in
 * the caller's coroutine scope. The first load requests param.page, posts the brand image URL and
 * title_ar to the two LiveData fields, and passes next key 2. Each later load requests the key it
 * is given and passes key + 1. Every load reports Loading first, then a success, empty or failure
 * state through oneResult.
 */
package com.lanrovel.app.to_features_refactor.subcates.pagination

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import androidx.paging.PageKeyedDataSource.LoadCallback
import androidx.paging.PageKeyedDataSource.LoadInitialCallback
import androidx.paging.PageKeyedDataSource.LoadInitialParams
import androidx.paging.PageKeyedDataSource.LoadParams
import com.lanrovel.app.models.CategoryInternalProudcts
import com.lanrovel.app.repository.BrandsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TicketDataSourceBrands(
    val mainImg: MutableLiveData<String>,
    val mainTitle: MutableLiveData<String>,
    var vmScope: CoroutineScope,
    var param: BrandDataSourceParams,
    val oneResult: (state: PaginationState) -> Unit = {}
) : PageKeyedDataSource<Int, CategoryInternalProudcts>() {

    var useCase: BrandsRepository = BrandsRepository()

    // This is a no-op because loadInitial passes null as the previous key, so the paging library
    // asks for no earlier pages.
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CategoryInternalProudcts>
    ) {
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, CategoryInternalProudcts>
    ) {
        oneResult.invoke(PaginationState.Loading)
        vmScope.launch {
            // The page comes from param, not from params, so the first request uses whatever page
            // param currently holds.
            val response =
                useCase.getProudctsByBrand(
                    param.token,
                    param.query,
                    param.page,
                    param.deep_link
                )
            response?.let {
                if (it.products.isNullOrEmpty()) {
                    oneResult.invoke(PaginationState.EmptySuccess)
                } else {
                    // Pass state to UI
                    oneResult.invoke(PaginationState.Success)
                    mainImg.postValue(
                        "https://shop.example/uploads/images/brands/${it.category?.image}"
                    )
                    mainTitle.postValue(it.category?.title_ar)
                    // The previous key is null and the next key is 2, so the first loadAfter
                    // requests page 2 whatever param.page started as.
                    callback.onResult(it.products ?: arrayListOf(), null, 2)
                }
            } ?: kotlin.run {
                // A null first response reports EmptyFailed, while a null later response reports
                // Failed.
                oneResult.invoke(PaginationState.EmptyFailed)
            }
        }

    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CategoryInternalProudcts>
    ) {
        oneResult.invoke(PaginationState.Loading)
        vmScope.launch {
            // The key is written back into the shared param, so param.page then holds the last
            // page requested.
            param.page = params.key
            val response = useCase.getProudctsByBrand(
                param.token,
                param.query,
                param.page,
                param.deep_link
            )
            response?.let {
                if (it.products.isNullOrEmpty()) {
                    oneResult.invoke(PaginationState.EmptySuccess)
                } else {
                    oneResult.invoke(PaginationState.Success)
                    // For example, key 2 fetches page 2 and hands back 3 as the next key.
                    callback.onResult(it.products ?: arrayListOf(), params.key + 1)
                }
            } ?: kotlin.run {
                oneResult.invoke(PaginationState.Failed)
            }
        }
    }
}
