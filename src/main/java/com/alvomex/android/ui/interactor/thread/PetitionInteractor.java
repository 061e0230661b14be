/*
 * Petitions a Thread border router so this app can act as commissioner. petition first points the
 * native interface at the network's border agent; if that fails it reports CANNOT_CHANGE_HOST at
 * once, otherwise it registers a native callback, sends the petition and starts a five-second
 * timeout. The result or the timeout then calls unregisterCallback, which removes the callback and
 * disposes the timer. A negative session id in the result triggers a retry through petition before
 * failure reasons are reported, and results run on the Handler's thread.
 */
package com.alvomex.android.ui.interactor.thread;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.VisibleForTesting;

import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.ThreadAction;
import com.alvomex.android.analytics.model.ThreadError;
import com.alvomex.android.analytics.schema.thread.ThreadActionEvent;
import com.alvomex.android.analytics.schema.thread.ThreadErrorEvent;
import com.alvomex.android.api.model.thread.ThreadNetwork;
import com.alvomex.android.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.braterio.ca.jni.ACallbackBase;
import org.braterio.ca.jni.CATransportAdapter;
import org.braterio.ca.jni.CallbackResult_COMM_PET;
import org.braterio.ca.jni.MeshCopFactory;
import org.braterio.ca.jni.MeshCopIfc;

import timber.log.Timber;

public class PetitionInteractor {

    /**
     * retryCount must be below this for a failed result to retry; with 1, one retry is made before
     * failures are reported.
     */
    private static final int MAX_RETRY = 1;

    /**
     * The callback for the current attempt; replaced by each petition call and cleared by
     * unregisterCallback.
     */
    private MCPetitionCallback mcPetitionCallback;
    private AnalyticsManager analyticsManager;
    private Context context;
    private MeshCopIfc mcInterface;

    private Disposable timeoutSubscription;

    /**
     * When non-empty, used instead of the border agent's IP; set only through
     * setBorderRouterIpOverride.
     */
    private String borderRouterIpOverride;

    /**
     * Counts retries made by this instance; it is only incremented, in onPetitionResult.
     */
    private int retryCount = 0;

    public PetitionInteractor(Context context, MeshCopIfc mcInterface, AnalyticsManager analyticsManager) {
        // The application context is kept, so this object holds no Activity; it also supplies the
        // package name used as commissioner name.
        this.context = context.getApplicationContext();
        this.mcInterface = mcInterface;
        this.analyticsManager = analyticsManager;
    }

