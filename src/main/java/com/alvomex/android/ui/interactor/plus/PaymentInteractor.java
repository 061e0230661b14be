/*
 * Wraps Stripe card tokenization and premium backend calls for subscriptions, payment updates,
 * coupon checks and reactivation, and reports each outcome through a callback rather than a return
 * value. Card-based methods first ask Stripe for a token. A private TokenCallback task then sends
 * that token's id, the card's postal code and the captured plan or coupon to PremiumService. The
 * WithToken variants skip tokenization for callers that already hold a payment source. Every
 * backend Single goes through ServiceUtils.defaults with userService, unwrapping getData() on
 * success, or logging and then forwarding the error.
 */
package com.alvomex.android.ui.interactor.plus;

import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.premium.Customer;
import com.alvomex.android.api.model.premium.CustomerPreview;
import com.alvomex.android.api.model.premium.plan.Coupon;
import com.alvomex.android.api.model.premium.plan.Plan;
import com.alvomex.android.api.service.premium.PremiumService;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.api.util.ServiceUtils;
import com.stripe.android.Stripe;
import com.stripe.android.TokenCallback;
import com.stripe.android.model.Card;
import com.stripe.android.model.StripePaymentSource;
import com.stripe.android.model.Token;

import io.reactivex.Single;

import javax.inject.Inject;

import timber.log.Timber;

public class PaymentInteractor {

    /**
     * All three collaborators are injected once and shared by every request and by the inner task
     * classes.
     */
    private final Stripe            stripe;
    private final PremiumService    premiumService;
    private final UserService userService;

    @Inject
    public PaymentInteractor(
            Stripe stripe,
            UserService userService,
            PremiumService premiumService
    ){
        this.stripe = stripe;
        this.userService = userService;
        this.premiumService = premiumService;
    }

    /**
     * Only tokenizes the card and makes no backend call, so the caller's own TokenCallback gets
     * the Stripe token or the Stripe error directly.
     */
    public void validateCreditCard(Card card, TokenCallback callback){
        stripe.createToken(card, callback);
    }

    /**
     * Checks the coupon against the plan's id. The result is a CustomerPreview rather than a
     * Customer, which is why this method uses its own callback type.
     */
    public void validateCouponCode(Plan plan, String couponCode, ValidateCouponCallback callback) {
        Single<DataResponse<CustomerPreview>> single = premiumService.validateCouponCode(plan.getId(), couponCode);
        ServiceUtils.defaults(userService, single,
                response -> callback.success(response.getData()),
                e -> {
                    Timber.e((Throwable) e,"Validate coupon request failed");
                    callback.error((Throwable) e);
                });
    }

    /**
     * Runs in two stages. Stripe tokenizes the card, then SubscriptionTask uses the token id, the
     * plan, the coupon and the card's postal code to create the subscription. Failures in either
     * stage end at callback.error.
     */
    public void createSubscription(Card card, Plan plan, Coupon coupon, PaymentCallback callback) {
        stripe.createToken(card, new SubscriptionTask(callback, plan, card, coupon));
    }

    /**
     * Same two-stage flow as createSubscription, but the second stage calls updateSubscription
     * instead.
     */
    public void updateSubscription(Card card, Plan plan, Coupon coupon, PaymentCallback callback) {
        stripe.createToken(card, new UpdateSubscriptionTask(callback, plan, card, coupon));
    }

    /**
     * No Card is available here, so the caller supplies the postal code that the card-based flow
     * would otherwise read from the card.
     */
    public void createSubscriptionWithToken(StripePaymentSource token, Plan plan, String postalCode, Coupon coupon, PaymentCallback callback) {
        Single<DataResponse<Customer>> single = premiumService.createSubscription(
                token.getId(),
                plan.getId(),
                postalCode,
                coupon);

        ServiceUtils.defaults(userService, single,
                response -> callback.success(response.getData()),
                e -> {
                    Timber.e((Throwable) e,"Subscription request failed");
                    callback.error((Throwable) e);
                });
    }

    /**
     * Sends the same arguments as createSubscriptionWithToken, but to the update endpoint.
     */
    public void updateSubscriptionWithToken(StripePaymentSource token, Plan plan, String postalCode, Coupon coupon, PaymentCallback callback) {
        Single<DataResponse<Customer>> single = premiumService.updateSubscription(
                token.getId(),
                plan.getId(),
                postalCode,
                coupon);

        ServiceUtils.defaults(userService, single,
                response -> callback.success(response.getData()),
                e -> {
                    Timber.e((Throwable) e,"Subscription request failed");
                    callback.error((Throwable) e);
                });
    }

    /**
     * Only the tokenized card and its postal code are sent, with no plan or coupon.
     */
    public void updatePayment(Card card, PaymentCallback callback) {
        stripe.createToken(card, new UpdatePaymentTask(callback, card));
    }

    public void updatePaymentWithToken(StripePaymentSource token, String postalCode, PaymentCallback callback) {
        Single<DataResponse<Customer>> single = premiumService.updatePayment(
                token.getId(),
                postalCode);

        ServiceUtils.defaults(userService, single,
                response -> callback.success(response.getData()),
                e -> {
                    Timber.e((Throwable) e, "Update payment request failed");
                    callback.error((Throwable) e);
                });
    }

