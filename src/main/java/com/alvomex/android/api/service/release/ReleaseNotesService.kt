/*
 * Wraps a Retrofit client for release notes that is built once, at construction, and exposes one
 * method that passes a URL to it. The init block gives an OkHttp builder a disk cache in the app's
 * files directory. It then hands that builder, with the injected cookie jar, Gson, VPN mediator
 * and interceptors, to ServiceAdapterWrapper, which returns the IReleaseNotesService
 * implementation that every later call uses.
 */
package com.alvomex.android.api.service.release

import android.content.Context
import com.alvomex.android.api.model.release.ReleaseNotesManifest
import com.alvomex.android.core.network.RequestInterceptor
import com.alvomex.android.core.network.ServiceAdapterWrapper
import com.alvomex.android.core.network.UserCredentialsValidationInterceptor
import com.alvomex.android.core.vpn.OkHttpClientVpnMediator
import com.google.gson.Gson
import io.reactivex.Single
import java.io.File
import okhttp3.Cache
import okhttp3.CookieJar
import okhttp3.OkHttpClient

class ReleaseNotesService(context: Context,
                          cookieJar: CookieJar,
                          gson: Gson,
                          mediator: OkHttpClientVpnMediator,
                          requestInterceptor: RequestInterceptor,
                          userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor) {

    private val notesService: IReleaseNotesService

    init {
        // CACHE_SIZE here resolves to the constant in this release package, not the one in the
        // parent service package.
        val cache = Cache(File(context.filesDir, "release_notes"), CACHE_SIZE)

        val cacheBuilder = OkHttpClient.Builder()
            .cache(cache)

        notesService = ServiceAdapterWrapper.wrapService(context, cacheBuilder, mediator, IReleaseNotesService::class.java, cookieJar, gson, requestInterceptor, userCredentialsValidationInterceptor)

    }

    fun getReleaseNotesByUrl(url: String): Single<ReleaseNotesManifest> = notesService.getReleaseNotesFromUrl(url)
}
