/*
 * Pairs an imgs_url string with an optional User profile, both nullable.
 */
package com.lanrovel.app.models

data class UserDataModel(val imgs_url: String?, val user: UpdateUserModel.User?)
