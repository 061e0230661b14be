/*
 * Converts a NetworkUpdates to Android Parcel data and back. writeToParcel and createFromParcel
 * each open a fresh IdentityCollection, while the static write and read accept one from a caller
 * so an enclosing record can share it; the nested LastUserUpdate record is handed the same
 * collection. The first time an object is met it is written as a new id followed by its fields,
 * and each later time as the id alone, so read must consume fields in exactly the order write
 * emits them.
 */
package com.alvomex.android.core.model.api.network.updates;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NetworkUpdates$$Parcelable implements Parcelable, ParcelWrapper<com.alvomex.android.core.model.api.network.updates.NetworkUpdates> {

/**
 * The wrapped instance; writeToParcel serializes it and getParcel returns it unchanged.
 */
private com.alvomex.android.core.model.api.network.updates.NetworkUpdates networkUpdates$$1;

public static final NetworkUpdates$$Parcelable.Creator<NetworkUpdates$$Parcelable> CREATOR = new Creator<NetworkUpdates$$Parcelable>() {


@Override
public NetworkUpdates$$Parcelable createFromParcel(Parcel parcel) {
return new NetworkUpdates$$Parcelable(read(parcel, new IdentityCollection()));
}

@Override
public NetworkUpdates$$Parcelable[] newArray(int size) {
return new NetworkUpdates$$Parcelable[size];
}
};

public NetworkUpdates$$Parcelable(com.alvomex.android.core.model.api.network.updates.NetworkUpdates networkUpdates$$2) {
    networkUpdates$$1 = networkUpdates$$2;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
write(networkUpdates$$1, parcel, flags, new IdentityCollection());
}

/**
 * getKey returns -1 for an instance not yet seen in this collection; a repeat writes only its
 * earlier id, so a second reference to the same object costs one int instead of a second copy.
 */
public static void write(com.alvomex.android.core.model.api.network.updates.NetworkUpdates networkUpdates$$2, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
int identity$$0 = identityMap$$0.getKey(networkUpdates$$2);
if (identity$$0 != -1) {
parcel$$1.writeInt(identity$$0);
} else
{ int identity$$1 = identityMap$$0.put(networkUpdates$$2);
parcel$$1.writeInt(identity$$1);
// Booleans are written as 1 or 0, and read treats only 1 as true.
parcel$$1.writeInt(networkUpdates$$2.canUpdateNow ? 1 : 0);
parcel$$1.writeSerializable(networkUpdates$$2.scheduledUpdateTime);
parcel$$1.writeString(networkUpdates$$2.minRequiredFirmware);
parcel$$1.writeInt(networkUpdates$$2.updateRequired ? 1 : 0);
parcel$$1.writeString(networkUpdates$$2.updateStatus);
parcel$$1.writeString(networkUpdates$$2.manifestResourceUrl);
// The nullable Integer needs a presence marker: an hour of 7 writes 1 then 7, while null writes
// only -1, and read maps any negative marker to null without reading a value.
if (networkUpdates$$2.preferredUpdateHour == null) {
parcel$$1.writeInt(-1); } 
else
{ parcel$$1.writeInt(1);
parcel$$1.writeInt(networkUpdates$$2.preferredUpdateHour); } 
parcel$$1.writeString(networkUpdates$$2.targetFirmware);
parcel$$1.writeSerializable(networkUpdates$$2.lastUpdateStarted);
LastUserUpdate$$Parcelable.write(networkUpdates$$2.lastUserUpdate, parcel$$1, flags$$0, identityMap$$0);
parcel$$1.writeString(networkUpdates$$2.updateToFirmware);
}
}

@Override
public com.alvomex.android.core.model.api.network.updates.NetworkUpdates getParcel() {
return networkUpdates$$1;
}

/**
 * Consumes the leading id first. A known id returns the shared instance, while an id that is still
 * reserved belongs to an object under construction and stops deserialization with an exception.
 */
public static com.alvomex.android.core.model.api.network.updates.NetworkUpdates read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
int identity$$2 = parcel$$2.readInt();
if (identityMap$$1.containsKey(identity$$2)) {
if (identityMap$$1.isReserved(identity$$2)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
return identityMap$$1.get(identity$$2);
} else {
int identity$$3 = identityMap$$1.reserve();
com.alvomex.android.core.model.api.network.updates.NetworkUpdates networkUpdates$$3 = new com.alvomex.android.core.model.api.network.updates.NetworkUpdates();
// The new object is registered under its reserved id before any field is read, so a nested record
// that refers back to it resolves to this same instance.
identityMap$$1.put(identity$$3, networkUpdates$$3);
networkUpdates$$3.canUpdateNow = parcel$$2.readInt() == 1;
networkUpdates$$3.scheduledUpdateTime = (java.util.Date) parcel$$2.readSerializable();
networkUpdates$$3.minRequiredFirmware = parcel$$2.readString();
networkUpdates$$3.updateRequired = parcel$$2.readInt() == 1;
networkUpdates$$3.updateStatus = parcel$$2.readString();
networkUpdates$$3.manifestResourceUrl = parcel$$2.readString();
int int$$0 = parcel$$2.readInt();
networkUpdates$$3.preferredUpdateHour = int$$0 < 0 ? null : parcel$$2.readInt();
networkUpdates$$3.targetFirmware = parcel$$2.readString();
networkUpdates$$3.lastUpdateStarted = (java.util.Date) parcel$$2.readSerializable();
networkUpdates$$3.lastUserUpdate = LastUserUpdate$$Parcelable.read(parcel$$2, identityMap$$1);
networkUpdates$$3.updateToFirmware = parcel$$2.readString();
com.alvomex.android.core.model.api.network.updates.NetworkUpdates networkUpdates$$1 = networkUpdates$$3;
identityMap$$1.put(identity$$2, networkUpdates$$3);
return networkUpdates$$1;
}
}

@Override
public int describeContents() {
return 0;
}
}
