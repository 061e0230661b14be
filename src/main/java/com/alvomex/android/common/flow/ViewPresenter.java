/*
 * Base class for Mortar view presenters that adds shared UI plumbing to the view lifecycle:
 * lifecycle events pushed into an Rx subject, analytics stamped with the subclass's screen,
 * snackbars, dialogs, delayed progress popups and display of form errors. API calls go through
 * performRequest, which checks connectivity, shows and dismisses a progress popup keyed by tag,
 * and routes failures through handleErrorResponse before the request's own fail. Most UI helpers
 * return early when no view is attached, so calls made before onLoad or after the view drops do
 * nothing. A set of mutually recursive helpers (removeNetwork, removeEmptyNetworks, switchNetwork)
 * chains requests that delete networks without nodes, reload the user, and then open the dashboard
 * or the setup flow.
 */
package com.alvomex.android.common.flow;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CheckResult;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alvomex.android.R;
import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Displays;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.model.TargetType;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.analytics.schema.ScreenviewEvent;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.EeroError;
import com.alvomex.android.api.model.EeroValidationException;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.model.network.NetworkReference;
import com.alvomex.android.api.model.user.User;
import com.alvomex.android.api.service.log.LogService;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.api.util.IFailureCallback;
import com.alvomex.android.api.util.ISuccessCallback;
import com.alvomex.android.api.util.ServiceUtils;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.ui.MainActivity;
import com.alvomex.android.ui.util.ApiErrorPresenter;
import com.alvomex.android.ui.util.ConfirmPopupPresenter;
import com.alvomex.android.ui.util.FormManager;
import com.alvomex.android.ui.util.KeyboardDismisser;
import com.alvomex.android.ui.util.ProgressPopupPresenter;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ConfirmPopup;
import com.alvomex.android.ui.widget.EeroDrawableEditText;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.ui.widget.PromptDialog;
import com.alvomex.android.util.IntentUtils;
import com.alvomex.android.util.NetworkUtils;
import com.alvomex.android.util.StringUtils;
import com.alvomex.android.util.error.NoConnectivityException;
import com.alvomex.android.util.logging.LogEvent;
import com.alvomex.android.v2.setup.CoreNetworkKt;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.net.UnknownHostException;
import java.security.cert.CertPathValidatorException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import mortar.MortarScope;

import timber.log.Timber;

/**
 * ViewPresenter connects views to their business logic and handles common view specific tasks.
 *
 * @param <V> the view type to attach to
 */
