package com.alvomex.android.ui.screen.adddevice.thread.qrscanner;

import dagger.internal.ModuleAdapter;

/**
 * Dagger module adapter for {@link QRScannerScreen.QRScannerModule}.
 */
public final class QRScannerScreen$QRScannerModule$$ModuleAdapter extends ModuleAdapter<QRScannerScreen.QRScannerModule> {
  /**
   * The injectable entry points of the module: i.e. the types for which this module contributes
   * bindings and members injectors.
   */
  private static final String[] INJECTS = {
    "members/com.alvomex.android.ui.screen.adddevice.thread.qrscanner.QRScannerView",
  };

  /**
   * Classes that receive static injection from this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  /**
   * Modules included by this module.
   */
  private static final Class<?>[] INCLUDES = {
  };

  /**
   * The module's only entry point is the members key of QRScannerView. That means the view
   * receives field injection and is never constructed by the graph.
   */
  public QRScannerScreen$QRScannerModule$$ModuleAdapter() {
    super(QRScannerScreen.QRScannerModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
