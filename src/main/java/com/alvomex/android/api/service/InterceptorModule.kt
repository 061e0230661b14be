/*
 * Dagger module that binds the network interceptor interfaces to their implementations. The class
 * and every provider are open, so a subclass module can replace any single binding. The three
 * interceptors are scoped singletons. The OkHttpClient.Builder is unscoped, so each injection
 * point gets its own builder.
 */
package com.alvomex.android.api.service

import android.content.Context
import com.alvomex.android.api.util.EeroNetworkValidationResponse
import com.alvomex.android.api.util.NetworkValidationInterceptorImp
import com.alvomex.android.api.util.RequestInterceptorImp
import com.alvomex.android.api.util.UserCredentialsValidationInterceptorImp
import com.alvomex.android.core.api.util.UserAgentProvider
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.network.NetworkValidationInterceptor
import com.alvomex.android.core.network.RequestInterceptor
import com.alvomex.android.core.network.UserCredentialsValidationInterceptor
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import javax.inject.Singleton

@Module
open class InterceptorModule {
    @Provides
    @Singleton
    open fun provideUserCredentialsValidationInterceptor(): UserCredentialsValidationInterceptor {
        return UserCredentialsValidationInterceptorImp()
    }

    @Provides
    @Singleton
    open fun provideRequestInterceptor(context: Context, userAgentProvider: UserAgentProvider, devConsoleSettings: DevConsoleSettings): RequestInterceptor {
        // Gets the app context, user agent provider and dev console settings; one instance is
        // shared for the life of the component.
        return RequestInterceptorImp(context, userAgentProvider, devConsoleSettings)
    }

    @Provides
    @Singleton
    open fun provideNetworkValidationInterceptor(gson: Gson): NetworkValidationInterceptor {
        // A new EeroNetworkValidationResponse is passed in, but only once, because the provider is
        // scoped.
        return NetworkValidationInterceptorImp(gson, EeroNetworkValidationResponse())
    }

    @Provides
    open fun provideHttpClient() : OkHttpClient.Builder {
        return OkHttpClient.Builder()
    }
}
