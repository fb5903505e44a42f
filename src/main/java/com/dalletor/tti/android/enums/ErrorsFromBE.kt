/*
 * Pairs five error keys with enum entries, so an error string can be matched to a known case
 * through its error field.
 */
package com.dalletor.tti.android.enums

enum class ErrorsFromBE(val error:String) {
    InsufficientToken("error.insufficientTokens"),
    InvalidToken("error.invalidToken"),
    InvalidRefreshToken("error.invalidRefreshToken"),
    UserNotFound("error.userNotFound"),
    InsufficientUltraTokens("error.insufficientUltraTokens"),
}
