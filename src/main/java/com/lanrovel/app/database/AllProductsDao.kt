/*
 * Room access to the allProductsRoom table: reads every row as observable LiveData and inserts one
 * ProductsModelRoom row at a time.
 */
package com.lanrovel.app.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanrovel.app.models.ProductsModelRoom

@Dao
interface AllProductsDao {
    @Query("SELECT * FROM allProductsRoom")
     fun getAllProducts(): LiveData<List<ProductsModelRoom>>

    /**
     * IGNORE skips a row whose key already exists, and Room then returns -1 instead of the new row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
     fun insertProducts(allProductsRoom: ProductsModelRoom):Long
}
