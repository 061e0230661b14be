/*
 * Binds the view's fields and help-button click to the inflated layout, and clears them again on
 * unbind. The constructor looks up each required child by id and throws if one is missing or has
 * the wrong type. unbind may be called only once; a second call throws.
 */
package com.alvomex.android.ui.screen.troubleshooting.results.internetoutage;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.TroubleshootingConnectionsView;

public class InternetOutageView_ViewBinding implements Unbinder {
  private InternetOutageView target;

  private View helpButtonView;

  @UiThread
  public InternetOutageView_ViewBinding(InternetOutageView target) {
    // Uses the view itself as the root to search for children.
    this(target, target);
  }

  @UiThread
  public InternetOutageView_ViewBinding(final InternetOutageView target, View source) {
    this.target = target;

    View view;
    // Throws with this field description if the id is absent or the view is not a TextView.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.offlinePillView = Utils.findRequiredViewAsType(source, R.id.internet_pill, "field 'offlinePillView'", TextView.class);
    target.troubleshootingConnectionsView = Utils.findRequiredViewAsType(source, R.id.troubleshooting_connections_view, "field 'troubleshootingConnectionsView'", TroubleshootingConnectionsView.class);
    view = Utils.findRequiredView(source, R.id.help_button, "method 'onRunHealthCheckClicked'");
    // Kept so unbind can remove the listener later.
    helpButtonView = view;
    // The debouncing listener drops rapid repeat clicks, so a burst of taps opens the help page
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRunHealthCheckClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InternetOutageView target = this.target;
    // Because target is nulled right after this check, a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.offlinePillView = null;
    target.troubleshootingConnectionsView = null;

    // Removes the listener so the button no longer references the target view.
    helpButtonView.setOnClickListener(null);
    helpButtonView = null;
  }
}
