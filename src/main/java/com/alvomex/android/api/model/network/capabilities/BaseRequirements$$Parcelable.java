/*
 * Wraps a BaseRequirements so Android can pass it in a Parcel, storing its one hasMinVersion flag
 * as an int. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the
 * static write and read, which must stay in step: an identity int first, then the flag only for an
 * instance not seen before.
 */
package com.alvomex.android.api.model.network.capabilities;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BaseRequirements$$Parcelable
    implements Parcelable, ParcelWrapper<BaseRequirements>
{

  private BaseRequirements baseRequirements$$2;

  public BaseRequirements$$Parcelable(BaseRequirements baseRequirements$$3) {
    baseRequirements$$2 = baseRequirements$$3;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(baseRequirements$$2, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(BaseRequirements baseRequirements$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an instance this collection has not written yet; any other key means
    // only that key is written, and read hands back the same object.
    int identity$$0 = identityMap$$0 .getKey(baseRequirements$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(baseRequirements$$1));
      // true goes out as 1 and false as 0; read treats only 1 as true.
      parcel$$1 .writeInt(baseRequirements$$1.hasMinVersion ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public BaseRequirements getParcel() {
    return baseRequirements$$2;
  }

  public static final Creator<BaseRequirements$$Parcelable> CREATOR = new Creator<BaseRequirements$$Parcelable>() {


    public BaseRequirements$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new BaseRequirements$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public BaseRequirements$$Parcelable[] newArray(int size) {
      return new BaseRequirements$$Parcelable[size];
    }



  }
  ;

  public static BaseRequirements read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A reserved identity belongs to an instance still being read, so returning it would give a
      // half-built object; reading stops instead.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((BaseRequirements) identityMap$$1 .get(identity$$1));
    } else {
      // The instance is held under a reserved key while its field is read, then stored under the
      // identity read from the parcel.
      int key$$3 = identityMap$$1 .reserve();
      BaseRequirements baseRequirements$$0 = new BaseRequirements();
      identityMap$$1 .put(key$$3, baseRequirements$$0);
      baseRequirements$$0.hasMinVersion = parcel$$3 .readInt() == 1;
      identityMap$$1 .put(identity$$1, baseRequirements$$0);
      return baseRequirements$$0;
    }
  }

}
