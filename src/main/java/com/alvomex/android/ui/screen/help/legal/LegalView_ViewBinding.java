/*
 * Connects the four link views of a LegalView to its click methods and later disconnects them. The
 * constructor finds each view by id under the source, keeps a reference to it and sets a listener
 * that calls the matching method on the target. unbind removes those listeners and drops the
 * references, and it may run only once per binding.
 */
package com.alvomex.android.ui.screen.help.legal;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class LegalView_ViewBinding implements Unbinder {
  private LegalView target;

  private View androidAttributionNoticeView;
  private View deviceAttributionNoticeView;
  private View openSourceDistributionView;
  private View regulatoryView;

  public LegalView_ViewBinding(LegalView target) {
    // Passing the LegalView as its own source means the ids are looked up inside its own view
    // hierarchy.
    this(target, target);
  }

  public LegalView_ViewBinding(final LegalView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and its message names the method that needed
    // it, so a layout missing any of the four ids fails here at bind time instead of on the first
    // tap.
    view = Utils.findRequiredView(source, R.id.android_attribution_notice, "method 'androidAttributionNoticeClicked'");
    androidAttributionNoticeView = view;
    // The debouncing listener ignores repeated taps in quick succession, so a fast double tap does
    // not navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.androidAttributionNoticeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.device_attribution_notice, "method 'deviceAttributionNoticeClicked'");
    deviceAttributionNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deviceAttributionNoticeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.open_source_distribution, "method 'openSourceDistributionClicked'");
    openSourceDistributionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSourceDistributionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.regulatory, "method 'regulatoryClicked'");
    regulatoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.regulatoryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks a binding that is already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the target.
    androidAttributionNoticeView.setOnClickListener(null);
    androidAttributionNoticeView = null;
    deviceAttributionNoticeView.setOnClickListener(null);
    deviceAttributionNoticeView = null;
    openSourceDistributionView.setOnClickListener(null);
    openSourceDistributionView = null;
    regulatoryView.setOnClickListener(null);
    regulatoryView = null;
  }
}
