package com.lanrovel.app.common

/**
 * Preference keys; a value is stored under the constant's name.
 */
enum class Keys {
    JWT, LoginModule, DiscountPrice
}
