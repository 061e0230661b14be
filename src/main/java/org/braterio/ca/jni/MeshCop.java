/*
 * Wraps the native mesh commissioning library behind the MeshCopIfc methods. Loading the class
 * loads the native libraries. Almost every call is queued on one background thread, so native
 * calls run one at a time in the order they were made. Start and Stop run the native side's start
 * and stop; from API 23 on, Start first binds the whole process to the connected Wi-Fi network and
 * Stop unbinds it. Results come back through the callback passed to setCallback, except
 * changeHost, which waits for its answer, and getAddedJoiners and mgmtGetRunningDelayTimer, which
 * call native code on the caller's thread.
 */
package org.braterio.ca.jni;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.util.Collection;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.braterio.ca.model.AddedJoiner;
import org.braterio.ca.model.Joiner;
import org.braterio.ca.utils.BackgroundThreadFactory;
import org.braterio.ca.utils.WifiUtils;

class MeshCop implements MeshCopIfc {
    private static final String TAG = "MeshCop";
    /**
     * The single thread is static, so every MeshCop instance shares it. Tasks queued by different
     * calls run strictly in submission order, and hasStarted and connectedNetwork are only read
     * and written by these tasks.
     */
    private static final ExecutorService EXECUTOR_SERVICE = Executors.newSingleThreadExecutor(new BackgroundThreadFactory());

