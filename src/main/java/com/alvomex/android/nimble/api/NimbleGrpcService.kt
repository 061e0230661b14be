/*
 * Builds a gRPC channel over OkHttp whose TLS socket factory comes from the SSL context of a named
 * identity, then wraps it with AndroidChannelBuilder using the given context.
 */
package com.alvomex.android.nimble.api

import android.content.Context
import com.alvomex.android.nimble.getSslContextForIdentityName
import io.grpc.ManagedChannel
import io.grpc.android.AndroidChannelBuilder
import io.grpc.okhttp.OkHttpChannelBuilder

const val NIMBLE_PORT = 3001

fun createNimbleGrpcChannel(
    context: Context,
    identityName: String,
    address: String,
    port: Int = NIMBLE_PORT,
    authority: String? = null
): ManagedChannel {
    val channelBuilder = OkHttpChannelBuilder.forAddress(address, port)
    if (authority != null) channelBuilder.overrideAuthority(authority)
    // error throws IllegalStateException when no SSL context is found, so no channel is built
    // without it.
    val sslContext = getSslContextForIdentityName(context, identityName)
        ?: error("No identity found for '$identityName', cannot set ssl context")
    channelBuilder.sslSocketFactory(sslContext.socketFactory)
    return AndroidChannelBuilder.usingBuilder(channelBuilder)
        .context(context)
        .build()
}
