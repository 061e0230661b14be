/*
 * Runs the Thread commissioning screen, where a timed two-step progress display runs alongside the
 * interactor's commissioning call. A timer switches the view to step two after four seconds and,
 * four seconds after that, sets minTimeElapsedForSuccess. The success callback sets
 * commissionSuccessful and stores the joined device. Both paths call checkSuccess, so whichever
 * finishes last moves the screen on. A failure replaces the history with the failed screen at
 * once, whatever the timer has reached.
 */
package com.alvomex.android.ui.screen.adddevice.thread.commissioning;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.interactor.thread.JoinCallback;
import com.alvomex.android.ui.interactor.thread.JoiningDevice;
import com.alvomex.android.ui.interactor.thread.ThreadInteractor;
import com.alvomex.android.ui.screen.adddevice.thread.failed.CommissioningFailedScreen;
import com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessScreen;
import com.alvomex.android.ui.util.ViewUtils;

import flow.Direction;
import flow.Flow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ThreadCommissioningPresenter extends ViewPresenter<ThreadCommissioningView> {

    private static final int MIN_STEP_1_TIME = 4;
    private static final int MIN_STEP_2_TIME = 4;

    @Inject ToolbarOwner toolbarOwner;
    @Inject ThreadInteractor threadInteractor;

    private Disposable operationsDisposable;

    private JoiningDevice joinedDevice;
    private boolean commissionSuccessful;
    private boolean minTimeElapsedForSuccess;


    @Inject
    public ThreadCommissioningPresenter() {
    }

    @Override
    protected Screens screen() {
        return Screens.THREAD_COMMISSIONING;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.thread));

        // Example: if commissioning succeeds at 3 s, the screen waits until the delay ends at 8 s.
        // If it succeeds at 10 s, it navigates from its own callback, because the flag was already
        // set at 8 s.
        operationsDisposable = Observable.timer(MIN_STEP_1_TIME, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(tick -> getView().bindStep2())
                .delay(MIN_STEP_2_TIME, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    minTimeElapsedForSuccess = true;
                    checkSuccess();
                });

        threadInteractor.commission(new JoinCallback() {
            @Override
            public void success(JoiningDevice device) {
                commissionSuccessful = true;
                joinedDevice = device;
                checkSuccess();
            }

            @Override
            public void failed() {
                // A failure goes forward to the failed screen no matter how much of the minimum
                // time has passed.
                Flow.get((View) getView()).replaceHistory(new CommissioningFailedScreen(), Direction.FORWARD);
            }
        });
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        threadInteractor.unregisterCommissionCallback();
        // Disposing stops the timer chain, so a pending tick cannot set the flag or call
        // checkSuccess after the scope ends.
        operationsDisposable.dispose();
    }

    public void checkSuccess() {
        // Only leave once both the minimum display time has passed and commissioning succeeded
        if (minTimeElapsedForSuccess && commissionSuccessful) {
            // The device stored by the success callback goes to the success screen. REPLACE swaps
            // this screen out instead of stacking history on top of it.
            Flow.get(getView()).replaceHistory(new CommissioningSuccessScreen(joinedDevice), Direction.REPLACE);
        }
    }

    public void handleBack() {
        // The first listener goes back and leaves commissioning; the second does nothing, so the
        // user stays on this screen.
        showPromptDialog((DialogInterface dialog1, int which1) -> {
                    Flow.get((View) getView()).goBack();
                }, (DialogInterface dialog2, int which2) -> {
                }, R.string.commissioning_exit_title,
                R.string.commissioning_exit_subtitle);
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.thread;
    }
}
