/*
 * Wraps one non-null Address under user_address.
 */
package com.lanrovel.app.models

data class UserAddressByIdModel(val user_address: Address)
