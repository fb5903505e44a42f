/*
 * Holds the same two entries and codes as ContextLanguages, as a separate type.
 */
package com.dalletor.tti.android.enums

enum class Languages(val language: String) {
    English("en"),
    TR("tr")
}
