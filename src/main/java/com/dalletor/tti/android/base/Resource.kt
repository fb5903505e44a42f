package com.dalletor.tti.android.base

/**
 * data is typed T?, so it may be null even on Success.
 */
sealed class Resource<T>(
    val data: T? = null,
    val error: Err? = null
) {
    class Success<T>(data: T?) : Resource<T>(data, null)




    class Error<T>(error: Err) : Resource<T>(null, error)

    data class Loading<T>(var loading: Boolean?): Resource<T>(null,null)

}