    /**
     * Sends no payment source, so no tokenization stage is needed.
     */
    public void reactivate(PaymentCallback callback) {
        Single<DataResponse<Customer>> single = premiumService.reactivatePlan();
        ServiceUtils.defaults(userService, single,
                response -> callback.success(response.getData()),
                e -> {
                    Timber.e((Throwable) e,"Reactivate request failed");
                    callback.error((Throwable) e);
                });
    }

    /**
     * Carries one create request's state from tokenization to the backend call. It is a non-static
     * inner class so that it can reach the enclosing premiumService and userService.
     */
    private class SubscriptionTask implements TokenCallback {
        private final PaymentCallback callback;
        private final Plan plan;
        private final Card card;
        private final Coupon coupon;

        private SubscriptionTask(PaymentCallback callback, Plan plan, Card card, Coupon coupon) {
            this.callback = callback;
            this.plan = plan;
            this.card = card;
            this.coupon = coupon;
        }

        @Override
        public void onSuccess(Token token) {
            Timber.d("Stripe token created successfully for new subscription");
            // The backend is contacted only after Stripe returns a token.
            doSubscriptionRequest(callback, plan, token);
        }

        @Override
        public void onError(Exception error) {
            // On tokenization failure no backend request is made. The exception goes to the same
            // PaymentCallback.error that backend failures use, so the caller has one error path
            // for both stages.
            Timber.e(error,"Unable to create Stripe token for new subscription");
            callback.error(error);
        }

        /**
         * Builds the same request shape as createSubscriptionWithToken, but takes the postal code
         * from the tokenized card via getAddressZip().
         */
        private void doSubscriptionRequest(PaymentCallback callback, Plan plan, Token token) {
            Single<DataResponse<Customer>> single = premiumService.createSubscription(
                    token.getId(),
                    plan.getId(),
                    card.getAddressZip(),
                    coupon);

            ServiceUtils.defaults(userService, single,
                    response -> callback.success(response.getData()),
                    e -> {
                        Timber.e((Throwable) e,"Subscription request failed");
                        callback.error((Throwable) e);
                    });
        }
    }

    /**
     * Mirrors SubscriptionTask, but its second stage calls updateSubscription.
     */
    private class UpdateSubscriptionTask implements TokenCallback {
        private final PaymentCallback callback;
        private final Plan plan;
        private final Card card;
        private final Coupon coupon;

        private UpdateSubscriptionTask(PaymentCallback callback, Plan plan, Card card, Coupon coupon) {
            this.callback = callback;
            this.plan = plan;
            this.card = card;
            this.coupon = coupon;
        }

        @Override
        public void onSuccess(Token token) {
            Timber.d("Stripe token created successfully for new subscription");
            doUpdateSubscriptionRequest(callback, plan, token);
        }

        @Override
        public void onError(Exception error) {
            Timber.e(error, "Unable to create Stripe token for new subscription");
            callback.error(error);
        }

        private void doUpdateSubscriptionRequest(PaymentCallback callback, Plan plan, Token token) {
            Single<DataResponse<Customer>> single = premiumService.updateSubscription(
                    token.getId(),
                    plan.getId(),
                    card.getAddressZip(),
                    coupon);

            ServiceUtils.defaults(userService, single,
                    response -> callback.success(response.getData()),
                    e -> {
                        Timber.e((Throwable) e,"Subscription request failed");
                        callback.error((Throwable) e);
                    });
        }
    }

    /**
     * Keeps the card after tokenization only to read its postal code for the update request.
     */
    private class UpdatePaymentTask implements TokenCallback {
        private final PaymentCallback callback;
        private final Card card;

        private UpdatePaymentTask(PaymentCallback callback, Card card) {
            this.callback = callback;
            this.card = card;
        }

        @Override
        public void onSuccess(Token token) {
            Timber.d("Stripe token created successfully for payment update");
            doUpdatePaymentRequest(callback, token);
        }

        @Override
        public void onError(Exception error) {
            Timber.e(error, "Unable to create Stripe token for payment update");
            callback.error(error);
        }

        /**
         * Sends only the token id and the card's postal code, matching updatePaymentWithToken.
         */
        private void doUpdatePaymentRequest(PaymentCallback callback, Token token) {
            Single<DataResponse<Customer>> single = premiumService.updatePayment(
                    token.getId(),
                    card.getAddressZip());

            ServiceUtils.defaults(userService, single,
                    response -> callback.success(response.getData()),
                    e -> {
                        Timber.e((Throwable) e,"Update payment request failed");
                        callback.error((Throwable) e);
                    });
        }
    }

    /**
     * success receives the Customer unwrapped from the backend's DataResponse. error receives
     * either a Stripe tokenization exception or a backend failure.
     */
    public interface PaymentCallback {
        void success(Customer result);

        void error(Throwable error);
    }

    /**
     * Separate from PaymentCallback because a coupon check yields a CustomerPreview rather than a
     * Customer.
     */
    public interface ValidateCouponCallback {
        void success(CustomerPreview customer);

        void error(Throwable error);
    }
}
