/*
 * Shows a user's account details and premium rows, and forwards row clicks to the injected
 * presenter. The presenter pushes state in through updateViews, which stores the User and sets
 * each row's value, error, visibility and enabled state; the click handlers later hand that stored
 * User back. The bound views and the presenter must both be set before updateViews or any handler
 * runs.
 */
package com.alvomex.android.ui.screen.accountsettings;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.api.model.user.User;
import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.setting.ToolbarColor;
import com.alvomex.android.ui.widget.EeroLabelValueView;

import javax.inject.Inject;

public class AccountSettingsView extends CustomRelativeLayout<AccountSettingsPresenter> implements ToolbarColor {
    @Inject AccountSettingsPresenter presenter;
    @BindView(R.id.account_settings_name) EeroLabelValueView nameView;
    @BindView(R.id.account_settings_mobile) EeroLabelValueView phoneView;
    @BindView(R.id.account_settings_email) EeroLabelValueView emailView;
    @BindView(R.id.account_settings_role) EeroLabelValueView roleView;
    @BindView(R.id.notification_settings_layout) LinearLayout notificationSettingsLayout;
    @BindView(R.id.eero_premium_layout) LinearLayout premiumLayout;
    @BindView(R.id.eero_secure_plus_layout) LinearLayout securePlusLayout;
    @BindView(R.id.eero_secure_plus_settings) TextView securePlusSettings;
    @BindView(R.id.eero_premium_settings) TextView premiumSettings;
    @BindView(R.id.eero_plus_card_error) TextView cardErrorView;
    @BindView(R.id.eero_premium_promo_layout) LinearLayout premiumPromoLayout;
    @BindView(R.id.eero_premium_plus_promo_layout) LinearLayout premiumPlusPromoLayout;
    /**
     * Last User given to updateViews; it is null before the first call, so earlier clicks on name,
     * phone, email or notifications pass null to the presenter.
     */
    private User user;

    public AccountSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        // isInEditMode is true when development tools draw the view, and the hide step is skipped
        // there.
        if (isInEditMode()) {
            return;
        }
        // Hidden after each inflation; nothing in this class shows it again.
        this.notificationSettingsLayout.setVisibility(GONE);
    }

    @Override
    public AccountSettingsPresenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.account_settings_name) public void nameRowClicked() {
        getPresenter().handleAccountNameItemClicked(user);
    }

    @OnClick(R.id.account_settings_mobile) public void phoneRowClicked() {
        getPresenter().handleAccountPhoneItemClicked(user);
    }

    @OnClick(R.id.account_settings_email) public void emailRowClicked() {
        getPresenter().handleAccountEmailItemClicked(user);
    }

    @OnClick(R.id.eero_premium_layout) public void eeroPlusSettingsClicked() {
        getPresenter().handleEeroPlusSettingsClicked();
    }

    @OnClick(R.id.eero_secure_plus_layout) public void eeroPremiumPlusUpgradeClicked() {
        getPresenter().handleEeroPremiumPlusUpgrade();
    }

    @OnClick(R.id.notification_settings) public void notificationSettingsClicked() {
        getPresenter().handleNotificationSettingsClicked(user);
    }

    @OnClick(R.id.about_eero_premium_button)
    public void aboutEeroPremiumClicked() {
        presenter.handleLearnAboutEeroPremiumClicked();
    }

    @OnClick(R.id.about_eero_premium_plus_button)
    public void aboutEeroPremiumPlusClicked() {
        presenter.handleLearnAboutEeroPremiumPlusClicked();
    }

    /**
     * user, its phone and its email must be non-null, because each is dereferenced without a
     * check.
     */
    public void updateViews(User user, boolean hasPremium, boolean canUpgradePremium, boolean premiumPlus, boolean showCardError, boolean enable) {
        this.user = user;

        nameView.setValue(user.getName());

        String phoneValue = user.getPhone().getValue();
        phoneView.setValue(phoneValue);
        if (user.getPhone().getVerified()) {
            phoneView.setError(null);
        } else if (isPhoneUnavailable(phoneValue)) {
            phoneView.setValue(R.string.not_available);
        } else {
            phoneView.setError(R.string.unverified_phone);
        }
        emailView.setValue(user.getEmail().getValue());
        if (user.getEmail().getVerified()) {
            emailView.setError(null);
        } else {
            emailView.setError(R.string.unverified_email);
        }
        // A null resource id hides the role row; otherwise the row shows that string and is made
        // visible again, undoing any earlier hide.
        Integer roleString = user.getRoleOrNone().descriptionResId();
        if (roleString == null) {
            roleView.setVisibility(GONE);
        } else {
            roleView.setValue(roleString);
            roleView.setVisibility(VISIBLE);
        }

        // Only phone and email follow enable; updateViews never changes the name row's enabled
        // state.
        phoneView.setEnabled(enable);
        emailView.setEnabled(enable);

        phoneView.setEditable(enable);
        emailView.setEditable(enable);

        // With hasPremium false, all four premium sections are hidden whatever the other flags
        // are.
        if (!hasPremium) {
            premiumLayout.setVisibility(GONE);
            premiumPromoLayout.setVisibility(GONE);
            premiumPlusPromoLayout.setVisibility(GONE);
            securePlusLayout.setVisibility(GONE);
        } else if (premiumPlus) {

            // A premium-plus user gets premium-plus text on the settings row and no upgrade row;
            // anyone else sees the settings row plus an upgrade row labelled premium plus.
            if (user.isPremiumPlus()){
                premiumSettings.setText(R.string.eero_premium_plus);
                securePlusLayout.setVisibility(GONE);
            } else {
                premiumLayout.setVisibility(VISIBLE);
                securePlusSettings.setText(R.string.eero_premium_plus);
                securePlusLayout.setVisibility(VISIBLE);
            }
            premiumPromoLayout.setVisibility(GONE);
            premiumPlusPromoLayout.setVisibility(GONE);
        } else {

            // Example: hasPremium true, premiumPlus false and canUpgradePremium true shows only
            // the premium promo; with canUpgradePremium false both promos show. Both settings rows
            // are hidden either way.
            if (canUpgradePremium) {
                premiumLayout.setVisibility(GONE);
                securePlusLayout.setVisibility(GONE);
                premiumPromoLayout.setVisibility(VISIBLE);
                premiumPlusPromoLayout.setVisibility(GONE);
            } else {
                premiumLayout.setVisibility(GONE);
                securePlusLayout.setVisibility(GONE);
                premiumPromoLayout.setVisibility(VISIBLE);
                premiumPlusPromoLayout.setVisibility(VISIBLE);
            }
        }

        // Follows showCardError alone, independent of the premium flags.
        cardErrorView.setVisibility(showCardError ? VISIBLE : GONE);

    }

    /**
     * TextUtils.isEmpty is true for null too, so a missing number counts as unavailable.
     */
    private static boolean isPhoneUnavailable(String phoneValue) {
        return "+00".equals(phoneValue) || TextUtils.isEmpty(phoneValue);
    }

    @Override
    public int getToolbarColor() {
        return R.color.eero_blue;
    }

}
