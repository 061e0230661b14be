/*
 * Flow screen key for the QR scanner: it names qr_scanner_layout, reports THREAD_QR_SCANNER to
 * analytics, and supplies a Dagger module built on ThreadActivityModule that injects
 * QRScannerView.
 */
package com.alvomex.android.ui.screen.adddevice.thread.qrscanner;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.ThreadActivityModule;

@Layout(R.layout.qr_scanner_layout)
@WithModule(QRScannerScreen.QRScannerModule.class)
public class QRScannerScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        return Screens.THREAD_QR_SCANNER;
    }

    /**
     * An empty module; it only declares QRScannerView as an injection target.
     */
    @dagger.ModuleDagger1(
            addsTo = ThreadActivityModule.class,
            injects = QRScannerView.class
    )
    public class QRScannerModule {

    }
}
