/*
 * Presenter of the plus details screen, working on the Customer bound by the screen's module. On
 * load it titles the white toolbar by the user's tier. Clicks open the payment change screen with
 * the subscription's plan, or the intro screen. Reactivate runs paymentInteractor.reactivate under
 * a progress popup, then calls cache() on the data manager's user and goes back.
 */
package com.alvomex.android.ui.screen.accountsettings.plus;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.premium.Customer;
import com.alvomex.android.api.model.premium.plan.Plan;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.core.utils.extensions.PremiumStatusExtensionsKt;
import com.alvomex.android.ui.interactor.plus.PaymentInteractor;
import com.alvomex.android.ui.screen.eeroplus.introduction.PlusIntroScreen;
import com.alvomex.android.ui.screen.eeroplus.paymentsummary.changepayment.PlusChangePaymentScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.PaymentInputConfiguration;
import com.alvomex.android.ui.widget.ProgressPopup;

import flow.Flow;

import javax.inject.Inject;

public class PlusDetailsPresenter extends ViewPresenter<PlusDetailsView> {

    /**
     * One tag shared by the show and both dismiss calls, so the dismiss targets the popup opened
     * for the reactivation.
     */
    private static final String REACTIVATING_DIALOG = "REACTIVATING";

    @Inject
    Customer customer;

    @Inject
    Session session;

    @Inject
    DataManager dataManager;

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    PaymentInteractor paymentInteractor;

    @Inject
    public PlusDetailsPresenter() {
    }

    @Override
    protected Screens screen() {
        return Screens.PLUS_PAYMENT_INFO;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(getAccessibilityTitle()));
    }

    @Override
    public int getAccessibilityTitle() {
        // The plus title needs a user that isPremiumPlus accepts; no user means the plain title.
        if (session.getUser() != null && PremiumStatusExtensionsKt.isPremiumPlus(session.getUser())) {
            return R.string.manage_eero_secure_plus;
        } else {
            return R.string.manage_eero_secure;
        }
    }

    void handlePaymentMethodClicked() {
        // A customer without a subscription sends a null plan to the payment change screen.
        Plan plan = customer.getSubscription() != null ? customer.getSubscription().getPlan() : null;
        Flow.get(getView()).set(new PlusChangePaymentScreen(PaymentInputConfiguration.CreditCardEntry.INSTANCE, plan));
    }

    void handleAboutEeroPlusClicked() {
        // Users that are not premium plus get true and plus users get false, the same flags that
        // the account settings handlers use.
        Flow.get(getView()).set(new PlusIntroScreen(!PremiumStatusExtensionsKt.isPremiumPlus(session.getUser())));
    }

    void handleReactivateClicked() {
        showProgressPopup(REACTIVATING_DIALOG, new ProgressPopup.Config(R.string.updating, true));
        paymentInteractor.reactivate(new PaymentInteractor.PaymentCallback() {
            @Override
            public void success(Customer result) {
                // The popup is dismissed first on both outcomes, so it closes whether the request
                // succeeds or fails.
                dismissProgressPopup(REACTIVATING_DIALOG);
                dataManager.getUser().cache();
                // The callback can arrive after the view has gone, so only goBack is guarded; the
                // popup and cache steps still run.
                if (hasView()) {
                    Flow.get(getView()).goBack();
                }
            }

            @Override
            public void error(Throwable error) {
                dismissProgressPopup(REACTIVATING_DIALOG);
                // PlusDetailsPresenter.this names the presenter, since this is the anonymous
                // callback.
                setValidationErrors(PlusDetailsPresenter.this, error, null);
            }
        });
    }
}
