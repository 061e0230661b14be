/*
 * Drives the phone verification screen: it shows the contact being verified, listens for an SMS
 * code to fill into the view, and sends either a verify request with the typed code or a request
 * for a new code. Each request is an inner ApiRequest whose getSingle picks the UserService call
 * and whose success and fail callbacks update the UI. On failure each offers a retry that re-runs
 * the same doRequest overload. The SMS receiver is registered on load and unregistered when the
 * current view is dropped, and the last received code is kept across views until it is submitted
 * or the scope ends.
 */
package com.alvomex.android.ui.screen.verificationphone;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alvomex.android.R;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.EeroBaseResponse;
import com.alvomex.android.api.model.user.User;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.verification.SmsReceiver;
import com.alvomex.android.ui.util.FlowUtils;
import com.alvomex.android.ui.widget.ProgressPopup;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Named;

public abstract class VerificationPhonePresenter extends ViewPresenter<VerificationPhoneView> implements SmsReceiver.EeroSmsParser.CodeResponder {

    /**
     * One progress key shared by every request this presenter starts, whether verify, resend or
     * phone update.
     */
    private static final String VERIFY_PROGRESS = "VerificationPhonePresenter.VERIFY_PROGRESS";

    private SmsReceiver smsReceiver;

    @Inject
    ToolbarOwner toolbarOwner;
    @Inject
    UserService userService;
    @Inject
    @Named("phoneOrEmail")
    String phoneOrEmail;
    @Inject
    @Named("updatingPhoneOrEmail")
    boolean updatingPhoneOrEmail;

    private long timeRemaining = 0;

    /**
     * Holds a code delivered by SMS so it can be filled into a view attached later; null means
     * nothing is pending.
     */
    private String recentVerificationCode;

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        getView().setTextPhoneOrEmailVerify(phoneOrEmail);

        // Replays a code that arrived while no view was attached, for example between a dropView
        // and the next load.
        if (recentVerificationCode != null) {
            getView().autofillCode(recentVerificationCode);
        }

        // The null check keeps repeated loads from registering a second receiver; dropView resets
        // it to null so the next view registers again.
        if (smsReceiver == null) {
            smsReceiver = new SmsReceiver(this);
            smsReceiver.register(getView().getContext());
        }
    }

    @Override
    public void dropView(VerificationPhoneView view) {
        // Only the current view unregisters the receiver, so dropping some other view leaves the
        // active registration alone; the check runs before super.dropView.
        if (view == getView()) {
            view.getContext().unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }

        super.dropView(view);
    }

    @Override
    protected void onExitScope() {
        // Clearing here keeps a code from one visit from being filled into a later one.
        recentVerificationCode = null;

        super.onExitScope();
    }

    @Override
    public void receiveCode(String code) {
        recentVerificationCode = code;

        // Without a view the code is only stored, and onLoad fills it in once a view loads.
        if (hasView()) {
            getView().autofillCode(code);
        }
    }

    public void handleVerifyButtonClicked(String verificationCode) {
        // Cleared first so a code that has already been submitted is not filled in again on the
        // next load.
        recentVerificationCode = null;
        doRequest(verificationCode);
    }

    private void doRequest(String code) {
        performRequest(VERIFY_PROGRESS, new ProgressPopup.Config(R.string.verify_progress_text, true), new VerifyRequest(code));
    }

    public void handleResendVerificationClicked() {
        if (timeRemaining == 0) {
            doRequest();
        }
    }

    private void doRequest() {
        // When the flag is false this calls the resend endpoint; when true it sends the
        // update-phone call again with the same phoneOrEmail.
        if (!updatingPhoneOrEmail) {
            performRequest(VERIFY_PROGRESS, new ProgressPopup.Config(R.string.resend_verification_code_progress, true), new ResendRequest());
        } else {
            performRequest(VERIFY_PROGRESS, new ProgressPopup.Config(R.string.resend_verification_code_progress, true), new UpdatePhoneRequest());
        }
    }

    /**
     * Verifies the code captured at construction; the retry sends that same code again.
     */
    private class VerifyRequest extends ApiRequest<DataResponse<User>> {
        private String verificationCode;

        public VerifyRequest(String verificationCode) {
            this.verificationCode = verificationCode;
        }

        @Override
        public Single<DataResponse<User>> getSingle() {
            return userService.verifyUpdatePhone(verificationCode);
        }

        @Override
        public void success(DataResponse<User> response) {
            super.success(response);
            dismissSnackbar();
            // On success the snackbar is dismissed and FlowUtils.goBack is called with the view's
            // context and a count of 2.
            FlowUtils.goBack(getView().getContext(), 2);
        }

        @Override
        public void fail(Throwable error) {
            super.fail(error);
            // Errors go through setValidationErrors with a retry listener; the retry posts to the
            // main looper and calls doRequest with the same code.
            setValidationErrors(VerificationPhonePresenter.this, error, new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            outerPresenter().doRequest(verificationCode);
                        }
                    });
                }
            });
        }

        /**
         * Gives the nested anonymous classes a named handle on the enclosing presenter.
         */
        final VerificationPhonePresenter outerPresenter() {
            return VerificationPhonePresenter.this;
        }
    }

    private class ResendRequest extends ApiRequest<EeroBaseResponse> {
        @Override
        public Single<EeroBaseResponse> getSingle() {
            return userService.resendPhoneVerify();
        }

        @Override
        public void success(EeroBaseResponse response) {
            super.success(response);
            showSnackbarMessage(R.string.resend_success, -1);
        }

        @Override
        public void fail(Throwable error) {
            super.fail(error);
            // The retry re-runs the no-argument doRequest, which again chooses between resend and
            // update based on the flag.
            showSnackbarNetworkOffline(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            doRequest();
                        }
                    });
                }
            });
        }
    }

    private class UpdatePhoneRequest extends ApiRequest<EeroBaseResponse> {
        @Override
        public Single<EeroBaseResponse> getSingle() {
            // Sends the current phoneOrEmail again as the update.
            return userService.updateUserPhone(phoneOrEmail);
        }

        @Override
        public void success(EeroBaseResponse response) {
            super.success(response);
            showSnackbarMessage(R.string.resend_success, -1);
        }

        @Override
        public void fail(Throwable error) {
            super.fail(error);

            showSnackbarNetworkOffline(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the other two retries, this one calls post directly instead of
                    // creating a main-looper Handler.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            doRequest();
                        }
                    });
                }
            });
        }
    }
}
