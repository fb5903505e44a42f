/*
 * Mutable pair of a flag and a selected text, defaulting to false and an empty string.
 */
package com.dalletor.tti.android.model

data class CommunityInfoPackage(
    var isComeFromCommunity: Boolean = false,
    var selectedText: String = ""
)
