/*
 * Retrofit declaration of a POST call to the password generation endpoint, answering with one
 * wrapped String.
 */
package com.alvomex.android.api.service.util;

import com.alvomex.android.api.model.DataResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IUtilService {

    @POST("/2.2/util/generatepassword")
    Single<DataResponse<String>> generatePassword(@Body Object req);

}
