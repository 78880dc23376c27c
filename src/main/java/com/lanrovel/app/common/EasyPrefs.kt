/*
 * Helpers that store and read SharedPreferences values under the name of a Keys constant.
 * Parcelable objects are serialised by Gson to a JSON string and read back into the same reified
 * type, while strings and floats are stored directly. Every writer does nothing when the
 * preferences object or the value is null. Every reader returns null when the key is absent, so
 * callers can tell a missing entry from a stored one.
 */
package com.lanrovel.app.common

import android.content.SharedPreferences
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import timber.log.Timber

fun clearPref(pref:SharedPreferences?, key: Keys)=pref?.edit()?.remove(key.name)?.apply()

/**
 * Reified T lets TypeToken capture the full type, including generic arguments, so the reader can
 * deserialise into exactly that type.
 */
inline fun <reified T:Parcelable?> T?.savePref(pref: SharedPreferences?, key: Keys) = this?.let{
    var type= object : TypeToken<T>() {}.type
    var mElement = Gson().toJson(this,type)
    val json: JsonElement = JsonParser().parse(mElement)
    pref?.edit()?.putString(key.name,json.toString())?.run{
        apply()
    }
}

fun String?.savePref(pref: SharedPreferences?,key: Keys) = this?.let{
    pref?.edit()?.putString(key.name,it)?.run{
        apply()
    }
}

fun Float?.saveFloatPref(pref: SharedPreferences?,key: Keys) = this?.let{
    pref?.edit()?.putFloat(key.name,it)?.run{
        apply()
    }
}


fun getFloatPref(pref: SharedPreferences?, key: Keys) = run{
    var mpref:Float? = null
    if(pref==null||pref.contains(key.name).not()){
        return@run mpref
    }else{
        // The 300f fallback is never returned, because the contains check above has already
        // confirmed that the key exists.
        mpref = pref.getFloat(key.name,300f)
        return@run mpref
    }
}

inline fun <reified T:Parcelable> getPref(pref: SharedPreferences?, key: Keys) = run{
    var mpref:T? = null
    if(pref==null||pref.contains(key.name).not()){
        return@run mpref
    }else{
        val jsonString=pref.getString(key.name,"")
        jsonString?.let {eleStr->
            var eleJson=eleStr.mStringToJsonElement()
            eleJson?.let { eJ->
                try {
                    mpref=Gson().fromJson(eJ,object : TypeToken<T>() {}.type)
                } catch(e: JsonSyntaxException) {
                    Timber.e(e)
                }
            }
        }

        return@run mpref
    }
}

fun getStringPref(pref:SharedPreferences?,key: Keys) = run{
    var mpref:String? = null
    if(pref==null||pref.contains(key.name).not()){
        return@run mpref
    }else{
        mpref=pref.getString(key.name,"")
        return@run mpref
    }
}
