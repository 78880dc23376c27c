/*
 * Loads a category's products for the paging library, one page at a time, through
 * ProductByCategoryRepository. Each load first reports Loading through oneResult and then runs the
 * fetch in vmScope. After the response comes back it reports a result state. The initial load also
 * posts the category's sponsor image URL and Arabic title to the two LiveData fields. The param
 * object is shared across loads: loadAfter writes the requested page into it before each fetch.
 * loadBefore is empty, so pages only extend forward.
 */
package com.lanrovel.app.to_features_refactor.subcates.pagination

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.lanrovel.app.models.CategoryInternalProudcts
import com.lanrovel.app.repository.ProductByCategoryRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TicketDataSource constructor(

    val mainImg: MutableLiveData<String>,
    val mainTitle: MutableLiveData<String>,
    var vmScope: CoroutineScope,
    var param: TicketDataSourceParams,
    val oneResult: (PaginationState) -> Unit = {}
) : PageKeyedDataSource<Int, CategoryInternalProudcts>() {

    var useCase: ProductByCategoryRepository = ProductByCategoryRepository()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, CategoryInternalProudcts>
    ) {
        // First load function
        oneResult(PaginationState.Loading)
        vmScope.launch() {
            // The first fetch uses whatever page param already holds, not a key from params.
            val response = useCase.allProductByCategory(param.token, param.query, param.page, param.deeplink)

            if (response != null) {
                // A null products list counts as empty, since null != false is true.
                if (response.products?.isEmpty() != false) {
                    oneResult(PaginationState.EmptySuccess)
                } else {
                    oneResult(PaginationState.Success)
                    mainImg.postValue(
                        "https://app.store.example/uploads/images/categories/" + response.category?.sponsor_image
                    )
                    Log.i("TicketDataSource", "loadInitial: https://app.store.example/uploads/images/categories/" + response.category?.sponsor_image)
                    mainTitle.postValue(response.category?.title_ar)
                    println(response.products?.size)
                    // A null previous key means there is no earlier page, and the next key 2 makes
                    // the first loadAfter ask for page 2.
                    callback.onResult(
                        response.products ?: arrayListOf(),
                        null,
                        2
                    )
                }
            } else {
                // A null response reports EmptyFailed here, while loadAfter reports Failed.
                oneResult(PaginationState.EmptyFailed)
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CategoryInternalProudcts>
    ) {
        //prev
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CategoryInternalProudcts>
    ) {


        //next
        oneResult(PaginationState.Loading)
        vmScope.launch() {
            // The page is stored in the shared param so that the repository call below reads it.
            param.page = params.key
            val response = useCase.allProductByCategory(param.token, param.query, param.page, param.deeplink)


            if (response != null) {
                if (response.products?.isEmpty() ?: true) {
                    oneResult(PaginationState.EmptySuccess)
                } else {
                    oneResult(PaginationState.Success)
                    // The next key is one past the current one, so key 2 yields next key 3.
                    callback.onResult(
                        response.products ?: arrayListOf(),
                        params.key + 1
                    )
                }
            } else {
                oneResult(PaginationState.Failed)
            }
        }
    }
}
