/*
 * Lets a Reboot travel through an Android Parcel: writeToParcel and CREATOR hand off to the
 * companion's write and read, each with a fresh IdentityCollection. write first emits an integer
 * id, and emits the fields only the first time it sees that instance. read uses the id to return
 * an instance it has already built rather than making a copy. The fields must be read in exactly
 * the order they were written.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.api.model.network.reboot.RebootReason
import com.alvomex.android.api.model.network.reboot.RebootScope
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `Reboot$$Parcelable`(private val reboot: Reboot) : Parcelable, ParcelWrapper<Reboot> {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(reboot, dest, flags, IdentityCollection())
  }

  override fun getParcel(): Reboot {
    return reboot
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField @Suppress("UNUSED")
    val CREATOR = object : Parcelable.Creator<`Reboot$$Parcelable`> {
      override fun createFromParcel(source: Parcel): `Reboot$$Parcelable` {
        return `Reboot$$Parcelable`(read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`Reboot$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(reboot: Reboot, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
      // getKey gives -1 for an instance not yet written; for any other instance only its id is
      // written, as a back-reference.
      val id = identityMap.getKey(reboot)
      if (id != -1) {
        dest.writeInt(id)
      } else {
        dest.writeInt(identityMap.put(reboot))
        // Reason is written before scope, and read takes them in the same order; enums travel by
        // name, and null travels as a null string.
        dest.writeString(reboot.reason?.name)
        dest.writeString(reboot.scope?.name)
        if (reboot.remaining == null) {
          // -1 marks a null list, so an empty list writes size 0 and reads back as an empty list,
          // not null.
          dest.writeInt(-1)
        } else {
          dest.writeInt(reboot.remaining!!.size)
          for (item in reboot.remaining!!) {
            dest.writeString(item)
          }
        }
      }
    }

    @JvmStatic
    @Suppress("UNUSED", "UNCHECKED_CAST")
    fun read(source: Parcel, identityMap: IdentityCollection): Reboot {
      val id = source.readInt()

      // A reserved id means this instance is still being built further up the call chain, so it
      // cannot be handed out yet.
      if (identityMap.containsKey(id)) {
        if (identityMap.isReserved(id))
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        else
          return identityMap.get(id) as Reboot
      }

      val reservation = identityMap.reserve()
      val instance = Reboot()
      identityMap.put(reservation, instance)
      // valueOf throws if the stored name is not a RebootReason constant.
      instance.reason = source.readString()?.let { RebootReason.valueOf(it) }
      instance.scope = source.readString()?.let { RebootScope.valueOf(it) }
      instance.remaining = source.readInt().let {
        if (it >= 0) {
          // entries are kept as read, null ones included
          ArrayList<String?>(it).apply {
            for (i in 0 until it) {
              add(source.readString())
            }
          } as List<String>
        } else {
          null
        }
      }
      identityMap.put(id, instance)
      return instance
    }
  }
}
