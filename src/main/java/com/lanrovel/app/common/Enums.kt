/*
 * Reports an AdjustEvents value to both analytics services: first to Adjust under that event's
 * token, with a partner parameter, then to WebEngage under the enum name.
 */
package com.lanrovel.app.common

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.webengage.sdk.android.WebEngage

fun AdjustEvents.addAdjustEvent(){

    val adevent=AdjustEvent(when(this){
        AdjustEvents.Search -> "vrxrfe"
        AdjustEvents.AddToCart -> "5andbh"
        AdjustEvents.AddToWishList ->  "l5w48x"
        AdjustEvents.CartViewd ->   "vbq4e1"
        AdjustEvents.ContentViewd ->  "ul2ku5"
        AdjustEvents.InitiatedCheckOut ->    "exgxgx"
        AdjustEvents.OrderPlaced ->"mg3scd"
        AdjustEvents.OrderCompleted->  "oue4qq"
        AdjustEvents.ProudctRattingSubmited ->    "5a3b0a"
        AdjustEvents.SignUpCompleted ->   "kmfwc6"
        AdjustEvents.SiginInCompleted ->    "20k1ox"
        AdjustEvents.PaymentMethodInfo ->   "eh6uie"
         else->"unknown"
    })
    // The partner parameter key is the enum name, so AddToCart is sent as AddToCart=triggerd.
    adevent.addPartnerParameter(this.name,"triggerd")
    Adjust.trackEvent(adevent)
    addWebEngageEvent()
}

private fun AdjustEvents.addWebEngageEvent(){
    // The WebEngage event name is the enum constant's name, for example "OrderPlaced".
    WebEngage.get().run{
        analytics().track(name)
    }
}
