/*
 * Loads one order's details for display: getOrderDetails launches a coroutine in the ViewModel's
 * scope, asks a newly created repository for the order by token and id, and publishes any non-null
 * result through the read-only orderDetails LiveData.
 */
package com.lanrovel.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanrovel.app.models.OrderDetailsModel
import com.lanrovel.app.repository.OrdersDetailsRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class OrderDetailsViewModel : ViewModel() {
    private val _orderDetails by lazy { MutableLiveData<OrderDetailsModel>() }
    val orderDetails: LiveData<OrderDetailsModel> by lazy { _orderDetails }
    fun getOrderDetails(token: String, orderId: String) {

        Timber.e("orderId: $orderId")
        viewModelScope.launch(Dispatchers.Main) {
            val orderDetailsRepository = OrdersDetailsRepository()
            val order = orderDetailsRepository.getOrderDetails(token, orderId)

            // A null result posts nothing, so observers keep the last order they received.
            if (order != null)
                _orderDetails.postValue(order)
        }

    }
}
