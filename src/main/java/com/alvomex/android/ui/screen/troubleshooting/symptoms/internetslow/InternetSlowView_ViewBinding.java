/*
 * Butter Knife binding that connects health_check_button clicks to
 * InternetSlowView.onRunHealthCheckClicked and disconnects them in unbind. The one-argument
 * constructor uses the view itself as the search root. unbind can succeed only once.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.internetslow;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class InternetSlowView_ViewBinding implements Unbinder {
  private InternetSlowView target;

  /**
   * Held so unbind can clear the listener.
   */
  private View view2131296729;

  public InternetSlowView_ViewBinding(InternetSlowView target) {
    this(target, target);
  }

  public InternetSlowView_ViewBinding(final InternetSlowView target, View source) {
    this.target = target;

    View view;
    // Throws if source lacks the button. The description string names the bound method in that
    // error message.
    view = Utils.findRequiredView(source, R.id.health_check_button, "method 'onRunHealthCheckClicked'");
    view2131296729 = view;
    // The debouncing listener drops clicks until it re-enables itself on the main thread, so a
    // rapid double tap triggers one health check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRunHealthCheckClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener releases the anonymous listener's hold on target.
    view2131296729.setOnClickListener(null);
    view2131296729 = null;
  }
}
