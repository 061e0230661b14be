/*
 * Wraps a ScheduledPauseRef so Android can pass it in a Parcel, storing only its url string.
 * writeToParcel and CREATOR each start a fresh IdentityCollection for the static write and read.
 * Both keep one order: an identity int, then the url only when the instance is new to the
 * collection; a null url goes out and comes back as null.
 */
package com.alvomex.android.api.model.network.profiles;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ScheduledPauseRef$$Parcelable
    implements Parcelable, ParcelWrapper<ScheduledPauseRef>
{

  private ScheduledPauseRef scheduledPauseRef$$2;

  public ScheduledPauseRef$$Parcelable(ScheduledPauseRef scheduledPauseRef$$3) {
    scheduledPauseRef$$2 = scheduledPauseRef$$3;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(scheduledPauseRef$$2, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ScheduledPauseRef scheduledPauseRef$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // A result of -1 means this instance has not been written through this collection; any other
    // key is written alone, so a second reference to the same object costs one int.
    int identity$$0 = identityMap$$0 .getKey(scheduledPauseRef$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(scheduledPauseRef$$1));
      parcel$$1 .writeString(scheduledPauseRef$$1.url);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ScheduledPauseRef getParcel() {
    return scheduledPauseRef$$2;
  }

  public static final Creator<ScheduledPauseRef$$Parcelable> CREATOR = new Creator<ScheduledPauseRef$$Parcelable>() {


    public ScheduledPauseRef$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new ScheduledPauseRef$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public ScheduledPauseRef$$Parcelable[] newArray(int size) {
      return new ScheduledPauseRef$$Parcelable[size];
    }



  }
  ;

  public static ScheduledPauseRef read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A reserved identity means its instance is still being read, so the read stops rather than
      // return it unfinished.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((ScheduledPauseRef) identityMap$$1 .get(identity$$1));
    } else {
      // The new object sits under a reserved key while url is read, then under the identity taken
      // from the parcel.
      int key$$3 = identityMap$$1 .reserve();
      ScheduledPauseRef scheduledPauseRef$$0 = new ScheduledPauseRef();
      identityMap$$1 .put(key$$3, scheduledPauseRef$$0);
      scheduledPauseRef$$0.url = parcel$$3 .readString();
      identityMap$$1 .put(identity$$1, scheduledPauseRef$$0);
      return scheduledPauseRef$$0;
    }
  }

}
