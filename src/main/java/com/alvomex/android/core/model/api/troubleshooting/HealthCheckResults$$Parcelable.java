/*
 * Converts a HealthCheckResults to Parcel data and back, including its list of
 * TroubleshootingCheck entries, each of which is written and read through
 * TroubleshootingCheck$$Parcelable with the same IdentityCollection. On first sight an object is
 * written as an id followed by its fields, and after that as the id alone. HealthCheckResults has
 * only a three-argument constructor, so read collects the status, the issue area and the list
 * first and builds the object last.
 */
package com.alvomex.android.core.model.api.troubleshooting;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HealthCheckResults$$Parcelable implements Parcelable, ParcelWrapper<HealthCheckResults> {

    private HealthCheckResults healthCheckResults$$1;

    public static final Parcelable.Creator<HealthCheckResults$$Parcelable> CREATOR = new Creator<HealthCheckResults$$Parcelable>() {


        @Override
        public HealthCheckResults$$Parcelable createFromParcel(Parcel parcel) {
            return new HealthCheckResults$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public HealthCheckResults$$Parcelable[] newArray(int size) {
            return new HealthCheckResults$$Parcelable[size];
        }
    };

    public HealthCheckResults$$Parcelable(HealthCheckResults healthCheckResults$$2) {
        healthCheckResults$$1 = healthCheckResults$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(healthCheckResults$$1, parcel, flags, new IdentityCollection());
    }

    public static void write(HealthCheckResults healthCheckResults$$2, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // -1 means this instance has not yet been written in this collection; a repeat reference
        // writes only its earlier id.
        int identity$$0 = identityMap$$0.getKey(healthCheckResults$$2);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            int identity$$1 = identityMap$$0.put(healthCheckResults$$2);
            parcel$$1.writeInt(identity$$1);
            parcel$$1.writeString(healthCheckResults$$2.status);
            parcel$$1.writeString(healthCheckResults$$2.issueArea);
            List<TroubleshootingCheck> issues = healthCheckResults$$2.issues;
            // A null list writes -1; otherwise the size comes before the entries, so two issues
            // write 2 and then two check records, and an empty list writes 0 and reads back as an
            // empty list rather than null.
            if (issues == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(issues.size());
                for (TroubleshootingCheck check : healthCheckResults$$2.issues) {
                    TroubleshootingCheck$$Parcelable.write(check, parcel$$1, flags$$0, identityMap$$0);
                }
            }
        }
    }

    @Override
    public HealthCheckResults getParcel() {
        return healthCheckResults$$1;
    }

    public static HealthCheckResults read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$2 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$2)) {
            if (identityMap$$1.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (HealthCheckResults) identityMap$$1.get(identity$$2);
        } else {
            // The slot stays reserved until the constructor has run, after the nested checks are
            // read; a back-reference that lands on a reserved id ends deserialization with the
            // exception above.
            int identity$$3 = identityMap$$1.reserve();
            String string$$0 = parcel$$2.readString();
            String string$$1 = parcel$$2.readString();
            int int$$0 = parcel$$2.readInt();
            ArrayList<TroubleshootingCheck> arrayList;
            if (int$$0 < 0) {
                arrayList = null;
            } else {
                // A negative count restores null; otherwise the list is presized and filled in
                // parcel order.
                arrayList = new ArrayList<>(int$$0);
                for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                    arrayList.add(TroubleshootingCheck$$Parcelable.read(parcel$$2, identityMap$$1));
                }
            }
            HealthCheckResults healthCheckResults$$3 = new HealthCheckResults(string$$0, string$$1, arrayList);
            // Stored under both the reserved id and the id read from the parcel, so later
            // references by either id resolve to this instance.
            identityMap$$1.put(identity$$3, healthCheckResults$$3);
            identityMap$$1.put(identity$$2, healthCheckResults$$3);
            return healthCheckResults$$3;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
