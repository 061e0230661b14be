/*
 * Supplies Dagger with the OkHttp interceptors and client builder used by the API services. Each
 * provider builds an implementation from injected collaborators. The @Singleton ones are created
 * once per component and then shared, while the client builder is unscoped. Two RequestInterceptor
 * bindings coexist, told apart by the @Named qualifier.
 */
package com.alvomex.android.api.service

import android.content.Context

import com.alvomex.android.api.util.ChunkedRequestInterceptor
import com.alvomex.android.api.util.NetworkValidationInterceptorImpl
import com.alvomex.android.api.util.RequestInterceptorImpl
import com.alvomex.android.api.util.UserCredentialsValidationInterceptorImpl
import com.alvomex.android.core.api.util.IUserAgentProvider
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.network.NetworkValidationInterceptor
import com.alvomex.android.core.network.TokenInterceptor
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
class NetworkInterceptorModule {
    @Provides
    @Singleton
    fun provideRequestInterceptor(context: Context, userAgentProvider: IUserAgentProvider, settings: DevConsoleSettings): RequestInterceptor {
        return RequestInterceptorImpl(context, userAgentProvider, settings)
    }

    @Provides
    @Singleton
    @Named("SseRequestInterceptor")
    fun provideSseRequestInterceptor(context: Context, userAgentProvider: IUserAgentProvider, settings: DevConsoleSettings): RequestInterceptor {
        return ChunkedRequestInterceptor(context, userAgentProvider, settings)
    }

    /**
     * Because this is unscoped, each injection point receives a new builder that already carries
     * the token interceptor, so callers can add to their own builder without touching the others.
     */
    @Provides
    fun provideHttpClient(tokenInterceptor: TokenInterceptor): OkHttpClient.Builder {
        return OkHttpClient.Builder().addInterceptor(tokenInterceptor)
    }

    @Provides
    @Singleton
    fun provideUserCredentialsValidationInterceptorImp(userValidation: UserCredentialsValidationInterceptor.IUserValidation): UserCredentialsValidationInterceptor {
        return UserCredentialsValidationInterceptorImpl(userValidation)
    }

    @Provides
    @Singleton
    fun provideNetworkValidationInterceptorImp(gson: Gson, networkValidationResponse: NetworkValidationInterceptor.INetworkValidationResponse): NetworkValidationInterceptor {
        return NetworkValidationInterceptorImpl(gson, networkValidationResponse)
    }
}
