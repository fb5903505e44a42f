/*
 * Lists the nine destinations a deep link state can name.
 */
package com.dalletor.tti.android.enums

enum class DeeplinkState {
    OpenSpecialOffer,Login,Explore,Setting,Invite,Paywall,Rate,CollectFreeCredits,Home
}
