/*
 * Room queries over ShoppingCart_table, mostly suspend functions that run from coroutines; rows
 * are removed and updated by their id column but looked up by Product_id.
 */
package com.lanrovel.app.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanrovel.app.models.ShoppingCartModel

@Dao
interface ShoppingCartDao {
    /**
     * This one is not suspend, and the builder shown does not allow main-thread queries, so
     * calling it on the main thread throws.
     */
    @Query("SELECT * FROM ShoppingCart_table")
    fun getShoppingCartData(): List<ShoppingCartModel>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIntoShoppingCart(shoppingCart: ShoppingCartModel): Long

    @Query("DELETE FROM ShoppingCart_table")
    suspend fun deleteShoppingCart()

    @Query("DELETE FROM ShoppingCart_table WHERE id = :id")
    suspend fun deleteItem(id: Int)

    /**
     * Returns null when no row has this Product_id.
     */
    @Query("SELECT * FROM ShoppingCart_table WHERE Product_id =:id")
    suspend fun is_exist(id: Int): ShoppingCartModel?

    @Query("UPDATE ShoppingCart_table SET price  =:newPrice ,quantity = :newQuantity WHERE id= :id")
    suspend fun updatePrice(
        newPrice: Double,
        id: Int, newQuantity: Int
    )


}
