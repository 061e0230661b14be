/*
 * Layout for the QR scanning screen. After inflation it turns part of the subtitle into a link
 * that opens FindYourCodePopup. The presenter calls setupScanner once the camera permission is
 * granted, which adds a ZXing scanner with a square finder and starts the camera. The first
 * decoded result stops the camera and goes back to the presenter, while pauseCamera and detaching
 * from the window also stop the camera.
 */
package com.alvomex.android.ui.screen.adddevice.thread.qrscanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.v3.utils.LinkType;
import com.google.zxing.Result;

import javax.inject.Inject;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class QRScannerView extends CustomRelativeLayout<QRScannerPresenter> {

    @Inject
    QRScannerPresenter presenter;

    /**
     * Null until setupScanner runs, so both camera-stopping paths check it first.
     */
    ZXingScannerView scannerView;

    @BindView(R.id.subtitle)
    TextView subtitle;

    @BindView(R.id.scanner_container)
    FrameLayout scannerContainer;

    public QRScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public QRScannerPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Skipped in the layout editor preview, where no presenter is injected.
        if (!isInEditMode()) {
            String linkText = getContext().getString(R.string.thread_qr_scanning_subtitle_link);
            // The link text is substituted into the subtitle string, so linkText can find that
            // same substring and make it clickable.
            String text = getContext().getResources().getString(R.string.thread_qr_scanning_subtitle, linkText);
            ViewUtils.INSTANCE.linkText(subtitle, text, linkText, LinkType.TERTIARY, new OnClickListener() {
                @Override
                public void onClick(View view) {
                    FindYourCodePopup popup = new FindYourCodePopup(getContext(), presenter);
                    presenter.showFullScreenPopup(popup);
                }
            });
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scannerView != null) {
            scannerView.stopCamera();
        }
    }

    @OnClick(R.id.manual_entry_button)
    void manualEntryClicked() {
        presenter.handleManualEntry();
    }

    void setupScanner() {
        scannerView = new ZXingScannerView(getContext()) {
            protected IViewFinder createViewFinderView(Context context) {
                return new SquareViewFinderView(context);
            }
        };
        scannerContainer.addView(scannerView);

        scannerView.setResultHandler(new ZXingScannerView.ResultHandler() {
            @Override
            public void handleResult(Result result) {
                // Stopping the camera before reporting keeps later frames from delivering another
                // result while the presenter navigates away.
                scannerView.stopCamera();
                presenter.onBarcodeScanned(result.getText());
            }
        });
        scannerView.startCamera();
    }

    public void pauseCamera() {
        if (scannerView != null) {
            scannerView.stopCamera();
        }
        // Removing the scanner detaches its preview; the next setupScanner call adds a new scanner
        // instead of reusing this one.
        scannerContainer.removeView(scannerView);
    }
}
