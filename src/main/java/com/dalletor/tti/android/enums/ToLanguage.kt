/*
 * Passed as the "toLanguage" extra to tell the language screen whether login or settings opened
 * it.
 */
package com.dalletor.tti.android.enums

enum class ToLanguage {
    Login,Settings
}
