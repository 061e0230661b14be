/*
 * ButterKnife binding that connects LandingView's fields and click handlers to views in its
 * layout. The constructor looks up each required view by id, stores the typed views on the target
 * and attaches debouncing click listeners that call the view's handler methods. unbind reverses
 * this, clearing the target's fields and the listeners, and may run only once.
 */
package com.alvomex.android.ui.screen.landing;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.TagTextView;

public class LandingView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private LandingView target;

  /**
   * These references are kept only so unbind can remove the click listeners later.
   */
  private View nextButtonView;
  private View logoutButtonView;
  private View helpButtonView;

  public LandingView_ViewBinding(LandingView target) {
    // With one argument the view itself is the root that ids are looked up in.
    this(target, target);
  }

  public LandingView_ViewBinding(LandingView target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has a different type, and the
    // description string names the field in that error.
    target.badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badge'", TagTextView.class);
    // The next button is both stored in a field and given a click handler, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'nextButtonClicked'");
    target.nextButton = Utils.castView(view, R.id.button_next, "field 'nextButton'", Button.class);
    nextButtonView = view;
    // Debouncing listeners drop quick repeated clicks, so one tap does not start setup or logout
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextButtonClicked();
      }
    });
    target.emailTextView = Utils.findRequiredViewAsType(source, R.id.email_text_view, "field 'emailTextView'", TextView.class);
    target.loggedInAsTextView = Utils.findRequiredViewAsType(source, R.id.logged_in_as_text_view, "field 'loggedInAsTextView'", TextView.class);
    // The logout and help buttons have handlers but no fields, so they are only kept for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.logout_button, "method 'logoutButtonClicked'");
    logoutButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logoutButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.help_button, "method 'getHelpButtonClicked'");
    helpButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getHelpButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LandingView target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.badge = null;
    target.nextButton = null;
    target.emailTextView = null;
    target.loggedInAsTextView = null;

    // Listeners are removed so the views no longer call back into the unbound LandingView.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    logoutButtonView.setOnClickListener(null);
    logoutButtonView = null;
    helpButtonView.setOnClickListener(null);
    helpButtonView = null;
  }
}
