/*
 * Fetches a wish list by token through the repository and exposes it as read-only LiveData, which
 * observers see updated after each non-null result.
 */
package com.lanrovel.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanrovel.app.models.WishListModel
import com.lanrovel.app.repository.WishListRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WishListViewModel:ViewModel() {

    private val _allWishList by lazy{ MutableLiveData<WishListModel>()}
    /**
     * Read-only view of the same holder, so only this class can publish values.
     */
    val allWishList: LiveData<WishListModel> by lazy{_allWishList}

    fun getWishList(
        token: String,

    ) {
        viewModelScope.launch(Dispatchers.Main) {
            val wishListRepository= WishListRepository()
            val result = wishListRepository.getWishList(token)

            // A null result posts nothing, so observers keep the previous value.
            if(result!=null) _allWishList.postValue(result)
        }
    }

}
