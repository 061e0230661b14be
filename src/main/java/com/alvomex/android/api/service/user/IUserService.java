/*
 * Declares the Retrofit endpoints for registration, login and session refresh, account profile
 * edits with their verification codes, trust certificates, push devices, consents and support
 * data. Each method is one HTTP call returning an RxJava Single; UserService holds the generated
 * client and builds request bodies on top. Every method with a @Body parameter must be given a
 * non-null value, because Retrofit rejects a null body, so UserService passes an empty string
 * where no payload is needed. The @GET path on getUser is also read by reflection in UserService
 * and doubles as the account key.
 */
package com.alvomex.android.api.service.user;

import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.EeroBaseResponse;
import com.alvomex.android.api.model.network.SupportInfo;
import com.alvomex.android.api.model.network.memberpromotion.MemberPromotionResponse;
import com.alvomex.android.api.model.user.TemporaryEeroInsightToken;
import com.alvomex.android.api.model.user.User;
import com.alvomex.android.api.model.user.international.CountryCode;
import com.alvomex.android.api.model.user.international.OptInAgreement;
import com.alvomex.android.api.model.user.push.PostPushDevice;
import com.alvomex.android.api.model.user.push.PushSettings;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IUserService {

    /**
     * Form-encoded; send_verification is written as "true" or "false", and a null name, email or
     * phone is left out of the form.
     */
    @FormUrlEncoded
    @POST("/2.2/register")
    Single<EeroBaseResponse> createUser(@Field("name") final String name,
                          @Field("email") final String email,
                          @Field("phone") final String phoneNumber,
                          @Field("send_verification") final boolean sendVerification);

    /**
     * Same fields as createUser minus the verification flag, sent as a PUT to the same path.
     */
    @FormUrlEncoded
    @PUT("/2.2/register")
    Single<EeroBaseResponse> updateUser(@Field("name") final String name,
                          @Field("email") final String email,
                          @Field("phone") final String phoneNumber);

    /**
     * Takes a prebuilt JsonObject so UserService can nest a consents object, which flat form
     * fields cannot express.
     */
    @POST("/2.2/register/verify")
    Single<DataResponse<User>> registerVerify(@Body JsonObject body);

    /**
     * Declared as Object so any serializable value can serve as the body; UserService sends an
     * empty string.
     */
    @POST("/2.2/register/email/resend")
    Single<EeroBaseResponse> resendEmailVerify(@Body Object body);

    @POST("/2.2/register/phone/resend")
    Single<EeroBaseResponse> resendPhoneVerify(@Body Object body);

    @DELETE("/2.2/account")
    Single<EeroBaseResponse> deleteUser();

    @FormUrlEncoded
    @POST("/2.2/login/amazon")
    Single<EeroBaseResponse> amazonLogin(@Field("auth_token") final String authToken,
                                         @Field("create_account") boolean createAccount);

    @FormUrlEncoded
    @POST("/2.2/login")
    Single<EeroBaseResponse> login(@Field("login") final String login);

    @POST("/2.2/login/resend")
    Single<EeroBaseResponse> loginResend(@Body Object body);

    /**
     * The verification code is posted as the "code" field and the reply carries the User.
     */
    @FormUrlEncoded
    @POST("/2.2/login/verify")
    Single<DataResponse<User>> loginVerify(@Field("code") final String verificationCode);

    @POST("/2.2/login/refresh")
    Single<DataResponse<User>> loginRefresh(@Body Object body);

    @GET("/2.2/login/temporary")
    Single<DataResponse<TemporaryEeroInsightToken>> temporaryInsightToken();

    /**
     * Sends the token as a form field named "Cookie" inside the request body, not as an HTTP
     * header.
     */
    @FormUrlEncoded
    @POST("/2.2/logout")
    Single<EeroBaseResponse> logout(@Field("Cookie") final String token);

    /**
     * UserService reads this annotation's path at construction to form accountKey(), so editing
     * the path here also changes that key.
     */
    @GET("/2.2/account")
    Single<DataResponse<User>> getUser();

    @FormUrlEncoded
    @PUT("/2.2/account/name")
    Single<DataResponse<User>> updateUserName(@Field("name") final String name);

    @FormUrlEncoded
    @PUT("/2.2/account/phone")
    Single<EeroBaseResponse> updateUserPhone(@Field("phone") final String phoneNumber);

    @FormUrlEncoded
    @POST("/2.2/account/phone/verify")
    Single<DataResponse<User>> verifyUpdatePhone(@Field("code") final String verificationCode);

    @FormUrlEncoded
    @PUT("/2.2/account/email")
    Single<EeroBaseResponse> updateUserEmail(@Field("email") final String email);

    @PUT("/2.2/account/push_settings")
    Single<DataResponse<User>> updateUserPushSettings(@Body PushSettings pushSettings);

    @FormUrlEncoded
    @POST("/2.2/account/email/verify")
    Single<DataResponse<User>> verifyUpdateEmail(@Field("code") final String verificationCode);

    /**
     * Wrapped in Response so UserService can read the ETag header and status code; the bare
     * ResponseBody calls below expose only the body, and for them a non-2xx reply becomes an error
     * instead.
     */
    @GET("/2.2/account/trust")
    Single<Response<ResponseBody>> getTrust();

    @FormUrlEncoded
    @PUT("/2.2/account/trust")
    Single<ResponseBody> updateTrust(@Field("certificate") String certificatePem,
                                     @Field("serial") final String oldCertificateSerial);

    @FormUrlEncoded
    @POST("/2.2/account/trust")
    Single<ResponseBody> addTrust(@Field("certificate") String certificatePem);

    /**
     * The serial is substituted into the path segment and URL-encoded by Retrofit.
     */
    @DELETE("/2.2/account/trust/{serial}")
    Single<ResponseBody> deleteTrust(@Path("serial") String cerificateSerial);

    @FormUrlEncoded
    @POST("/2.2/account/amazon_login")
    Single<DataResponse<User>> migrateToAmazonLogin(@Field("auth_token") final String mapToken,
                                                    @Field("directed_id") final String directedId,
                                                    @Field("network_id") final String networkId);

    @POST("/2.2/account/pushdevices")
    Single<EeroBaseResponse> createOrUpdatePushToken(@Body PostPushDevice postPushDevice);

    @DELETE("/2.2/account/pushdevices/{id}")
    Single<EeroBaseResponse> deletePushDevice(@Path("id") String deviceId);

    @GET("/2.2/countries/sms")
    Single<DataResponse<List<CountryCode>>> getCountryCodes();

    @GET("/2.2/consents/account")
    Single<DataResponse<List<OptInAgreement>>> getOptInAgreements(@Query("country") String country);

    /**
     * The single boolean is sent as marketing_emails.
     */
    @FormUrlEncoded
    @PUT("/2.2/account/consents")
    Single<DataResponse<User>> updateConsents(@Field("marketing_emails") boolean stayUpToDate);

    @GET("/2.2/account/eero_support")
    Single<DataResponse<SupportInfo>> getSupport();

    @GET("/2.2/incoming_member_promotions")
    Single<DataResponse<MemberPromotionResponse>> getMemberPromotions();

    /**
     * The map is serialized as a JSON object, e.g. {"epi_business_license": true} from
     * UserService.acceptLicenseConsent.
     */
    @PUT("/2.2/account/license_activation_consent")
    Single<EeroBaseResponse> acceptLicenseConsent(@Body Map<String, Boolean> consentMap);
}
