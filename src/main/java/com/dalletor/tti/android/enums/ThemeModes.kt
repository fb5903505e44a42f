/*
 * Two theme modes, each carrying its lowercase name as a string.
 */
package com.dalletor.tti.android.enums

enum class ThemeModes(val theme: String) {
    Dark("dark"),Light("light")

}
