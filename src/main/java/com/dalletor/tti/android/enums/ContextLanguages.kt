/*
 * Pairs two language entries with their codes, "en" and "tr".
 */
package com.dalletor.tti.android.enums

enum class ContextLanguages(val language: String) {
    English("en"),
    TR("tr")
}
