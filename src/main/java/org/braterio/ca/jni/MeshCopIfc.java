/*
 * Sets out the operations callers can run on the native mesh commissioning layer. MeshCop
 * implements it, and MeshCopFactory hands out proxies of it. In MeshCop most void methods queue
 * their work on a background thread and report results through the callback given to setCallback.
 * changeHost instead blocks until its boolean result is ready.
 */
package org.braterio.ca.jni;

import android.content.Context;

import java.util.Collection;

import org.braterio.ca.model.Joiner;

public interface MeshCopIfc {
    void rebind(Context context);

    boolean changeHost(boolean isPersistent, String url, int portNbr, CATransportAdapter connectionType, String nwName, String xpanid);

    void setPassphrase(String utf8Passphrase);

    void addAnyJoinerCredentials(String passCodeString);

    void addJoinerCredentials(byte[] eUI64, String passCodeString);

    void removeJoinerCredentials(byte[] eUI64);

    void sendJoinersSteeringData();

    Collection<Joiner> getAddedJoiners(Collection<Joiner> joiners);

    void petitionAsCommissioner(String commissionerID);

    void eject();

    void mgmtParamsGet(int... param);

    void mgmtParamsPeek(int... param);

    void mgmtParamSetInt(int paramID, long value);

    void mgmtParamSetStr(int paramID, String value);

    void mgmtParamSetRaw(int paramID, byte[] value);

    void mgmtParamSet(MCParameter mc);

    int mgmtGetRunningDelayTimer();

    void diagGetLeader();

    void diagGetRouter(byte[] ipv6);

    void diagGet(byte[] ipv6);

    void diagReset(byte[] ipv6);

    void setCallback(CallbackBase callback);

    void execute(Runnable runnable);
}
