/*
 * Wraps IPremiumService: the constructor asks ServiceAdapterWrapper once for the generated
 * Retrofit client, and each public method forwards to the matching endpoint, returning its Single
 * unchanged so nothing is sent until a caller subscribes. Only the subscription create and update
 * calls transform their arguments, reducing a Coupon object to its id.
 * getPlansForGoogleBillingSystem is the public name for getOptionsForGoogleBillingSystem. The
 * class keeps no state beyond the client.
 */
package com.alvomex.android.api.service.premium;

import android.content.Context;

import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.EeroBaseResponse;
import com.alvomex.android.api.model.premium.Customer;
import com.alvomex.android.api.model.premium.CustomerPreview;
import com.alvomex.android.api.model.premium.partners.OnePasswordStatus;
import com.alvomex.android.api.model.premium.partners.PartnerCoupon;
import com.alvomex.android.api.model.premium.plan.Coupon;
import com.alvomex.android.api.model.premium.plan.IapOptionsResponse;
import com.alvomex.android.api.model.premium.plan.PlansResponse;
import com.alvomex.android.api.util.ServiceAdapterWrapper;
import com.alvomex.android.api.util.UserAgentProvider;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.google.gson.Gson;

import io.reactivex.Single;

import javax.inject.Singleton;

import okhttp3.CookieJar;

import retrofit2.Response;

@Singleton
public class PremiumService {

    /**
     * Set once in the constructor and shared by every request below.
     */
    private final IPremiumService service;

    /**
     * Builds the Retrofit adapter immediately, so the client exists before any method is called.
     */
    public PremiumService(final Context appContext, final String baseUrl, UserAgentProvider uaProvider, CookieJar cookieJar, Gson gson, DevConsoleSettings devConsoleSettings) {
        this.service = ServiceAdapterWrapper.wrapService(appContext, baseUrl, uaProvider, IPremiumService.class, cookieJar, gson, devConsoleSettings);
    }

    public Single<DataResponse<PlansResponse>> getPlans(String networkId) {
        return service.getPlans(networkId);
    }

    public Single<DataResponse<IapOptionsResponse>> getPlansForGoogleBillingSystem(String networkId) {
        return service.getOptionsForGoogleBillingSystem(networkId);
    }

    public Single<DataResponse<Customer>> getCustomer() {
        return service.getCustomer();
    }

    public Single<DataResponse<CustomerPreview>> validateCouponCode(String plan,
                                                                     String coupon) {
        return service.validateCouponCode(plan, coupon);
    }

    public Single<DataResponse<Customer>> createSubscription(String token,
                                                              String plan,
                                                              String postalCode,
                                                              Coupon coupon) {
        // A null Coupon becomes a null field, which Retrofit drops, so the form has no coupon key
        // at all; otherwise only the id is sent, e.g. a coupon with id "SAVE10" posts
        // coupon=SAVE10.
        return service.createSubscription(token, plan, postalCode, coupon != null ? coupon.getId() : null);
    }

    public Single<DataResponse<Customer>> updateSubscription(String token,
                                                              String plan,
                                                              String postalCode,
                                                              Coupon coupon) {
        // Same coupon handling as createSubscription, but sent as a PUT to the same path.
        return service.updateSubscription(token, plan, postalCode, coupon != null ? coupon.getId() : null);
    }

    public Single<DataResponse<Customer>>  createAutoSubscription(String plan) {
        return service.createAutoSubscription(plan);
    }

    public Single<DataResponse<Customer>> reactivatePlan() {
        return service.reactivatePlan();
    }

    public Single<DataResponse<Customer>> updatePayment(String token,
                                                 String postalCode) {
        return service.updatePayment(token, postalCode);
    }

    /**
     * Passes the raw Response through, so callers check the status code themselves; no body is
     * parsed.
     */
    public Single<Response<Void>> cancelSubscription() {
        return service.cancelSubscription();
    }

    /**
     * useStageEnv reaches the server as "test"; the three partner methods differ only in endpoint
     * and in whether the flag travels in the form body or the query string.
     */
    public Single<DataResponse<EeroBaseResponse>> createEncryptMeAccount(boolean useStageEnv) {
        return service.createEncryptMeAccount(useStageEnv);
    }

    public Single<DataResponse<PartnerCoupon>> getOnePasswordCoupon(boolean useStageEnv) {
        return service.getOnePasswordCoupon(useStageEnv);
    }

    public Single<DataResponse<PartnerCoupon>> getMalwarebytesCoupon(boolean useStageEnv) {
        return service.getMalwarebytesCoupon(useStageEnv);
    }

    public Single<DataResponse<OnePasswordStatus>> getOnePasswordStatus() {
        return service.getOnePasswordStatus();
    }
}
