/*
 * Declares the eero node HTTP API for Retrofit, which turns each method into a request that
 * returns an RxJava Single of the parsed response. Endpoints with a fixed path start with a slash,
 * so they resolve against the host of the base URL. @Url methods instead take a URL supplied at
 * call time, which EeroService takes from Eero or Network objects. @FormUrlEncoded methods send
 * their @Field values as a form body, and @Body methods send an object through the configured
 * converter.
 */
package com.alvomex.android.api.service.eero;

import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.EeroBaseResponse;
import com.alvomex.android.api.model.eero.DeviceSupportInfo;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.api.model.eero.Nightlight;
import com.alvomex.android.api.model.eero.PppoeEncryptedCredentials;
import com.alvomex.android.api.model.eero.PppoeEncryptionRequest;
import com.alvomex.android.api.model.network.NetworkExpirationDate;
import com.alvomex.android.api.model.network.connecteddevices.ConnectionsResponse;
import com.alvomex.android.api.model.network.connecteddevices.PortActionRequest;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.ble.model.preconfigs.SetupPreconfigs;

import io.reactivex.Single;

import java.net.URI;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface IEeroService {

    /**
     * Both validate methods POST to the same path. serial and the optional location go in the form
     * body, while requireSession goes in the query string, e.g. ?requireSession=true.
     */
    @POST("/2.2/eeros")
    @FormUrlEncoded
    Single<DataResponse<Eero>> validateEeroSerial(@Field("serial") final String serialNumber, @Query("requireSession") boolean requireSession);

    @POST("/2.2/eeros")
    @FormUrlEncoded
    Single<DataResponse<Eero>> validateEero(@Field("serial") final String serialNumber, @Field("location") final String location, @Query("requireSession") boolean requireSession);

    /**
     * Retrofit writes the network URI into the form field using its string value.
     */
    @PUT
    @FormUrlEncoded
    Single<DataResponse<Eero>> addEero(@Url String url, @Field("network") final URI network);

    @PUT
    @FormUrlEncoded
    Single<DataResponse<Eero>> updateEeroLocation(@Url String url, @Field("location") final String location);

    @GET
    Single<DataResponse<Eero>> getEero(@Url String url);

    @GET
    Single<DataResponse<List<Eero>>> getEeros(@Url String url);

    @DELETE
    Single<EeroBaseResponse> deleteEero(@Url String url);

    /**
     * The boolean is encoded as "true" or "false" in the form field.
     */
    @PUT
    @FormUrlEncoded
    Single<DataResponse<Eero>> toggleLedLight(@Url String url, @Field("led_on") boolean ledOn);

    @PUT
    @FormUrlEncoded
    Single<DataResponse<Eero>> setLedBrightness(@Url String url, @Field("led_brightness") int ledBrightness);

    @GET
    Single<DataResponse<Nightlight>> getNightlightSettings(@Url String url);

    @PUT
    Single<DataResponse<Nightlight>> putNightlightSettings(@Url String url, @Body Nightlight nightlight);

    @POST("/2.2/eeros/{serial}/led_cycle")
    @FormUrlEncoded
    Single<DataResponse<Eero>> cycleLED(@Path("serial") final String eeroSerial,@Field("colors[]") List<String> colors,  @Field("duration") int duration, @Field("time_per_color") int delay);

    @POST("/2.2/eeros/{id}/nightlight/override")
    @FormUrlEncoded
    Single<EeroBaseResponse> previewNightlight(@Path("id") String id, @Field("brightness_percentage") int brightnessPercentage);

    @POST
    Single<EeroBaseResponse> reboot(@Url String url, @Body Object object);

    @GET
    Single<DataResponse<List<NetworkDevice>>> getDevices(@Url String url);

    @GET("/2.2/eeros/{serial}/pre_setup_config")
    Single<DataResponse<SetupPreconfigs>> getSetupPreconfigs(@Path("serial") final String serialNumber);

    @GET("/2.2/eeros/{serial}/support")
    Single<DataResponse<DeviceSupportInfo>> getSupportInfo(@Path("serial") final String serialNumber);

    /**
     * Gets the Business License for the eero in the parameters.
     *
     * @param eeroSerial       - serial of the eero
     * @param networkId        - id of the eero network
     * @param replacedEeroUrl (optional) - the eero being replaced, if any
     */
    @GET("/2.2/eeros/{serial}/license_expiration")
    Single<DataResponse<NetworkExpirationDate>> getBusinessLicense(@Path("serial") final String eeroSerial, @Query("network") final String networkId, @Query("replaced_eero") final String replacedEeroUrl);

    /**
     * The credentials request is sent as a converted body, and the response is parsed as
     * PppoeEncryptedCredentials.
     */
    @POST("/2.2/eeros/{serial}/pppoe")
    Single<DataResponse<PppoeEncryptedCredentials>> encryptPppoeCredentials(@Path("serial") final String eeroSerial, @Body final PppoeEncryptionRequest pppoeCredentials);

    @GET
    Single<DataResponse<ConnectionsResponse>> getConnections(@Url String url);

    /**
     * The path segment is named id, but EeroService passes a serial into it; interfaceNumber
     * selects the port.
     */
    @POST("/2.2/eeros/{id}/ports/{interface_number}/action")
    Single<DataResponse<EeroBaseResponse>> performPortAction(@Path("id") String serial, @Path("interface_number") String interfaceNumber, @Body final PortActionRequest portAction);
}
