/*
 * Copies a HealthCheckResults into a Parcel and back. It writes the two strings and then the list
 * of TroubleshootingCheck, with each check handled by that check's own companion class through a
 * shared IdentityCollection. Unlike field-based models, the result is built through its
 * constructor, and only after every nested value has been read.
 */
package com.alvomex.android.api.model.troubleshooting;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HealthCheckResults$$Parcelable
    implements Parcelable, ParcelWrapper<HealthCheckResults>
{

  /**
   * The wrapped result, returned by getParcel and written by writeToParcel.
   */
  private HealthCheckResults healthCheckResults$$0;
  /**
   * Each parcel is decoded with a new identity map, so keys from earlier parcels are never reused.
   */
  public static final Parcelable.Creator<HealthCheckResults$$Parcelable> CREATOR = new Parcelable.Creator<HealthCheckResults$$Parcelable>() {


    public HealthCheckResults$$Parcelable createFromParcel(Parcel parcel$$6) {
      return new HealthCheckResults$$Parcelable(HealthCheckResults$$Parcelable.read(parcel$$6, new IdentityCollection()));
    }

    public HealthCheckResults$$Parcelable[] newArray(int size) {
      return new HealthCheckResults$$Parcelable[size] ;
    }

  }
  ;

  public HealthCheckResults$$Parcelable(HealthCheckResults healthCheckResults$$2) {
    healthCheckResults$$0 = healthCheckResults$$2;
  }

  public void writeToParcel(Parcel parcel$$7, int flags) {
    HealthCheckResults$$Parcelable.write((HealthCheckResults)healthCheckResults$$0, (Parcel)parcel$$7, (int)flags, (IdentityCollection) new IdentityCollection());
  }

  public static void write(HealthCheckResults healthCheckResults$$4, Parcel parcel$$9, int flags$$3, IdentityCollection identityMap$$2) {
    // A result already in the map is written as its key alone. Otherwise it gets a new key and its
    // fields follow.
    int identity$$2 = identityMap$$2 .getKey(healthCheckResults$$4);
    if (identity$$2 != -1) {
      parcel$$9 .writeInt(identity$$2);
    } else {
      identity$$2 = identityMap$$2 .put(healthCheckResults$$4);
      parcel$$9 .writeInt(identity$$2);
      parcel$$9 .writeString((String)healthCheckResults$$4 .status);
      parcel$$9 .writeString((String)healthCheckResults$$4 .issueArea);
      // A null list is written as -1. Otherwise the size comes first and then each element. For
      // example, two checks are written as 2 followed by two check records.
      if (healthCheckResults$$4 .issues == null) {
        parcel$$9 .writeInt(-1);
      } else {
        parcel$$9 .writeInt((int)healthCheckResults$$4 .issues.size());
        Iterator<TroubleshootingCheck> iterator$$2 = ((Iterable<TroubleshootingCheck>) healthCheckResults$$4 .issues).iterator();
        while (iterator$$2 .hasNext()) {
          // Every check shares the identity map, so a check that appears twice in the list is
          // stored in full only once.
          TroubleshootingCheck$$Parcelable.write((TroubleshootingCheck)iterator$$2 .next(), (Parcel) parcel$$9, (int) flags$$3, (IdentityCollection) identityMap$$2);
        }
      }
    }
  }

  public HealthCheckResults getParcel() {
    return healthCheckResults$$0;
  }

  public int describeContents() {
    return  0;
  }

  /**
   * Reads in the same order as write: the key, status, issue area, the count, and then the checks.
   */
  public static HealthCheckResults read(Parcel parcel$$10, IdentityCollection identityMap$$3) {
    int identity$$3 = parcel$$10 .readInt();
    if (identityMap$$3 .containsKey(identity$$3)) {
      if (identityMap$$3 .isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (HealthCheckResults) identityMap$$3 .get(identity$$3);
    }
    // The key stays reserved while the checks are read. A check that refers back to this result
    // would hit isReserved and throw, because the result does not exist until the constructor
    // runs.
    int key$$17 = identityMap$$3 .reserve();
    String string$$1 = parcel$$10 .readString();
    String string$$2 = parcel$$10 .readString();
    int int$$1 = parcel$$10 .readInt();
    ArrayList<TroubleshootingCheck> list$$1;
    // A negative count gives a null list, and a count of 0 gives an empty list, so null and empty
    // survive the round trip as different values.
    if (int$$1 < 0) {
      list$$1 = null;
    } else {
      list$$1 = new ArrayList<TroubleshootingCheck>(int$$1);
      for (int i$$2 = 0;i$$2 < int$$1; i$$2++) {
        list$$1 .add(TroubleshootingCheck$$Parcelable.read((Parcel) parcel$$10, (IdentityCollection) identityMap$$3));
      }
    }
    HealthCheckResults healthCheckResults$$6 = new HealthCheckResults(string$$1, string$$2, list$$1);
    // The instance fills the reserved slot and is also filed under the key read from the stream,
    // so later references to it resolve to this object.
    identityMap$$3 .put(key$$17, healthCheckResults$$6);
    identityMap$$3 .put(identity$$3, healthCheckResults$$6);
    return healthCheckResults$$6;
  }

}
