/*
 * Drives the Thread QR scanning screen. On load it sets the toolbar and asks for the camera
 * permission; when granted the view starts its scanner, otherwise Flow replaces this screen with
 * CameraPermissionScreen. Each decoded code goes to ThreadInteractor, and the result picks the
 * commissioning or the invalid-code screen. Pausing the activity makes the view stop and remove
 * its camera preview, and the manual entry button swaps this screen for the manual entry screen.
 */
package com.alvomex.android.ui.screen.adddevice.thread.qrscanner;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleActivity;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.ui.interactor.thread.ThreadInteractor;
import com.alvomex.android.ui.screen.adddevice.thread.camerapermission.CameraPermissionScreen;
import com.alvomex.android.ui.screen.adddevice.thread.commissioning.ThreadCommissioningScreen;
import com.alvomex.android.ui.screen.adddevice.thread.invalidqr.InvalidQrCodeScreen;
import com.alvomex.android.ui.screen.adddevice.thread.manualentry.ThreadManualEntryScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import flow.Direction;
import flow.Flow;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class QRScannerPresenter extends LifecycleViewPresenter<QRScannerView> {

    @Inject
    ThreadInteractor threadInteractor;

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    Activity activity;

    @Inject
    public QRScannerPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    protected Screens screen() {
        return Screens.THREAD_QR_SCANNER;
    }

    @Override
    public void onLifecycleLoad(Bundle bundle) {
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.thread_setup_toolbar_title));

        // Each load requests the camera permission again; the view's scanner is only created in
        // the granted branch, so its scannerView stays null after a refusal.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean hasCameraPermission) {
                        if (hasCameraPermission) {
                            getView().setupScanner();
                        } else {
                            // replaceTop takes this screen out of the history instead of stacking
                            // the permission screen above it.
                            Flow.get((View) getView()).replaceTop(new CameraPermissionScreen(), Direction.FORWARD);
                        }
                    }
                });

    }

    @Override
    public void onLifecycleResume() {

    }

    @Override
    public void onActivityPause(LifecycleActivity activity) {
        super.onActivityPause(activity);
        getView().pauseCamera();
    }

    public void onBarcodeScanned(String code) {
        // The boolean from setJoinDeviceByQRCode alone decides between moving to commissioning and
        // showing the invalid-code screen.
        if (threadInteractor.setJoinDeviceByQRCode(code)) {
            Flow.get(getView()).set(new ThreadCommissioningScreen());
        } else {
            Flow.get(getView()).set(new InvalidQrCodeScreen());
        }
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.thread;
    }

    @Override
    public void onConnectivityChanged(Connectivity connectivity) {

    }

    public void handleManualEntry() {
        Flow.get(getView()).replaceTop(new ThreadManualEntryScreen(), Direction.FORWARD);
    }
}
