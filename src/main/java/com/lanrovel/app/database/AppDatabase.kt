/*
 * Keeps one lazily built Room database for the whole process and hands out the shopping cart DAO
 * from it. getInstance uses double-checked locking on the volatile sInstance, so concurrent first
 * calls build the database only once and later calls skip the lock.
 */
package com.lanrovel.app.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lanrovel.app.models.ShoppingCartModel

@Database(entities = [ShoppingCartModel::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun shoppingDao(): ShoppingCartDao

    companion object {// access to these properties is thread safe
        private val LOG_TAG = AppDatabase::class.java.simpleName
        private val LOCK = Any()
        private val DATABASE_NAME = "lanrovel"

        @Volatile
        private var sInstance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase? {
            if (sInstance == null) {
                synchronized(this) {
                    if (sInstance == null) {
                        // applicationContext keeps the singleton from holding an Activity, and the
                        // destructive fallback drops and recreates the tables when the version
                        // changes without a migration.
                        sInstance = Room.databaseBuilder(
                            context.applicationContext,
                            AppDatabase::class.java, DATABASE_NAME
                        )
                            .fallbackToDestructiveMigration()
                            .build()
                    }
                }
            }
            return sInstance
        }
    }

}
