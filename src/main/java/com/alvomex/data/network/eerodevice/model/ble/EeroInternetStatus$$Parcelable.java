/*
 * Carries an EeroInternetStatus enum constant through an Android Parcel by writing its name as a
 * string. A null status is written as a null string and read back as null. As with other Parceler
 * wrappers, each value is preceded by an int identity, and a repeated identity on read returns the
 * value already resolved. Reading an identity that is still reserved throws
 * ParcelerRuntimeException.
 */
package com.alvomex.data.network.eerodevice.model.ble;

public class EeroInternetStatus$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<com.alvomex.data.network.eerodevice.model.ble.EeroInternetStatus>
{

    private com.alvomex.data.network.eerodevice.model.ble.EeroInternetStatus eeroInternetStatus;

    public EeroInternetStatus$$Parcelable(com.alvomex.data.network.eerodevice.model.ble.EeroInternetStatus eeroInternetStatus) {
        this.eeroInternetStatus = eeroInternetStatus;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(eeroInternetStatus, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.alvomex.data.network.eerodevice.model.ble.EeroInternetStatus eeroInternetStatus, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        int identity = identityMap .getKey(eeroInternetStatus);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(eeroInternetStatus));
            // Writing the name, rather than the ordinal or the code, means reading depends on
            // constant names and not on their order.
            parcel .writeString((eeroInternetStatus == null)?null:eeroInternetStatus .name());
        }
    }

    @Override
    public com.alvomex.data.network.eerodevice.model.ble.EeroInternetStatus getParcel() {
        return eeroInternetStatus;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable mechanism requires a public static field named CREATOR to rebuild the
     * wrapper on the receiving side.
     */
    public static final android.os.Parcelable.Creator<com.alvomex.data.network.eerodevice.model.ble.EeroInternetStatus$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.alvomex.data.network.eerodevice.model.ble.EeroInternetStatus$$Parcelable>() {


        public com.alvomex.data.network.eerodevice.model.ble.EeroInternetStatus$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.alvomex.data.network.eerodevice.model.ble.EeroInternetStatus$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        public com.alvomex.data.network.eerodevice.model.ble.EeroInternetStatus$$Parcelable[] newArray(int size) {
            return new com.alvomex.data.network.eerodevice.model.ble.EeroInternetStatus$$Parcelable[size];
        }
    };

    public static com.alvomex.data.network.eerodevice.model.ble.EeroInternetStatus read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.alvomex.data.network.eerodevice.model.ble.EeroInternetStatus) identityMap .get(identity));
        } else {
            // Unlike object wrappers, no slot is reserved here, because the constant is resolved
            // in one step and nothing can refer back to it mid-build.
            String name = parcel .readString();
            com.alvomex.data.network.eerodevice.model.ble.EeroInternetStatus eeroInternetStatus;
            // Enum.valueOf throws IllegalArgumentException if the name matches no constant of this
            // enum.
            eeroInternetStatus = ((name == null)?null:Enum.valueOf(com.alvomex.data.network.eerodevice.model.ble.EeroInternetStatus.class, name));
            // Storing the constant under the parcel identity lets later references to the same
            // identity return it without reading another string.
            identityMap .put(identity, eeroInternetStatus);
            return eeroInternetStatus;
        }
    }

}
