/*
 * Commissions one joining device onto a Thread mesh. commission registers a native callback, sends
 * the joiner's credentials and steering data, and starts a one-minute timeout. Whichever comes
 * first, the join result or the timeout, calls unregisterCallback, which removes the native
 * callback and disposes the timer. The join result is posted through a Handler before success or
 * failure reaches the JoinCallback, and on success the device is rebuilt with the EUI-64 the mesh
 * reported, which also goes into the analytics context.
 */
package com.alvomex.android.ui.interactor.thread;

import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.VisibleForTesting;

import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.ThreadAction;
import com.alvomex.android.analytics.model.ThreadError;
import com.alvomex.android.analytics.schema.thread.ThreadActionEvent;
import com.alvomex.android.analytics.schema.thread.ThreadContext;
import com.alvomex.android.analytics.schema.thread.ThreadErrorEvent;
import com.alvomex.android.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.braterio.ca.jni.ACallbackBase;
import org.braterio.ca.jni.CallbackResult_JOIN_FIN;
import org.braterio.ca.jni.MCState;
import org.braterio.ca.jni.MeshCopFactory;
import org.braterio.ca.jni.MeshCopIfc;

import timber.log.Timber;

public class CommissionInteractor {

    /**
     * The callback currently registered with MeshCopFactory; set by commission and cleared by
     * unregisterCallback.
     */
    private MCJoinCallback mcJoinCallback;
    private MeshCopIfc mcInterface;
    private AnalyticsManager analyticsManager;
    private ThreadContext threadContext;

    /**
     * Pending one-minute timeout; disposed once the join finishes or the timeout has fired.
     */
    private Disposable timeoutSubscription;

    public CommissionInteractor(MeshCopIfc meshCopIfc, AnalyticsManager analyticsManager, ThreadContext threadContext) {
        this.mcInterface = meshCopIfc;
        this.analyticsManager = analyticsManager;
        this.threadContext = threadContext;
    }

    /**
     * Parses the hex string two characters at a time into at most 8 bytes: "00124B0001A2B3C4"
     * becomes 00 12 4B 00 01 A2 B3 C4. A shorter string leaves the trailing bytes zero, characters
     * past the sixteenth and a final odd one are ignored, and a non-hex pair throws
     * NumberFormatException.
     */
    static byte[] buildEui64Array(String eui64) {
        byte[] eui64Array = new byte[8];
        Arrays.fill(eui64Array, (byte) 0);
        int indexString = 0;
        int stringLenChkBound = eui64.length();
        int indexArray = 0;

        while (indexArray < 8 && indexString <= (stringLenChkBound - 2)) {
            int int16bits = Integer.parseInt(eui64.substring(indexString, indexString + 2), 16);
            // Each pair parses to 0 to 255; the cast stores values above 127 as negative bytes, so
            // "FF" is kept as -1.
            eui64Array[indexArray] = (byte) (int16bits & 0x0FF);

            indexArray++;
            indexString = indexString + 2;
        }

        return eui64Array;
    }

    void commission(JoiningDevice joiningDevice, JoinCallback callback) {
        // The callback is registered before credentials are sent so a join result has a receiver.
        mcJoinCallback = new MCJoinCallback(callback, joiningDevice);
        MeshCopFactory.registerCallback(mcJoinCallback);

        analyticsManager.track(new ThreadActionEvent(ThreadAction.COMMISSION_BEGIN));

        addAndSendJoinerData(joiningDevice);

        // If no join result arrives within a minute, a failure with reason "timeout" is tracked
        // and reported on the main thread.
        timeoutSubscription = Observable.timer(1, TimeUnit.MINUTES)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Timber.d("Commissioning timeout failure");
                        analyticsManager.track(new ThreadErrorEvent(ThreadError.DEVICE_COMMISSION_FAILED, "timeout"));
                        unregisterCallback();
                        callback.failed();
                    }
                });
    }

    @VisibleForTesting
    void addAndSendJoinerData(JoiningDevice joiningDevice) {
        // A known EUI-64 limits the credentials to that device; without one, any joiner presenting
        // the connect code is accepted.
        if (!TextUtils.isEmpty(joiningDevice.getEui64())) {
            byte[] eui64 = buildEui64Array(joiningDevice.getEui64());
            mcInterface.addJoinerCredentials(eui64, joiningDevice.getConnectCode());
        } else {
            mcInterface.addAnyJoinerCredentials(joiningDevice.getConnectCode());
        }
        // Steering data is sent in both cases, after the credentials are added.
        mcInterface.sendJoinersSteeringData();
    }

    @VisibleForTesting
    void unregisterCallback() {
        // Called from both the timeout and the join result; disposing the timer here keeps the
        // timeout from firing after a result.
        MeshCopFactory.unregisterCallback(mcJoinCallback);
        mcJoinCallback = null;

        RxUtils.dispose(timeoutSubscription);
    }

    private class MCJoinCallback extends ACallbackBase {

        private JoinCallback joinCallback;
        private JoiningDevice joiningDevice;
        private Handler handler;

        private MCJoinCallback(JoinCallback joinCallback, JoiningDevice joiningDevice) {
            this.joinCallback = joinCallback;
            this.joiningDevice = joiningDevice;

            // Uses the Looper of the thread that called commission, so the result handling below
            // runs on that thread.
            handler = new Handler();
        }

        @Override
        public void onJoinFinished(CallbackResult_JOIN_FIN result, byte[] eui64, byte[] networkExtPanId, byte[] commissionerId) {
            super.onJoinFinished(result, eui64, networkExtPanId, commissionerId);
            // Unregistering before posting also disposes the timeout, so it cannot report failure
            // after a join result.
            unregisterCallback();

            handler.post(new Runnable() {
                @Override
                public void run() {
                    MCState mcState;
                    try {
                        // Reading the state can throw; that is treated as a failed join.
                        mcState = result.getState();
                    } catch (Exception ex) {
                        Timber.e(ex, "Error getting join result state. Could be known issue COMMAPP-148");
                        joinFailed();
                        return;
                    }

                    // Only REJECT counts as failure; every other state is a success.
                    if (mcState == MCState.REJECT) {
                        joinFailed();
                    } else {
                        Timber.d("Commissioned successfully");
                        if (eui64 != null) {
                            // The reported EUI-64 replaces the one entered. BigInteger with sign 1
                            // reads the bytes as unsigned and prints lowercase hex without leading
                            // zeros, so 00 12 4B 00 01 A2 B3 C4 becomes "124b0001a2b3c4".
                            joiningDevice = new JoiningDevice(
                                    new BigInteger(1, eui64).toString(16),
                                    joiningDevice.getConnectCode(),
                                    joiningDevice.getDeviceName(),
                                    joiningDevice.getVendorName()
                            );

                            // The MAC is put on the thread context and the context added before
                            // the success event is tracked.
                            threadContext.builder().mac(joiningDevice.getEui64());
                            analyticsManager.addContext(threadContext);
                        }

                        analyticsManager.track(new ThreadActionEvent(ThreadAction.COMMISSION_SUCCESS));
                        joinCallback.success(joiningDevice);
                    }
                }
            });
        }

        /**
         * Unlike the timeout path, this failure event carries no reason string.
         */
        private void joinFailed() {
            Timber.d("Commissioning failed");
            analyticsManager.track(new ThreadErrorEvent(ThreadError.DEVICE_COMMISSION_FAILED));
            joinCallback.failed();
        }
    }
}
