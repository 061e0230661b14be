/*
 * Connects a ThreadManualEntryView to its inflated children: the constructor looks up the subtitle
 * and code field and wires the scan and Next buttons to the view's handlers, and unbind clears
 * those references and listeners, once only.
 */
package com.alvomex.android.ui.screen.adddevice.thread.manualentry;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroDrawableEditText;

public class ThreadManualEntryView_ViewBinding implements Unbinder {
  private ThreadManualEntryView target;

  private View scanQrButtonView;

  private View nextButtonView;

  public ThreadManualEntryView_ViewBinding(ThreadManualEntryView target) {
    // Uses the view itself as the root for every lookup.
    this(target, target);
  }

  public ThreadManualEntryView_ViewBinding(final ThreadManualEntryView target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or has the wrong type, naming the quoted field
    // or method in the message.
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.connectCodeEditText = Utils.findRequiredViewAsType(source, R.id.connect_code_edittext, "field 'connectCodeEditText'", EeroDrawableEditText.class);
    view = Utils.findRequiredView(source, R.id.scan_qr_button, "method 'scanQrButtonClicked'");
    scanQrButtonView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches the
    // handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.scanQrButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_button, "method 'nextButtonClicked'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.nextButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ThreadManualEntryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail with the exception above instead of
    // touching already cleared fields.
    this.target = null;

    target.subtitle = null;
    target.connectCodeEditText = null;

    scanQrButtonView.setOnClickListener(null);
    scanQrButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
