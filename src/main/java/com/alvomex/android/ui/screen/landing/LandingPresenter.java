/*
 * Presenter for the signed-in landing screen, held as a singleton and given its collaborators by
 * field injection. On load it logs out if the session has no user. Otherwise it styles the
 * toolbar, fills the view according to the user's role, name and email, and sends the user on to
 * the dashboard unless they have no networks. Button handlers record an analytics event, then
 * either start network setup or log out. Logout first signs out of the Amazon account manager when
 * that is signed in, then clears the session, reopens the start activity and finishes this one.
 */
package com.alvomex.android.ui.screen.landing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.amazon.auth.AmazonAccountManager;
import com.amazon.auth.AmazonAccountManagerRxKt;
import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.core.model.api.user.Email;
import com.alvomex.android.core.model.api.user.User;
import com.alvomex.android.core.model.api.user.UserRole;
import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.application.Session;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.util.IntentUtils;
import com.alvomex.android.util.RxUtils;
import com.alvomex.android.v2.setup.Setup;
import com.alvomex.android.v3.components.TagType;

import flow.Flow;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class LandingPresenter extends ViewPresenter<LandingView> {
  /**
   * The same tag is used to show and to dismiss the logout progress popup, so both calls find the
   * same popup.
   */
  public static final String PROGRESS_TAG = "LandingPresenter.Logout";

  @Inject ToolbarOwner toolbarOwner;

  @Inject DevConsoleSettings settings;
  @Inject Session session;
  @Inject Activity activity;
  @Inject RemoteAssets remoteAssets;
  @Inject AmazonAccountManager amazonAccountManager;

  /**
   * Holds the pending Amazon sign-out so that a second tap doesn't start another one and the work
   * can be disposed when the scope exits.
   */
  Disposable amazonSignOutDisposable;

  // region Lifecycle

  @Inject
  public LandingPresenter() {
  }

  // endregion

  // region ViewPresenter

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    // Without a user none of the view setup below can work, so the session is logged out and the
    // method returns early.
    if (!session.hasUser()) {
      Timber.w(String.format(Locale.US, "ESW-24656: Session user is null at LandingPresenter#onLoad. Logged in: %b", session.isLoggedIn()));
      logout();
      return;
    }

    toolbarOwner.setStatusBarColor(R.color.v3_modal_background_light);
    toolbarOwner.setToolbarVisible(false, true);

    // getUser is checked for null again even though hasUser passed, so the role and text setup
    // below is skipped when it returns null.
    User user = session.getUser();
    if (user != null) {
      // Each of the four professional roles gets a badge naming that role, NONE hides the badge,
      // and any other role leaves the view as laid out.
      UserRole userRole = user.getRoleOrNone();
      switch (userRole) {
        case ISP_ADMIN:
          configureForProfessional(R.string.role_isp_admin);
          break;
        case ISP_AGENT:
          configureForProfessional(R.string.role_isp_agent);
          break;
        case ISP_TECHNICIAN:
          configureForProfessional(R.string.role_isp_technician);
          break;
        case PRO_INSTALLER:
          configureForProfessional(R.string.role_pro_installer);
          break;
        case NONE:
          configureForConsumer();
          break;
        default:
          // Do nothing
          break;
      }

      // The localized format string receives the user's name as its only argument.
      String loggedInAsText = String.format(getString(R.string.v3_landing_logged_in_description), user.getName());
      getView().loggedInAsTextView.setText(loggedInAsText);
      Email email = user.getEmail();
      // The email line keeps its layout text when the user has no email.
      if (email != null) {
        getView().emailTextView.setText(email.getValue());
      }
    }

    // Users with at least one network are sent straight to the dashboard, so this screen stays
    // only for users with none.
    if (!shouldKeepUserOnLandingScreenForHavingNoNetwork()) {
      IntentUtils.startOverWithDashboard(getView().getContext(), activity);
    }
  }

  private boolean shouldKeepUserOnLandingScreenForHavingNoNetwork() {
    // Returns true only when the user's network list is empty, and returns false when the session
    // or user is null, which leads to the dashboard redirect.
    return session != null && session.getUser() != null && session.getUser().getNetworkReferences().getAllNetworks().isEmpty();
  }

  private void configureForProfessional(int roleRes) {
    LandingView view = getView();
    view.nextButton.setText(R.string.button_text_create_network);
    view.badge.setText(roleRes);
    view.badge.setTagType(TagType.ISP_LOGIN);
    view.badge.setVisibility(View.VISIBLE);
  }

  private void configureForConsumer() {
    // INVISIBLE rather than GONE keeps the badge's space in the layout.
    getView().badge.setVisibility(View.INVISIBLE);
  }

  @Override
  protected Screens screen() {
    return Screens.LANDING_SCREEN;
  }

  // endregion

  // region View events

  public void handleLandingNextButtonClicked() {
    // The event is recorded before the setup activity starts.
    track(new InteractionEvent().builder()
        .buttonTap(ButtonType.BODY_BUTTON, getString(R.string.button_text_get_started))
        .target(Screens.GET_STARTED)
        .build());
    Intent intent = Setup.newNetwork(getView().getContext());
    getView().getContext().startActivity(intent);
  }

  public void handleLogoutButtonClicked() {
    track(new InteractionEvent().builder()
        .buttonTap(ButtonType.BODY_BUTTON, getString(R.string.log_out_underline))
        .target(Screens.SPLASH)
        .build());

    // A signed-in Amazon account is signed out first, and the session logout runs only if that
    // sign-out succeeds.
    if (amazonAccountManager.isSignedIn()) {
      logOutOfMAP();
    } else {
      logout();
    }
  }

  // endregion

  // region Implementation

  private void logout() {
    showProgressPopup(PROGRESS_TAG, new ProgressPopup.Config(R.string.logging_out, true));

    // The callback dismisses the popup, opens the start activity and then finishes this activity,
    // so the landing screen does not stay on the back stack.
    session.logout(() -> {
      dismissProgressPopup(PROGRESS_TAG);

      Intent intent = new Intent(getView().getContext(), com.alvomex.android.v2.Activity.class);
      getView().getContext().startActivity(intent);
      activity.finish();
    });
  }

  private void logOutOfMAP() {
    String directedId = amazonAccountManager.getDirectedId();

    Completable signOutCompletable = AmazonAccountManagerRxKt.signOut(amazonAccountManager, directedId);
    // A new sign-out is subscribed only when none is running, so repeated taps start just one.
    if (amazonSignOutDisposable == null || amazonSignOutDisposable.isDisposed()) {
      // Sign-out runs on the IO scheduler and its result comes back on the main thread, because
      // logout and the error handler both touch views.
      amazonSignOutDisposable = signOutCompletable
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
              () -> this.logout(),
              e -> handleMAPLogOutError(e)
          );
    }
  }

  private void handleMAPLogOutError(Throwable throwable) {
    Timber.e(throwable);
    // When Flow has no earlier screen to go back to, the whole activity is finished.
    if (!Flow.get(getView()).goBack()) {
      activity.finish();
    }
  }

  @Override
  protected void onExitScope() {
    super.onExitScope();
    // Disposing here stops a sign-out that finishes later from touching a view that has already
    // left.
    RxUtils.dispose(amazonSignOutDisposable);
  }

  @Override
  public int getAccessibilityTitle() {
    return R.string.landing_title;
  }

  // endregion
}
