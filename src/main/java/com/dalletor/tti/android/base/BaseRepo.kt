/*
 * Turns a Retrofit call that returns a BaseResponse into a Resource. Each non-null successful body
 * stores its apiVersion and buildNumber in ClientPreferences, while HTTP errors and thrown
 * exceptions become Resource.Error.
 */
package com.dalletor.tti.android.base

import com.dalletor.tti.android.common.ClientPreferences
import com.google.gson.Gson

import retrofit2.Response

 abstract class BaseRepo {
    suspend fun <T> newSafeApiCall(call: suspend () -> Response<BaseResponse<T>>): Resource<T> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    ClientPreferences.inst.appVersion = body.apiVersion
                    ClientPreferences.inst.appBuildNumber = body.buildNumber
                    return Resource.Success(body.data)
                }
            }
            // Also reached by a successful response with a null body; its errorBody is null, so
            // the HTTP status message is used.
            val errorBody = response.errorBody()?.string() ?: response.message()
            val errors = if (errorBody.isNullOrBlank()) {
                Err()
            } else {
                // If this JSON parse throws, the catch below builds the error instead.
                Gson().fromJson(errorBody, Err::class.java).apply {
                    errorStatus = response.code()
                }
            }
            Resource.Error(errors)
        } catch (exception: Exception) {
            // A null exception message becomes the text null.
            Resource.Error(Err(error = exception.message.toString()))
        }
    }
}
