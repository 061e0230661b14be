/*
 * A Binder base class that checks the incoming interface token and then hands the call to a
 * subclass through dispatchTransaction.
 */
package com.google.android.gms.internal.playcore_age_signals;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzb extends Binder implements IInterface {
    protected zzb(String descriptor) {
        // Registers this object under the descriptor, so a queryLocalInterface call in the same
        // process gets this object back.
        attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xffffff lie outside the user call range and go to Binder's own handler
        // first. User codes must carry this interface's descriptor, or enforceInterface throws.
        if (code > 0xffffff) {
            if (super.onTransact(code, data, reply, flags)) return true;
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply, flags);
    }

    protected abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
