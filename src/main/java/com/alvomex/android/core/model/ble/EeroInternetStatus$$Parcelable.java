/*
 * Wraps an EeroInternetStatus constant so it can travel through an Android Parcel, storing it by
 * its constant name. An identity int comes before the name, and a value already seen in the same
 * IdentityCollection is written as that identity alone. Reading looks the constant up by name and
 * records it under the identity read from the parcel.
 */
package com.alvomex.android.core.model.ble;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EeroInternetStatus$$Parcelable implements Parcelable, ParcelWrapper<com.alvomex.android.core.model.ble.EeroInternetStatus> {

	/**
	 * The wrapped constant may be null; write and read carry null through as a null name.
	 */
	private com.alvomex.android.core.model.ble.EeroInternetStatus eeroInternetStatus$$0;

	public EeroInternetStatus$$Parcelable(com.alvomex.android.core.model.ble.EeroInternetStatus eeroInternetStatus$$2) {
		eeroInternetStatus$$0 = eeroInternetStatus$$2;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
		write(eeroInternetStatus$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.alvomex.android.core.model.ble.EeroInternetStatus eeroInternetStatus$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		int identity$$0 = identityMap$$0.getKey(eeroInternetStatus$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else { 
			parcel$$1.writeInt(identityMap$$0.put(eeroInternetStatus$$1));
			// Writing name() instead of the ordinal means reading needs a constant with the same
			// name, while reordering the constants does not affect it.
			parcel$$1.writeString(eeroInternetStatus$$1 == null ? null : eeroInternetStatus$$1.name());
	} }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.alvomex.android.core.model.ble.EeroInternetStatus getParcel() {
		return eeroInternetStatus$$0;
	}

	public static final android.os.Parcelable.Creator<com.alvomex.android.core.model.ble.EeroInternetStatus$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.alvomex.android.core.model.ble.EeroInternetStatus$$Parcelable>() {
		@Override
		public com.alvomex.android.core.model.ble.EeroInternetStatus$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
			return new com.alvomex.android.core.model.ble.EeroInternetStatus$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public com.alvomex.android.core.model.ble.EeroInternetStatus$$Parcelable[] newArray(int size) {
			return new com.alvomex.android.core.model.ble.EeroInternetStatus$$Parcelable[size];
		}
	};

	/**
	 * No reservation step is needed here because no new object is built; an existing constant is
	 * looked up and stored under its identity.
	 */
	public static com.alvomex.android.core.model.ble.EeroInternetStatus read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$3.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.alvomex.android.core.model.ble.EeroInternetStatus) identityMap$$1.get(identity$$1);
		}
		String enum$$0 = parcel$$3.readString();
		// Enum.valueOf throws IllegalArgumentException if the name matches no constant; a null
		// name yields a null status.
		com.alvomex.android.core.model.ble.EeroInternetStatus eeroInternetStatus$$3 = enum$$0 == null ? null : (com.alvomex.android.core.model.ble.EeroInternetStatus)Enum.valueOf(com.alvomex.android.core.model.ble.EeroInternetStatus.class, enum$$0);
		identityMap$$1.put(identity$$1, eeroInternetStatus$$3);
		return eeroInternetStatus$$3;
	}
}
