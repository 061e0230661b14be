/*
 * Connects RestartEeroView's annotated fields to the views with the matching ids in its layout,
 * and wires the restart button's click to restartButtonClicked(). The constructor must run after
 * the layout is inflated, because every lookup is required. unbind() clears the fields and the
 * click listener. A second unbind() call is rejected.
 */
package com.alvomex.android.ui.screen.eeroprofile.restart;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class RestartEeroView_ViewBinding implements Unbinder {
  private RestartEeroView target;

  private View restartButtonView;

  public RestartEeroView_ViewBinding(RestartEeroView target) {
    // The view is its own source, so the ids are looked up among its children.
    this(target, target);
  }

  public RestartEeroView_ViewBinding(final RestartEeroView target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws, and the quoted description names the field
    // in that error.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleView'", TextView.class);
    target.listHeaderView = Utils.findRequiredViewAsType(source, R.id.list_header, "field 'listHeaderView'", TextView.class);
    target.stepsGrid = Utils.findRequiredViewAsType(source, R.id.steps_grid, "field 'stepsGrid'", GridLayout.class);
    // The button is looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.restart_button, "field 'restartButton' and method 'restartButtonClicked'");
    target.restartButton = Utils.castView(view, R.id.restart_button, "field 'restartButton'", Button.class);
    // Kept so unbind() can remove the listener later.
    restartButtonView = view;
    // A second click that arrives before the first has been handled is dropped, so a quick double
    // tap does not start two restart requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.restartButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RestartEeroView target = this.target;
    // target is nulled first, so a second unbind() call fails here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.subtitleView = null;
    target.listHeaderView = null;
    target.stepsGrid = null;
    target.restartButton = null;

    // Removes the listener so the button no longer holds a reference to the unbound view.
    restartButtonView.setOnClickListener(null);
    restartButtonView = null;
  }
}
