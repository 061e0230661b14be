/*
 * Drives the subscription management screen. When loaded, it titles the toolbar by the user's
 * premium tier and hands the view the customer's subscription and past-due flag. It also turns the
 * view's cancel and back taps into analytics events, and the cancel tap moves on to the
 * cancel-subscription screen. Its four fields are filled by injection, and onLoad reads all of
 * them except settings.
 */
package com.alvomex.android.ui.screen.accountsettings.plus.manage;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.model.TargetType;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.premium.Customer;
import com.alvomex.android.application.Session;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.utils.extensions.PremiumStatusExtensionsKt;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.accountsettings.plus.cancel.CancelSubscriptionScreen;
import com.alvomex.android.ui.util.ViewUtils;

import flow.Flow;

import javax.inject.Inject;

public class ManageEeroPlusPresenter extends ViewPresenter<ManageEeroPlusView> {
    @Inject
    Customer customer;

    @Inject
    ToolbarOwner toolbarOwner;
    
    @Inject
    Session session;

    @Inject
    DevConsoleSettings settings;

    @Inject
    public ManageEeroPlusPresenter() {
    }

    @Override
    protected Screens screen() {
        return Screens.PLUS_MANAGE;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        // The Plus title is chosen only when a user exists and is Premium Plus. A null user or any
        // other tier gets the plain title.
        if (session.getUser() != null && PremiumStatusExtensionsKt.isPremiumPlus(session.getUser())) {
            ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.manage_eero_secure_plus));
        } else {
            ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.manage_eero_secure));
        }

        // The past-due flag decides whether the view shows or clears the error on its next-payment
        // line.
        getView().bind(customer.getSubscription(), session.getUser().getPremiumStatus().isPastDue());
    }

    @Override
    public int getAccessibilityTitle() {
        // This uses the same test as onLoad, so the accessibility title matches the toolbar text.
        if (session.getUser()!=null && PremiumStatusExtensionsKt.isPremiumPlus(session.getUser())) {
            return R.string.manage_eero_secure_plus;
        }
        else {
            return R.string.manage_eero_secure;
        }
    }

    public void handleCancelSubscription() {
        trackCancelSubscription();
        // The tap is logged first, and then Flow moves to the cancel screen from the view's
        // context.
        Flow.get(getView()).set(new CancelSubscriptionScreen());
    }

    public void handleBack() {
        // This only logs the tap. The view's onBackPressed returns false, so the navigation itself
        // is left to the default back handling.
        trackBack();
    }

    /**
     * The event names the cancel screen as its target because this tap navigates there.
     */
    private void trackCancelSubscription() {
        track(new InteractionEvent()
                .builder()
                .objectName("cancel_eero_plus")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .target(Screens.PLUS_CANCEL)
                .targetType(TargetType.SCREEN)
                .build());
    }

    /**
     * Unlike the cancel event, this one sets no target or target type.
     */
    private void trackBack() {
        track(new InteractionEvent()
                .builder()
                .objectName("back")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .build());
    }

}
