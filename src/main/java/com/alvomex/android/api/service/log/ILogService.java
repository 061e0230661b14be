/*
 * Retrofit calls that post logs as plain text to 2.2/log, either as a prebuilt RequestBody or as a
 * LogEvent left to the converter, each completing without a result.
 */
package com.alvomex.android.api.service.log;

import com.alvomex.android.util.logging.LogEvent;

import io.reactivex.Completable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ILogService {
    @Headers("Content-Type: text/plain")
    @POST("2.2/log")
    Completable upload(@Body RequestBody mockedBody);

    @Headers("Content-Type: text/plain")
    @POST("2.2/log")
    Completable log(@Body LogEvent log);
}
