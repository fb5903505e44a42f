/*
 * Holds a success value that has no SerializedName, so it is matched by its field name and typed
 * as String.
 */
package com.dalletor.tti.android.model

data class StandardResponse(
    val success: String
)
