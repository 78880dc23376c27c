/*
 * Supplies Gson with the PromoCodeResponse type for deserializing promo responses.
 */
package com.lanrovel.app.ui.fragments

import com.lanrovel.app.models.PromoCodeResponse
import com.google.gson.reflect.TypeToken

class PromoCodeResponseTypeToken: TypeToken<PromoCodeResponse>()
