package com.dalletor.tti.android.enums

/**
 * Four review states, each carrying a camel-case string in its status field.
 */
enum class ReviewStatus(val status: String) {
    Reviewed("reviewed"),Unreviewed("unReviewed"), UnShowedFirst("unShowedFirst"), UnShowedSecond("unShowedSecond")
}
