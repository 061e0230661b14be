/*
 * Parceler wrapper carrying an EeroStatusRSSI constant through an Android Parcel. writeToParcel
 * and the CREATOR open a new IdentityCollection and hand off to the static write and read. Each
 * record is an int identity id, followed by the constant's name only when the instance is first
 * seen. read either returns the instance already mapped to that id, or reads the name and
 * registers the result.
 */
package com.alvomex.android.ble.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EeroStatusRSSI$$Parcelable implements Parcelable, ParcelWrapper<EeroStatusRSSI> {

    private EeroStatusRSSI eeroStatusRSSI$$0;
    /**
     * A new collection for each createFromParcel keeps ids local to one parcel.
     */
    public static final Parcelable.Creator<EeroStatusRSSI$$Parcelable> CREATOR = new Parcelable.Creator<EeroStatusRSSI$$Parcelable>() {
        @Override
        public EeroStatusRSSI$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new EeroStatusRSSI$$Parcelable(EeroStatusRSSI$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public EeroStatusRSSI$$Parcelable[] newArray(int size) {
            return new EeroStatusRSSI$$Parcelable[size];
        }
    };

    public EeroStatusRSSI$$Parcelable(EeroStatusRSSI eeroStatusRSSI$$2) {
        eeroStatusRSSI$$0 = eeroStatusRSSI$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags$$0) {
        write(eeroStatusRSSI$$0, parcel$$1, flags$$0, new IdentityCollection());
    }

    public static void write(EeroStatusRSSI eeroStatusRSSI$$1, Parcel parcel$$2, int flags$$1, IdentityCollection identityMap$$1) {
        // -1 means this instance is new to the collection; a known instance is written as its id
        // alone.
        int int0$$ = identityMap$$1.getKey(eeroStatusRSSI$$1);
        if (int0$$ != -1) {
            parcel$$2.writeInt(int0$$);
        } else {
            parcel$$2.writeInt(identityMap$$1.put(eeroStatusRSSI$$1));
            // Storing by name ties the parcel to constant names; an unknown name makes
            // Enum.valueOf throw IllegalArgumentException.
            parcel$$2.writeString(eeroStatusRSSI$$1 == null ? null : eeroStatusRSSI$$1.name());
        }
    }

    @Override
    public EeroStatusRSSI getParcel() {
        return eeroStatusRSSI$$0;
    }

    public static EeroStatusRSSI read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int int0$$ = parcel$$0.readInt();
        if (identityMap$$0.containsKey(int0$$)) {
            // An id that is reserved but not yet filled marks an instance loop, so reading stops
            // with an exception.
            if (identityMap$$0.isReserved(int0$$)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EeroStatusRSSI) identityMap$$0.get(int0$$);
        }
        String string$$1 = parcel$$0.readString();
        EeroStatusRSSI eeroStatusRSSI$$3 = string$$1 == null ? null : (EeroStatusRSSI) Enum.valueOf(EeroStatusRSSI.class, string$$1);
        identityMap$$0.put(int0$$, eeroStatusRSSI$$3);
        return eeroStatusRSSI$$3;
    }
}
