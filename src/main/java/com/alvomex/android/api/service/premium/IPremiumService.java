/*
 * Declares the Retrofit endpoints for paid plans, subscriptions, payment details and partner
 * offers. Each method is one HTTP call whose RxJava Single runs the request when subscribed.
 * PremiumService builds the implementation through ServiceAdapterWrapper, so changing a path or
 * field name here changes what its callers send.
 */
package com.alvomex.android.api.service.premium;

import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.EeroBaseResponse;
import com.alvomex.android.api.model.premium.Customer;
import com.alvomex.android.api.model.premium.CustomerPreview;
import com.alvomex.android.api.model.premium.partners.OnePasswordStatus;
import com.alvomex.android.api.model.premium.partners.PartnerCoupon;
import com.alvomex.android.api.model.premium.plan.IapOptionsResponse;
import com.alvomex.android.api.model.premium.plan.PlansResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IPremiumService {

    /**
     * Plans use the 2.4 API path while every other endpoint here uses 2.2; PlansResponse is parsed
     * from that reply.
     */
    @GET("/2.4/premium/plans/{id}")
    Single<DataResponse<PlansResponse>> getPlans(@Path("id") String networkId);

    @GET("/2.2/premium/in_app_payments/{networkId}")
    Single<DataResponse<IapOptionsResponse>> getOptionsForGoogleBillingSystem(@Path("networkId") String networkId);

    @GET("/2.2/premium/customer")
    Single<DataResponse<Customer>> getCustomer();

    @FormUrlEncoded
    @POST("/2.2/premium/customer/plans/validate")
    Single<DataResponse<CustomerPreview>> validateCouponCode(@Field("plan") String plan,
                                                             @Field("coupon") String coupon);

    /**
     * Shares its path with createAutoSubscription and, as a PUT, with updateSubscription; a null
     * coupon or postal code is omitted from the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/2.2/premium/customer/plans")
    Single<DataResponse<Customer>> createSubscription(@Field("token") String token,
                                                    @Field("plan") String plan,
                                                    @Field("postal_code") String postalCode,
                                                    @Field("coupon") String coupon);

    @FormUrlEncoded
    @PUT("/2.2/premium/customer/plans")
    Single<DataResponse<Customer>> updateSubscription(@Field("token") String token,
                                                    @Field("plan") String plan,
                                                    @Field("postal_code") String postalCode,
                                                    @Field("coupon") String coupon);

    /**
     * Same POST path as createSubscription, but carrying only the autotrial_tier field and no
     * payment token.
     */
    @FormUrlEncoded
    @POST("/2.2/premium/customer/plans")
    Single<DataResponse<Customer>> createAutoSubscription(@Field("autotrial_tier") String plan);

    @POST("/2.2/premium/customer/plans/reactivate")
    Single<DataResponse<Customer>> reactivatePlan();

    @FormUrlEncoded
    @PUT("/2.2/premium/customer/payment")
    Single<DataResponse<Customer>> updatePayment(@Field("token") String token,
                                                 @Field("postal_code") String postalCode);
    /**
     * Typed as Response<Void> so the caller gets the HTTP status without parsing a body; a non-2xx
     * status then arrives as a value, not an error.
     */
    @DELETE("/2.2/premium/customer/plans")
    Single<Response<Void>> cancelSubscription();

    /**
     * The boolean is written as the "test" form field, true or false.
     */
    @FormUrlEncoded
    @POST("/2.2/partners/encryptme")
    Single<DataResponse<EeroBaseResponse>> createEncryptMeAccount(@Field("test") boolean useStageEnv);

    /**
     * The same flag goes in the query string here, since this is a GET.
     */
    @GET("/2.2/partners/onepassword/coupon")
    Single<DataResponse<PartnerCoupon>> getOnePasswordCoupon(@Query("test") boolean useStageEnv);

    @GET("/2.2/partners/malwarebytes/coupon")
    Single<DataResponse<PartnerCoupon>> getMalwarebytesCoupon(@Query("test") boolean useStageEnv);

    @GET("/2.2/account/1password_status")
    Single<DataResponse<OnePasswordStatus>> getOnePasswordStatus();
}
