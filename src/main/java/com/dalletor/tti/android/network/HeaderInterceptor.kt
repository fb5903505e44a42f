/*
 * OkHttp interceptor that rewrites each outgoing request's scheme and host to the configured
 * backend address and attaches authorization, device, platform, language and app-version headers
 * read from ClientPreferences and Constants. When the address does not parse or URI conversion
 * fails, the request proceeds unchanged.
 */
package com.dalletor.tti.android.network

import com.dalletor.tti.android.BuildConfig
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.Constants
import java.io.IOException
import java.net.URISyntaxException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    /**
     * Parsed once from BuildConfig.API_ADDRESS; it stays null if the address is not a valid HTTP
     * URL, which skips all rewriting.
     */
    @Volatile
    private var host: HttpUrl? = BuildConfig.API_ADDRESS.toHttpUrlOrNull()

    // Redirects every request to the backend host and adds the auth and client headers.
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // A missing token becomes an empty string, so the Authorization header is still added but
        // with an empty value.
        var accessToken = ClientPreferences.inst.token ?: ""
        var request = chain.request()
        if (host != null) {
            try {
                val urlBuilder = request.url.newBuilder()
                // Only scheme and host are replaced; path and query come from the original
                // request.
                val url = urlBuilder.scheme(host!!.scheme).host(host!!.toUrl().toURI().host).build()

                request = request.newBuilder()
                    .addHeader("Authorization", if (accessToken.isNotEmpty()) "Bearer $accessToken" else "")
                    .addHeader("deviceid", Constants.deviceId)
                    .addHeader("platform", "android")
                    .addHeader("Accept-Language", ClientPreferences.inst.language)
                    .addHeader("app-build-version", ClientPreferences.inst.appBuildNumber ?: "")
                    .addHeader("app-version", ClientPreferences.inst.appVersion ?: "")
                    .url(url)
                    .build()
            } catch (e: URISyntaxException) {
                // On this failure the request keeps its original URL and gets none of the headers.
                e.printStackTrace()
            }
        }
        return chain.proceed(request)
    }
}
