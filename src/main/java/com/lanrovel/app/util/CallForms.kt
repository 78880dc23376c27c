package com.lanrovel.app.util

import android.content.Context

// The same helpers in the plain-function form some callers use.
fun toast(context: Context, message: String) = context.toast(message)
