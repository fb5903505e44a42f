/*
 * Request body for verification; unannotated, so its JSON keys follow the property names.
 */
package com.dalletor.tti.android.model

data class VerificationBody(
    val email: String,
    val code: String,
    val initialCredits :String,
    val refferalCode: String? = null
)
