/*
 * Plain data pair of a message and a version string.
 */
package com.lanrovel.app.models

data class AppVModel(val message:String, val version:String)
