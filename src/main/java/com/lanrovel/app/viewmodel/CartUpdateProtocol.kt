/*
 * Callbacks for removing, adding, or changing price and quantity of cart items by id.
 */
package com.lanrovel.app.viewmodel

import com.lanrovel.app.models.ShoppingCartModel

interface CartUpdateProtocol {

    fun removeProduct(id:Int)

    fun addToCart(shoppingCartModel:ShoppingCartModel)

    fun onAddRemove(newPrice:Double, id: Int, newQuantaty: Int)
}
