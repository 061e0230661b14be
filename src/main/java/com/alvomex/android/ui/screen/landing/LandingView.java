/*
 * Layout-backed view for the landing screen. Its child views are bound from the layout by id, and
 * each click on the next, logout or help button is passed straight to the injected presenter.
 */
package com.alvomex.android.ui.screen.landing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomConstraintLayout;
import com.alvomex.android.v3.components.TagTextView;

import javax.inject.Inject;

public class LandingView extends CustomConstraintLayout<LandingPresenter> {
  /**
   * Set by LandingView$$InjectAdapter, so the click handlers need injection to have happened
   * before any tap.
   */
  @Inject LandingPresenter presenter;
  @BindView(R.id.badge) TagTextView badge;
  @BindView(R.id.button_next) Button nextButton;
  @BindView(R.id.email_text_view) TextView emailTextView;
  @BindView(R.id.logged_in_as_text_view) TextView loggedInAsTextView;

  public LandingView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Returns the injected presenter to CustomConstraintLayout.
   */
  @Override public LandingPresenter getPresenter() {
    return presenter;
  }

  @OnClick(R.id.button_next)
  public void nextButtonClicked() {
    presenter.handleLandingNextButtonClicked();
  }

  @OnClick(R.id.logout_button)
  public void logoutButtonClicked() {
    presenter.handleLogoutButtonClicked();
  }

  @OnClick(R.id.help_button)
  public void getHelpButtonClicked() {
    // The help URL is given as a string resource id, and the presenter's link handler works out
    // the text.
    presenter.browserLinkClicked(R.string.url_need_help);
  }
}
