/*
 * Wraps a SpeedValue so it can travel through an Android Parcel. Its units string is written first
 * and its double value second, and they are read back in the same order. Each top-level write or
 * read starts a fresh IdentityCollection, which gives every object an integer identity. An object
 * met again is written as that identity alone and is read back as the same instance.
 */
package com.alvomex.android.core.model.api.network;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SpeedValue$$Parcelable implements Parcelable, ParcelWrapper<com.alvomex.android.core.model.api.network.SpeedValue> {

	/**
	 * The wrapped instance comes from the constructor or is rebuilt by CREATOR, and getParcel
	 * returns it.
	 */
	private com.alvomex.android.core.model.api.network.SpeedValue speedValue$$0;

	public SpeedValue$$Parcelable(com.alvomex.android.core.model.api.network.SpeedValue speedValue$$2) {
		speedValue$$0 = speedValue$$2;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
		write(speedValue$$0, parcel$$0, flags, new IdentityCollection());
	}

	/**
	 * getKey returns -1 for an object not yet seen, and only then are its fields written. The new
	 * identity from put goes out first, so the reader can check it before reading fields.
	 */
	public static void write(com.alvomex.android.core.model.api.network.SpeedValue speedValue$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		int identity$$0 = identityMap$$0.getKey(speedValue$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else { 
			parcel$$1.writeInt(identityMap$$0.put(speedValue$$1));
			parcel$$1.writeString(speedValue$$1.units);
			parcel$$1.writeDouble(speedValue$$1.value);
	} }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.alvomex.android.core.model.api.network.SpeedValue getParcel() {
		return speedValue$$0;
	}

	public static final android.os.Parcelable.Creator<com.alvomex.android.core.model.api.network.SpeedValue$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.alvomex.android.core.model.api.network.SpeedValue$$Parcelable>() {
		@Override
		public com.alvomex.android.core.model.api.network.SpeedValue$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
			return new com.alvomex.android.core.model.api.network.SpeedValue$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public com.alvomex.android.core.model.api.network.SpeedValue$$Parcelable[] newArray(int size) {
			return new com.alvomex.android.core.model.api.network.SpeedValue$$Parcelable[size];
		}
	};

	/**
	 * This must mirror write: identity int, then units, then value. Changing the order in one
	 * method without the other shifts every later field.
	 */
	public static com.alvomex.android.core.model.api.network.SpeedValue read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$3.readInt();
		// A reserved identity means the same object is still being built higher up the call chain,
		// and returning it would hand out a half-filled instance, so the read stops with an
		// exception.
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.alvomex.android.core.model.api.network.SpeedValue) identityMap$$1.get(identity$$1);
		}
		// The new instance is registered under a reservation before its fields are read, then
		// under the parcel's identity once it is complete.
		int reservation$$0 = identityMap$$1.reserve();
		com.alvomex.android.core.model.api.network.SpeedValue speedValue$$3 = new com.alvomex.android.core.model.api.network.SpeedValue();
		identityMap$$1.put(reservation$$0, speedValue$$3);
		speedValue$$3.units = parcel$$3.readString();
		speedValue$$3.value = parcel$$3.readDouble();
		identityMap$$1.put(identity$$1, speedValue$$3);
		return speedValue$$3;
	}
}
