/*
 * Analytics events the app reports; addAdjustEvent maps each one to an Adjust token.
 */
package com.lanrovel.app.common

enum class AdjustEvents{
    AddToCart,AddToWishList,CartViewd,ContentViewd,InitiatedCheckOut,OrderCompleted,OrderPlaced,PaymentMethodInfo,ProudctRattingSubmited,Search,SiginInCompleted,SignUpCompleted
}
