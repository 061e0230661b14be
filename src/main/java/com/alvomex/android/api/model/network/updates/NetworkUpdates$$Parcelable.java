/*
 * Copies a NetworkUpdates into an Android Parcel and rebuilds it from one, so the model can be
 * passed between Android components. Writing and reading walk the fields in the same fixed order.
 * Each object is numbered through an IdentityCollection, so an instance that is reached twice is
 * stored once and comes back as the same object. The nested LastUserUpdate is handled by its own
 * companion class, which shares the same identity map.
 */
package com.alvomex.android.api.model.network.updates;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NetworkUpdates$$Parcelable
    implements Parcelable, ParcelWrapper<NetworkUpdates>
{

  /**
   * The wrapped model: it is set by the constructor, written out by writeToParcel and handed back
   * by getParcel.
   */
  private NetworkUpdates networkUpdates$$0;
  /**
   * Android calls this to rebuild the wrapper. Each call starts with an empty IdentityCollection,
   * so the keys read from one parcel never mix with those from another.
   */
  public static final Parcelable.Creator<NetworkUpdates$$Parcelable> CREATOR = new Parcelable.Creator<NetworkUpdates$$Parcelable>() {


    public NetworkUpdates$$Parcelable createFromParcel(Parcel parcel$$6) {
      return new NetworkUpdates$$Parcelable(NetworkUpdates$$Parcelable.read(parcel$$6, new IdentityCollection()));
    }

    public NetworkUpdates$$Parcelable[] newArray(int size) {
      return new NetworkUpdates$$Parcelable[size] ;
    }

  }
  ;

  public NetworkUpdates$$Parcelable(NetworkUpdates networkUpdates$$2) {
    networkUpdates$$0 = networkUpdates$$2;
  }

  public void writeToParcel(Parcel parcel$$7, int flags) {
    // A new identity map for each top-level write makes numbering start fresh, which matches the
    // fresh map that createFromParcel uses for reading.
    NetworkUpdates$$Parcelable.write((NetworkUpdates)networkUpdates$$0, (Parcel)parcel$$7, (int)flags, (IdentityCollection) new IdentityCollection());
  }

  public static void write(NetworkUpdates networkUpdates$$4, Parcel parcel$$9, int flags$$3, IdentityCollection identityMap$$2) {
    // getKey returns -1 for an object not yet written. Otherwise only its key goes out, so a
    // repeat or circular reference costs one int.
    int identity$$2 = identityMap$$2 .getKey(networkUpdates$$4);
    if (identity$$2 != -1) {
      parcel$$9 .writeInt(identity$$2);
    } else {
      identity$$2 = identityMap$$2 .put(networkUpdates$$4);
      parcel$$9 .writeInt(identity$$2);
      // Booleans are stored as ints. On read, only the value 1 gives true.
      parcel$$9 .writeInt(((networkUpdates$$4 .canUpdateNow)? 1 : 0));
      // Dates go through Java serialization, and read casts them back to Date.
      parcel$$9 .writeSerializable(networkUpdates$$4 .scheduledUpdateTime);
      parcel$$9 .writeString((String)networkUpdates$$4 .minRequiredFirmware);
      parcel$$9 .writeInt(((networkUpdates$$4 .updateRequired)? 1 : 0));
      parcel$$9 .writeString((String)networkUpdates$$4 .updateStatus);
      parcel$$9 .writeString((String)networkUpdates$$4 .manifestResourceUrl);
      // A nullable Integer is stored as a marker followed by the value. For example, 7 is written
      // as 1 then 7, and null is written as just -1.
      if (networkUpdates$$4 .preferredUpdateHour == null) {
        parcel$$9 .writeInt(-1);
      } else {
        parcel$$9 .writeInt(1);
        parcel$$9 .writeInt((int)(((Integer) networkUpdates$$4 .preferredUpdateHour)));
      }
      parcel$$9 .writeString((String)networkUpdates$$4 .targetFirmware);
      parcel$$9 .writeSerializable(networkUpdates$$4 .lastUpdateStarted);
      // The shared identity map is passed on, so an object that appears both here and inside
      // LastUserUpdate is still stored once.
      LastUserUpdate$$Parcelable.write((LastUserUpdate)networkUpdates$$4 .lastUserUpdate, (Parcel) parcel$$9, (int) flags$$3, (IdentityCollection) identityMap$$2);
      parcel$$9 .writeString((String)networkUpdates$$4 .updateToFirmware);
    }
  }

  public NetworkUpdates getParcel() {
    return networkUpdates$$0;
  }

  public int describeContents() {
    return  0;
  }

  /**
   * Reads the fields in exactly the order write put them in. Any change to one method must be
   * copied to the other, or every later value is shifted.
   */
  public static NetworkUpdates read(Parcel parcel$$10, IdentityCollection identityMap$$3) {
    int identity$$3 = parcel$$10 .readInt();
    // A key that is already known returns the existing instance. A key that is reserved but not
    // yet filled means an object is being built inside itself, so reading stops.
    if (identityMap$$3 .containsKey(identity$$3)) {
      if (identityMap$$3 .isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NetworkUpdates) identityMap$$3 .get(identity$$3);
    }
    // The empty instance is stored under the reserved key before any field is read. A
    // LastUserUpdate that points back to this object therefore gets this instance and not the loop
    // error.
    int key$$17 = identityMap$$3 .reserve();
    NetworkUpdates networkUpdates$$6 = new NetworkUpdates();
    identityMap$$3 .put(key$$17, networkUpdates$$6);
    networkUpdates$$6 .canUpdateNow = ((parcel$$10 .readInt()== 1)? true : false);
    networkUpdates$$6 .scheduledUpdateTime = ((Date)parcel$$10 .readSerializable());
    networkUpdates$$6 .minRequiredFirmware = parcel$$10 .readString();
    networkUpdates$$6 .updateRequired = ((parcel$$10 .readInt()== 1)? true : false);
    networkUpdates$$6 .updateStatus = parcel$$10 .readString();
    networkUpdates$$6 .manifestResourceUrl = parcel$$10 .readString();
    int int$$1 = parcel$$10 .readInt();
    // The value is read only when the marker is not negative. A -1 marker leaves the field null
    // and consumes no further int.
    networkUpdates$$6 .preferredUpdateHour = ((int$$1 < 0)? null : Integer.valueOf((int)parcel$$10 .readInt()));
    networkUpdates$$6 .targetFirmware = parcel$$10 .readString();
    networkUpdates$$6 .lastUpdateStarted = ((Date)parcel$$10 .readSerializable());
    networkUpdates$$6 .lastUserUpdate = LastUserUpdate$$Parcelable.read((Parcel) parcel$$10, (IdentityCollection) identityMap$$3);
    networkUpdates$$6 .updateToFirmware = parcel$$10 .readString();
    // The instance is also recorded under the key read from the stream, which is the number that
    // later back-references in the parcel will use.
    identityMap$$3 .put(identity$$3, networkUpdates$$6);
    return networkUpdates$$6;
  }

}
