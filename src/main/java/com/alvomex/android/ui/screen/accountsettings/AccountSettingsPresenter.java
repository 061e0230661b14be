/*
 * Presenter of the account settings screen. On load it titles the white toolbar, and each item
 * click becomes a Flow navigation to the matching sub-screen. The plus settings item first loads
 * the customer from the premium service and opens ManageEeroPlusScreen only with the result; a
 * failure goes to setValidationErrors instead. Being @Singleton, one instance serves the graph
 * that holds its binding.
 */
package com.alvomex.android.ui.screen.accountsettings;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.premium.Customer;
import com.alvomex.android.api.model.user.User;
import com.alvomex.android.api.service.premium.PremiumService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.accountsettings.email.AccountSettingsEmailScreen;
import com.alvomex.android.ui.screen.accountsettings.name.AccountSettingsNameScreen;
import com.alvomex.android.ui.screen.accountsettings.notifications.NotificationSettingsScreen;
import com.alvomex.android.ui.screen.accountsettings.phone.AccountSettingsPhoneScreen;
import com.alvomex.android.ui.screen.accountsettings.plus.manage.ManageEeroPlusScreen;
import com.alvomex.android.ui.screen.eeroplus.introduction.PlusIntroScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;

import flow.Flow;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AccountSettingsPresenter extends ViewPresenter<AccountSettingsView> {

    /**
     * Key under which performRequest handles the progress popup of the customer load.
     */
    private static final String LOAD_CUSTOMER_PROGRESS = "AccountSettingsPresenter.LOAD_CUSTOMER_PROGRESS";

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    PremiumService premiumService;

    @Inject
    public AccountSettingsPresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.account_settings_title));
    }

    @Override
    protected Screens screen() {
        return Screens.ACCOUNT_SETTINGS;
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.account_settings_title;
    }

    public void handleAccountNameItemClicked(User user) {
        // Flow.get finds the navigation from the attached view, so these handlers need a view.
        Flow.get(getView()).set(new AccountSettingsNameScreen(user));
    }

    public void handleAccountPhoneItemClicked(User user) {
        Flow.get(getView()).set(new AccountSettingsPhoneScreen(user));
    }

    public void handleAccountEmailItemClicked(User user) {
        Flow.get(getView()).set(new AccountSettingsEmailScreen(user));
    }

    public void handleNotificationSettingsClicked(User user) {
        Flow.get(getView()).set(new NotificationSettingsScreen());
    }

    public void handleEeroPlusSettingsClicked() {
        // Passes the customer request to performRequest with a loading popup config; the
        // ApiRequest below supplies the Single and handles both outcomes.
        performRequest(LOAD_CUSTOMER_PROGRESS, new ProgressPopup.Config(R.string.loading, true), new ApiRequest<DataResponse<Customer>>() {
            @Override
            public Single<DataResponse<Customer>> getSingle() {
                return premiumService.getCustomer();
            }

            @Override
            public void success(DataResponse<Customer> response) {
                // The base success handling runs before the navigation.
                super.success(response);
                // The screen gets response.getData() as it is, with no check of its own.
                Flow.get(getView()).set(new ManageEeroPlusScreen(response.getData()));
            }

            @Override
            public void fail(Throwable throwable) {
                super.fail(throwable);
                // The presenter must be named with AccountSettingsPresenter.this, since plain this
                // here is the anonymous ApiRequest.
                setValidationErrors(AccountSettingsPresenter.this, throwable, null);
            }
        });
    }

    /**
     * The flag is true only for the premium learn-more item; the upgrade and premium plus
     * learn-more handlers both pass false and open the same screen.
     */
    public void handleEeroPremiumPlusUpgrade() {
        Flow.get(getView()).set(new PlusIntroScreen(false));
    }

    public void handleLearnAboutEeroPremiumClicked() {
        Flow.get(getView()).set(new PlusIntroScreen(true));
    }

    public void handleLearnAboutEeroPremiumPlusClicked() {
        Flow.get(getView()).set(new PlusIntroScreen(false));
    }
}
