/*
 * Wraps the shopping cart DAO and merges repeat additions of the same product into one row instead
 * of inserting a second one.
 */
package com.lanrovel.app.repository

import com.lanrovel.app.database.ShoppingCartDao
import com.lanrovel.app.models.ShoppingCartModel

class ShoppingCartRepository(private val dao: ShoppingCartDao) {

    fun getDataFromShoppingCart(call:(ArrayList<ShoppingCartModel>) -> Unit={}) = call(dao.getShoppingCartData().toCollection(arrayListOf()))

    suspend fun insertIntoShopping(shoppingCartModel: ShoppingCartModel){
        val shoppingOldData = dao.is_exist(shoppingCartModel.productId)
        when(shoppingOldData == null){
            true->{dao.insertIntoShoppingCart(
                shoppingCartModel)}
            // The existing row gets quantity + 1 and price + basicPrice from the stored row,
            // ignoring the new model's values; for example, price 20, basicPrice 10 and quantity 2
            // become price 30 and quantity 3.
            false->{dao.updatePrice(shoppingOldData.price+shoppingOldData.basicPrice,shoppingOldData.productId,shoppingOldData.quantity+1)}
        }
    }

    suspend fun deleteShoppingCart() = dao.deleteShoppingCart()

    suspend fun updatePrice(newPrice:Double,id: Int,newQuantity:Int) = dao.updatePrice(newPrice,id,newQuantity)

    suspend fun deleteItem(id: Int) = dao.deleteItem(id)
}
