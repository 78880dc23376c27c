/*
 * Pairs a nullable Boolean product flag with a nullable message string.
 */
package com.lanrovel.app.models

data class LiveCartModel(val product: Boolean?, val message: String?)
