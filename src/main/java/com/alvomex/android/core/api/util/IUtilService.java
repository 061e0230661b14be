/*
 * Retrofit interface with one POST that asks the server to generate a password and returns it as
 * the string in the response data.
 */
package com.alvomex.android.core.api.util;

import com.alvomex.android.core.model.api.base.DataResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IUtilService {

    @POST("2.2/util/generatepassword")
    Single<DataResponse<String>> generatePassword(@Body Object dummy_body);

}
