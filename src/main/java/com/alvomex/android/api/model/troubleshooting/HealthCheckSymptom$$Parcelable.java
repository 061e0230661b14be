/*
 * Copies a HealthCheckSymptom into a Parcel and back. Write and read share a numbering scheme
 * through IdentityCollection, so the same instance is stored once. The symptom is rebuilt through
 * its two-argument constructor from two strings, which are read in the order they were written.
 */
package com.alvomex.android.api.model.troubleshooting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HealthCheckSymptom$$Parcelable
    implements Parcelable, ParcelWrapper<HealthCheckSymptom>
{

  /**
   * The wrapped symptom, returned by getParcel.
   */
  private HealthCheckSymptom healthCheckSymptom$$0;
  /**
   * Each parcel is decoded with its own fresh identity map.
   */
  public static final Parcelable.Creator<HealthCheckSymptom$$Parcelable> CREATOR = new Parcelable.Creator<HealthCheckSymptom$$Parcelable>() {


    public HealthCheckSymptom$$Parcelable createFromParcel(Parcel parcel$$6) {
      return new HealthCheckSymptom$$Parcelable(HealthCheckSymptom$$Parcelable.read(parcel$$6, new IdentityCollection()));
    }

    public HealthCheckSymptom$$Parcelable[] newArray(int size) {
      return new HealthCheckSymptom$$Parcelable[size] ;
    }

  }
  ;

  public HealthCheckSymptom$$Parcelable(HealthCheckSymptom healthCheckSymptom$$2) {
    healthCheckSymptom$$0 = healthCheckSymptom$$2;
  }

  public void writeToParcel(Parcel parcel$$7, int flags) {
    HealthCheckSymptom$$Parcelable.write((HealthCheckSymptom)healthCheckSymptom$$0, (Parcel)parcel$$7, (int)flags, (IdentityCollection) new IdentityCollection());
  }

  public static void write(HealthCheckSymptom healthCheckSymptom$$4, Parcel parcel$$9, int flags$$3, IdentityCollection identityMap$$2) {
    // getKey returns -1 for an object not yet written. A known object is written as its key alone.
    int identity$$2 = identityMap$$2 .getKey(healthCheckSymptom$$4);
    if (identity$$2 != -1) {
      parcel$$9 .writeInt(identity$$2);
    } else {
      // A new object is given the next key, and then its symptom and device strings follow in that
      // order.
      identity$$2 = identityMap$$2 .put(healthCheckSymptom$$4);
      parcel$$9 .writeInt(identity$$2);
      parcel$$9 .writeString((String)healthCheckSymptom$$4 .symptom);
      parcel$$9 .writeString((String)healthCheckSymptom$$4 .device);
    }
  }

  public HealthCheckSymptom getParcel() {
    return healthCheckSymptom$$0;
  }

  public int describeContents() {
    return  0;
  }

  public static HealthCheckSymptom read(Parcel parcel$$10, IdentityCollection identityMap$$3) {
    // The first int is the object's key, which is either a back-reference or a new entry.
    int identity$$3 = parcel$$10 .readInt();
    // A reserved key means the symptom is still being built, so reading stops with an exception.
    // Any other known key returns the existing object.
    if (identityMap$$3 .containsKey(identity$$3)) {
      if (identityMap$$3 .isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (HealthCheckSymptom) identityMap$$3 .get(identity$$3);
    }
    // The slot is reserved before the strings are read, matching the reserve-then-fill steps of
    // the other companion classes.
    int key$$17 = identityMap$$3 .reserve();
    // The strings are read in write order: symptom first, then device. Swapping either side would
    // swap the two values.
    String string$$1 = parcel$$10 .readString();
    String string$$2 = parcel$$10 .readString();
    HealthCheckSymptom healthCheckSymptom$$6 = new HealthCheckSymptom(string$$1, string$$2);
    // The built object fills the reserved slot and is also stored under the key read from the
    // stream.
    identityMap$$3 .put(key$$17, healthCheckSymptom$$6);
    identityMap$$3 .put(identity$$3, healthCheckSymptom$$6);
    return healthCheckSymptom$$6;
  }

}
