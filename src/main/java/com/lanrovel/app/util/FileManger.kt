/*
 * Turns images into JPEG files. extractAndcompress decodes an image path and re-encodes it at
 * quality 45 into the app cache under a timestamped name. createFile makes an empty JPEG temp file
 * in the public Pictures folder and hands it to a callback. Both report failure as null rather
 * than throwing.
 */
package com.lanrovel.app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.util.Log

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

class FileManger(val ctx: Context)
{

    /**
     * Any failure, including a path BitmapFactory cannot decode (its null bitmap reaching the
     * non-null parameter), is caught and returns null.
     */
    fun extractAndcompress(path: String): File? {
        return try {
            val cacheDir = ctx.cacheDir
            var bmp = BitmapFactory.decodeFile(path)
            // A null timestamp gives the fixed name Accident_.jpg.
            compress(bmp, cacheDir, getTimestamp() ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }


    }


    private fun compress(bitmap: Bitmap, cacheDir: File, fname: String): File {


        // Names are unique only to the millisecond; a second call in the same millisecond writes
        // over the earlier file, since createNewFile does nothing when the file exists.
        val file = File(cacheDir, "Accident_$fname.jpg")

        file.createNewFile()//create file in the cache folder
        ByteArrayOutputStream().use { stream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 45, stream)
            val bitmapData = stream.toByteArray()
            FileOutputStream(file).use {
                it.write(bitmapData)
            }
        }
        return file


    }


    private fun getTimestamp(): String? {
        return try {
            val date = Date()
            val dd = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss.SSSSS").format(date)
            Log.d("answer",dd)
            dd
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    fun createFile(onResult: (file: File?,path:String?) -> Unit = { f: File?,p:String? -> })
    {
        try {
            val fname = SimpleDateFormat("yyyyMMdd_HHmmss").format(java.util.Date())
            File.createTempFile("JPEG_${fname}_", ".jpg",
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            ).apply {
                // The callback gets the file and its absolute path prefixed with file:; on any
                // exception it gets two nulls instead.
                onResult(this,"file:${absolutePath}")
            }
        }catch (e:Exception)
        {
            e.printStackTrace()
            onResult(null,null)
        }

    }




}
