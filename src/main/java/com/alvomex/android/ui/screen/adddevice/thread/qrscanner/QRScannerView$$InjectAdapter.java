/*
 * Dagger 1 binding that only injects an existing QRScannerView: it sets the presenter field from
 * the QRScannerPresenter binding, then runs CustomRelativeLayout's member injection.
 */
package com.alvomex.android.ui.screen.adddevice.thread.qrscanner;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class QRScannerView$$InjectAdapter extends Binding<QRScannerView> {
  private Binding<QRScannerPresenter> presenter;
  private Binding<CustomRelativeLayout> supertype;

  public QRScannerView$$InjectAdapter() {
    // A null provide key means Dagger cannot create this view itself, only fill it in after
    // Android inflates it from the layout.
    super(null, "members/com.alvomex.android.ui.screen.adddevice.thread.qrscanner.QRScannerView", false, QRScannerView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<QRScannerPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.adddevice.thread.qrscanner.QRScannerPresenter", QRScannerView.class, getClass().getClassLoader());
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", QRScannerView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are member-injection dependencies because nothing is passed to a constructor.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(QRScannerView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
