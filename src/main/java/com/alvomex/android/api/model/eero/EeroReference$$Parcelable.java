/*
 * Writes an EeroReference into an Android Parcel and builds it back from one. Parceler's
 * IdentityCollection lets an object met twice be written once and afterwards referred to by an
 * integer identity. The constructor wraps an existing instance for writeToParcel, and CREATOR
 * calls read to build a new one; each starts with a fresh identity map. The static write and read
 * must visit the fields in exactly the same order with the same encodings, because the parcel
 * holds no field names. Nested messages go through EeroMessage$$Parcelable with the same shared
 * map.
 */
package com.alvomex.android.api.model.eero;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EeroReference$$Parcelable
    implements Parcelable, ParcelWrapper<com.alvomex.android.api.model.eero.EeroReference>
{

  private com.alvomex.android.api.model.eero.EeroReference eeroReference$$0;

  public EeroReference$$Parcelable(com.alvomex.android.api.model.eero.EeroReference eeroReference$$2) {
    eeroReference$$0 = eeroReference$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(eeroReference$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * The identity key is always written first. A known instance gets only that key; otherwise the
   * key is followed by the fields in a fixed order.
   */
  public static void write(com.alvomex.android.api.model.eero.EeroReference eeroReference$$1, Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(eeroReference$$1);
    // getKey returns -1 for an instance not yet written. Any other value marks a repeat, so only
    // the key is emitted.
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      identity$$1 = identityMap$$1.put(eeroReference$$1);
      parcel$$3.writeInt(identity$$1);
      // Booleans travel as the ints 1 or 0, and Dates go through Java serialization, so a null
      // Date comes back as null.
      parcel$$3.writeInt(eeroReference$$1.usingWAN ? 1 : 0);
      parcel$$3.writeSerializable(eeroReference$$1.joined);
      parcel$$3.writeInt(eeroReference$$1.requiresAmazonPreAuthorizedCode ? 1 : 0);
      parcel$$3.writeString(eeroReference$$1.url);
      parcel$$3.writeString(eeroReference$$1.macAddress);
      parcel$$3.writeString(eeroReference$$1.osVersion);
      parcel$$3.writeSerializable(eeroReference$$1.lastReboot);
      // A count of -1 marks a null list. This keeps it distinct from an empty list, which writes 0
      // and no elements.
      if (eeroReference$$1.messages == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(eeroReference$$1.messages.size());
        for (com.alvomex.android.api.model.eero.EeroMessage eeroMessage$$1 : eeroReference$$1.messages) {
          com.alvomex.android.api.model.eero.EeroMessage$$Parcelable.write(eeroMessage$$1, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      parcel$$3.writeString(eeroReference$$1.location);
      parcel$$3.writeString(eeroReference$$1.modelNumber);
      parcel$$3.writeInt(eeroReference$$1.updateAvailable ? 1 : 0);
      parcel$$3.writeInt(eeroReference$$1.gateway ? 1 : 0);
      // The enum travels by its constant name, with null meaning no status. On read, a name that
      // no longer exists in EeroStatus makes valueOf throw IllegalArgumentException.
      parcel$$3.writeString(eeroReference$$1.status == null ? null : eeroReference$$1.status.name());
    }
  }

  @Override
  public com.alvomex.android.api.model.eero.EeroReference getParcel() {
    return eeroReference$$0;
  }

  /**
   * Zero, because the parcel carries no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Reads the identity key first. A key already in the map returns the earlier instance without
   * reading any fields.
   */
  public static com.alvomex.android.api.model.eero.EeroReference read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
      // A key that is reserved but not yet filled points to an instance still being built, so
      // reading stops with an exception instead of returning it.
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.alvomex.android.api.model.eero.EeroReference) identityMap$$2.get(identity$$2);
    }
    // The new empty instance is registered under a freshly reserved key before its fields are
    // read, so a nested message pointing back to it can be resolved from the map.
    int reservation$$1 = identityMap$$2.reserve();
    com.alvomex.android.api.model.eero.EeroReference eeroReference$$3 = new com.alvomex.android.api.model.eero.EeroReference();
    identityMap$$2.put(reservation$$1, eeroReference$$3);
    eeroReference$$3.usingWAN = parcel$$4.readInt() == 1;
    eeroReference$$3.joined = (Date) parcel$$4.readSerializable();
    eeroReference$$3.requiresAmazonPreAuthorizedCode = parcel$$4.readInt() == 1;
    eeroReference$$3.url = parcel$$4.readString();
    eeroReference$$3.macAddress = parcel$$4.readString();
    eeroReference$$3.osVersion = parcel$$4.readString();
    eeroReference$$3.lastReboot = (Date) parcel$$4.readSerializable();
    List<com.alvomex.android.api.model.eero.EeroMessage> list$$1;
    int count$$1 = parcel$$4.readInt();
    // A negative count restores the null list that write encodes as -1.
    if (count$$1 < 0) {
      list$$1 = null;
    } else {
      list$$1 = new ArrayList<com.alvomex.android.api.model.eero.EeroMessage>(count$$1);
      for (int i$$1 = 0; i$$1 < count$$1; i$$1++) {
        list$$1.add(EeroMessage$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    eeroReference$$3.messages = list$$1;
    eeroReference$$3.location = parcel$$4.readString();
    eeroReference$$3.modelNumber = parcel$$4.readString();
    eeroReference$$3.updateAvailable = parcel$$4.readInt() == 1;
    eeroReference$$3.gateway = parcel$$4.readInt() == 1;
    String enumName = parcel$$4.readString();
    eeroReference$$3.status = enumName == null ? null : (com.alvomex.android.api.model.eero.EeroStatus) Enum.valueOf(com.alvomex.android.api.model.eero.EeroStatus.class, enumName);
    // Stores the finished instance under the key read from the parcel, so later occurrences of
    // that key return it.
    identityMap$$2.put(identity$$2, eeroReference$$3);
    return eeroReference$$3;
  }

  /**
   * Android calls this to rebuild the wrapper. Each createFromParcel call reads with its own new
   * identity map, so identities are not shared between separate parcels.
   */
  public static final Parcelable.Creator<EeroReference$$Parcelable> CREATOR = new Parcelable.Creator<EeroReference$$Parcelable>() {


    @Override
    public EeroReference$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new EeroReference$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public EeroReference$$Parcelable[] newArray(int size) {
      return new EeroReference$$Parcelable[size];
    }
  };

}
