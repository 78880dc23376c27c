/*
 * Keeps a LiveData copy of the shopping cart rows held in the app database. The repository is
 * built in init only when the database yields a DAO; if it doesn't, the null-safe calls skip every
 * repository step and the list is never posted. Each change runs on the IO dispatcher and then
 * calls shoppingCartData, which launches a further read that posts the fresh list. The
 * CartUpdateProtocol overrides forward to the matching change methods.
 */
package com.lanrovel.app.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lanrovel.app.common.AdjustEvents
import com.lanrovel.app.common.addAdjustEvent
import com.lanrovel.app.database.AppDatabase
import com.lanrovel.app.models.ShoppingCartModel
import com.lanrovel.app.repository.ShoppingCartRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShoppingCartViewModel(app: Application) : AndroidViewModel(app), CartUpdateProtocol {

    var shoppingCartData = MutableLiveData<List<ShoppingCartModel>>()
    private var repository: ShoppingCartRepository? = null

    init {
        val shoppingDao =
            AppDatabase.getInstance(app)?.shoppingDao()
        if (shoppingDao != null) {
            repository = ShoppingCartRepository(shoppingDao)
        }
        // Starts the first read at construction, so observers receive the stored cart without any
        // call from the screen.
        shoppingCartData()
    }


    fun shoppingCartData() {
        viewModelScope.launch(Dispatchers.IO) {
            repository?.getDataFromShoppingCart {
                shoppingCartData.postValue(it)
            }
        }
    }

    fun insertIntoShoppingCart(shoppingCartModel: ShoppingCartModel) {
        viewModelScope.launch(Dispatchers.IO) {
            repository?.insertIntoShopping(shoppingCartModel)
            shoppingCartData()
        }
        // Runs on the calling thread right after the launch. The event is therefore sent before
        // the insert finishes, and it is sent even when no repository exists.
        AdjustEvents.AddToCart.addAdjustEvent()
    }

    fun deleteShoppingCart() {
        viewModelScope.launch(Dispatchers.IO) {
            repository?.deleteShoppingCart()
            shoppingCartData()
        }
    }

    fun updatePrice(newPrice: Double, id: Int, newQuantity: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository?.updatePrice(newPrice, id, newQuantity)
            shoppingCartData()
        }
    }

    fun deleteItem(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository?.deleteItem(id)
            shoppingCartData()
        }
    }

    override fun addToCart(shoppingCartModel: ShoppingCartModel) {
        insertIntoShoppingCart(shoppingCartModel)
    }

    override fun removeProduct(id: Int) {
        deleteItem(id)
    }

    override fun onAddRemove(newPrice: Double, id: Int, newQuantaty: Int) {
        updatePrice(newPrice, id, newQuantaty)
    }

}
