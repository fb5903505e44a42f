/*
 * Dagger module that turns the one shared Retrofit instance into four network interface
 * implementations, one per provider method. Each provider is scoped as a singleton, so every
 * injection site of a given interface gets the same proxy.
 */
package com.dalletor.tti.android.di

import com.dalletor.tti.android.network.ConfigApi
import com.dalletor.tti.android.network.ConversationApi
import com.dalletor.tti.android.network.EmailVerification
import com.dalletor.tti.android.network.UserApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ApiModule {

    @Provides
    @Singleton
    fun getConfig(retrofit: Retrofit): ConfigApi {
        // Retrofit builds a proxy from the interface's annotations. Base URL, converter and HTTP
        // client all come from the injected Retrofit.
        return retrofit.create(ConfigApi::class.java)
    }

    @Provides
    @Singleton
    fun postEmail(retrofit: Retrofit): EmailVerification {
        return retrofit.create(EmailVerification::class.java)
    }

    @Provides
    @Singleton
    fun getConversations(retrofit: Retrofit): ConversationApi {
        return retrofit.create(ConversationApi::class.java)
    }

    @Provides
    @Singleton
    fun getUserApi(retrofit: Retrofit): UserApi {
        return retrofit.create(UserApi::class.java)
    }

}
