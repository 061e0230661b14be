/*
 * Drives the phone-number edit screen. onLoad puts the user's current phone into the view, sets
 * the toolbar title and focuses the field. handleUpdatePhoneButtonClicked checks the text and
 * sends an update through userService, and a success moves to the verification screen with the new
 * number. handleBackPressed asks before leaving when the text differs from the stored number. Both
 * comparisons first normalize the input to E.164 with libphonenumber, using the US as the default
 * region.
 */
package com.alvomex.android.ui.screen.accountsettings.phone;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.EeroBaseResponse;
import com.alvomex.android.api.model.user.User;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.api.util.ValidationUtils;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.verificationphone.VerificationPhoneUpdateScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import flow.Flow;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class AccountSettingsPhonePresenter extends ViewPresenter<AccountSettingsPhoneView> {

    /**
     * Key passed to performRequest along with the progress popup config for the update request.
     */
    private static final String UPDATE_PROGRESS = "AccountSettingsPhonePresenter.UPDATE_PROGRESS";

    @Inject
    ToolbarOwner toolbarOwner;
    @Inject
    UserService userService;
    @Inject
    User user;

    @Inject
    /* Injected by dagger */
    public AccountSettingsPhonePresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        // setPhone only writes into an empty field, so text already typed is kept when the screen
        // loads again.
        getView().setPhone(user);
        final String title = getString(R.string.account_settings_edit_mobile);

        ViewUtils.configureWhiteToolbar(toolbarOwner, title);
        focusTextField(getView().phoneEditText);
    }

    @Override
    protected Screens screen() {
        return Screens.ACCOUNT_SETTINGS_PHONE;
    }

    public void handleUpdatePhoneButtonClicked(final String newPhone) {
        // Passing 0 clears the field error, and the other form errors are reset too, so a message
        // from an earlier submit does not survive a new one.
        getView().showError(0);
        resetFormErrors();

        // A number that is unchanged and already verified has nothing to send, so the screen just
        // closes. An unchanged but unverified number falls through to the update path and goes to
        // verification again.
        if (isSamePhone(newPhone) && user.getPhone().getVerified()) {
            Flow.get(getView()).goBack();
        } else if (ValidationUtils.isValidPhone(newPhone)) {
            final Single<EeroBaseResponse> updateUserPhoneObservable = userService.updateUserPhone(newPhone);
            performRequest(UPDATE_PROGRESS, new ProgressPopup.Config(R.string.updating, true),
                    new ApiRequest<EeroBaseResponse>() {
                        @Override
                        public Single<EeroBaseResponse> getSingle() {
                            return updateUserPhoneObservable;
                        }

                        @Override
                        public void success(EeroBaseResponse eeroBaseResponse) {
                            super.success(eeroBaseResponse);
                            Flow.get((View) getView()).set(new VerificationPhoneUpdateScreen(newPhone, true));
                        }

                        @Override
                        public void fail(Throwable t) {
                            super.fail(t);
                            // Errors from the failed request are mapped onto this presenter's
                            // form.
                            setValidationErrors(AccountSettingsPhonePresenter.this, t, null);
                        }

                        @Override
                        public void retry() {
                            super.retry();
                            // Retry runs the whole handler again with the same text, so the checks
                            // repeat and a new Single is built.
                            handleUpdatePhoneButtonClicked(newPhone);
                        }
                    });
        } else {
            getView().showError(R.string.error_form_phone_malformed);
        }
    }

    /**
     * Parses with US as the default region and formats to E.164, so "(415) 555-0100" becomes
     * "+14155550100", which is then compared case-insensitively with the stored value. Input that
     * cannot be parsed is logged and counts as different.
     */
    private boolean isSamePhone(String phone) {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        try {
            PhoneNumber phoneNumber = phoneNumberUtil.parse(phone, "US");
            phone = phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164);

            if (user.getPhone().getValue().equalsIgnoreCase(phone)) {
                return true;
            }
        } catch (NumberParseException e) {
            Timber.e(e, e.getMessage());
        }
        return false;
    }

    /**
     * Text that differs from the stored number, or cannot be parsed, brings up the save prompt,
     * where the second listener goes back. A matching number leaves the screen at once.
     */
    public void handleBackPressed(String newPhone) {
        if (!isSamePhone(newPhone)) {
            showPromptToSaveDialog(new DialogInterface.OnClickListener() {
                                       @Override
                                       public void onClick(DialogInterface dialogInterface, int i) {
                                       }

                                   },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Close view
                            Flow.get((View) getView()).goBack();
                        }
                    });
        } else {
            Flow.get(getView()).goBack();
        }
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.account_settings_edit_mobile;
    }
}
