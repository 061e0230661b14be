/*
 * Runs one device-joining session for the current network. startSession tags the shared analytics
 * context with a new session id. setJoiningDevice, or setJoinDeviceByQRCode, records the device
 * and adds its details to that context. petition loads the network's joining data and passes it to
 * PetitionInteractor. commission hands the stored device to CommissionInteractor, so a device must
 * be set first. finish or abort ends the session once, unregistering both callbacks, releasing the
 * MeshCop interface and removing the analytics context.
 */
package com.alvomex.android.ui.interactor.thread;

import com.alvomex.android.v2.setup.CoreNetworkKt;
import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.ThreadAction;
import com.alvomex.android.analytics.model.ThreadError;
import com.alvomex.android.analytics.schema.thread.ThreadActionEvent;
import com.alvomex.android.analytics.schema.thread.ThreadContext;
import com.alvomex.android.analytics.schema.thread.ThreadErrorEvent;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.thread.ThreadNetwork;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.api.util.IFailureCallback;
import com.alvomex.android.api.util.ISuccessCallback;
import com.alvomex.android.api.util.ServiceUtils;
import com.alvomex.android.application.Session;
import com.alvomex.android.ui.screen.adddevice.thread.BarcodeData;
import com.alvomex.android.ui.screen.adddevice.thread.ResultParser;

import java.util.UUID;

import org.braterio.ca.jni.MeshCopFactory;
import org.braterio.ca.jni.MeshCopIfc;

// top level interactor for thread implementation, offers access to
// petition, and commission functionality
public class ThreadInteractor {

    final UserService userService;
    final NetworkService networkService;
    final AnalyticsManager analyticsManager;
    final ThreadContext threadContext;
    final BeginCommissioningRouter beginCommissioningRouter;
    /**
     * Only used here to be handed to MeshCopFactory.release when the session ends.
     */
    final MeshCopIfc mcInterface;
    final CommissionInteractor commissionInteractor;
    final PetitionInteractor petitionInteractor;

    final Session session;

    /**
     * Null until a device is set; commission refuses to run while it is still null.
     */
    private JoiningDevice joiningDevice;
    /**
     * Shared by finish and abort so that only the first of them tracks an event and calls release;
     * later calls do nothing.
     */
    private boolean released = false;

    public ThreadInteractor(Session session,
                            UserService userService,
                            NetworkService networkService,
                            AnalyticsManager analyticsManager,
                            MeshCopIfc mcInterface,
                            ThreadContext threadContext,
                            BeginCommissioningRouter beginCommissioningRouter,
                            PetitionInteractor petitionInteractor,
                            CommissionInteractor commissionInteractor) {

        this.session = session;
        this.userService = userService;
        this.networkService = networkService;
        this.analyticsManager = analyticsManager;
        this.mcInterface = mcInterface;
        this.threadContext = threadContext;
        this.beginCommissioningRouter = beginCommissioningRouter;
        this.petitionInteractor = petitionInteractor;
        this.commissionInteractor = commissionInteractor;
    }

    /**
     * Returns false for null. matches() must cover the whole string, 6 to 32 characters from the
     * allowed set, so "ABC123" passes, while "ABC12" (too short) and "abc123" (lowercase) fail.
     */
    public static boolean validateConnectCode(final String connectCode) {
        // connect code is allowed to contain characters 0-9 and A-Z except I, O, Q and Z
        return null != connectCode
                && connectCode.matches("^[0-9A-HJ-NPR-Y]{6,32}");
    }

    public void setJoiningDevice(JoiningDevice device) {
        this.joiningDevice = device;
        // A null device resets mac, vendor and model to empty strings, so later events do not
        // carry the previous device's details.
        if (null == device) {
            threadContext.builder().mac("");
            threadContext.builder().vendor("");
            threadContext.builder().model("");
        } else {
            threadContext.builder().mac(device.getEui64());
            threadContext.builder().vendor(device.getVendorName());
            threadContext.builder().model(device.getDeviceName());
        }
        // Adds the context again so the updated builder values reach later events.
        analyticsManager.addContext(threadContext);
    }