public abstract class ViewPresenter<V extends View> extends mortar.ViewPresenter<V> implements
        ApiErrorPresenter, FormManager.FormManagerErrorCallback,
        LifecycleProvider<LifecycleViewPresenterEvent> {

    /**
     * Every snackbar this presenter shows uses this one tag, so dismissSnackbar clears whichever
     * helper displayed it.
     */
    private static final String PRESENTER_SNACKBAR = "ViewPresenter.PRESENTER_SNACKBAR";
    /**
     * Progress tag for the popup shown while switchNetwork fetches the target network.
     */
    private static final String SWITCH_NETWORKS_PROGRESS = "ViewPresenter.SWITCH_NETWORKS_PROGRESS";
    /**
     * Static, so all presenter instances share this flag: one open verification-required dialog
     * stops any other screen from opening a second one until it is dismissed.
     */
    static boolean verificationRequiredDialogShowing = false;
    /**
     * A BehaviorSubject replays the latest lifecycle event to each new subscriber, so
     * bindToLifecycle and bindUntilEvent see the current stage even when they subscribe late.
     */
    public BehaviorSubject<LifecycleViewPresenterEvent> lifecycleSubject = BehaviorSubject.create();
    /**
     * These fields are filled by ViewPresenter$$InjectAdapter, which assigns them directly, so
     * they must stay non-private.
     */
    @Inject
    LogService logService;
    @Inject
    UserService userService;
    @Inject
    NetworkService networkService;
    @Inject
    ToolbarOwner toolbarOwner;
    @Inject
    AnalyticsManager analytics;
    @Inject
    Session session;
    @Inject
    Activity activity;
    @Inject
    protected Gson gson;

    /**
     * Active progress popups keyed by tag. There is at most one request per tag, because
     * showProgressPopup dismisses any existing one before it stores the new one.
     */
    private final Map<String, ProgressPopupRequest> progressPopupRequests = new HashMap<>();
    /**
     * Holds only the most recently shown full-screen dialog. Showing another overwrites this
     * reference, so dismissFullScreenPopup reaches only the latest dialog.
     */
    private Dialog fullscreenDialog;
    /**
     * Bound to the main looper, so anything posted through post, postDelayed or focusTextField
     * runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Override this if you have an alternative analytics
     *
     * @return the current analytics object
     */
    public AnalyticsManager analytics() {
        // Backs both track overloads and the screen view sent in onLoad.
        return analytics;
    }

    /**
     * Fire a {@link View} {@link InteractionEvent}
     *
     * @param event interaction event information
     */
    protected void track(InteractionEvent event) {
        // When screen() returns null, the event is sent without this presenter's screen.
        if (screen() != null) {
            event.builder().screen(screen());
        }
        // Calls analytics() rather than the field, so a subclass override redirects every tracked
        // event.
        analytics().track(event);
    }


    /**
     * Fire a {@link DisplayEvent}
     *
     * @param event display event
     */
    protected void track(DisplayEvent event) {
        if (screen() != null) {
            event.builder().screen(screen());
        }
        analytics().track(event);
    }

    /**
     * May return null. Each tracking helper here checks for that before stamping a screen or
     * sending a screen view.
     */
    protected abstract Screens screen();


    /**
     * Displays popup progress request with progress dialog. This popup implements a delay timer to delay
     * a popup from being displayed. It also implements a minimum display buffer for a popup. This
     * functionality can be configured with static variables {@link ProgressPopupRequest}
     *
     * @param tag    identifier of the popup
     * @param config configuration for popup display making i possible to change the message
     */
    public void showProgressPopup(String tag, ProgressPopup.Config config) {
        // Needs both an attached view and its context, because the popup view is built from that
        // context; otherwise the call is only logged.
        if (hasView() && getView().getContext() != null) {
            // A new presenter and popup view are built on every call; nothing is reused across
            // calls with the same tag.
            ProgressPopupPresenter presenter = new ProgressPopupPresenter(tag);
            presenter.takeView(new ProgressPopup(getView().getContext()));
            // An earlier request under the same tag is dismissed first, so its pending timers
            // cannot leave a stray popup once the map entry is replaced.
            if (progressPopupRequests.get(tag) != null) {
                dismissProgressPopup(tag);
            }
            final ProgressPopupRequest request = new ProgressPopupRequest(tag, presenter, config);
            progressPopupRequests.put(tag, request);
            // execute only starts the delay timer. The popup appears later, or never if
            // dismissProgressPopup arrives within the delay.
            request.execute();
        } else {
            Timber.d("ViewPresenter: View was null, can't display popup.");
        }
    }

    /**
     * Dismiss the popup progress dialog
     *
     * @param tag identifier of the popup
     * @return true if a popup request with this tag was found and dismissed
     */
    public boolean dismissProgressPopup(String tag) {
        // The entry is removed before the dismiss, so a second call with the same tag returns
        // false even while the first popup is still waiting out its minimum display time.
        final ProgressPopupRequest request = progressPopupRequests.remove(tag);
        if (request == null) {
            return false;
        }
        request.dismiss();
        return true;
    }

    /**
     * Observer of the current lifecycle.
     *
     * @return the current lifecycle
     */
    @NonNull
    @CheckResult
    public Observable<LifecycleViewPresenterEvent> lifecycle() {
        // hide() exposes the events without letting callers push new ones into the subject.
        return lifecycleSubject.hide();
    }


    /**
     * Bind the lifecycle to the subject until the given {@link LifecycleViewPresenterEvent}
     *
     * @param event the lifecycle event
     * @param <T>   type of observer
     * @return observer watching lifecycle
     */
    @NonNull
    @CheckResult
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull LifecycleViewPresenterEvent event) {
        // The returned transformer ends the stream the first time the given event is emitted, for
        // example EXIT_SCOPE to stop when the scope is torn down.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    /**
     * Bind the view presenters lifecycle to the current one
     *
     * @param <T> type of the observer
     * @return current lifecycle binded observer
     */
    @Override
    @NonNull
    @CheckResult
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Passes the same subject to RxLifecycleFlow.bindPresenter, so the binding sees every
        // event the lifecycle callbacks below emit.
        return RxLifecycleFlow.bindPresenter(lifecycleSubject);
    }


    /**
     * Enters the particular scope / dependency graph
     *
     * @param scope the dependency graph scope
     */
    @Override
    protected void onEnterScope(MortarScope scope) {
        super.onEnterScope(scope);
        // Emitted after super, so ENTER_SCOPE subscribers run once the scope has been entered.
        lifecycleSubject.onNext(LifecycleViewPresenterEvent.ENTER_SCOPE);
    }

    /**
     * Load the view
     *
     * @param savedInstanceState
     */
    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        // A screen view is recorded on every onLoad call, but only when the subclass reports a
        // screen.
        if (screen() != null) {
            //announce the current screen for analytics
            analytics().track(new ScreenviewEvent(screen()));
        }
        // getView() is used without a null check because onLoad runs with a view attached. If
        // getAccessibilityTitle names a missing resource, getString logs the miss and an empty
        // string is announced.
        getView().announceForAccessibility(getString(getAccessibilityTitle()));

        // Clears any toolbar action a previous screen set before LOAD goes out.
        toolbarOwner.resetToolbarAction(activity);
        // LOAD is emitted last, so its subscribers run after analytics and toolbar setup.
        lifecycleSubject.onNext(LifecycleViewPresenterEvent.LOAD);
    }

    /**
     * Save the current state
     *
     * @param outState the current bundle
     */
    @Override
    protected void onSave(Bundle outState) {
        // SAVE is emitted before super.onSave writes state to the bundle.
        lifecycleSubject.onNext(LifecycleViewPresenterEvent.SAVE);
        super.onSave(outState);
    }

    /**
     * Exit the scope of the presenter
     */
    @Override
    protected void onExitScope() {
        // EXIT_SCOPE is emitted before super tears down the scope, so streams bound to it end
        // while the presenter is still in scope.
        lifecycleSubject.onNext(LifecycleViewPresenterEvent.EXIT_SCOPE);
        super.onExitScope();
    }

    /**
     * First Error Found handler for forms
     *
     * @param firstErrorView The first invalid field.
     */
    @Override
    public void onFirstErrorFieldFound(View firstErrorView) {
        // Forms report their first invalid field here. Focusing it also opens the soft keyboard
        // after a short delay.
        focusTextField(firstErrorView);
    }


    /**
     * Show a popup displaying that is confirmed by default popup or canceled.
     *
     * @param popupTag string tag to identify the popup by
     * @param config   configuration for the popup
     * @param listener the listener to handler user interaction
     */
    protected void showConfirmPopup(String popupTag, ConfirmPopup.Config config, ConfirmPopupPresenter.Listener listener) {
        if (!hasView()) return;
        // The listener receives the user's confirm or cancel; the popup presenter owns the popup
        // view from here on.
        final ConfirmPopupPresenter popupConfirmPresenter = new ConfirmPopupPresenter(popupTag, listener);
        popupConfirmPresenter.takeView(new ConfirmPopup(getView().getContext()));
        popupConfirmPresenter.show(config);
    }


    /**
     * Show a snackbar displaying that the network is offline.
     *
     * @param onClickListener listener for when user clicks retry button on snackbar error
     */
    protected void showSnackbarNetworkOffline(View.OnClickListener onClickListener) {
        // LENGTH_INDEFINITE keeps the message up until it is dismissed or replaced, so the retry
        // listener stays reachable.
        toolbarOwner.showSnackbarMessage(PRESENTER_SNACKBAR, R.string.error_network_offline, onClickListener, Snackbar.LENGTH_INDEFINITE);
        // The display event records the resolved message text, which is null when no view is
        // attached, because getString returns null then.
        track(new DisplayEvent()
                .builder()
                .element(Elements.SNACKBAR)
                .displayName(Displays.Errors.NETWORK_OFFLINE)
                .objectContent(getString(R.string.error_network_offline))
                .build());
    }


    /**
     * Show a snackbar displaying the cloud error message
     *
     * @param onClickListener listener for when user clicks retry button on snackbar error
     */
    protected void showSnackbarEeroCloudError(View.OnClickListener onClickListener) {
        // Used for server-side and unreadable-response failures. It is indefinite and has a retry
        // listener, like the offline snackbar.
        toolbarOwner.showSnackbarMessage(PRESENTER_SNACKBAR, R.string.error_clouddown, onClickListener, Snackbar.LENGTH_INDEFINITE);
        track(new DisplayEvent()
                .builder()
                .element(Elements.SNACKBAR)
                .displayName(Displays.Errors.CLOUD)
                .objectContent(getString(R.string.error_clouddown))
                .build());
    }

    /**
     * Display Snackbar with message with resource id
     *
     * @param messageResId
     */
    protected void showSnackbarMessage(int messageResId) {
        // No click listener is passed, and the message times out with LENGTH_LONG.
        toolbarOwner.showSnackbarMessage(PRESENTER_SNACKBAR, messageResId, null, Snackbar.LENGTH_LONG);
    }

    /**
     * Show a snackbar with a given message and duration
     *
     * @param messageResId message res id to show
     * @param duration     duration the snackbar is displayed
     */
    protected void showSnackbarMessage(int messageResId, int duration) {
        toolbarOwner.showSnackbarMessage(PRESENTER_SNACKBAR, messageResId, null, duration);
    }


    /**
     * Dismiss the snackbar
     */
    protected void dismissSnackbar() {
        // Clears whichever presenter snackbar is showing, because every helper shares
        // PRESENTER_SNACKBAR.
        toolbarOwner.dismissSnackbar(PRESENTER_SNACKBAR);
    }


    /**
     * Reset <strong>all</strong> form errors on a page.
     */
    protected void resetFormErrors() {

        if (!hasView()) return;

        // The page-level error view is optional in a layout; when it is absent, only field errors
        // are cleared.
        final TextView pageErrorView = ((TextView) getView().findViewById(R.id.page_error));
        if (pageErrorView != null) {
            pageErrorView.setVisibility(View.GONE);
        }
        // ViewUtils.findViews hands each view it finds to process. Only EeroDrawableEditText
        // errors are cleared here, so errors that setFieldValidationError set on TextView or
        // EeroLabelValueView widgets stay.
        ViewUtils.findViews(((ViewGroup) getView()), new ViewUtils.OnViewListener() {
            @Override
            public void process(View view) {
                if (view instanceof EeroDrawableEditText) {
                    ((EeroDrawableEditText) view).setError(null);
                }
            }
        });

    }

    /**
     * Handle validation errors
     *
     * @param validationPresenter
     * @param exception
     */
    protected void setValidationErrors(ApiErrorPresenter validationPresenter,
                                       Throwable exception,
                                       final View.OnClickListener retryClickListener) {
        // Null exceptions and detached views are ignored.
        if (!hasView() || exception == null) return;

        // Branch order matters. A validation exception is first checked for its inner code.
        // No-connectivity, unknown-host and timeout failures show the offline snackbar.
        // Null-pointer, JSON-parse and certificate failures show the cloud error. Anything else is
        // shown as a toast with its raw message.
        if (exception instanceof EeroValidationException) {
            EeroValidationException eeroValidationException = ((EeroValidationException) exception);
            // An inner code of 500 skips field errors and shows the cloud-error snackbar with
            // retry. Any other code, for example 400, goes to handleEeroValidationException.
            if (eeroValidationException.getInnerException().code() == 500) {
                // ERROR 500 - CLOUD IS DOWN
                hideSoftKeyboard();
                showSnackbarEeroCloudError(retryClickListener);
            } else {
                handleEeroValidationException(eeroValidationException, validationPresenter);
            }
        } else if (exception instanceof NullPointerException) {
            hideSoftKeyboard();
            showSnackbarEeroCloudError(retryClickListener);
        } else if (exception instanceof NoConnectivityException) {
            hideSoftKeyboard();
            Timber.e("No network connection");
            showSnackbarNetworkOffline(retryClickListener);
        } else if (exception instanceof UnknownHostException) {
            hideSoftKeyboard();
            Timber.e("No network connection");
            showSnackbarNetworkOffline(retryClickListener);
        } else if (exception instanceof TimeoutException) {
            hideSoftKeyboard();
            Timber.e("No network connection");
            showSnackbarNetworkOffline(retryClickListener);
        } else if (exception instanceof JsonSyntaxException) {
            hideSoftKeyboard();
            showSnackbarEeroCloudError(retryClickListener);
        } else if (exception instanceof CertPathValidatorException) {
            hideSoftKeyboard();
            Timber.e("No network connection - cert exception (probably blocked by eero)");
            showSnackbarEeroCloudError(retryClickListener);
        } else {
            // Fallback for unrecognised exceptions. The raw message, which may be null, is both
            // shown and tracked.
            Toast.makeText(getView().getContext(), exception.getMessage(), Toast.LENGTH_LONG).show();
            track(new DisplayEvent().builder()
                    .element(Elements.TOAST)
                    .displayName(Displays.Errors.VALIDATION_UNKNOWN)
                    .objectContent(exception.getMessage())
                    .build());
        }
    }

    /**
     * A blocked app version cuts everything else short. Otherwise the page error and the field
     * errors are handled independently, so one exception can produce both a page message and
     * per-field messages.
     */
    protected void handleEeroValidationException(EeroValidationException exception,
                                                 ApiErrorPresenter validationPresenter) {
        if (shouldShowForcedUpdateDialog(exception)) {
            showForcedUpdateDialog();
            return;
        }
        if (hasPageError(exception)) {
            // The string form of the meta error doubles as a string resource name, looked up at
            // runtime. A message is shown only if that lookup yields non-empty text.
            final String errorKey = exception.getMeta().getError().toString();
            final int errorStringResource =
                    StringUtils.getStringResourceIdByName(
                            getView().getContext(),
                            errorKey);

            final String errorMessage =
                    StringUtils.getStringByResourceId(
                            getView().getContext(),
                            errorStringResource);

            if (!TextUtils.isEmpty(errorMessage)) {
                //the page error text may contain clickable links
                final TextView pageErrorView = ((TextView) getView().findViewById(R.id.page_error));
                if (pageErrorView != null) {
                    pageErrorView.setVisibility(View.VISIBLE);
                    pageErrorView.setMovementMethod(LinkMovementMethod.getInstance());
                    pageErrorView.setText(Html.fromHtml(errorMessage));
                    track(new DisplayEvent()
                            .builder()
                            .element(Elements.PAGE)
                            .displayName(Displays.Errors.VALIDATION)
                            .objectContent(pageErrorView.getText().toString())
                            .build());
                } else {
                    // Layouts without a page_error view fall back to a snackbar that uses the same
                    // resource.
                    showSnackbarMessage(errorStringResource);
                    track(new DisplayEvent()
                            .builder()
                            .element(Elements.SNACKBAR)
                            .displayName(Displays.Errors.VALIDATION)
                            .objectContent(getString(errorStringResource))
                            .build());
                }
            }

        }
        // Field errors are applied even after a page error has been shown.
        final Map<String, List<String>> validationErrors = exception.getValidationErrors();
        if (validationErrors != null) {
            for (final Map.Entry<String, List<String>> entry : validationErrors.entrySet()) {
                final String key = entry.getKey();

                // All messages for one field are joined with no separator, so ["a", "b"] becomes
                // "ab". setFieldValidationError then treats that text as a resource name.
                final StringBuilder errorsList = new StringBuilder();
                for (String error : entry.getValue()) {
                    errorsList.append(error);
                }

                // Entries with an empty key, or any entry when no validation presenter was given,
                // are skipped and not tracked.
                if (!TextUtils.isEmpty(key) && validationPresenter != null) {
                    validationPresenter.setFieldValidationError(key, errorsList.toString());
                    track(new DisplayEvent()
                            .builder()
                            .element(Elements.FIELD)
                            .displayName(Displays.Errors.VALIDATION)
                            .objectContent(errorsList.toString())
                            .build());
                }
            }
        }
    }

    /**
     * A page error needs a non-empty meta error other than FORM_ERRORS. With FORM_ERRORS this
     * returns false, so only the per-field path in handleEeroValidationException runs.
     */
    protected boolean hasPageError(EeroValidationException eeroValidationException) {
        if (eeroValidationException == null) return false;
        if (eeroValidationException.getMeta() == null
                || eeroValidationException.getMeta().getError() == null) {
            return false;
        } else {
            String metaError = eeroValidationException.getMeta().getError().toString();
            return !TextUtils.isEmpty(metaError)
                    && !EeroError.FORM_ERRORS.toString().equals(metaError);
        }
    }

    /**
     * Assumes a non-null exception, unlike hasPageError.
     */
    protected boolean shouldShowForcedUpdateDialog(EeroValidationException exception) {
        return exception.getMeta() != null
                && exception.getMeta().getError() != null
                && EeroError.APP_VERSION_BLOCKED.equals(exception.getMeta().getError());
    }

    /**
     * Same test as shouldShowForcedUpdateDialog, but it accepts any Throwable. Returning true
     * tells handleErrorResponse the error has been handled and it should stop.
     */
    protected boolean handleForcedUpdateResponse(Throwable exception) {
        if (exception instanceof EeroValidationException) {
            EeroValidationException validationException = (EeroValidationException) exception;
            if (validationException.getMeta() != null
                    && validationException.getMeta().getError() != null
                    && EeroError.APP_VERSION_BLOCKED.equals(validationException.getMeta().getError())) {
                showForcedUpdateDialog();
                return true;
            }
        }
        return false;
    }


    /**
     * Show popup displaying verification is required from user interaction
     *
     * @param exception exception containing a {@link EeroError} containing information about the error
     * @return true if a verification required error was found in the exception false otherwise
     */
    protected boolean handleVerificationRequiredResponse(Throwable exception) {
        // Four meta errors lead to the same dialog: verification required, and an invalid, revoked
        // or expired session.
        if (exception instanceof EeroValidationException) {
            EeroValidationException validationException = (EeroValidationException) exception;
            if (validationException.getMeta() != null
                    && validationException.getMeta().getError() != null
                    && (EeroError.VERIFICATION_REQUIRED.equals(validationException.getMeta().getError())
                    || EeroError.SESSION_INVALID.equals(validationException.getMeta().getError())
                    || EeroError.SESSION_REVOKED.equals(validationException.getMeta().getError())
                    || EeroError.SESSION_EXPIRED.equals(validationException.getMeta().getError()))) {
                showVerificationRequiredDialog();
                return true;
            }
        }
        return false;
    }


    /**
     * Show full screen popup with default background color
     *
     * @param dialogView view being displayed in the popup
     */
    public void showFullScreenPopup(View dialogView) {
        // Defaults to the light modal background color.
        showFullScreenPopup(dialogView, R.color.v3_modal_background_light);
    }

    /**
     * Show full screen popup with configurable background color
     *
     * @param dialogView      view being displayed in the popup
     * @param backgroundColor the background color
     */
    public void showFullScreenPopup(View dialogView, @ColorRes int backgroundColor) {

        if (!hasView()) return;
        // Each call creates a new Dialog and replaces fullscreenDialog without dismissing the
        // previous one.
        fullscreenDialog = new Dialog(getView().getContext(), R.style.FullScreenDialog);

        // getColor returns 0 without a view, but the hasView check above rules that case out here.
        int color = getColor(backgroundColor);
        fullscreenDialog.getWindow().setBackgroundDrawable(new ColorDrawable(color));
        // FLAG_FULLSCREEN hides the status bar while the dialog is shown.
        fullscreenDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        fullscreenDialog.setContentView(dialogView);
        fullscreenDialog.show();
    }

    /**
     * Open a link in the browser
     *
     * @param linkUrl string resource id of the url
     */
    public void browserLinkClicked(int linkUrl) {
        // Without a view, getString returns null, and the String overload then returns before
        // using it.
        browserLinkClicked(getString(linkUrl));
    }

    /**
     * Open a link in the browser
     *
     * @param linkUrl the url to the link in the browser
     */
    public void browserLinkClicked(String linkUrl) {
        if (!hasView()) return;
        // The interaction is tracked only when the subclass reports a screen.
        IntentUtils.startBrowserIntent(activity, linkUrl);
        if (screen() != null) {
            track(new InteractionEvent()
                    .builder()
                    .action(Action.VIEW)
                    .target(linkUrl)
                    .targetType(TargetType.BROWSER)
                    .build());
        }
    }

    /**
     * Dismiss the current full screen popup
     */
    public void dismissFullScreenPopup() {
        if (!hasView()) return;
        // Dismisses whichever dialog showFullScreenPopup stored last; the reference is kept after
        // the dismiss.
        fullscreenDialog.dismiss();
    }

    /**
     * Detect if network if offline
     *
     * @return true if network is online, false otherwise.
     */
    protected boolean hasConnectivity() {
        // Uses the injected activity rather than the view, so it works even with no view attached.
        return NetworkUtils.hasConnectivity(activity);
    }

    /**
     * Set a validation error with and error message from and error code
     *
     * @param fieldName         field name of the form for this error
     * @param errorMessageError the error message id (string resource name)
     */
    @Override
    public void setFieldValidationError(String fieldName, String errorMessageError) {
        if (hasView()) {
            // Fields are matched by a view tag equal to the API field name, so the layout must tag
            // each field with that name.
            View view = getView().findViewWithTag(fieldName);
            if (view != null) {
                // The incoming text is treated as a string resource name. When no resource
                // matches, the generic form_error_default message is used instead.
                String errorMessage = StringUtils.getStringResourceByName(view.getContext(), errorMessageError);
                if (errorMessage == null) {
                    errorMessage = getString(R.string.form_error_default);
                }

                // TextView is tested first, so a widget that is a TextView subclass only gets
                // setError, without focus. Only the EeroDrawableEditText and EeroLabelValueView
                // branches also request focus.
                if (view instanceof TextView) {
                    ((TextView) view).setError(errorMessage);
                } else if (view instanceof EeroDrawableEditText) {
                    ((EeroDrawableEditText) view).setError(errorMessage);
                    view.requestFocus();
                } else if (view instanceof EeroLabelValueView) {
                    ((EeroLabelValueView) view).setError(errorMessage);
                    view.requestFocus();
                }
                // The field is made visible in every case, so a hidden field appears together with
                // its error.
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Get a string resource
     *
     * @param resId string resource id
     * @return string of the resource value, empty string if none is found.
     */
    protected String getString(int resId) {
        // Returns null when no view is attached. When the resource is missing, it logs the miss
        // and returns an empty string.
        if (!hasView()) return null;
        String text = "";
        try {
            text = getView().getContext().getResources().getString(resId);
        } catch (Resources.NotFoundException e) {
            Timber.e(e, "Couldn't find String");
        }
        return text;
    }

    /**
     * Gets the text from a string resource
     *
     * @param resId of the text to resource
     * @return text value
     */
    protected CharSequence getText(int resId) {
        // Unlike getString, a missing resource here throws Resources.NotFoundException.
        if (!hasView()) return null;
        return getView().getContext().getResources().getText(resId);
    }

    /**
     * Get the current color
     *
     * @param colorId color resource id
     * @return color int value
     */
    public int getColor(int colorId) {
        // Returns 0 when no view is attached.
        if (!hasView()) return 0;
        return ContextCompat.getColor(getView().getContext(), colorId);
    }

    /**
     * Show a dialog prompting user to save info
     *
     * @param saveDialogOkListener     save option
     * @param saveDialogCancelListener cancel option
     */
    public void showPromptToSaveDialog(final DialogInterface.OnClickListener saveDialogOkListener,
                                       final DialogInterface.OnClickListener saveDialogCancelListener) {
        if (!hasView()) return;

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getView().getContext());
        alertDialogBuilder.setTitle(R.string.save_alert_dialog_title);
        alertDialogBuilder.setMessage(R.string.save_alert_dialog_message);

        // The positive button is labelled back and calls saveDialogCancelListener, while the
        // neutral button, labelled cancel, calls saveDialogOkListener.
        alertDialogBuilder.setPositiveButton(R.string.back, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                saveDialogCancelListener.onClick(dialog, which);
                track(new InteractionEvent()
                        .builder()
                        .buttonTap(ButtonType.DIALOG_BUTTON, getString(R.string.back))
                        .build());
            }
        });

        alertDialogBuilder.setNeutralButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                saveDialogOkListener.onClick(dialog, which);
                track(new InteractionEvent()
                        .builder()
                        .buttonTap(ButtonType.DIALOG_BUTTON, getString(R.string.cancel))
                        .build());
            }
        });

        // The display event is tracked after show, with the title as its name and the message as
        // its content.
        alertDialogBuilder.show();
        track(new DisplayEvent()
                .builder()
                .element(Elements.PROMPT)
                .displayName(getString(R.string.save_alert_dialog_title))
                .objectContent(getString(R.string.save_alert_dialog_message))
                .build());
    }

    /**
     * Show a prompt dialog with title and message give string resource id that can't be canceled
     * programmatically or by pressing the background
     *
     * @param positiveListener dialog click listener for positive confirmation
     * @param negativeListener dialog click listener for negative confirmation
     * @param titleId          string resource id for title
     * @param messageId        string resource id for message
     */
    public void showUncancelablePromptDialog(final DialogInterface.OnClickListener positiveListener,
                                             final DialogInterface.OnClickListener negativeListener,
                                             int titleId,
                                             int messageId) {
        if (!hasView()) return;
        // This is the only path that passes cancelable false, so tapping outside the prompt or
        // pressing back does not close it.
        showPromptDialog(positiveListener, negativeListener, getString(titleId), getString(messageId), R.string.yes, R.string.no, false);
    }

    /**
     * Show a prompt dialog with title and message give string resource id
     *
     * @param positiveListener dialog click listener for positive confirmation
     * @param negativeListener dialog click listener for negative confirmation
     * @param titleId          string resource id for title
     * @param messageId        string resource id for message
     */
    public void showPromptDialog(final DialogInterface.OnClickListener positiveListener,
                                 final DialogInterface.OnClickListener negativeListener,
                                 int titleId,
                                 int messageId) {
        if (!hasView()) return;
        // Resource ids are resolved with getString first; the buttons default to yes and no.
        showPromptDialog(positiveListener, negativeListener, getString(titleId), getString(messageId), R.string.yes, R.string.no, true);
    }

    /**
     * Show a prompt dialog with title and message give string resource id
     *
     * @param positiveListener dialog click listener for positive confirmation
     * @param negativeListener dialog click listener for negative confirmation
     * @param title            string for title
     * @param message          string for message
     */
    public void showPromptDialog(final DialogInterface.OnClickListener positiveListener,
                                 final DialogInterface.OnClickListener negativeListener,
                                 String title,
                                 String message) {
        if (!hasView()) return;
        showPromptDialog(positiveListener, negativeListener, title, message, R.string.yes, R.string.no, true);
    }

    /**
     * Show a prompt dialog with title and message give string resource id
     *
     * @param positiveListener dialog click listener for positive confirmation
     * @param negativeListener dialog click listener for negative confirmation
     * @param title            string for title
     * @param message          string for message
     * @param positiveTextId   string resource id for positive button
     * @param negativeTextId   string resource id for negative button
     */
    public void showPromptDialog(final DialogInterface.OnClickListener positiveListener,
                                 final DialogInterface.OnClickListener negativeListener,
                                 String title,
                                 String message,
                                 final int positiveTextId,
                                 final int negativeTextId) {
        // No hasView check here; the seven-argument overload does that check.
        showPromptDialog(positiveListener, negativeListener, title, message, positiveTextId, negativeTextId, true);
    }


    /**
     * Show a prompt dialog with title and message give string resource id
     *
     * @param positiveListener dialog click listener for positive confirmation
     * @param negativeListener dialog click listener for negative confirmation
     * @param title            string for title
     * @param message          string for message
     * @param cancelable       belean that indicates if the dialog is cancelable by pressing  the background
     * @param positiveTextId   string resource id for positive button
     * @param negativeTextId   string resource id for negative button
     */
    public void showPromptDialog(final DialogInterface.OnClickListener positiveListener,
                                 final DialogInterface.OnClickListener negativeListener,
                                 String title,
                                 String message,
                                 final int positiveTextId,
                                 final int negativeTextId,
                                 boolean cancelable) {
        if (!hasView()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(getView().getContext());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(cancelable);

        // Button taps are tracked after the caller's listener runs, labelled with the resolved
        // button text.
        builder.setPositiveButton(positiveTextId, (dialog1, which) -> {
            positiveListener.onClick(dialog1, which);
            track(new InteractionEvent()
                    .builder()
                    .buttonTap(ButtonType.DIALOG_BUTTON, getString(positiveTextId))
                    .build());
        });
        // The negative action sits in the neutral button slot.
        builder.setNeutralButton(negativeTextId, (dialog1, which) -> {
            negativeListener.onClick(dialog1, which);
            track(new InteractionEvent()
                    .builder()
                    .buttonTap(ButtonType.DIALOG_BUTTON, getString(negativeTextId))
                    .build());
        });
        builder.show();
        track(new DisplayEvent()
                .builder()
                .element(Elements.PROMPT)
                .displayName(title)
                .objectContent(message)
                .build());
    }


    /**
     * Shows a confirmation dialog with a single OK button
     *
     * @param listener a dialog interface of the listener to handle the button clicks
     * @param titleId  integer resource for the title of the confirmation dialog
     * @param msgId    integer resource for the message of the confirmation dialog
     */

    public void showConfirmationDialog(final DialogInterface.OnClickListener listener, int titleId, int msgId) {
        if (!hasView()) return;
        showConfirmationDialog(listener, getString(titleId), getString(msgId));
    }

    /**
     * Generates a confirmation Dialog with a single OK button and calls listener method when pressed.
     *
     * @param listener to handle the interface action and perform tasks
     * @param title    title for the dialog box
     * @param msg      of the dialog box
     */
    public void showConfirmationDialog(final DialogInterface.OnClickListener listener, String title, String msg) {
        if (!hasView()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(getView().getContext());
        builder.setTitle(title);
        builder.setMessage(msg);
        // Only one button. The builder's default cancelable setting is left alone, so closing with
        // back skips both the listener and the tap event.
        builder.setPositiveButton(R.string.ok, (dialog1, which) -> {
            listener.onClick(dialog1, which);
            track(new InteractionEvent()
                    .builder()
                    .buttonTap(ButtonType.DIALOG_BUTTON, getString(R.string.ok))
                    .build());
        });
        builder.show();
        track(new DisplayEvent()
                .builder()
                .element(Elements.ALERT)
                .displayName(title)
                .objectContent(msg)
                .build());
    }


    /**
     * Shows a prompt for wifi security on or cancel with the respective listeners for the
     * buttons
     *
     * @param positiveThenAnableWifiSecurityListener
     *                                                asks user if they would like to enable WiFi security
     * @param cancelListener
     */
    protected void showWifiSecurityAlertDialog(
            final DialogInterface.OnClickListener positiveThenAnableWifiSecurityListener,
            final DialogInterface.OnClickListener cancelListener) {
        // Reuses the resource-id prompt, so this dialog is cancelable and its buttons are labelled
        // yes and no.
        showPromptDialog(
                positiveThenAnableWifiSecurityListener,
                cancelListener,
                R.string.wifi_protection_off_title,
                R.string.wifi_protection_off_body);
    }

    /**
     * Show dialog that force updates the app
     */
    protected void showForcedUpdateDialog() {
        if (!hasView()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(getView().getContext());
        builder.setTitle(R.string.forced_update_title);
        builder.setMessage(R.string.forced_update_message);
        // The update button opens the fixed market URI through an ACTION_VIEW intent.
        // setCancelable is never called, so the dialog can still be cancelled.
        builder.setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri data = Uri.parse("market://details?id=com.alvomex.android");
                intent.setData(data);
                getView().getContext().startActivity(intent);
                track(new InteractionEvent()
                        .builder()
                        .buttonTap(ButtonType.DIALOG_BUTTON, getString(R.string.update))
                        .targetType(TargetType.MARKET)
                        .target(data.toString())
                        .build());
            }
        });
        builder.show();
        track(new DisplayEvent()
                .builder()
                .element(Elements.ALERT)
                .displayName(getString(R.string.forced_update_title))
                .objectContent(getString(R.string.forced_update_message))
                .build());
    }

    /**
     * Show dialog that displays verification is required for the current user and gives
     * a link to login
     */
    protected void showVerificationRequiredDialog() {
        if (!hasView()) return;
        Timber.d("verification required dialog shown");
        AlertDialog.Builder builder = new AlertDialog.Builder(getView().getContext());
        // Not cancelable, so the only way out is the login button, which logs the user out.
        builder.setCancelable(false);
        builder.setTitle(R.string.verification_required_title);
        builder.setMessage(R.string.verification_required_message);
        builder.setPositiveButton(R.string.verification_required_action, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Timber.d("Clicked login button in login required dialog");
                // Navigation happens inside the callback passed to session.logout, passing 1 as
                // the starting screen.
                session.logout(() -> {
                    IntentUtils.startMainActivityWithStartingScreen(activity, MainActivity.class, 1);
                    track(new InteractionEvent()
                            .builder()
                            .buttonTap(ButtonType.DIALOG_BUTTON,
                                    getString(R.string.verification_required_action))
                            .screen(Screens.WELCOME)
                            .build());
                });
            }
        });
        // Uses create() rather than show() so the show and dismiss listeners are attached before
        // the dialog appears.
        final AlertDialog dialog = builder.create();

        // Clears the shared flag on dismiss, so a later verification error can open a new dialog.
        dialog.setOnDismissListener(dialog1 -> {
            verificationRequiredDialogShowing = false;
        });
        // The flag is set when the dialog actually shows, not when show() is called.
        dialog.setOnShowListener(dialog1 -> {
            verificationRequiredDialogShowing = true;
        });

        // Skips both showing and tracking while any presenter already has this dialog up.
        if (!verificationRequiredDialogShowing) {
            dialog.show();
            track(new DisplayEvent()
                    .builder()
                    .element(Elements.ALERT)
                    .displayName(getString(R.string.verification_required_title))
                    .objectContent(getString(R.string.verification_required_message))
                    .build());
        }

    }

    /**
     * The seen state is stored per current network in LocalStore, so each network shows this
     * dialog once.
     */
    protected PromptDialog showGeneralNotificationsDialogIfNeeded(LocalStore localStore) {
        return showNotificationsDialogIfNeeded(new DialogStateDelegate() {
                                                   @Override
                                                   boolean hasSeenDialog() {
                                                       return localStore.hasSeenGeneralNotificationsDialog(session.getCurrentNetwork());
                                                   }

                                                   @Override
                                                   void setHasSeenDialog() {
                                                       localStore.saveHasSeenGeneralNotificationsDialog(session.getCurrentNetwork(), true);
                                                   }
                                               },
                R.string.general_notifications_dialog_description,
                R.string.network_notifications_dialog_action,
                R.string.network_notifications_dialog_cancel);
    }

    /**
     * The caller picks the message resource; the seen state is per network, as for the general
     * dialog.
     */
    protected PromptDialog showNetworkUpdateNotificationsDialogIfNeeded(LocalStore localStore, int message) {
        return showNotificationsDialogIfNeeded(new DialogStateDelegate() {
                                                   @Override
                                                   boolean hasSeenDialog() {
                                                       return localStore.hasSeenNetworkUpdateNotificationsDialog(session.getCurrentNetwork());
                                                   }

                                                   @Override
                                                   void setHasSeenDialog() {
                                                       localStore.saveHasSeenNetworkUpdatedNotificationsDialog(session.getCurrentNetwork(), true);
                                                   }
                                               },
                message,
                R.string.specific_notifications_dialog_action,
                R.string.specific_notifications_dialog_cancel);
    }

    /**
     * Same once-per-network pattern, backed by the new-device flag.
     */
    protected PromptDialog showNewDeviceNotificationsDialogIfNeeded(LocalStore localStore) {
        return showNotificationsDialogIfNeeded(new DialogStateDelegate() {
                                                   @Override
                                                   boolean hasSeenDialog() {
                                                       return localStore.hasSeenNewDeviceNotificationsDialog(session.getCurrentNetwork());
                                                   }

                                                   @Override
                                                   void setHasSeenDialog() {
                                                       localStore.saveHasSeenNewDeviceNotificationsDialog(session.getCurrentNetwork(), true);
                                                   }
                                               },
                R.string.new_device_notifications_dialog_message,
                R.string.specific_notifications_dialog_action,
                R.string.specific_notifications_dialog_cancel);
    }

    /**
     * Shows only when there is a view, a current network and no seen flag. Returns the shown
     * dialog, or null when nothing was shown.
     */
    protected PromptDialog showNotificationsDialogIfNeeded(DialogStateDelegate state, int message, int action, int neutral) {
        if (hasView() && session.hasCurrentNetwork() && !state.hasSeenDialog()) {
            Timber.d("new device notifications dialog shown");
            PromptDialog dialog = new PromptDialog(getView().getContext(), null, null, message, action, neutral);
            dialog.show();
            // The seen flag is saved right after show, whichever button the user later picks.
            state.setHasSeenDialog();
            return dialog;
        } else {
            return null;
        }
    }

    /**
     * An inner (non-static) class, so the anonymous subclasses can read the presenter's session to
     * find the current network.
     */
    abstract class DialogStateDelegate {
        abstract boolean hasSeenDialog();

        abstract void setHasSeenDialog();
    }

    /**
     * When offline, this shows the offline snackbar with a retry that calls apiRequest.retry. It
     * then reports NoConnectivityException straight to fail, bypassing handleErrorResponse, and
     * returns null, so callers must handle a null Disposable.
     */
    protected <T> Disposable performRequest(final String progressTag, ProgressPopup.Config progressPopupConfig, final ApiRequest<T> apiRequest) {
        if (!hasConnectivity()) {
            Timber.e("No network connection");
            showSnackbarNetworkOffline(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    apiRequest.retry();
                }
            });
            apiRequest.fail(new NoConnectivityException());
            return null;
        }

        // Clears any earlier error snackbar before the request starts.
        dismissSnackbar();
        // The popup appears only if the request is still running after the 250 ms delay in
        // ProgressPopupRequest.
        showProgressPopup(progressTag, progressPopupConfig);

        // The single and both callbacks are handed to ServiceUtils.defaults, and its Disposable is
        // returned to the caller.
        return ServiceUtils.defaults(userService, apiRequest.getSingle(),
                new ISuccessCallback<T>() {
                    @Override
                    public void accept(T data) {
                        // The popup is dismissed on both outcomes before the result is delivered.
                        dismissProgressPopup(progressTag);
                        if (apiRequest != null) {
                            // A success is dropped, with a log line, when the view is gone; a
                            // failure is still passed on.
                            if (hasView()) {
                                apiRequest.success(data);
                            } else {
                                Timber.e("No view to handle response");
                            }
                        }
                    }
                }, new IFailureCallback() {
                    @Override
                    public void accept(Object exception) {
                        dismissProgressPopup(progressTag);
                        handleErrorResponse((Throwable) exception, apiRequest);
                    }
                });

    }

    /**
     * Same as the overload above, but without any progress popup.
     */
    protected <T> Disposable performRequest(final ApiRequest<T> apiRequest) {
        if (!hasConnectivity()) {
            Timber.e("No network connection");
            showSnackbarNetworkOffline(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    apiRequest.retry();
                }
            });
            apiRequest.fail(new NoConnectivityException());
            return null;
        }

        // Clears the earlier error snackbar, as the popup overload does.
        dismissSnackbar();

        return ServiceUtils.defaults(userService, apiRequest.getSingle(),
                new ISuccessCallback<T>() {
                    @Override
                    public void accept(T data) {
                        if (apiRequest != null) {
                            if (hasView()) {
                                apiRequest.success(data);
                            } else {
                                Timber.e("No view to handle response");
                            }
                        }
                    }
                }, new IFailureCallback() {
                    @Override
                    public void accept(Object exception) {
                        // Failures are handed on whether or not a view is attached; the dialogs
                        // and snackbars downstream do their own checks.
                        handleErrorResponse((Throwable) exception, apiRequest);
                    }
                });

    }

    /**
     * Checked in order: forced update, then verification or session errors, each of which shows a
     * dialog and stops. A NoConnectivityException with a request shows the offline snackbar with
     * retry and also stops, so fail is not called. Anything else reaches apiRequest.fail.
     */
    protected void handleErrorResponse(Throwable exception, final ApiRequest apiRequest) {
        if (handleForcedUpdateResponse(exception)) {
            return;
        }
        if (handleVerificationRequiredResponse(exception)) {
            return;
        } else if (exception instanceof NoConnectivityException && apiRequest != null) {
            showSnackbarNetworkOffline(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    apiRequest.retry();
                }
            });
            return;
        }

        if (apiRequest != null) {
            apiRequest.fail(exception);
        }
    }


    /**
     * Switch network and navigate to dashboard or start over with setup flow
     *
     * @param networkService    service for getting network
     * @param networkReference  reference of the requested network
     * @param dismissProgressId id of progress popup to dismiss after performRequest, if null progress popup wont be cleared.
     */
    protected void switchNetwork(final NetworkService networkService,
                                 final NetworkReference networkReference,
                                 final String dismissProgressId) {
        if (!hasView()) return;

        // A fetch happens only when both URLs are known and differ. With no current network, or
        // the same URL, it goes straight to the dashboard without touching the session.
        if (networkReference.getUrl() != null && session.getCurrentNetwork() != null && !networkReference.getUrl()
                .equals(session.getCurrentNetwork().getUrl())) {
            final Single<DataResponse<Network>> networkResponseObservable = networkService.getNetwork(networkReference);
            // Shows its own progress popup under SWITCH_NETWORKS_PROGRESS, separate from the
            // caller's dismissProgressId popup.
            performRequest(SWITCH_NETWORKS_PROGRESS,
                    new ProgressPopup.Config(R.string.loading, true),
                    new ApiRequest<DataResponse<Network>>() {
                        @Override
                        public Single<DataResponse<Network>> getSingle() {
                            return networkResponseObservable;
                        }

                        @Override
                        public void success(DataResponse<Network> data) {
                            super.success(data);
                            // The fetched network is converted with toCoreNetwork and persisted
                            // before navigating.
                            session.setCurrentNetworkAndPersist(CoreNetworkKt.toCoreNetwork(data.getData()));
                            navigateToDashboard();
                            // The caller's popup is closed only after navigation has started.
                            if (dismissProgressId != null) {
                                dismissProgressPopup(dismissProgressId);
                            }
                        }

                        @Override
                        public void fail(Throwable exception) {
                            super.fail(exception);
                            // A failed fetch still goes to the dashboard and keeps the previous
                            // current network.
                            navigateToDashboard();
                            if (dismissProgressId != null) {
                                dismissProgressPopup(dismissProgressId);
                            }
                        }
                    });


        } else {
            navigateToDashboard();
            if (dismissProgressId != null) {
                dismissProgressPopup(dismissProgressId);
            }
        }
    }

    protected void navigateToDashboard() {
        // Leaves through IntentUtils.startOverWithDashboard with the injected activity; subclasses
        // may override this.
        IntentUtils.startOverWithDashboard(activity);
    }

    protected void log(LogEvent logEvent) {
        // Log events are dropped, not queued, when offline.
        if (!hasConnectivity()) {
            Timber.e("No network connection");
            return;
        }
        // No callback is given, so the result is ignored.
        ServiceUtils.fireAndForget(userService, logService.log(logEvent));
    }

    protected boolean post(Runnable action) {
        // Returns Handler.post's result, which is false when the main looper is exiting.
        return handler.post(action);
    }

    protected final boolean postDelayed(Runnable action, long delayMillis) {
        // final, unlike post, so subclasses cannot change how delayed work is scheduled.
        return handler.postDelayed(action, delayMillis);
    }

    /**
     * Focuses the text field given the specific view given.
     *
     * @param view to request focus, can be a {@link EeroDrawableEditText} or a {@link EeroLabelValueView}
     */
    protected void focusTextField(View view) {
        if (!hasView()) return;

        if (view == null) {
            return;
        }

        // Composite widgets are unwrapped to their inner EditText, which is what takes focus and
        // keyboard input.
        if (view instanceof EeroDrawableEditText) {
            view = ((EeroDrawableEditText) view).getEditText();
        } else if (view instanceof EeroLabelValueView) {
            view = ((EeroLabelValueView) view).getEditText();
        }

        // A KeyboardDismisser attached to the field hides the keyboard when it asks for dismissal.
        new KeyboardDismisser().applyTo(view, new KeyboardDismisser.Callback() {
            @Override
            public void onDismissRequested() {
                hideSoftKeyboard();
            }
        });

        // An effectively final copy is needed for the anonymous Runnable, because view was
        // reassigned above.
        final View targetView = view;

        // Focus and the keyboard wait 150 ms on the main handler. The view check is repeated
        // because the view may detach during that time.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!hasView()) return;
                targetView.requestFocus();
                InputMethodManager imm = (InputMethodManager) activity.
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(targetView, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 150);

    }

    protected void removeNetwork(final NetworkService networkService,
                                 NetworkReference networkReference,
                                 String dismissProgressId) {
        // Defaults to not cancelling the subscription.
        removeNetwork(networkService, networkReference, dismissProgressId, false);
    }

    protected void removeNetwork(final NetworkService networkService,
                                 final NetworkReference networkReference,
                                 final String dismissProgressId,
                                 final boolean cancelSubscription) {
        // The delete and the user reload are chained, so success receives the user as it stands
        // after the deletion. A failed delete skips the reload and goes to fail.
        final Single<DataResponse<User>> single = networkService.deleteNetwork(networkReference, cancelSubscription)
                .doOnError(e -> Timber.e(e, "Unable to retrieve user"))
                // reload the user once the network is deleted
                .flatMap(response -> userService.getUser());
        // No progress tag is given, so performRequest shows no popup of its own; only
        // dismissProgressId is managed here.
        performRequest(new ApiRequest<DataResponse<User>>() {
            @Override
            public Single<DataResponse<User>> getSingle() {
                return single;
            }

            @Override
            public void success(DataResponse<User> data) {
                dismissSnackbar();
                // Converts the API user into the core User by serialising it to a JSON tree and
                // parsing it back, which relies on the two models sharing field names.
                session.setUserAndPersist(gson.fromJson(gson.toJsonTree(data.getData()), com.alvomex.android.core.model.api.user.User.class));
                // Rescans the refreshed network list from index 0, because the removed network is
                // gone and the indices have shifted.
                removeEmptyNetworks(networkService, 0, data.getData().getNetworkReferences().getAllNetworks(), dismissProgressId);
            }

            @Override
            public void retry() {
                // The new attempt is posted to the main handler rather than run inline.
                super.retry();
                post(new Runnable() {
                    @Override
                    public void run() {
                        removeNetwork(networkService, networkReference, dismissProgressId, cancelSubscription);
                    }
                });
            }

            @Override
            public void fail(Throwable exception) {
                super.fail(exception);
                if (dismissProgressId != null) {
                    dismissProgressPopup(dismissProgressId);
                }
                // Passes this presenter as the field-error target, with a retry that repeats the
                // removal with the same arguments.
                setValidationErrors(ViewPresenter.this, exception, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This path retries with the same cancelSubscription value as the
                        // original request.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                removeNetwork(networkService, networkReference, dismissProgressId, cancelSubscription);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Walks networks from startingAt, removing any network without nodes; each removal reloads the
     * user and restarts at 0. Example: [A empty, B with nodes] fetches A, removes it, reloads to
     * [B], fetches B, reaches index 1 equal to the size, and calls switchNetworkOrStartOver. Every
     * step is a separate request, so the recursion unwinds through callbacks rather than the call
     * stack.
     */
    final void removeEmptyNetworks(final NetworkService networkService,
                                   final int startingAt,
                                   final List<NetworkReference> networks,
                                   final String dismissProgressId) {
        //base case
        if (startingAt >= networks.size()) {
            // Reached once every remaining network has nodes, or when the list is empty.
            switchNetworkOrStartOver(networkService, networks, dismissProgressId);
            return;
        }

        final Single<DataResponse<Network>> getNetworkObservable = networkService.getNetwork(networks.get(startingAt));
        performRequest(new ApiRequest<DataResponse<Network>>() {
            @Override
            public Single<DataResponse<Network>> getSingle() {
                return getNetworkObservable;
            }

            @Override
            public void success(DataResponse<Network> data) {
                dismissSnackbar();
                if (data.getData().hasEeros()) {
                    if (dismissProgressId != null) {
                        // The caller's popup is dismissed on each kept network; dismissing a tag
                        // that is already gone just returns false.
                        dismissProgressPopup(dismissProgressId);
                    }
                    removeEmptyNetworks(networkService, startingAt + 1, networks, dismissProgressId);
                } else {
                    // The removal restarts the scan itself, so startingAt is not advanced here.
                    removeNetwork(networkService, networks.get(startingAt), dismissProgressId);
                }
            }

            @Override
            public void fail(Throwable exception) {
                // A fetch failure ends the scan here without switching or starting over.
                super.fail(exception);
                if (dismissProgressId != null) {
                    dismissProgressPopup(dismissProgressId);
                }
            }

            @Override
            public void retry() {
                super.retry();
                post(new Runnable() {
                    @Override
                    public void run() {
                        removeEmptyNetworks(networkService, startingAt, networks, dismissProgressId);
                    }
                });
            }
        });


    }

    private void switchNetworkOrStartOver(final NetworkService networkService, final List<NetworkReference> networks, final String dismissProgressId) {
        if (!hasView()) return;

        // Decides from the session's user, which removeNetwork refreshed if anything was removed.
        // Zero networks means there is nothing to switch to, so the setup flow starts. Otherwise
        // it switches to the first network in the list that was passed in.
        if (session.getUser().getNetworkReferences().getAllNetworks().size() == 0) {
            // no networks left to switch to, user needs to set up a brand new network
            if (dismissProgressId != null) {
                dismissProgressPopup(dismissProgressId);
            }
            startOverWithSetupFlow(activity);
        } else {
            switchNetwork(networkService, networks.get(0), dismissProgressId);
        }
    }

    /**
     * Moves on to index startingAt, or starts over once the list is used up.
     */
    private void nextOrStartOver(final NetworkService networkService, final int startingAt,
                                 final List<NetworkReference> networks, final String dismissProgressId) {
        if (!hasView()) return;

        if (startingAt < networks.size()) {
            checkOtherNetworksForNodes(networkService, startingAt, networks, dismissProgressId);
        } else {
            // no networks left to switch to, user needs to set up a brand new network
            if (dismissProgressId != null) {
                dismissProgressPopup(dismissProgressId);
            }
            startOverWithSetupFlow(activity);
        }
    }

    /**
     * Looks for the first network from startingAt that has nodes and switches to it. An empty
     * network is removed, which hands control to removeEmptyNetworks. A failed fetch skips to the
     * next index through nextOrStartOver.
     */
    private void checkOtherNetworksForNodes(final NetworkService networkService,
                                            final int startingAt,
                                            final List<NetworkReference> networks,
                                            final String dismissProgressId) {
        final Single<DataResponse<Network>> getNetworkObservable = networkService.getNetwork(networks.get(startingAt));
        performRequest(new ApiRequest<DataResponse<Network>>() {
            @Override
            public Single<DataResponse<Network>> getSingle() {
                return getNetworkObservable;
            }

            @Override
            public void success(DataResponse<Network> data) {
                if (!hasView()) return;
                dismissSnackbar();
                if (data.getData().hasEeros()) {
                    if (dismissProgressId != null) {
                        dismissProgressPopup(dismissProgressId);
                    }
                    switchNetwork(networkService, networks.get(startingAt), dismissProgressId);
                } else {
                    removeNetwork(networkService, networks.get(startingAt), dismissProgressId);
                }
            }

            @Override
            public void retry() {
                super.retry();
                post(new Runnable() {
                    @Override
                    public void run() {
                        checkOtherNetworksForNodes(networkService, startingAt, networks, dismissProgressId);
                    }
                });
            }

            @Override
            public void fail(Throwable exception) {
                super.fail(exception);
                // Unlike removeEmptyNetworks, a failure here moves on to the next network instead
                // of stopping.
                nextOrStartOver(networkService, startingAt + 1, networks, dismissProgressId);
            }
        });
    }


    protected void startOverWithSetupFlow(Activity activity) {
        if (!hasView()) return;
        // The current network is cleared before leaving, so the landing screen starts with none
        // selected.
        session.setCurrentNetwork(null);
        IntentUtils.startOverWithLandingScreen(activity);
    }

    /**
     * Wrapper to call hide soft keyboard on input manager
     */
    public void hideSoftKeyboard() {
        if (!hasView()) return;
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the attached view's window token, which is why a view is required.
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    /**
     * Timing state for one tagged popup. It appears only after MIN_PROGRESS_TIME_MS and, once
     * shown, stays up for at least MIN_PROGRESS_DISPLAY_TIME_MS. Example: a dismiss at 100 ms
     * cancels it before it appears. A dismiss at 300 ms (shown at 250) sets dismissRequested, and
     * the popup closes at 500 ms. A dismiss at 600 ms closes it at once.
     */
    private class ProgressPopupRequest {
        private static final boolean LOGGING = false;
        private static final int MIN_PROGRESS_TIME_MS = 250;
        private static final int MIN_PROGRESS_DISPLAY_TIME_MS = 250;
        private final String tag;
        private final ProgressPopupPresenter presenter;
        private final ProgressPopup.Config config;
        /**
         * Disposable of the delay timer; disposing it before it fires means the popup never
         * appears.
         */
        private Disposable delayedPresent;
        private boolean didPresent;
        private boolean didPresentForMinDuration;
        /**
         * Set when a dismiss arrives during the minimum display window;
         * onMinPresentationTimeElapsed acts on it.
         */
        private boolean dismissRequested;
        private long requestStartTime;
        private long presentStartTime;

        ProgressPopupRequest(String tag, ProgressPopupPresenter presenter, ProgressPopup.Config config) {
            this.tag = tag;
            this.presenter = presenter;
            this.config = config;
        }

        /**
         * Methods that touch the flags are synchronized on this request, so dismiss and the timer
         * callbacks see each other's updates.
         */
        public synchronized void execute() {
            requestStartTime = System.currentTimeMillis();
            delayedPresent = presentWithDelayAndDuration(MIN_PROGRESS_TIME_MS, MIN_PROGRESS_DISPLAY_TIME_MS);
        }

        public synchronized void dismiss() {
            // Does nothing if execute has not run yet.
            if (delayedPresent != null) {
                if (!didPresent) {
                    delayedPresent.dispose();
                } else {
                    if (didPresentForMinDuration) {
                        try {
                            // An IllegalArgumentException from the presenter is swallowed on this
                            // immediate path.
                            presenter.dismiss();
                        } catch (IllegalArgumentException y) {
                            // ignored
                        }

                    } else {
                        // dismiss once the minimum display time has elapsed
                        dismissRequested = true;
                    }
                }
            }
        }

        private Disposable presentWithDelayAndDuration(int delay, final int duration) {
            // Observable.timer emits on RxJava's computation scheduler, so the emission is moved
            // to the main thread before the popup is shown.
            return Observable.timer(delay, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(@NonNull Long aLong) throws Exception {
                            presentWithMinDuration(duration);
                        }
                    });
        }

        private synchronized void presentWithMinDuration(int duration) {
            // didPresent is set before show, so from this point a dismiss waits for the minimum
            // duration instead of disposing the timer.
            didPresent = true;
            presentStartTime = System.currentTimeMillis();
            try {
                presenter.show(config);
            } catch (RuntimeException e) {
                Timber.w(e, "Cannot show progress. Unable to add view to window");
                return;
            }
            track(new DisplayEvent().builder()
                    .element(Elements.POPUP)
                    .displayName(tag)
                    .objectContent(getString(config.messageStringResourceId))
                    .build());
            // This timer's Disposable is not kept, so it always runs to completion.
            Observable.timer(duration, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(@NonNull Long aLong) throws Exception {
                            onMinPresentationTimeElapsed();
                        }
                    });
        }

        private synchronized void onMinPresentationTimeElapsed() {
            didPresentForMinDuration = true;
            // Closes the popup now only if a dismiss arrived while it was being held open.
            if (dismissRequested) {
                presenter.dismiss();
            }
        }
    }

    /**
     * String resource id that onLoad announces for accessibility on every load.
     */
    public abstract int getAccessibilityTitle();

}
