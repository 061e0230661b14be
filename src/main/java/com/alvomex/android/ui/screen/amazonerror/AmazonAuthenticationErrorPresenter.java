/*
 * Drives the screen shown when account authentication fails. The injected Error describes the
 * texts, image, footnote and button actions, and onLoad hides the toolbar and copies that
 * description onto the view. Every button, the close icon and the back key lead to signOutMAP,
 * which signs out on the io scheduler while a progress popup is shown. On the main thread it then
 * finishes the activity, goes back in the Flow history, or moves Flow to a new SignInScreen. The
 * latest sign-out subscription is kept so that leaving the scope can dispose it.
 */
package com.alvomex.android.ui.screen.amazonerror;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.amazon.auth.AmazonAccountManager;
import com.amazon.auth.AmazonAccountManagerRxKt;
import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.signin.SignInScreen;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.util.RxUtils;

import flow.Flow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class AmazonAuthenticationErrorPresenter extends ViewPresenter<AmazonAuthenticationErrorView> {

    @Inject AmazonAuthenticationErrorScreen.Error error;
    @Inject ToolbarOwner toolbarOwner;
    @Inject Activity activity;
    @Inject AmazonAccountManager amazonAccountManager;
    /**
     * Holds only the most recent sign-out subscription. A second click replaces it without
     * disposing the first.
     */
    Disposable signOutDisposable;
    /**
     * The same tag is passed to showProgressPopup and dismissProgressPopup, so both address one
     * popup.
     */
    public static final String SIGN_OUT_OF_MAP_PROGRESS = "sign.out.of.map";

    @Override
    protected Screens screen() {
        return Screens.AMAZON_AUTHENTICATION_ERROR;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        toolbarOwner.setStatusBarColor(R.color.v3_eero_brand_color_state_list_dark);
        toolbarOwner.setToolbarVisible(false, true);
        // Both steps read child views through getView(), so they rely on the view being attached
        // when onLoad runs.
        configureScreen();
        bindListeners();
    }

    private void configureScreen() {
        getView().titleTextView.setText(error.titleResource);
        getView().subtitleTextView.setText(error.subtitleResource);
        getView().primaryButton.setText(error.primaryButtonResource);
        getView().illustration.setImageResource(error.illustrationResource);
        // The secondary button is only made visible when the Error supplies a label; otherwise it
        // keeps the visibility the layout gives it.
        if (error.secondaryButtonResource != null) {
            getView().secondaryButton.setText(error.secondaryButtonResource);
            getView().secondaryButton.setVisibility(View.VISIBLE);
        }
        // The footnote is only hidden here, never shown, so a visible footnote depends on the
        // layout default.
        if (!error.isFootnoteVisible) {
            getView().footnote.setVisibility(View.GONE);
        }
    }

    private void bindListeners() {
        getView().closeButton.setOnClickListener(view -> signOutMAP(ActionAfterSignOut.CLOSE));
        bindButtonAction(getView().primaryButton, error.primaryButtonAction);
        // The hidden secondary button still gets a listener, so secondayButtonAction must be
        // non-null for every Error. Switching on a null enum throws NullPointerException.
        bindButtonAction(getView().secondaryButton, error.secondayButtonAction);
    }

    private void bindButtonAction(Button button, AmazonAuthenticationErrorScreen.Action action) {
        // Maps each screen action to what follows a successful sign-out: TRY_AGAIN goes back, BACK
        // closes, and SIGN_IN_WITH_EMAIL_OR_PHONE opens sign-in. Any other value leaves the button
        // without a listener.
        switch (action) {
            case TRY_AGAIN:
                button.setOnClickListener(view -> signOutMAP(ActionAfterSignOut.RETRY));
                break;
            case BACK:
                button.setOnClickListener(view -> signOutMAP(ActionAfterSignOut.CLOSE));
                break;
            case SIGN_IN_WITH_EMAIL_OR_PHONE:
                button.setOnClickListener(view -> signOutMAP(ActionAfterSignOut.SIGN_IN_WITH_EERO));
                break;
        }

    }

    // Handle hardware and software back button as the same CLOSE behaviour
    public void handleBackPressed() {
        signOutMAP(ActionAfterSignOut.CLOSE);
    }

    private void signOutMAP(ActionAfterSignOut action) {
        // The account is signed out of its current directed id first, so the follow-up action only
        // happens after completion. The popup is shown on subscribe and hidden on both completion
        // and error.
        signOutDisposable =
                AmazonAccountManagerRxKt.signOut(amazonAccountManager, amazonAccountManager.getDirectedId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnComplete(() -> hideLoading())
                        .doOnError(throwable -> hideLoading())
                        .subscribe(
                                () -> handleSignOutSuccess(action),
                                error -> handleSignOutFailure(error)
                        );
    }

    private void showLoading() {
        showProgressPopup(SIGN_OUT_OF_MAP_PROGRESS, new ProgressPopup.Config(R.string.loading, true));
    }

    private void hideLoading() {
        dismissProgressPopup(SIGN_OUT_OF_MAP_PROGRESS);
    }

    /**
     * RETRY only pops one Flow screen, while CLOSE finishes the whole activity.
     */
    private void handleSignOutSuccess(ActionAfterSignOut action) {
        switch (action) {
            case CLOSE:
                activity.finish();
                break;
            case RETRY:
                Flow.get(getView()).goBack();
                break;
            case SIGN_IN_WITH_EERO:
                Flow.get(getView()).set(new SignInScreen());
                break;
        }
    }

    /**
     * A failed sign-out is only logged. The popup is hidden but the chosen action is not
     * performed, so the screen stays and can be used again.
     */
    private void handleSignOutFailure(Throwable error) {
        Timber.e(error);
    }

    @Override
    public int getAccessibilityTitle() {
        return 0;
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        // Disposing here stops a pending sign-out from calling back into a view that has left its
        // scope.
        RxUtils.dispose(signOutDisposable);
    }

    /**
     * Result of a click, kept apart from the screen's Action enum so that BACK, the close icon and
     * the back key share CLOSE.
     */
    private enum ActionAfterSignOut {
        CLOSE,
        RETRY,
        SIGN_IN_WITH_EERO
    }
}
