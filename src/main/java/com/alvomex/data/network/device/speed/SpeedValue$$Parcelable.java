/*
 * Wraps a SpeedValue so it can travel in an Android Parcel, writing its units string and then its
 * value double. Parceler's IdentityCollection tracks instances: each object is written as an int
 * identity, followed by its fields only the first time it is seen. On read, an identity already in
 * the map resolves to the object built earlier. The order of fields in write and read must stay
 * identical, or values will be read into the wrong fields.
 */
package com.alvomex.data.network.device.speed;

public class SpeedValue$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<com.alvomex.data.network.device.speed.SpeedValue>
{

    private com.alvomex.data.network.device.speed.SpeedValue speedValue;

    public SpeedValue$$Parcelable(com.alvomex.data.network.device.speed.SpeedValue speedValue) {
        this.speedValue = speedValue;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Each top-level write starts with a fresh identity map, so identity sharing holds only
        // within a single parcel write.
        write(speedValue, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.alvomex.data.network.device.speed.SpeedValue speedValue, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        // A result of -1 means this instance has not been written yet in this pass.
        int identity = identityMap .getKey(speedValue);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(speedValue));
            // Units must come before value because read pulls the string first and then the
            // double.
            parcel .writeString(speedValue .units);
            parcel .writeDouble(speedValue .value);
        }
    }

    @Override
    public com.alvomex.data.network.device.speed.SpeedValue getParcel() {
        return speedValue;
    }

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public static final android.os.Parcelable.Creator<com.alvomex.data.network.device.speed.SpeedValue$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.alvomex.data.network.device.speed.SpeedValue$$Parcelable>() {


        public com.alvomex.data.network.device.speed.SpeedValue$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A fresh IdentityCollection is used here, matching the fresh one used by
            // writeToParcel.
            return new com.alvomex.data.network.device.speed.SpeedValue$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        public com.alvomex.data.network.device.speed.SpeedValue$$Parcelable[] newArray(int size) {
            return new com.alvomex.data.network.device.speed.SpeedValue$$Parcelable[size];
        }
    };

    public static com.alvomex.data.network.device.speed.SpeedValue read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved slot means the object is still being built, so a reference back to it
            // cannot be resolved and reading stops.
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.alvomex.data.network.device.speed.SpeedValue) identityMap .get(identity));
        } else {
            // The new instance is registered under a reserved slot before its fields are read.
            // Afterwards it is also stored under the identity from the parcel, so later references
            // to that identity return this same object.
            int realIdentity = identityMap .reserve();
            com.alvomex.data.network.device.speed.SpeedValue speedValue = new com.alvomex.data.network.device.speed.SpeedValue();
            identityMap .put(realIdentity, speedValue);
            speedValue .units = parcel .readString();
            speedValue .value = parcel .readDouble();
            identityMap .put(identity, speedValue);
            return speedValue;
        }
    }

}
