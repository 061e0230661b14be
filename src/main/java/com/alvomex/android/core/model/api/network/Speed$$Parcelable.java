/*
 * Wraps a Speed so it can be written to and read from an Android Parcel, with its fields in one
 * fixed order. write and read share an IdentityCollection: the first time an object is met it gets
 * a new integer id followed by its fields, and later references write only that id, so a repeated
 * object comes back as one instance. writeToParcel and CREATOR each start with a new collection,
 * so ids only hold within one top-level write or read. The field order in write and read must stay
 * identical, or values shift into the wrong fields.
 */
package com.alvomex.android.core.model.api.network;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Speed$$Parcelable
    implements Parcelable, ParcelWrapper<com.alvomex.android.core.model.api.network.Speed>
{

  private com.alvomex.android.core.model.api.network.Speed speed$$0;

  public Speed$$Parcelable(com.alvomex.android.core.model.api.network.Speed speed$$2) {
    speed$$0 = speed$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(speed$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
  }

  public static void write(com.alvomex.android.core.model.api.network.Speed speed$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
    // getKey returns -1 for an object not yet written. Any other value means this instance was
    // already written earlier in the same parcel, so only its id is needed.
    int identity$$0 = identityMap$$0 .getKey(speed$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      int identity$$1 = identityMap$$0 .put(speed$$1);
      parcel$$1 .writeInt(identity$$1);
      // The field order from here must match read exactly: date, up, down, the optional
      // percentage, the flag, then status.
      parcel$$1 .writeSerializable(speed$$1.date);
      com.alvomex.data.network.device.speed.SpeedValue$$Parcelable.write(speed$$1.up, parcel$$1, flags$$0, identityMap$$0);
      com.alvomex.data.network.device.speed.SpeedValue$$Parcelable.write(speed$$1.down, parcel$$1, flags$$0, identityMap$$0);
      // The nullable Integer is written as a marker followed by the value. Null becomes a lone -1,
      // and 57 becomes 1 followed by 57, so read can tell null apart from any number.
      if (speed$$1.speedPercentageOfExpected == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(speed$$1.speedPercentageOfExpected);
      }
      // The boolean is stored as an int, 1 for true and 0 for false, and read treats only 1 as
      // true.
      parcel$$1 .writeInt(speed$$1.isBetweenShowingWeek ? 1 : 0);
      parcel$$1 .writeString(speed$$1.status);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.alvomex.android.core.model.api.network.Speed getParcel() {
    return speed$$0;
  }

  public static final Parcelable.Creator<Speed$$Parcelable> CREATOR = new Parcelable.Creator<Speed$$Parcelable>() {


    @Override
    public Speed$$Parcelable[] newArray(int size) {
      return new Speed$$Parcelable[size];
    }

    @Override
    public Speed$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new Speed$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
    }
  }
  ;

  public static com.alvomex.android.core.model.api.network.Speed read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
    int identity$$2 = parcel$$3 .readInt();
    // A known id means the object was already read. If the id is only reserved, that object's
    // fields are still being read, so returning it would hand back a half-built object and the
    // read fails instead.
    if (identityMap$$1 .containsKey(identity$$2)) {
      if (identityMap$$1 .isReserved(identity$$2)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.alvomex.android.core.model.api.network.Speed)identityMap$$1 .get(identity$$2));
    } else {
      // The new object is reserved and stored before any nested values are read, so nested data
      // that refers back to it resolves to this same instance.
      int reservation$$0 = identityMap$$1 .reserve();
      com.alvomex.android.core.model.api.network.Speed speed$$3 = new com.alvomex.android.core.model.api.network.Speed();
      identityMap$$1 .put(reservation$$0, speed$$3);
      speed$$3.date = ((java.util.Date) parcel$$3 .readSerializable());
      speed$$3.up = com.alvomex.data.network.device.speed.SpeedValue$$Parcelable.read(parcel$$3, identityMap$$1);
      speed$$3.down = com.alvomex.data.network.device.speed.SpeedValue$$Parcelable.read(parcel$$3, identityMap$$1);
      int int$$0 = parcel$$3 .readInt();
      // Any negative marker means null. Otherwise the next int is the value, mirroring write.
      speed$$3.speedPercentageOfExpected = (int$$0 < 0 ? null : parcel$$3 .readInt());
      speed$$3.isBetweenShowingWeek = parcel$$3 .readInt() == 1;
      speed$$3.status = parcel$$3 .readString();
      com.alvomex.android.core.model.api.network.Speed speed$$2 = speed$$3;
      // The finished object is registered under the id read from the parcel, which later
      // back-references in the same parcel use.
      identityMap$$1 .put(identity$$2, speed$$2);
      return speed$$2;
    }
  }

}
