/*
 * Wraps a ScheduledPause so Android can pass it in a Parcel. write puts out an identity int and,
 * for an instance new to the IdentityCollection, name, the days set, startTime, endTime, enabled
 * and the inherited url; read must take them back in exactly that order. writeToParcel and CREATOR
 * each start a fresh collection, while the static write and read accept one shared with other
 * wrappers. The url goes through ScheduledPauseRef$$PackageHelper because that field is
 * package-private to another package.
 */
package com.alvomex.android.api.model.network.profiles.schedules;

import android.os.Parcelable;

import com.alvomex.android.api.model.network.profiles.ScheduledPauseRef$$PackageHelper;

import java.util.HashSet;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ScheduledPause$$Parcelable
    implements Parcelable, ParcelWrapper<ScheduledPause>
{

  private ScheduledPause scheduledPause$$2;

  public ScheduledPause$$Parcelable(ScheduledPause scheduledPause$$3) {
    scheduledPause$$2 = scheduledPause$$3;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(scheduledPause$$2, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ScheduledPause scheduledPause$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(scheduledPause$$1);
    // An instance already written through this collection is sent as its key alone; read then
    // returns the object it built earlier.
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(scheduledPause$$1));
      parcel$$1 .writeString(scheduledPause$$1.name);
      if (scheduledPause$$1.days == null) {
        // A count of -1 marks a null set, so read can tell it apart from an empty one, which is
        // written as 0.
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(scheduledPause$$1.days.size());
        for (Days days$$0 : scheduledPause$$1.days) {
          // Each day is stored by its enum name, and a null entry as a null string.
          parcel$$1 .writeString(days$$0 == null?null:((Days) days$$0).name());
        }
      }


      parcel$$1 .writeString(scheduledPause$$1.startTime);
      parcel$$1 .writeString(scheduledPause$$1.endTime);
      parcel$$1 .writeInt(scheduledPause$$1.enabled ? 1 : 0);
      parcel$$1 .writeString(ScheduledPauseRef$$PackageHelper.accessScheduledPauseRef$FG$url(scheduledPause$$1));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ScheduledPause getParcel() {
    return scheduledPause$$2;
  }

  public static final Creator<ScheduledPause$$Parcelable> CREATOR = new Creator<ScheduledPause$$Parcelable>() {


    public ScheduledPause$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new ScheduledPause$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public ScheduledPause$$Parcelable[] newArray(int size) {
      return new ScheduledPause$$Parcelable[size];
    }



  }
  ;

  public static ScheduledPause read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        // A reserved identity means that instance's fields are still being read, so the read stops
        // instead of returning it unfinished.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((ScheduledPause) identityMap$$1 .get(identity$$1));
    } else {
      int key$$3 = identityMap$$1 .reserve();
      ScheduledPause scheduledPause$$0 = new ScheduledPause();
      identityMap$$1 .put(key$$3, scheduledPause$$0);
      scheduledPause$$0.name = parcel$$3 .readString();
      int size$$0 = parcel$$3 .readInt();
      // The -1 written for a null set gives null here, and the loop below then runs zero times.
      // Entries go into a HashSet, so the written order is not kept.
      HashSet<Days> days$$1 = size$$0 >=0?new HashSet<Days>(size$$0):null;
      for (int i$$2 = 0; i$$2 < size$$0; i$$2++) {
        String string$$1 = parcel$$3 .readString();
        // Enum.valueOf throws IllegalArgumentException for a name that is not a Days constant.
        Days item$$1 = string$$1 == null?null:Enum.valueOf(Days.class, string$$1);
        days$$1 .add(item$$1);
      }
      scheduledPause$$0.days = days$$1;
      scheduledPause$$0.startTime = parcel$$3 .readString();
      scheduledPause$$0.endTime = parcel$$3 .readString();
      scheduledPause$$0.enabled = parcel$$3 .readInt() == 1;
      ScheduledPauseRef$$PackageHelper.accessScheduledPauseRef$FS$url(scheduledPause$$0, parcel$$3 .readString());
      // After all fields are read, the object is also stored under the identity from the parcel,
      // so later references to that identity return it.
      identityMap$$1 .put(identity$$1, scheduledPause$$0);
      return scheduledPause$$0;
    }
  }

}
