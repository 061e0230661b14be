/*
 * Writes a User field by field into an Android Parcel and rebuilds it from one, wrapping it as a
 * Parcelable. The writer and reader each use an IdentityCollection for one operation. Each User is
 * stored once under an integer id, and a later reference writes only that id, so the reader
 * returns the same instance. Fields are written and read in one fixed order, and write() and
 * read() must stay in step.
 */
package com.alvomex.android.core.model.api.user

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.network.core.`NetworkReferences$$Parcelable`
import com.alvomex.android.core.model.api.user.push.`PushSettings$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `User$$Parcelable`(private val user: User) : Parcelable, ParcelWrapper<User> {
  override fun getParcel(): User {
    return user
  }

  /**
   * 0 means the parcel holds no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A new identity map is made for each top-level write, so instances are shared only within
    // this one parcel.
    write(user, dest, flags, IdentityCollection())
  }

  companion object {
    /**
     * Exposed as a static field, because Android looks up CREATOR by that name to rebuild the
     * wrapper.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<`User$$Parcelable`> = object : Parcelable.Creator<`User$$Parcelable`> {
      override fun createFromParcel(source: Parcel): `User$$Parcelable` {
        return `User$$Parcelable`(read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`User$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(`object`: User, dest: Parcel, flags: Int, _identityMap: IdentityCollection) {
      // getKey gives -1 for a User that has not been written yet. For one already written, only
      // its id goes out, and the reader resolves that id to the earlier instance.
      val _id = _identityMap.getKey(`object`)
      if (_id != -1) {
        dest.writeInt(_id)
        return
      }
      // put assigns a fresh id. The reader finds this id unknown and reads the full field list
      // that follows it.
      dest.writeInt(_identityMap.put(`object`))
      // Booleans are written as 1 or 0 and read back as readInt() == 1.
      dest.writeInt((if (`object`.isBetaReporterUser) 1 else 0))
      dest.writeInt((if (`object`.isEeroBusinessForIsp) 1 else 0))
      // Enums travel by constant name, and null is written as a null string. On read, valueOf
      // throws IllegalArgumentException for a name that is not a constant.
      val roleStr = `object`.role?.name
      dest.writeString(roleStr)
      `PremiumDetails$$Parcelable`.write(`object`.premiumDetails!!, dest, flags, _identityMap)
      dest.writeInt((if (`object`.isGrandfathering) 1 else 0))
      dest.writeInt((if (`object`.isPremiumCapable) 1 else 0))
      dest.writeInt((if (`object`.multiDwellingUnitProgram) 1 else 0))
      val premStatusStr = `object`.premiumStatus?.name
      dest.writeString(premStatusStr)
      // Nested objects use their own writers with the same identity map, so shared sub-objects are
      // also written only once.
      BusinessDetailsParcelable.write(`object`.businessDetails, dest, flags, _identityMap)
      dest.writeInt((if (`object`.subscriptionReferralCapable) 1 else 0))
      dest.writeString(`object`.orgId)
      dest.writeString(`object`.trustCertificatesEtag)
      `ReportIssue$$Parcelable`.write(`object`.reportIssue!!, dest, flags, _identityMap)
      dest.writeString(`object`.epiStatus)
      `Phone$$Parcelable`.write(`object`.phone, dest, flags, _identityMap)
      dest.writeString(`object`.name)
      ConsentsParcelable.write(`object`.consents, dest, flags, _identityMap)
      `NetworkReferences$$Parcelable`.write(`object`.networkReferences, dest, flags, _identityMap)
      dest.writeString(`object`.logId)
      `ImageAssets$$Parcelable`.write(`object`.imageAssets, dest, flags, _identityMap)
      AuthenticationTypeParcelable.write(`object`.authenticationType, dest, flags, _identityMap)
      `PushSettings$$Parcelable`.write(`object`.pushSettings!!, dest, flags, _identityMap)
      `Email$$Parcelable`.write(`object`.email, dest, flags, _identityMap)
      dest.writeInt((if (`object`.canMigrateToAmazonLogin) 1 else 0))
    }

    @JvmStatic
    fun read(source: Parcel, _identityMap: IdentityCollection): User {
      val _id = source.readInt()
      if (_identityMap.containsKey(_id)) {
        // An id that is present but still reserved is treated as an instance loop and stops with
        // ParcelerRuntimeException. Otherwise the User built earlier is returned.
        if (_identityMap.isReserved(_id)) {
          throw ParcelerRuntimeException(
              "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return _identityMap.get(_id) as User
      }
      // The empty User is registered under a reservation before its fields are read. It is mapped
      // to the writer's id only at the end.
      val __reservation = _identityMap.reserve()
      val `object` = User()
      _identityMap.put(__reservation, `object`)
      // The reads mirror write() step for step. Adding, removing or reordering a field on one side
      // without the other shifts every later value.
      `object`.isBetaReporterUser = source.readInt() == 1
      `object`.isEeroBusinessForIsp = source.readInt() == 1
      val roleStr = source.readString()
      `object`.role = roleStr?.let { UserRole.valueOf(it) }
      `object`.premiumDetails = `PremiumDetails$$Parcelable`.read(source, _identityMap)
      `object`.isGrandfathering = source.readInt() == 1
      `object`.isPremiumCapable = source.readInt() == 1
      `object`.multiDwellingUnitProgram = source.readInt() == 1
      val premStatusStr = source.readString()
      `object`.premiumStatus = premStatusStr?.let { PremiumStatusStates.valueOf(it) }
      `object`.businessDetails = BusinessDetailsParcelable.read(source, _identityMap)
      `object`.subscriptionReferralCapable = source.readInt() == 1
      `object`.orgId = source.readString()
      `object`.trustCertificatesEtag = source.readString()
      `object`.reportIssue = `ReportIssue$$Parcelable`.read(source, _identityMap)
      `object`.epiStatus = source.readString()
      `object`.phone = `Phone$$Parcelable`.read(source, _identityMap)
      `object`.name = source.readString()
      `object`.consents = ConsentsParcelable.read(source, _identityMap)
      `object`.networkReferences = `NetworkReferences$$Parcelable`.read(source, _identityMap)
      `object`.logId = source.readString()
      `object`.imageAssets = `ImageAssets$$Parcelable`.read(source, _identityMap)
      `object`.authenticationType = AuthenticationTypeParcelable.read(source, _identityMap)
      `object`.pushSettings = `PushSettings$$Parcelable`.read(source, _identityMap)
      `object`.email = `Email$$Parcelable`.read(source, _identityMap)
      `object`.canMigrateToAmazonLogin = source.readInt() == 1
      _identityMap.put(_id, `object`)
      return `object`
    }
  }

}
