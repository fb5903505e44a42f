/*
 * Gives any list item a nullable string id, mId.
 */
package com.dalletor.tti.android.base

interface ListAdapterItem {
    val mId: String?
}
