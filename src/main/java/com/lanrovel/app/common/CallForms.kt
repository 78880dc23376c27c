package com.lanrovel.app.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

// observe in the plain-function form, for callers whose body handles a null value (the extension's body takes T).
fun <T> observe(lifecycleOwner: LifecycleOwner, data: LiveData<T>, body: (T?) -> Unit) = lifecycleOwner.observe(data, body)