    void petition(ThreadNetwork network, PetitionCallback callback) {
        // A failed host change reports CANNOT_CHANGE_HOST before tracking the error, and returns
        // without registering a callback or starting the timer.
        if (setBorderRouter(network)) {
            mcPetitionCallback = new MCPetitionCallback(network, callback);
            MeshCopFactory.registerCallback(mcPetitionCallback);

            analyticsManager.track(new ThreadActionEvent(ThreadAction.APP_PETITION_BEGIN));

            // The callback is registered before the petition is sent so the native result has a
            // receiver.
            mcInterface.petitionAsCommissioner(getCommissionerName());
        } else {
            callback.result(PetitionResult.CANNOT_CHANGE_HOST);
            analyticsManager.track(new ThreadErrorEvent(ThreadError.APP_PETITION_FAILED, "cannot_change_host"));
            return;
        }

        // Started only after a successful host change. A retry calls petition again after unregisterCallback disposed
        // the old timer, so each attempt gets a fresh 5 seconds.
        timeoutSubscription = Observable.timer(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Timber.d("Petition timeout failure");
                        unregisterCallback();
                        analyticsManager.track(new ThreadErrorEvent(ThreadError.APP_PETITION_FAILED, "timeout"));
                        callback.result(PetitionResult.TIMEOUT);
                    }
                });
    }

    @VisibleForTesting
    void unregisterCallback() {
        // A failure in the native unregister is logged and swallowed, so the field is still
        // cleared and the timer still disposed.
        try {
            MeshCopFactory.unregisterCallback(mcPetitionCallback);
        } catch (Exception e) {
            Timber.e(e, "Something went wrong with unregistering the petitioning callback. I wish I knew why");
        }
        mcPetitionCallback = null;

        RxUtils.dispose(timeoutSubscription);
    }

    @VisibleForTesting
    void setBorderRouterIpOverride(String borderRouterIpOverride) {
        this.borderRouterIpOverride = borderRouterIpOverride;
    }

    /**
     * The app's package name serves as the commissioner name sent with the petition.
     */
    private String getCommissionerName() {
        return context.getPackageName();
    }

    private String getBorderRouterIp(ThreadNetwork network) {
        // A null or empty override falls back to the network's border agent IP.
        if (!TextUtils.isEmpty(borderRouterIpOverride)) {
            return borderRouterIpOverride;
        }
        return network.getBorderAgent().getIp();
    }

    private boolean setBorderRouter(ThreadNetwork network) {
        // The commissioning credential is set as passphrase before the host change.
        mcInterface.setPassphrase(network.getCommissioningCredential());
        boolean isChanged = false;

        try {
            // Points the native interface at the border agent's address and port over the IP
            // adapter, naming the network and passing its xpand id; it returns whether the host
            // was changed.
            isChanged = mcInterface.changeHost(
                    true,
                    getBorderRouterIp(network),
                    network.getBorderAgent().getPort(),
                    CATransportAdapter.CA_ADAPTER_IP,
                    network.getName(),
                    network.getXpandId()
            );
        } catch (Exception e) {
            Timber.d("Current thread network: %s", network.toString());
            Timber.e(e, "Unable to change host to border router. Some crash within Thread SDK. Is it because we're sending it bad data?");
            // Any exception from the native call counts as a failed change, so petition reports
            // CANNOT_CHANGE_HOST.
            return false;
        }

        if (isChanged) {
            Timber.d("Successfully changed border router host");
        } else {
            Timber.d("Unable to change host to border router");
        }

        return isChanged;
    }

    private class MCPetitionCallback extends ACallbackBase {

        private ThreadNetwork threadNetwork;
        private PetitionCallback petitionCallback;
        private Handler handler;

        private MCPetitionCallback(ThreadNetwork threadNetwork, PetitionCallback petitionCallback) {
            this.threadNetwork = threadNetwork;
            this.petitionCallback = petitionCallback;

            // Uses the Looper of the thread that called petition, where the result handling runs.
            handler = new Handler();
        }

        @Override
        public void onPetitionResult(CallbackResult_COMM_PET result) {
            super.onPetitionResult(result);

            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Unregistering first also disposes the timeout, so it cannot report TIMEOUT
                    // after this result; a retry then registers a fresh callback and timer.
                    unregisterCallback();
                    // A session id of 0 or more means the petition was accepted.
                    if (result.getCommissionerSessionId() >= 0) {
                        petitionCallback.result(PetitionResult.SUCCESS);
                        analyticsManager.track(new ThreadActionEvent(ThreadAction.APP_PETITION_SUCCESS));
                    } else {
                        // With MAX_RETRY 1, the first failure sees retryCount 0, raises it to 1
                        // and petitions again with the same network and callback; a later failure
                        // sees 1 and falls through to report why.
                        if (retryCount < MAX_RETRY) {
                            Timber.e("Failed to petition after %d retries. Retrying...", retryCount);
                            retryCount++;
                            PetitionInteractor.this.petition(threadNetwork, petitionCallback);
                            return;
                        }

                        if (result.getHasAuthorizationFailed()) {
                            petitionCallback.result(PetitionResult.AUTHENTICATION_FAILED);
                            ThreadErrorEvent threadErrorEvent = new ThreadErrorEvent(ThreadError.APP_PETITION_FAILED, "authentication_failed");
                            analyticsManager.track(threadErrorEvent);
                        }

                        // Checked independently of the authorization failure above
                        if (!TextUtils.isEmpty(result.getCommissionerId())) {
                            // A non-empty commissioner id in a failed result is reported as
                            // another commissioner holding the session.
                            petitionCallback.result(PetitionResult.ANOTHER_COMMISSIONER);
                            ThreadErrorEvent threadErrorEvent = new ThreadErrorEvent(ThreadError.APP_PETITION_FAILED, "another_commissioner");
                            analyticsManager.track(threadErrorEvent);
                        }
                    }
                }
            });
        }
    }
}
