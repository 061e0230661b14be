/*
 * Converts SupportInfo to and from an Android Parcel, and wraps an instance so it can be passed as
 * a Parcelable. Writing and reading share an IdentityCollection that maps object instances to
 * integer keys. A top-level call starts a fresh collection, while the nested contact items reuse
 * the caller's collection. Each contact is handed to the SupportInfoItem counterpart in turn. read
 * must consume values in exactly the order write emits them, or every later field shifts.
 */
package com.alvomex.android.core.model.api.support

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SupportInfo$$Parcelable`(
        private val supportInfo: SupportInfo
) : Parcelable, ParcelWrapper<SupportInfo> {

    /**
     * Each top-level write gets its own collection, so duplicates are collapsed only within a
     * single parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = write(supportInfo, dest, flags, IdentityCollection())

    override fun getParcel(): SupportInfo = supportInfo

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR : Parcelable.Creator<`SupportInfo$$Parcelable`> = object : Parcelable.Creator<`SupportInfo$$Parcelable`> {

            override fun createFromParcel(source: Parcel) : `SupportInfo$$Parcelable` = `SupportInfo$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int): Array<`SupportInfo$$Parcelable`?> = arrayOfNulls(size)
        }

        /**
         * Stream layout: an identity key, then the contact count (-1 for null), then each item, then
         * the phone, email form URL, help URL and contact URL. An instance already written in this
         * collection emits only its key, so shared objects are written once.
         */
        @JvmStatic
        fun write(supportInfo: SupportInfo, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written; any other value is written alone as
            // a back-reference.
            val reference = collection.getKey(supportInfo)
            if (reference != -1) {
                dest.writeInt(reference)
                return
            }
            // The instance is registered before its contacts are written, so a nested occurrence
            // of it becomes a back-reference.
            dest.writeInt(collection.put(supportInfo))
            val contacts = supportInfo.contacts
            if (contacts == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(contacts.size)
                for (contact in contacts)
                    `SupportInfoItem$$Parcelable`.write(contact, dest, flags, collection)
            }
            dest.writeString(supportInfo.phone)
            dest.writeString(supportInfo.emailWebFormUrl)
            dest.writeString(supportInfo.helpUrl)
            dest.writeString(supportInfo.contactUrl)
        }

        @JvmStatic
        fun read(source: Parcel, collection: IdentityCollection): SupportInfo {
            val key = source.readInt()
            // A known key means the stream holds only a back-reference. A key that is still
            // reserved means the instance is mid-construction, and the read fails rather than
            // returning a half-built object.
            if (collection.containsKey(key)) {
                if (collection.isReserved(key))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return collection.get<SupportInfo>(key)
            }

            // The new object is stored under a reserved slot before the nested items are read.
            // Contacts are then read recursively with the same collection.
            val realReference = collection.reserve()
            val supportInfo = SupportInfo()
            collection.put(realReference, supportInfo)
            val contact_size = source.readInt()
            // A negative count restores null and zero gives an empty list, so null and empty
            // survive the round trip as different values.
            val contacts: MutableList<SupportInfoItem>? = if (contact_size < 0) null else ArrayList<SupportInfoItem>(contact_size)
            if (contacts != null) {
                for (i in 0 until contact_size) {
                    contacts.add(`SupportInfoItem$$Parcelable`.read(source, collection))
                }
            }

            supportInfo.contacts = contacts
            // These properties are vals, so they are set by reflection using the field name.
            // Renaming any of them breaks this read at runtime.
            InjectionUtil.setField(SupportInfo::class.java, supportInfo, "phone", source.readString())
            InjectionUtil.setField(SupportInfo::class.java, supportInfo, "emailWebFormUrl", source.readString())
            InjectionUtil.setField(SupportInfo::class.java, supportInfo, "helpUrl", source.readString())
            InjectionUtil.setField(SupportInfo::class.java, supportInfo, "contactUrl", source.readString())
            // Registering under the stream's key lets later back-references with that key return
            // this same object.
            collection.put(key, supportInfo)
            return supportInfo
        }
    }
}
