/*
 * Lets a ScheduledPauseRef travel in an Android Parcel, using Parceler's IdentityCollection to
 * track instances already written or read. write and read must agree on the stream layout: an int
 * key, followed by the url string only when that instance is new. CREATOR and writeToParcel each
 * start a fresh IdentityCollection, so shared instances are recognised only within a single write
 * or read pass.
 */
package com.alvomex.android.core.model.api.network.profiles;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ScheduledPauseRef$$Parcelable implements Parcelable, ParcelWrapper<ScheduledPauseRef> {
    public static final Parcelable.Creator<ScheduledPauseRef$$Parcelable> CREATOR = new Parcelable.Creator<ScheduledPauseRef$$Parcelable>() {
        @Override // android.os.Parcelable.Creator
        public ScheduledPauseRef$$Parcelable createFromParcel(Parcel parcel) {
            return new ScheduledPauseRef$$Parcelable(ScheduledPauseRef$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override // android.os.Parcelable.Creator
        public ScheduledPauseRef$$Parcelable[] newArray(int i) {
            return new ScheduledPauseRef$$Parcelable[i];
        }
    };
    private ScheduledPauseRef scheduledPauseRef$$0;

    public ScheduledPauseRef$$Parcelable(ScheduledPauseRef scheduledPauseRef) {
        this.scheduledPauseRef$$0 = scheduledPauseRef;
    }

    @Override // org.parceler.ParcelWrapper
    public ScheduledPauseRef getParcel() {
        return this.scheduledPauseRef$$0;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        write(this.scheduledPauseRef$$0, parcel, i, new IdentityCollection());
    }

    public static void write(ScheduledPauseRef scheduledPauseRef, Parcel parcel, int i, IdentityCollection identityCollection) {
        // getKey returns -1 for an instance not yet seen in this pass; a known instance is written
        // as its key alone, with no url after it.
        int key = identityCollection.getKey(scheduledPauseRef);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityCollection.put(scheduledPauseRef));
        parcel.writeString(scheduledPauseRef.url);
    }

    public static ScheduledPauseRef read(Parcel parcel, IdentityCollection identityCollection) {
        int readInt = parcel.readInt();
        // A key that is still reserved belongs to an instance under construction, which read
        // treats as a loop and rejects.
        if (identityCollection.containsKey(readInt)) {
            if (!identityCollection.isReserved(readInt)) {
                return (ScheduledPauseRef) identityCollection.get(readInt);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // A placeholder slot is reserved and filled before the url is read, and the instance is
        // then also stored under the key from the stream, so a later reference to that key returns
        // this same object.
        int reserve = identityCollection.reserve();
        ScheduledPauseRef scheduledPauseRef = new ScheduledPauseRef();
        identityCollection.put(reserve, scheduledPauseRef);
        scheduledPauseRef.url = parcel.readString();
        identityCollection.put(readInt, scheduledPauseRef);
        return scheduledPauseRef;
    }
}
