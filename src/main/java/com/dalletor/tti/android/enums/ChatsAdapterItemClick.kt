/*
 * Tells a tap on a chat list item apart from a tap on its tick.
 */
package com.dalletor.tti.android.enums

enum class ChatsAdapterItemClick {
    Item,Tick
}
