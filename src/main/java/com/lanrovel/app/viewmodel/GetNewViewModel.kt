/*
 * Requests a GetNewModel from GetNewRepository using the stored JWT and posts it to getNew for
 * observers; each getNewApi call issues a fresh request with no cache check.
 */
package com.lanrovel.app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrovel.app.common.Keys
import com.lanrovel.app.common.ctx
import com.lanrovel.app.common.formatToken
import com.lanrovel.app.common.getStringPref
import com.lanrovel.app.common.getPrefs
import com.lanrovel.app.models.GetNewModel
import com.lanrovel.app.repository.GetNewRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetNewViewModel(app: Application):AndroidViewModel(app) {
    val getNew: MutableLiveData<GetNewModel> by lazy { MutableLiveData<GetNewModel>() }
    /**
     * Read once at construction; a missing preference becomes an empty string.
     */
    private var token = getStringPref(ctx().getPrefs(), Keys.JWT)  ?: ""
    fun getNewApi() {
        viewModelScope.launch(Dispatchers.Main) {
            val model = GetNewRepository().allNew(token.formatToken())
            // Null results are dropped, leaving the last posted value in place.
            if (model != null) {
                getNew.postValue(model)
            }
        }
    }
}
