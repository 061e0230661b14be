/*
 * Retrofit declaration of GET 2.2/directedid, resolved against the base URL, with the three ints
 * sent as query parameters d, i and p.
 */
package com.alvomex.android.core.api.directedid

import com.alvomex.android.core.model.api.base.DataResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface IDirectedIdService {
    @GET("2.2/directedid")
    fun getDirectedId(@Query("d") directedIdType: Int, @Query("i") identifier: Int, @Query("p") partner: Int): Single<DataResponse<DirectedIdResponse>>

    /**
     * Same request as getDirectedId, but it suspends and returns the body directly instead of
     * wrapping it in a Single.
     */
    @GET("2.2/directedid")
    suspend fun coGetDirectedId(@Query("d") directedIdType: Int, @Query("i") identifier: Int, @Query("p") partner: Int): DataResponse<DirectedIdResponse>
}
