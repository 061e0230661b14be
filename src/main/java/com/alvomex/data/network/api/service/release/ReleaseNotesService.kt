/*
 * Fetches release notes manifests through a Retrofit client whose responses OkHttp caches on disk,
 * offering both an RxJava Single and a coroutine Flow. The client is built once in the constructor
 * through ServiceAdapterWrapper. Both fetch methods skip the network for an empty URL and return
 * an empty manifest. The Flow variant also turns any failure into a logged warning followed by an
 * empty manifest.
 */
package com.alvomex.data.network.api.service.release

import android.content.Context
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.alvomex.data.network.api.model.release.ReleaseNotesManifest
import com.alvomex.data.network.api.service.ServiceAdapterWrapper
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.alvomex.logger.Logger
import com.google.gson.Gson
import io.reactivex.Single
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await
import okhttp3.Cache
import okhttp3.CookieJar
import okhttp3.OkHttpClient

class ReleaseNotesService(context : Context,
                          cookieJar : CookieJar,
                          gson : Gson,
                          mediator : OkHttpClientVpnMediator,
                          requestInterceptor: RequestInterceptor,
                          userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
) {

    internal val notesService: IReleaseNotesService

    init {

        // 10 * 1024 * 1024 = 10,485,760 bytes.
        val cacheSize = 10 * 1024 * 1024L // 10 MiB
        val cache = Cache(File(context.filesDir, "release_notes"), cacheSize)

        val builder : OkHttpClient.Builder = OkHttpClient.Builder()
            .cache(cache)

        // Uses the Context overload, so the base URL comes from resources; the cast matches the
        // class passed in, since Retrofit's create returns a proxy of that interface.
        notesService = ServiceAdapterWrapper.wrapService(context,
            builder, mediator,
            IReleaseNotesService::class.java,
            cookieJar,
            gson,
            requestInterceptor,
            userCredentialsValidationInterceptor) as IReleaseNotesService
    }

    fun getReleaseNotesByUrl(url: String): Single<ReleaseNotesManifest> {
        // An empty URL is never handed to @Url; an empty manifest is returned at once without a
        // request.
        if (url.isEmpty()) {
            return Single.just(ReleaseNotesManifest())
        } else {
            return notesService.getReleaseNotesFromUrl(url)
        }
    }

    fun getReleaseNotesByUrlFlow(url: String): Flow<ReleaseNotesManifest> {
        return flow {
            val manifest = if (url.isEmpty()) {
                ReleaseNotesManifest()
            }else {
                // await suspends until the Single succeeds, or throws its error into the flow,
                // where catch below handles it.
                notesService.getReleaseNotesFromUrl(url).await()
            }
           emit(manifest)
        }.catch { e ->
            Logger.SOFTWARE_UPDATE.warning(e, "Failed to load release notes")
            // A failed fetch still yields exactly one value, an empty manifest, so collectors
            // never receive the error.
            emit(ReleaseNotesManifest())
        }


    }

}
