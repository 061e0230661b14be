/*
 * Retrofit call fetching a release notes manifest from a full per-call URL, as a Single.
 */
package com.alvomex.data.network.api.service.release

import com.alvomex.data.network.api.model.release.ReleaseNotesManifest
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface IReleaseNotesService {

    @GET
    fun getReleaseNotesFromUrl(@Url url: String): Single<ReleaseNotesManifest>
}
