/*
 * Converts a HealthCheckSymptom to Parcel data and back. writeToParcel and createFromParcel each
 * open a fresh IdentityCollection, while the static write and read take one from a caller so an
 * enclosing record can share it. On first sight the writer emits a new id, then the symptom
 * string, then the device string; a repeat writes only the id, and read returns the instance
 * already built for it.
 */
package com.alvomex.android.core.model.api.troubleshooting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HealthCheckSymptom$$Parcelable implements Parcelable, ParcelWrapper<HealthCheckSymptom> {

    private HealthCheckSymptom healthCheckSymptom$$1;

    public static final Parcelable.Creator<HealthCheckSymptom$$Parcelable> CREATOR = new Creator<HealthCheckSymptom$$Parcelable>() {


        @Override
        public HealthCheckSymptom$$Parcelable createFromParcel(Parcel parcel) {
            return new HealthCheckSymptom$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public HealthCheckSymptom$$Parcelable[] newArray(int size) {
            return new HealthCheckSymptom$$Parcelable[size];
        }
    };

    public HealthCheckSymptom$$Parcelable(HealthCheckSymptom healthCheckSymptom$$2) {
        healthCheckSymptom$$1 = healthCheckSymptom$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(healthCheckSymptom$$1, parcel, flags, new IdentityCollection());
    }

    public static void write(HealthCheckSymptom healthCheckSymptom$$2, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(healthCheckSymptom$$2);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            int identity$$1 = identityMap$$0.put(healthCheckSymptom$$2);
            parcel$$1.writeInt(identity$$1);
            // read passes the two strings to the constructor in this same order, so swapping these
            // writes would swap symptom and device on the way back.
            parcel$$1.writeString(healthCheckSymptom$$2.symptom);
            parcel$$1.writeString(healthCheckSymptom$$2.device);
        }
    }

    @Override
    public HealthCheckSymptom getParcel() {
        return healthCheckSymptom$$1;
    }

    /**
     * A reserved id marks an instance still under construction and stops deserialization with an
     * exception; any other known id returns the existing object.
     */
    public static HealthCheckSymptom read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$2 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$2)) {
            if (identityMap$$1.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (HealthCheckSymptom) identityMap$$1.get(identity$$2);
        } else {
            int identity$$3 = identityMap$$1.reserve();
            String string$$0 = parcel$$2.readString();
            String string$$1 = parcel$$2.readString();
            // Both strings are read before construction because the class offers only the
            // two-argument constructor; the result is then stored under the reserved id and under
            // the id from the parcel.
            HealthCheckSymptom healthCheckSymptom$$3 = new HealthCheckSymptom(string$$0, string$$1);
            identityMap$$1.put(identity$$3, healthCheckSymptom$$3);
            identityMap$$1.put(identity$$2, healthCheckSymptom$$3);
            return healthCheckSymptom$$3;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
