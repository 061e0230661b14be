/*
 * Retrofit API with one GET call that loads a release notes manifest from a URL given on each
 * call.
 */
package com.alvomex.android.api.service.release

import com.alvomex.android.api.model.release.ReleaseNotesManifest
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface IReleaseNotesService {
    @GET
    fun getReleaseNotesFromUrl(@Url url: String): Single<ReleaseNotesManifest>
}
