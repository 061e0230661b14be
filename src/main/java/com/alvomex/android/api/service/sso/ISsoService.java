/*
 * Retrofit calls that fetch identity providers for an asset type: either all of them as a list, or
 * one by its code placed into the path.
 */
package com.alvomex.android.api.service.sso;

import com.alvomex.android.api.model.sso.IdentityProvider;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ISsoService {

    @GET("/api/v1/providers")
    Single<List<IdentityProvider>> getProviders(@Query("assetType") String assetType);

    @GET("/api/v1/providers/{code}")
    Single<IdentityProvider> getProvider(@Path("code") String code, @Query("assetType") String assetType);

}
