/*
 * Drives the screen that hands the current network over to a customer. On load it picks the body
 * text by the session user's kind and shows the current network name. On a transfer tap it logs an
 * analytics event and validates the customer's name, phone and email read from the view. It then
 * either marks the invalid fields or asks for confirmation. Confirming sends the transfer and
 * reloads the user into the shared Session, then moves to the success screen, or shows a toast on
 * failure.
 */
package com.alvomex.android.ui.screen.protransfer;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.core.model.api.base.DataResponse;
import com.alvomex.android.core.model.api.base.EeroBaseResponse;
import com.alvomex.android.core.model.api.user.User;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.api.util.ValidationUtils;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.ui.screen.protransfer.transfersuccess.TransferSuccessScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.core.utils.NimbleUtilsKt;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;

import flow.Flow;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import timber.log.Timber;

public class ProTransferPresenter extends LifecycleViewPresenter<ProTransferView> {

    /**
     * These are filled by field injection after the constructor runs, so they are still null
     * inside the constructor.
     */
    @Inject
    ToolbarOwner toolbarOwner;
    @Inject
    NetworkService networkService;
    @Inject
    UserService userService;
    @Inject
    Session session;

    @Inject
    public ProTransferPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    protected Screens screen() {
        return Screens.PRO_TRANSFER;
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.transfer_network;
    }

    @Override
    public void onLifecycleLoad(Bundle savedInstanceState) {
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.transfer_network));

        // The ISP check comes first, so a user who is both gets the ISP text and a hidden link. A
        // user who is neither keeps the layout's default text and visibility.
        if (session.getUser().isIspUser()) {
            getView().bodyText.setText(R.string.pro_transfer_body_text_with_temporary_access);
            getView().learnMoreText.setVisibility(View.GONE);
        } else if (session.getUser().isProUser()) {
            getView().bodyText.setText(R.string.pro_transfer_body_text_no_temporary_access);
            getView().learnMoreText.setVisibility(View.VISIBLE);
        }

        getView().setNetworkNameField(session.getCurrentNetwork().getName());
    }

    @Override
    public void onLifecycleResume() {

    }

    @Override
    public void onConnectivityChanged(Connectivity connectivity) {

    }

    void handleLearnMoreClicked() {
        browserLinkClicked(R.string.pro_transfer_learn_more_link);
    }

    void handleTransferClicked() {
        // The tap is tracked before validation, so an event is logged even when the form is
        // invalid.
        track(new InteractionEvent().builder()
                .screen(Screens.PRO_TRANSFER)
                .target(Screens.TRANSFER_SUCCESS)
                .buttonTap(ButtonType.CTA, getString(R.string.transfer_network))
                .build());
        // Errors from an earlier tap are cleared first, so only fields that are still invalid show
        // a message.
        clearAllErrors();

        if (isValidNetworkDetails()) {

            // Phone and email are read now and captured by the dialog listener, so edits made
            // while the dialog is open are not sent.
            String phoneNumber = getView().getCustomerNumberInput();
            String email = getView().getCustomerEmailInput();

            // The first listener starts the transfer and the second does nothing. The title has
            // the current network name formatted into a string resource.
            showPromptDialog(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    transferNetwork(phoneNumber, email);
                }
            }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // do nothing
                        }
                    },
                    String.format(getString(R.string.transfer_network_prompt_title), session.getCurrentNetwork().getName()),
                    getString(R.string.transfer_network_prompt_subtitle));
        } else {

            // Each validator is rerun so every invalid field gets its own message; for example, a
            // valid name with a bad phone and email marks only the last two.
            if (!ValidationUtils.isValidFullName(getView().getCustomerNameInput())) {
                getView().setCustomerNameError(getString(R.string.pro_transfer_customer_name_error));
            }
            if (!ValidationUtils.isValidPhone(getView().getCustomerNumberInput())) {
                getView().setCustomerNumberError(getString(R.string.pro_transfer_customer_number_error));
            }
            if (!ValidationUtils.isValidEmail(getView().getCustomerEmailInput())) {
                getView().setCustomerEmailError(getString(R.string.pro_transfer_customer_email_error));
            }
        }
    }

    private void clearAllErrors() {
        getView().setCustomerNameError(null);
        getView().setCustomerNumberError(null);
        getView().setCustomerEmailError(null);
    }

    /**
     * All three validators run, and the form counts as valid only if each one passes.
     */
    private boolean isValidNetworkDetails() {
        boolean isValidCustomerName = ValidationUtils.isValidFullName(getView().getCustomerNameInput());
        boolean isValidCustomerNumber = ValidationUtils.isValidPhone(getView().getCustomerNumberInput());
        boolean isValidEmail = ValidationUtils.isValidEmail(getView().getCustomerEmailInput());
        return isValidCustomerName && isValidCustomerNumber && isValidEmail;
    }

    private void transferNetwork(String phoneNumber, String email) {
        // Chains two calls: the transfer request, then a fresh user fetch that runs only if the
        // transfer succeeds, because flatMap discards the transfer response. A transfer error is
        // logged and still propagates to fail.
        Single<DataResponse<User>> getUserCall = networkService.transferNetwork(session.getCurrentNetwork(), email, phoneNumber, null)
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable, "Unable to transfer network");
                    }
                })
                .flatMap(new Function<EeroBaseResponse, SingleSource<? extends DataResponse<User>>>() {
                    @Override
                    public SingleSource<? extends DataResponse<User>> apply(EeroBaseResponse base) {
                        return userService.getUser();
                    }
                });

        // The prepared chain is handed over through getSingle, and success or fail receives its
        // final outcome.
        performRequest(new ApiRequest<DataResponse<User>>() {
            @Override
            public Single<DataResponse<User>> getSingle() {
                return getUserCall;
            }

            @Override
            public void success(DataResponse<User> response) {
                super.success(response);
                // The user is stored before the view check, so the session is updated even if the
                // screen closed while the request ran.
                session.setUserAndPersist(response.getData());
                if (!hasView()) return;

                // Uses the user just stored in the session, and needs the view's context, which is
                // why it comes after the view check.
                NimbleUtilsKt.synchronizeTrust(getView().getContext(), session.getUser(), userService);

                Flow.get(getView()).set(new TransferSuccessScreen());
            }

            @Override
            public void fail(Throwable e) {
                super.fail(e);
                // Without a view there is no context for the toast, so the failure is then handled
                // only by super.fail.
                if (!hasView()) return;

                Toast.makeText(getView().getContext(), getString(R.string.pro_transfer_fail), Toast.LENGTH_LONG).show();
            }
        });
    }

}
