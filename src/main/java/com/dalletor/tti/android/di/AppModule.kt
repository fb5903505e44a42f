/*
 * Builds the HTTP stack for Dagger. It makes an OkHttp client with a logging interceptor and
 * HeaderInterceptor, then puts a Retrofit instance on top that uses Gson conversion and the
 * build-time API address. Retrofit takes the client as a parameter, so Dagger creates the client
 * first.
 */
package com.dalletor.tti.android.di

import com.dalletor.tti.android.BuildConfig
import com.dalletor.tti.android.network.HeaderInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object AppModule {
    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val logging = HttpLoggingInterceptor().apply {
            // Level NONE makes this interceptor log nothing, so requests and responses pass
            // through it unrecorded.
            level = HttpLoggingInterceptor.Level.NONE
        }
        return OkHttpClient.Builder().addInterceptor(logging).addInterceptor(HeaderInterceptor())
            .connectTimeout(300, TimeUnit.SECONDS).readTimeout(300, TimeUnit.SECONDS).build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(client:OkHttpClient): Retrofit {
        // Retrofit.Builder.baseUrl throws if the address has a path that does not end in a slash,
        // so API_ADDRESS must keep that form.
        val baseUrl = BuildConfig.API_ADDRESS
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        return retrofit
    }
}
