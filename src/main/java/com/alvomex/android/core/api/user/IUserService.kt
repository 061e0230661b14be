/*
 * Declares the Retrofit endpoints for account, login, registration, trust certificate, push
 * device, consent and payment calls, all under the 2.2 path prefix. Methods that return Single run
 * their request when subscribed. The suspend methods return the decoded body directly and throw
 * when the HTTP status is a failure. @FormUrlEncoded methods send their @Field values as a form
 * body, while @Body methods send an argument serialized by the configured converter. UserService
 * gets an implementation from ServiceAdapterWrapper and exposes wrapper methods over it.
 */
package com.alvomex.android.core.api.user

import com.alvomex.android.core.model.api.CountryCode
import com.alvomex.android.core.model.api.OptInAgreement
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.network.managed.PaymentAccountManagementResponse
import com.alvomex.android.core.model.api.network.managed.PaymentAccountOnboardingResponse
import com.alvomex.android.core.model.api.support.SupportInfo
import com.alvomex.android.core.model.api.user.TemporaryExternalToken
import com.alvomex.android.core.model.api.user.Token
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.model.api.user.memberpromotion.MemberPromotionResponse
import com.alvomex.android.core.model.api.user.push.PostPushDevice
import com.alvomex.android.core.model.api.user.push.PushSettings
import com.google.gson.JsonObject
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IUserService {
    @FormUrlEncoded
    @POST("2.2/register")
    fun createUser(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("phone") phoneNumber: String?,
        @Field("send_verification") sendVerification: Boolean
    ): Single<DataResponse<Token>>

    @DELETE("2.2/account")
    fun deleteUser(): Single<EeroBaseResponse>

    /**
     * Takes a prebuilt JSON object rather than form fields. UserService.registerVerify assembles
     * it from the code, the country and the consents map.
     */
    @POST("2.2/register/verify")
    fun registerVerify(@Body registerVerifyBody: JsonObject): Single<DataResponse<User>>

    @FormUrlEncoded
    @POST("2.2/login/amazon")
    fun amazonLogin(
        @Field("auth_token") authToken: String,
        @Field("create_account") createAccount: Boolean
    ): Single<DataResponse<Token>>

    @FormUrlEncoded
    @POST("2.2/login")
    fun login(
        @Field("login") login: String
    ): Single<DataResponse<Token>>

    /**
     * The endpoint declares a body even though the request carries no data, and UserService passes
     * an empty string as the dummy argument. loginRefresh, resendPhoneVerify and resendEmailVerify
     * follow the same pattern.
     */
    @POST("2.2/login/resend")
    fun loginResend(
        @Body dummy: Any
    ): Single<EeroBaseResponse>

    @FormUrlEncoded
    @POST("2.2/login/verify")
    fun loginVerify(
        @Field("code") code: String
    ): Single<DataResponse<User>>

    @POST("2.2/login/refresh")
    fun loginRefresh(
        @Body dummy: Any
    ): Single<DataResponse<User>>

    @GET("2.2/login/temporary")
    fun temporaryExternalToken(
        @Query("application") application: String?
    ): Single<DataResponse<TemporaryExternalToken>>

    /**
     * targetPage defaults to null, which omits that query. A call with one argument therefore asks
     * for a token without naming a target page.
     */
    @GET("2.2/login/temporary")
    suspend fun coTemporaryExternalToken(
        @Query("client_type") clientType: String?,
        @Query("target_page") targetPage: String? = null
    ): DataResponse<TemporaryExternalToken>

    /**
     * The token is sent as a form field named Cookie, not as a request header.
     */
    @FormUrlEncoded
    @POST("2.2/logout")
    fun logout(
        @Field("Cookie") token: String
    ): Single<EeroBaseResponse>

    @GET("2.2/account")
    fun getUser(): Single<DataResponse<User>>

    @PUT("2.2/account/push_settings")
    fun updateUserPushSettings(@Body pushSettings: PushSettings): Single<DataResponse<User>>

    @FormUrlEncoded
    @PUT("2.2/account/name")
    fun updateUserName(
        @Field("name") name: String
    ): Single<DataResponse<User>>

    @FormUrlEncoded
    @PUT("2.2/account/phone")
    fun updateUserPhone(
        @Field("phone") phone: String
    ): Single<EeroBaseResponse>

    @FormUrlEncoded
    @POST("2.2/account/phone/verify")
    fun verifyUpdatePhone(
        @Field("code") code: String
    ): Single<DataResponse<User>>

    @FormUrlEncoded
    @PUT("2.2/account/email")
    fun updateUserEmail(
        @Field("email") email: String
    ): Single<EeroBaseResponse>

    @FormUrlEncoded
    @PUT("2.2/register")
    fun updateUser(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("phone") phoneNumber: String
    ): Single<EeroBaseResponse>

    @FormUrlEncoded
    @POST("2.2/account/email/verify")
    fun verifyUpdateEmail(
        @Field("code") code: String
    ): Single<DataResponse<User>>

    /**
     * Returns the full Response rather than only the body, so UserService.getTrust can read the
     * ETag header as well as the body.
     */
    @GET("2.2/account/trust")
    fun getTrust(): Single<Response<ResponseBody>>

    @FormUrlEncoded
    @POST("2.2/account/trust")
    fun addTrust(@Field("certificate") certificatePem: String?): Single<ResponseBody>

    /**
     * Names the certificate to replace by its old serial and sends the new certificate in PEM
     * form.
     */
    @FormUrlEncoded
    @PUT("2.2/account/trust")
    fun updateTrust(
        @Field("certificate") certificatePem: String?,
        @Field("serial") oldCertificateSerial: String?
    ): Single<ResponseBody>

    @DELETE("2.2/account/trust/{serial}")
    fun deleteTrust(@Path("serial") certificateSerial: String?): Single<ResponseBody>

    @FormUrlEncoded
    @POST("2.2/account/amazon_login")
    fun migrateToAmazonLogin(
        @Field("auth_token") mapToken: String,
        @Field("directed_id") directedId: String,
        @Field("network_id") networkId: String?
    ): Single<DataResponse<User>>

    @POST("2.2/register/phone/resend")
    fun resendPhoneVerify(
        @Body dummy: Any
    ): Single<EeroBaseResponse>

    @POST("2.2/register/email/resend")
    fun resendEmailVerify(
        @Body dummy: Any
    ): Single<EeroBaseResponse>

    @POST("2.2/account/pushdevices")
    fun createOrUpdatePushToken(@Body postPushDevice: PostPushDevice?): Single<EeroBaseResponse>

    @DELETE("2.2/account/pushdevices/{id}")
    fun deletePushDevice(@Path("id") deviceId: String?): Single<EeroBaseResponse>

    @GET("2.2/countries/sms")
    fun getCountryCodes(): Single<DataResponse<List<CountryCode>>>

    @GET("2.2/consents/account")
    fun getOptInAgreements(@Query("country") country: String?): Single<DataResponse<List<OptInAgreement>>>

    /**
     * The boolean is sent under marketing_emails, which is the only field in the request.
     */
    @FormUrlEncoded
    @PUT("2.2/account/consents")
    fun updateConsents(@Field("marketing_emails") stayUpToDate: Boolean): Single<DataResponse<User>>

    @GET("2.2/account/eero_support")
    fun getSupport(): Single<DataResponse<SupportInfo>>

    /**
     * The body is a name-to-boolean map serialized as a JSON object. UserService sends a single
     * fixed entry.
     */
    @PUT("2.2/account/license_activation_consent")
    fun acceptLicenseConsent(@Body body: Map<String, Boolean>): Single<EeroBaseResponse>

    @GET("2.2/incoming_member_promotions")
    fun getMemberPromotions(): Single<DataResponse<MemberPromotionResponse>>

    /**
     * Both payment calls are suspend functions, so errors reach the calling coroutine as
     * exceptions instead of travelling through a Single.
     */
    @GET("2.2/organizations/self/payment_account/management_url")
    suspend fun getPaymentAccountManagementUrl(): DataResponse<PaymentAccountManagementResponse>

    @POST("2.2/organizations/self/payment_account")
    suspend fun createPaymentAccount(): DataResponse<PaymentAccountOnboardingResponse>
}
