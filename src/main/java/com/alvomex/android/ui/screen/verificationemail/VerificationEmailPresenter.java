/*
 * Drives the code-verification screen. It shows the phone or email being verified, and it sends a
 * typed code to the user service to confirm it. It can also ask for another code: it resends the
 * verification email, or it re-submits the email update, depending on the injected flag. Each
 * action goes through performRequest under one progress key, with an ApiRequest subclass that
 * supplies the call and reacts to the result. Subclasses supply the screen identity and the
 * toolbar setup.
 */
package com.alvomex.android.ui.screen.verificationemail;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.EeroBaseResponse;
import com.alvomex.android.api.model.user.User;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.util.FlowUtils;
import com.alvomex.android.ui.widget.ProgressPopup;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Named;

public abstract class VerificationEmailPresenter extends ViewPresenter<VerificationEmailView> {
    /**
     * The same key is used for the verify, resend and update requests, so they all share one
     * progress popup slot.
     */
    private static final String VERIFY_PROGRESS = "VerificationEmailPresenter.VERIFY_PROGRESS";

    @Inject
    ToolbarOwner toolbarOwner;
    @Inject UserService userService;
    @Inject
    @Named("phoneOrEmail")
    String phoneOrEmail;
    @Inject
    @Named("updatingPhoneOrEmail")
    boolean updatingPhoneOrEmail;

    /**
     * Relies on getView() returning the attached view when the base class calls onLoad.
     */
    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        getView().setTextPhoneOrEmailVerify(phoneOrEmail);
    }


    public void handleVerifyButtonClicked(String verificationCode) {

        // The code is passed through unchanged, and an empty string is sent as is; the server's
        // answer decides whether it is valid.
        performRequest(VERIFY_PROGRESS, new ProgressPopup.Config(R.string.verify_progress_text, true), new VerifyRequest(verificationCode));

    }

    public void handleResendVerificationClicked() {
        doRequest();
    }

    /**
     * When updatingPhoneOrEmail is false, this resends the verification email. When it is true, it
     * calls updateUserEmail again with the same address, so a new code is issued through the
     * update path.
     */
    private void doRequest() {
        if (!updatingPhoneOrEmail) {
            performRequest(VERIFY_PROGRESS,
                    new ProgressPopup.Config(R.string.resend_verification_code_progress, true), new ResendEmailRequest());
        } else {
            performRequest(VERIFY_PROGRESS,
                    new ProgressPopup.Config(R.string.updating, true), new UpdateEmailRequest());
        }
    }


    /**
     * Re-submits phoneOrEmail as the new email address. On success or failure it shows the same
     * snackbar messages as a plain resend.
     */
    private class UpdateEmailRequest extends ApiRequest<EeroBaseResponse> {
        @Override
        public Single<EeroBaseResponse> getSingle() {
            return userService.updateUserEmail(phoneOrEmail);
        }

        @Override
        public void success(EeroBaseResponse baseResponse) {
            super.success(baseResponse);
            showSnackbarMessage(R.string.resend_success, -1);
        }

        @Override
        public void fail(Throwable err) {
            super.fail(err);
            showSnackbarMessage(R.string.resend_failure, -1);
        }
    }


    /**
     * Asks the service to resend the verification email for the current user; it takes no
     * arguments.
     */
    private class ResendEmailRequest extends ApiRequest<EeroBaseResponse> {
        @Override
        public Single<EeroBaseResponse> getSingle() {
            return userService.resendEmailVerify();
        }

        @Override
        public void success(EeroBaseResponse baseResponse) {
            super.success(baseResponse);

            showSnackbarMessage(R.string.resend_success);
        }

        @Override
        public void fail(Throwable err) {
            super.fail(err);
            showSnackbarMessage(R.string.resend_failure);
        }
    }

    /**
     * Sends the typed code to verifyUpdateEmail. On success it moves back two steps in the flow;
     * on failure it shows the server's validation errors on this presenter's view.
     */
    private class VerifyRequest extends ApiRequest<DataResponse<User>> {

        private String verificationCode;


        public VerifyRequest(String verificationCode) {
            this.verificationCode = verificationCode;
        }

        @Override
        public Single<DataResponse<User>> getSingle() {
            return userService.verifyUpdateEmail(verificationCode);
        }

        @Override
        public void success(DataResponse<User> baseResponse) {
            super.success(baseResponse);

            // Passes a count of 2 to goBack, so the flow moves back past this screen as well as
            // the one before it.
            FlowUtils.goBack(getView().getContext(), 2);

        }

        @Override
        public void fail(Throwable err) {
            super.fail(err);
            // The third argument is null, so no extra mapping is given for the errors.
            setValidationErrors(VerificationEmailPresenter.this, err, null);
        }
    }


}
