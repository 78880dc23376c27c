/*
 * Named string constants, each equal to its own identifier; as const vals they are compile-time
 * constants and can be used in annotation arguments.
 */
package com.lanrovel.app.common

object DaggerModules{


    const val DaggerResetPassword = "DaggerResetPassword"
    const val DaggerLoginModule = "DaggerLoginModule"
    const val DaggerWallet = "DaggerWallet"
    const val DaggerSearch = "DaggerSearch"
    const val DaggerAddTickct = "DaggerAddTickct"
    const val DaggerListUserTickets = "DaggerListUserTickets"
    const val DaggerTicketDetails = "DaggerTicketDetails"
    const val DaggerCacheModule = "DaggerCacheModule"
    const val DaggerConnectPda = "DaggerConnectPda"
}