    public boolean setJoinDeviceByQRCode(final String data) {
        BarcodeData qrData = new ResultParser().parse(data);
        // If parsing fails, the failure is tracked and false is returned, and the current joining
        // device is left as it was.
        if (null == qrData) {
            analyticsManager.track(new ThreadErrorEvent(ThreadError.BARCODE_FAILED));
            return false;
        }
        JoiningDevice device = new JoiningDevice(qrData.getEui64(),
                qrData.getConnectCode(), qrData.getVendorModel(),
                qrData.getVendorName());
        setJoiningDevice(device);
        return true;
    }

    public void startSession() {
        // Each call makes a fresh random id, so a restarted session gets its own id before
        // SESSION_START is tracked.
        threadContext.builder().sessionId(UUID.randomUUID().toString());
        analyticsManager.addContext(threadContext);
        analyticsManager.track(new ThreadActionEvent(ThreadAction.SESSION_START));
    }

    public void goToFirstScreen() {
        beginCommissioningRouter.goToFirstScreen();
    }

    /**
     * Works asynchronously: it converts the session's current network to the API model and
     * requests its network data. On success the data and the caller's callback go to
     * PetitionInteractor. On failure the callback gets CANNOT_LOAD_THREAD_NETWORK and an
     * APP_PETITION_FAILED error is tracked.
     */
    public void petition(final PetitionCallback petitionCallback) {

        ServiceUtils.defaults(this.userService,
                this.networkService.getThreadNetwork(CoreNetworkKt.toModel(this.session.getCurrentNetwork(), com.alvomex.android.api.model.network.Network.class)),
                new ISuccessCallback<DataResponse<ThreadNetwork>>() {
                    @Override
                    public void accept(DataResponse<ThreadNetwork> dataResponse) {
                        petitionInteractor.petition(dataResponse.getData(), petitionCallback);
                    }
                },
                new IFailureCallback() {
                    @Override
                    public void accept(Object throwable) {
                        petitionCallback.result(PetitionResult.CANNOT_LOAD_THREAD_NETWORK);
                        ThreadErrorEvent errorEvent = new ThreadErrorEvent(ThreadError.APP_PETITION_FAILED,
                                "cannot_load_thread_network");
                        analyticsManager.track(errorEvent);
                    }
                });
    }

    public void commission(JoinCallback joinCallback) {
        if (null == this.joiningDevice) {
            // AssertionError is an Error, not an Exception, so callers that catch only Exception
            // will not handle it.
            throw new AssertionError("JoiningDevice cannot be null");
        }
        this.commissionInteractor.commission(this.joiningDevice, joinCallback);
    }

    public void unregisterCommissionCallback() {
        commissionInteractor.unregisterCallback();
    }

    public void unregisterPetitionCallback() {
        petitionInteractor.unregisterCallback();
    }

    // finishing the session, releases resources once
    public void finish() {
        if (!released) {
            released = true;
            analyticsManager.track(new ThreadActionEvent(ThreadAction.SESSION_FINISH));
            release();
        }
    }

    // session is aborted, releases resources once
    public void abort() {
        if (!released) {
            released = true;
            analyticsManager.track(new ThreadActionEvent(ThreadAction.ABORT));
            release();
        }
    }

    public void setBorderRouterIpOverride(String ip) {
        petitionInteractor.setBorderRouterIpOverride(ip);
    }

    /**
     * Detaches both callbacks before the MeshCop interface is released, then removes the context
     * so later events no longer carry session data.
     */
    private void release() {
        petitionInteractor.unregisterCallback();
        commissionInteractor.unregisterCallback();
        MeshCopFactory.release(mcInterface);
        analyticsManager.removeContext(threadContext);
    }
}
