/*
 * ButterKnife binding for QRScannerView: the constructor looks up the subtitle and scanner
 * container views and wires the manual entry button to manualEntryClicked, and unbind undoes all
 * of it.
 */
package com.alvomex.android.ui.screen.adddevice.thread.qrscanner;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class QRScannerView_ViewBinding implements Unbinder {
  private QRScannerView target;

  private View view7f09040a;

  public QRScannerView_ViewBinding(QRScannerView target) {
    // With no separate source view, the lookups search the target's own children.
    this(target, target);
  }

  public QRScannerView_ViewBinding(final QRScannerView target, View source) {
    this.target = target;

    View view;
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.scannerContainer = Utils.findRequiredViewAsType(source, R.id.scanner_container, "field 'scannerContainer'", FrameLayout.class);
    // The button is kept in view7f09040a so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.manual_entry_button, "method 'manualEntryClicked'");
    view7f09040a = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap triggers manual entry only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.manualEntryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QRScannerView target = this.target;
    // A second unbind throws instead of silently clearing already-null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtitle = null;
    target.scannerContainer = null;

    view7f09040a.setOnClickListener(null);
    view7f09040a = null;
  }
}
