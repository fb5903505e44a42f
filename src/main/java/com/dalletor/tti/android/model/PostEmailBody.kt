/*
 * Carries an email address and an optional referral code that defaults to null.
 */
package com.dalletor.tti.android.model

data class PostEmailBody(val email: String, var refferalCode: String? = null)
