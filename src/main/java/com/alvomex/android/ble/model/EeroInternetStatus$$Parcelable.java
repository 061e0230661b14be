/*
 * Parceler wrapper that lets an EeroInternetStatus constant travel in an Android Parcel.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and hand off to the static
 * write and read. Both use the same layout: an int identity id, then the constant name as a
 * string, but only the first time that instance appears. read resolves a repeated id from the
 * collection instead of reading a name, so write and read must see the same instances in the same
 * order.
 */
package com.alvomex.android.ble.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EeroInternetStatus$$Parcelable implements Parcelable, ParcelWrapper<EeroInternetStatus> {

    private EeroInternetStatus eeroInternetStatus$$0;
    /**
     * Each unparcel uses a new IdentityCollection, so ids only refer to instances within that one
     * parcel.
     */
    public static final Parcelable.Creator<EeroInternetStatus$$Parcelable> CREATOR = new Parcelable.Creator<EeroInternetStatus$$Parcelable>() {
        @Override
        public EeroInternetStatus$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new EeroInternetStatus$$Parcelable(EeroInternetStatus$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public EeroInternetStatus$$Parcelable[] newArray(int size) {
            return new EeroInternetStatus$$Parcelable[size];
        }
    };

    public EeroInternetStatus$$Parcelable(EeroInternetStatus eeroInternetStatus$$2) {
        eeroInternetStatus$$0 = eeroInternetStatus$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags$$0) {
        write(eeroInternetStatus$$0, parcel$$1, flags$$0, new IdentityCollection());
    }

    public static void write(EeroInternetStatus eeroInternetStatus$$1, Parcel parcel$$2, int flags$$1, IdentityCollection identityMap$$1) {
        // getKey gives -1 for an instance not yet written; otherwise only the earlier id goes out
        // and the name is not repeated.
        int int0$$ = identityMap$$1.getKey(eeroInternetStatus$$1);
        if (int0$$ != -1) {
            parcel$$2.writeInt(int0$$);
        } else {
            parcel$$2.writeInt(identityMap$$1.put(eeroInternetStatus$$1));
            // Stored by name, not by ordinal or code, so renaming a constant makes Enum.valueOf
            // throw IllegalArgumentException on read.
            parcel$$2.writeString(eeroInternetStatus$$1 == null ? null : eeroInternetStatus$$1.name());
        }
    }

    @Override
    public EeroInternetStatus getParcel() {
        return eeroInternetStatus$$0;
    }

    public static EeroInternetStatus read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int int0$$ = parcel$$0.readInt();
        if (identityMap$$0.containsKey(int0$$)) {
            // A reserved id belongs to an instance whose construction has not finished, so
            // returning it would hand back an incomplete object.
            if (identityMap$$0.isReserved(int0$$)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EeroInternetStatus) identityMap$$0.get(int0$$);
        }
        String string$$1 = parcel$$0.readString();
        EeroInternetStatus eeroInternetStatus$$3 = string$$1 == null ? null : (EeroInternetStatus) Enum.valueOf(EeroInternetStatus.class, string$$1);
        // Registering under the id just read lets later occurrences of that id resolve to this
        // instance; a null name maps to null.
        identityMap$$0.put(int0$$, eeroInternetStatus$$3);
        return eeroInternetStatus$$3;
    }
}
