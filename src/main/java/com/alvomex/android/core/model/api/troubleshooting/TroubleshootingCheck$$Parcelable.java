/*
 * Converts a TroubleshootingCheck to Parcel data and back. On first sight the writer emits a new
 * id followed by area, hasIssue, the nested AdditionalInfo record and issueName; a repeat writes
 * only the id. The nested record goes through AdditionalInfo$$Parcelable with the same
 * IdentityCollection, and read must consume the fields in this same order.
 */
package com.alvomex.android.core.model.api.troubleshooting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TroubleshootingCheck$$Parcelable implements Parcelable, ParcelWrapper<TroubleshootingCheck> {

    private TroubleshootingCheck troubleshootingCheck$$1;

    public static final Parcelable.Creator<TroubleshootingCheck$$Parcelable> CREATOR = new Creator<TroubleshootingCheck$$Parcelable>() {


        @Override
        public TroubleshootingCheck$$Parcelable createFromParcel(Parcel parcel) {
            return new TroubleshootingCheck$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TroubleshootingCheck$$Parcelable[] newArray(int size) {
            return new TroubleshootingCheck$$Parcelable[size];
        }
    };

    public TroubleshootingCheck$$Parcelable(TroubleshootingCheck troubleshootingCheck$$2) {
        troubleshootingCheck$$1 = troubleshootingCheck$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(troubleshootingCheck$$1, parcel, flags, new IdentityCollection());
    }

    public static void write(TroubleshootingCheck troubleshootingCheck$$2, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(troubleshootingCheck$$2);
        // A known instance is written as its id alone, which lets several entries of one list
        // point at the same check.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            int identity$$1 = identityMap$$0.put(troubleshootingCheck$$2);
            parcel$$1.writeInt(identity$$1);
            parcel$$1.writeString(troubleshootingCheck$$2.area);
            parcel$$1.writeString(troubleshootingCheck$$2.hasIssue);
            // Written between the two strings and read back at the same position; moving it on
            // only one side would misalign every later field.
            AdditionalInfo$$Parcelable.write(troubleshootingCheck$$2.additionalInformation, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(troubleshootingCheck$$2.issueName);


        }
    }

    @Override
    public TroubleshootingCheck getParcel() {
        return troubleshootingCheck$$1;
    }

    /**
     * A known id returns the instance already built, or throws if that id is still reserved for an
     * object under construction.
     */
    public static TroubleshootingCheck read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$2 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$2)) {
            if (identityMap$$1.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TroubleshootingCheck) identityMap$$1.get(identity$$2);
        } else {
            int identity$$3 = identityMap$$1.reserve();
            TroubleshootingCheck troubleshootingCheck$$3 = new TroubleshootingCheck();
            // Registered before its fields are read, so the nested AdditionalInfo read can resolve
            // a reference back to this check to this same instance.
            identityMap$$1.put(identity$$3, troubleshootingCheck$$3);
            troubleshootingCheck$$3.area = parcel$$2.readString();
            troubleshootingCheck$$3.hasIssue = parcel$$2.readString();
            troubleshootingCheck$$3.additionalInformation = AdditionalInfo$$Parcelable.read(parcel$$2, identityMap$$1);

            troubleshootingCheck$$3.issueName = parcel$$2.readString();

            TroubleshootingCheck troubleshootingCheck$$1 = troubleshootingCheck$$3;
            // Also stored under the id read from the parcel, so later repeats of that id return
            // this object.
            identityMap$$1.put(identity$$2, troubleshootingCheck$$1);
            return troubleshootingCheck$$1;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
