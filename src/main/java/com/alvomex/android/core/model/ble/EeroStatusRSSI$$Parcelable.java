/*
 * Parceler wrapper that carries an EeroStatusRSSI enum through an Android Parcel. Each value is
 * written as an identity key from an IdentityCollection, and its constant name follows only the
 * first time that value is seen. Reading mirrors this and resolves repeated keys from the same
 * collection, so references within one parcel share one instance. A null wrapped value travels as
 * a null name.
 */
package com.alvomex.android.core.model.ble;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EeroStatusRSSI$$Parcelable implements Parcelable, ParcelWrapper<com.alvomex.android.core.model.ble.EeroStatusRSSI> {

  private com.alvomex.android.core.model.ble.EeroStatusRSSI eeroStatusRSSI;

  public EeroStatusRSSI$$Parcelable(com.alvomex.android.core.model.ble.EeroStatusRSSI wrapped) {
    eeroStatusRSSI = wrapped;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(eeroStatusRSSI, parcel, flags, new IdentityCollection());
  }

  /**
   * A value already in identityMap is written as its key alone. Otherwise a new key is registered
   * and written, followed by the constant's name, or null for a null value.
   */
  public static void write(com.alvomex.android.core.model.ble.EeroStatusRSSI value, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(value);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(value));
      parcel.writeString(value == null ? null : value.name());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public EeroStatusRSSI getParcel() {
    return eeroStatusRSSI;
  }

  /**
   * Each top-level unparcel starts with a new IdentityCollection, so keys resolve only within one
   * parcel.
   */
  public static final Parcelable.Creator<EeroStatusRSSI$$Parcelable> CREATOR = new Parcelable.Creator<EeroStatusRSSI$$Parcelable>() {

    @Override
    public com.alvomex.android.core.model.ble.EeroStatusRSSI$$Parcelable createFromParcel(Parcel parcel) {
      return new com.alvomex.android.core.model.ble.EeroStatusRSSI$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.alvomex.android.core.model.ble.EeroStatusRSSI$$Parcelable[] newArray(int size) {
      return new com.alvomex.android.core.model.ble.EeroStatusRSSI$$Parcelable[size];
    }
  };

  /**
   * Must consume exactly what write produced: a key, then a name only when the key is new. A
   * reserved key means that instance is still being built, so reading stops with an exception. An
   * unknown name makes Enum.valueOf throw IllegalArgumentException.
   */
  public static com.alvomex.android.core.model.ble.EeroStatusRSSI read(Parcel parcel, IdentityCollection identityMap) {
    com.alvomex.android.core.model.ble.EeroStatusRSSI value;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      value = (com.alvomex.android.core.model.ble.EeroStatusRSSI) identityMap.get(identity);
    } else {
      String name = parcel.readString();
      value = name == null ? null : (com.alvomex.android.core.model.ble.EeroStatusRSSI) Enum.valueOf(com.alvomex.android.core.model.ble.EeroStatusRSSI.class, name);
      identityMap.put(identity, value);

    }
    return value;
  }

}
