/*
 * Loads the user's orders for a given token and exposes them as read-only LiveData backed by a
 * private mutable holder.
 */
package com.lanrovel.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanrovel.app.models.MyOrdersModel
import com.lanrovel.app.repository.MyOrdersRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyOrdersViewModel : ViewModel() {
    private val _orders: MutableLiveData<MyOrdersModel> by lazy { MutableLiveData<MyOrdersModel>() }
    val orders: LiveData<MyOrdersModel> by lazy { _orders }

    fun getMyOrders(token : String) {
        viewModelScope.launch(Dispatchers.Main) {
            val repository = MyOrdersRepository()
            val models = repository.getMyOrders(token)
            // Nothing is posted when the repository returns null, so observers keep the last
            // value.
            models?.let { _orders.postValue(it) }
        }
    }
}
