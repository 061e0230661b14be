/*
 * Declares the Retrofit HTTP calls for single Eero nodes: reading and listing them, editing
 * location, LED and nightlight settings, deleting, adding and validating by serial, node and port
 * actions, reboot, license and authorization checks, PPPoE credential encryption and support info.
 * Every method returns an RxJava Single, so no request is sent until it is subscribed. Methods
 * with a fixed path under 2.2/eeros fill their {placeholders} from @Path arguments and resolve
 * against the Retrofit base URL. Methods taking @Url let the caller pass the resource URL itself.
 * @FormUrlEncoded methods send @Field values as a form body, and @Body methods send an object
 * serialized by the Retrofit converter.
 */
package com.alvomex.android.core.api.eero;

import com.alvomex.android.core.model.api.base.DataResponse;
import com.alvomex.android.core.model.api.base.EeroBaseResponse;
import com.alvomex.android.core.model.api.eero.DeviceSupportInfo;
import com.alvomex.android.core.model.api.eero.Eero;
import com.alvomex.android.core.model.api.eero.EeroAuthorizationResponse;
import com.alvomex.android.core.model.api.eero.Nightlight;
import com.alvomex.android.core.model.api.eero.PppoeEncryptedCredentials;
import com.alvomex.android.core.model.api.eero.PppoeEncryptionRequest;
import com.alvomex.android.core.model.api.network.NetworkExpirationDate;
import com.alvomex.android.core.model.api.network.connecteddevices.ConnectionsResponse;
import com.alvomex.android.core.model.api.network.connecteddevices.NodeActionRequest;
import com.alvomex.android.core.model.api.network.connecteddevices.PortActionRequest;
import com.alvomex.android.core.model.api.network.devices.NetworkDevice;
import com.alvomex.android.core.model.ble.preconfigs.SetupPreconfigs;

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

    @GET("2.2/eeros/{serial}/pre_setup_config")
    Single<DataResponse<SetupPreconfigs>> getSetupPreconfigs(@Path("serial") String serial);

    /**
     * The caller supplies a full or base-relative URL, so this one method serves any node link; a
     * relative value is resolved against the base URL.
     */
    @GET
    Single<DataResponse<Eero>> getEero(@Url String url);

    @GET()
    Single<DataResponse<List<Eero>>> getEeros(@Url String url);

    /**
     * Sends only the location form field; the Single emits the Eero carried in the response data.
     */
    @PUT()
    @FormUrlEncoded
    Single<DataResponse<Eero>> updateEeroLocation(@Url String url, @Field("location") String location);

    /**
     * The brightness is sent as a decimal form value, and no range is checked here.
     */
    @PUT()
    @FormUrlEncoded
    Single<DataResponse<Eero>> setLedBrightness(@Url String url, @Field("led_brightness") int ledBrightness);

    /**
     * The boolean is form-encoded as the text true or false.
     */
    @PUT()
    @FormUrlEncoded
    Single<DataResponse<Eero>> toggleLedLight(@Url String url, @Field("led_on") boolean ledOn);

    @DELETE()
    Single<EeroBaseResponse> deleteEero(@Url String url);

    @GET()
    Single<DataResponse<ConnectionsResponse>> getConnections(@Url String url);

    @POST("2.2/eeros/{id}/action")
    Single<EeroBaseResponse> performNodeAction(@Path("id") String id, @Body NodeActionRequest request);

    @POST("2.2/eeros/{id}/ports/{interface_number}/action")
    Single<EeroBaseResponse> performPortAction(@Path("id") String id, @Path("interface_number") String interfaceNumber, @Body PortActionRequest request);

    @GET()
    Single<DataResponse<List<NetworkDevice>>> getDevices(@Url String url);

    @PUT()
    @FormUrlEncoded
    Single<DataResponse<Eero>> addEero(@Url String url, @Field("network") URI network);

    /**
     * Retrofit repeats the colors[] field once per list element, in list order; duration and
     * timePerColor go as plain integer fields.
     */
    @FormUrlEncoded
    @POST("2.2/eeros/{serial}/led_cycle")
    Single<DataResponse<Eero>> cycleLED(@Path("serial") String serial, @Field("colors[]") List<String> colors, @Field("duration") int duration, @Field("time_per_color") int timePerColor);

    /**
     * This method and the next two POST to the same endpoint and differ only in which form fields
     * and query flags they send; requireSession always travels in the query string, not in the
     * form.
     */
    @POST("2.2/eeros")
    @FormUrlEncoded
    Single<DataResponse<Eero>> validateEeroSerial(@Field("serial") String serial, @Query("requireSession") boolean requireSession);

    @POST("2.2/eeros")
    @FormUrlEncoded
    Single<DataResponse<Eero>> validateEero(@Field("serial") String serial, @Field("location") String location, @Query("requireSession") boolean requireSession, @Query("is_gateway") boolean isGateway);

    @POST("2.2/eeros")
    @FormUrlEncoded
    Single<DataResponse<Eero>> addEeroWithSerial(@Field("serial") String serial, @Field("location") String location, @Field("network") String networkId, @Query("requireSession") boolean requireSession, @Query("setup_type") String setup_type);

    @GET("2.2/eeros/{serial}/license_expiration")
    Single<DataResponse<NetworkExpirationDate>> getBusinessLicense(@Path("serial") String serial, @Query("network") String networkId, @Query("replaced_eero") String replacedEero);

    /**
     * Whatever object is passed as dummy_body is serialized as the request body.
     */
    @POST()
    Single<EeroBaseResponse> reboot(@Url String url, @Body Object dummy_body);

    @GET("2.2/eeros/{eero_id}/authorization_status")
    Single<DataResponse<EeroAuthorizationResponse>> checkIsAuthorizedEero(@Path("eero_id") String eero_id, @Query("network_id") String networkId);

    @POST("2.2/eeros/{serial}/pppoe")
    Single<DataResponse<PppoeEncryptedCredentials>> encryptPppoeCredentials(@Path("serial") String serial, @Body PppoeEncryptionRequest pppoeCredentials);

    @GET("2.2/eeros/{serial}/support")
    Single<DataResponse<DeviceSupportInfo>> getSupportInfo(@Path("serial") String serial);

    @POST("2.2/eeros/{id}/nightlight/override")
    @FormUrlEncoded
    Single<EeroBaseResponse> previewNightlight(@Path("id") String id, @Field("brightness_percentage") int brightness_percentage);

    @GET
    Single<DataResponse<Nightlight>> getNightlightSettings(@Url String url);

    /**
     * Sends the whole Nightlight object as the body; the GET above reads the same URL.
     */
    @PUT
    Single<DataResponse<Nightlight>> putNightlightSettings(@Url String url, @Body Nightlight nightlight);
}