    static {
        // The libraries load in this fixed order. Any failure is rethrown, so class initialisation
        // fails and no MeshCop can be used.
        try {
            System.loadLibrary("MCInterface");
            System.loadLibrary("MeshCop");
            System.loadLibrary("TinyDtls");
        } catch (Throwable ex) {
            Log.e(TAG, "Cannot load libs", ex);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Guards Start and Stop so repeated calls of either one do nothing until the other has run.
     */
    private boolean hasStarted;
    private Network connectedNetwork;
    private ConnectivityManager connectivityManager;

    /**
     * The body only logs. Calling it forces the class to initialise, so the static block loads the
     * native libraries ahead of first use.
     */
    static void preLoad() {
        Log.i(TAG, "Pre-Load lib");
    }

    void Start(final Context appContext) {
        EXECUTOR_SERVICE.execute(new Runnable() {
            @Override
            public void run() {
                if (!hasStarted) {
                    hasStarted = true;
                    // Below API 23 the native side starts without binding. From 23 on, the ||
                    // short-circuits only when the SDK check passes, so bindToNetwork runs and the
                    // native side starts only if the bind succeeds.
                    if (Build.VERSION.SDK_INT < 23 || bindToNetwork(appContext))
                        MCInterface.Start(appContext);
                }
            }
        });
    }

    @TargetApi(23)
    private boolean bindToNetwork(Context context) {
        // The manager is kept so unbindFromNetwork can undo the binding later.
        connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        Network network = WifiUtils.getConnectedNetwork(context);
        // A null network counts as a failed bind. connectedNetwork records the bound network only
        // on success, which is the value rebind compares against.
        boolean result = network != null && connectivityManager.bindProcessToNetwork(network);
        if (result) connectedNetwork = network;
        else connectedNetwork = null;
        return result;
    }

    void Stop() {
        EXECUTOR_SERVICE.execute(new Runnable() {
            @Override
            public void run() {
                if (hasStarted) {
                    hasStarted = false;
                    MCInterface.Stop();
                    if (Build.VERSION.SDK_INT >= 23) {
                        unbindFromNetwork();
                    }
                }
            }
        });
    }

    @TargetApi(23)
    private void unbindFromNetwork() {
        // connectivityManager is set only by bindToNetwork, so this does nothing if no bind was
        // ever tried. Passing null to bindProcessToNetwork clears the process binding.
        if (connectivityManager != null) {
            connectivityManager.bindProcessToNetwork(null);
            connectedNetwork = null;
        }
    }

    @Override
    public void rebind(Context context) {
        // Only from API 23 on, because only there is a network bound. A restart happens only when
        // the current connected network differs from the bound one, including a change to or from
        // null.
        if (Build.VERSION.SDK_INT >= 23) {
            Network network = WifiUtils.getConnectedNetwork(context);
            if (!Objects.equals(network, connectedNetwork)) {
                // Both are queued on the single thread, so the stop and unbind finish before the
                // new start binds again.
                Stop();
                Start(context);
            }
        }
    }

    @Override
    public boolean changeHost(final boolean isPersistent,
                              final String url,
                              final int portNbr,
                              final CATransportAdapter connectionType,
                              final String nwName,
                              final String xpanid) {
        // Blocks the caller until the queued native call has run. It must not be called from a
        // task already on this executor, because the latch would then wait for a task queued
        // behind itself.
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        // A one-element array lets the anonymous Runnable write a result that this method can
        // read.
        final boolean[] result = new boolean[]{false};
        EXECUTOR_SERVICE.execute(new Runnable() {
            @Override
            public void run() {
                result[0] = MCInterface.ChangeHost(isPersistent, url, portNbr, connectionType, nwName, xpanid);
                countDownLatch.countDown();
            }
        });
        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            // After an interrupt the wait ends early, and the method returns whatever result holds
            // at that moment. That is false unless the task has already finished.
            Thread.currentThread().interrupt();
        }
        return result[0];
    }

    @Override
    public void setPassphrase(final String utf8Passphrase) {
        EXECUTOR_SERVICE.execute(new Runnable() {
            @Override
            public void run() {
                MCInterface.SetPassphrase(utf8Passphrase);
            }
        });
    }

    @Override
    public void addAnyJoinerCredentials(final String passCodeString) {
        EXECUTOR_SERVICE.execute(new Runnable() {
            @Override
            public void run() {
                MCInterface.AddAnyJoinerCredentials(passCodeString);
            }
        });
    }

    @Override
    public void addJoinerCredentials(final byte[] eUI64, final String passCodeString) {
        EXECUTOR_SERVICE.execute(new Runnable() {
            @Override
            public void run() {
                MCInterface.AddJoinerCredentials(eUI64, passCodeString);
            }
        });
    }

    @Override
    public void removeJoinerCredentials(final byte[] eUI64) {
        EXECUTOR_SERVICE.execute(new Runnable() {
            @Override
            public void run() {
                MCInterface.RemoveJoinerCredentials(eUI64);
            }
        });
    }

    @Override
    public void sendJoinersSteeringData() {
        EXECUTOR_SERVICE.execute(new Runnable() {
            @Override
            public void run() {
                MCInterface.SendJoinersSteeringData();
            }
        });
    }

    @Override
    public Collection<Joiner> getAddedJoiners(Collection<Joiner> joiners) {
        // Runs on the caller's thread, not the executor. A null or empty JSON string yields a new
        // empty set.
        String addedJoins = MCInterface.GetAddedJoinersAsJSON();
        if (TextUtils.isEmpty(addedJoins)) {
            return new HashSet<>();
        }
        if (joiners == null)
            joiners = new HashSet<>();
        // Each parsed AddedJoiner is paired with the first caller-supplied Joiner that equals it,
        // or with null if none matches. Joiner.merge then builds the returned Joiner.
        Collection<AddedJoiner> addedJoinerCollection = new Gson().fromJson(addedJoins, AddedJoiner.collectionTpe());
        Collection<Joiner> result = new HashSet<>();
        for (AddedJoiner addedJoiner : addedJoinerCollection) {
            Joiner matching = null;
            for (Joiner other : joiners) {
                if (other.equals(addedJoiner)) {
                    matching = other;
                    break;
                }
            }
            result.add(Joiner.merge(addedJoiner, matching));
        }
        return result;
    }


    @Override
    public void petitionAsCommissioner(final String commissionerID) {
        EXECUTOR_SERVICE.execute(new Runnable() {
            @Override
            public void run() {
                MCInterface.PetitionAsCommissioner(commissionerID);
            }
        });
    }

    @Override
    public void eject() {
        EXECUTOR_SERVICE.execute(new Runnable() {
            @Override
            public void run() {
                MCInterface.Eject();
            }
        });
    }

    @Override
    public void mgmtParamsGet(final int... param) {
        // Each id keeps only its low 8 bits. For example, 300 (0x12C) becomes 44 (0x2C), and 200
        // becomes -56 as a signed byte. The array is built before queueing, so later changes to
        // param do not affect the call.
        final byte[] ids = new byte[param.length];
        for (int i = 0; i < param.length; i++) {
            ids[i] = (byte) param[i];
        }
        EXECUTOR_SERVICE.execute(new Runnable() {
            @Override
            public void run() {
                MCInterface.MgmtParamsGet(ids);
            }
        });
    }

    @Override
    public void mgmtParamsPeek(final int... param) {
        final byte[] ids = new byte[param.length];
        for (int i = 0; i < param.length; i++) {
            ids[i] = (byte) param[i];
        }
        EXECUTOR_SERVICE.execute(new Runnable() {
            @Override
            public void run() {
                MCInterface.MgmtParamsPeek(ids);
            }
        });
    }

    @Override
    public void mgmtParamSetInt(final int paramID, final long value) {
        EXECUTOR_SERVICE.execute(new Runnable() {
            @Override
            public void run() {
                MCInterface.MgmtParamSetInt(paramID, value);
            }
        });
    }

    @Override
    public void mgmtParamSetStr(final int paramID, final String value) {
        EXECUTOR_SERVICE.execute(new Runnable() {
            @Override
            public void run() {
                MCInterface.MgmtParamSetStr(paramID, value);
            }
        });
    }

    @Override
    public void mgmtParamSetRaw(final int paramID, final byte[] value) {
        EXECUTOR_SERVICE.execute(new Runnable() {
            @Override
            public void run() {
                MCInterface.MgmtParamSetRaw(paramID, value);
            }
        });
    }

    @Override
    public void mgmtParamSet(final MCParameter value) {
        EXECUTOR_SERVICE.execute(new Runnable() {
            @Override
            public void run() {
                value.mgmtParamSet();
            }
        });
    }

    @Override
    public int mgmtGetRunningDelayTimer() {
        // Called directly on the caller's thread, not queued.
        return MCInterface.MgmtGetRunningDelayTimer();
    }

    @Override
    public void diagGetLeader() {
        EXECUTOR_SERVICE.execute(new Runnable() {
            @Override
            public void run() {
                MCInterface.DiagLeaderGet();
            }
        });
    }

    @Override
    public void diagGetRouter(final byte[] ipv6) {
        EXECUTOR_SERVICE.execute(new Runnable() {
            @Override
            public void run() {
                MCInterface.DiagRouterGet(ipv6);
            }
        });
    }

    @Override
    public void diagGet(final byte[] ipv6) {
        EXECUTOR_SERVICE.execute(new Runnable() {
            @Override
            public void run() {
                MCInterface.DiagGet(ipv6);
            }
        });
    }

    @Override
    public void diagReset(final byte[] ipv6) {
        EXECUTOR_SERVICE.execute(new Runnable() {
            @Override
            public void run() {
                MCInterface.DiagReset(ipv6);
            }
        });
    }

    @Override
    public void setCallback(CallbackBase callback) {
        // Set directly rather than queued, so the callback takes effect before any work still
        // waiting on the executor runs.
        MCInterface.SetCallback(callback);
    }

    @Override
    public void execute(Runnable runnable) {
        // A null runnable is ignored instead of being passed to the executor.
        if (runnable != null) {
            EXECUTOR_SERVICE.execute(runnable);
        }
    }
}
