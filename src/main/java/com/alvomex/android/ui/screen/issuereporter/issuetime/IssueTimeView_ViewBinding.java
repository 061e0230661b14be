/*
 * Connects IssueTimeView's fields to views found by id in a source view, requiring each to exist
 * as a TextView, and routes next-button clicks to onNextClicked through a debouncing listener.
 * unbind reverses this: it clears the fields and the click listener, and a second call throws
 * IllegalStateException.
 */
package com.alvomex.android.ui.screen.issuereporter.issuetime;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class IssueTimeView_ViewBinding implements Unbinder {
  private IssueTimeView target;

  private View viewNextButton;

  public IssueTimeView_ViewBinding(IssueTimeView target) {
    // Uses the view itself as the root for every id lookup.
    this(target, target);
  }

  public IssueTimeView_ViewBinding(final IssueTimeView target, View source) {
    this.target = target;

    View view;
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleView'", TextView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateView'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_button, "method 'onNextClicked'");
    viewNextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IssueTimeView target = this.target;
    // The target is nulled right after this check, so a repeated unbind is detected here instead
    // of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtitleView = null;
    target.dateView = null;
    target.time = null;

    viewNextButton.setOnClickListener(null);
    viewNextButton = null;
  }
}
