/*
 * Wraps an InfoItemTextContentRes so it can travel in an Android Parcel, using Parceler's
 * IdentityCollection to track which instances have already been written or read. The static write
 * and read methods hold all the wire format, and the wrapper and its CREATOR only delegate to
 * them. Write sends an identity key, then each nullable field as a presence flag followed by its
 * value. Read consumes the same ints in the same order and sets the read-only properties by name
 * through InjectionUtil. The field order in write and read must stay identical or every later int
 * is misread.
 */
package com.alvomex.android.core.ui.xml

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * The wrapped instance may be null; getParcel hands it back unchanged.
 */
class `InfoItemTextContentRes$$Parcelable`(private val infoItemTextContentRes: InfoItemTextContentRes?) : Parcelable, ParcelWrapper<InfoItemTextContentRes?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts a new IdentityCollection, so identity sharing only spans
        // this one write call.
        write(infoItemTextContentRes, dest, flags, IdentityCollection())
    }

    /**
     * Returns 0 because the parcel holds only plain ints and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): InfoItemTextContentRes? {
        return infoItemTextContentRes
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`InfoItemTextContentRes$$Parcelable`?> =
            object : Parcelable.Creator<`InfoItemTextContentRes$$Parcelable`?> {
                override fun createFromParcel(source: Parcel): `InfoItemTextContentRes$$Parcelable`? {
                    // Reading also starts a new IdentityCollection, matching the one used in
                    // writeToParcel.
                    return `InfoItemTextContentRes$$Parcelable`(read(source, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`InfoItemTextContentRes$$Parcelable`?> {
                    // Android fills the array later, so every slot starts as null.
                    return arrayOfNulls(size)
                }
            }

        /**
         * For example, an unseen instance with title 5, isVisible true and the other fields null
         * writes the ints: new key, -1, -1, -1, 1, 1, 1, 5, that is link, description and footnote
         * absent, then isVisible and title each as flag 1 plus value.
         */
        @JvmStatic
        fun write(`$infoItemTextContentRes`: InfoItemTextContentRes?, `$parcel`: Parcel, `$flags`: Int, `$identityCollection`: IdentityCollection) {
            val `$key_$infoItemTextContentRes` = `$identityCollection`.getKey(`$infoItemTextContentRes`)
            // An already written instance is referenced by its key only
            if (`$key_$infoItemTextContentRes` != -1) `$parcel`.writeInt(`$key_$infoItemTextContentRes`) else {
                // The instance is registered and its new key written before any field, so a later
                // reference to the same object in this write becomes just that key.
                `$parcel`.writeInt(`$identityCollection`.put(`$infoItemTextContentRes`))
                // A null field is written as the single int -1; a present one as 1 followed by its
                // value, which read tells apart by the sign of the flag.
                if ((InjectionUtil.getField<kotlin.Int>(
                        kotlin.Int::class.javaObjectType,
                        InfoItemTextContentRes::class.java,
                        `$infoItemTextContentRes`,
                        "link"
                    ) == null)
                ) `$parcel`.writeInt(-1) else {
                    `$parcel`.writeInt(1)
                    `$parcel`.writeInt(
                        InjectionUtil.getField<kotlin.Int>(
                            kotlin.Int::class.javaObjectType,
                            InfoItemTextContentRes::class.java,
                            `$infoItemTextContentRes`,
                            "link"
                        )!!
                    )
                }
                if ((InjectionUtil.getField<kotlin.Int>(
                        kotlin.Int::class.javaObjectType,
                        InfoItemTextContentRes::class.java,
                        `$infoItemTextContentRes`,
                        "description"
                    ) == null)
                ) `$parcel`.writeInt(-1) else {
                    `$parcel`.writeInt(1)
                    `$parcel`.writeInt(
                        InjectionUtil.getField<kotlin.Int>(
                            kotlin.Int::class.javaObjectType,
                            InfoItemTextContentRes::class.java,
                            `$infoItemTextContentRes`,
                            "description"
                        )!!
                    )
                }
                if ((InjectionUtil.getField<kotlin.Int>(
                        kotlin.Int::class.javaObjectType,
                        InfoItemTextContentRes::class.java,
                        `$infoItemTextContentRes`,
                        "footnote"
                    ) == null)
                ) `$parcel`.writeInt(-1) else {
                    `$parcel`.writeInt(1)
                    `$parcel`.writeInt(
                        InjectionUtil.getField<kotlin.Int>(
                            kotlin.Int::class.javaObjectType,
                            InfoItemTextContentRes::class.java,
                            `$infoItemTextContentRes`,
                            "footnote"
                        )!!
                    )
                }
                // The Boolean is written as 1 for true and 0 for false after its presence flag of
                // 1.
                if ((InjectionUtil.getField<kotlin.Boolean>(
                        kotlin.Boolean::class.javaObjectType,
                        InfoItemTextContentRes::class.java,
                        `$infoItemTextContentRes`,
                        "isVisible"
                    ) == null)
                ) `$parcel`.writeInt(-1) else {
                    `$parcel`.writeInt(1)
                    `$parcel`.writeInt(
                        if (InjectionUtil.getField<kotlin.Boolean>(
                                kotlin.Boolean::class.javaObjectType,
                                InfoItemTextContentRes::class.java,
                                `$infoItemTextContentRes`,
                                "isVisible"
                            )!!
                        ) 1 else 0
                    )
                }
                // Title is written last; read must take link, description, footnote, isVisible,
                // title in exactly this order.
                if ((InjectionUtil.getField<kotlin.Int>(
                        kotlin.Int::class.javaObjectType,
                        InfoItemTextContentRes::class.java,
                        `$infoItemTextContentRes`,
                        "title"
                    ) == null)
                ) `$parcel`.writeInt(-1) else {
                    `$parcel`.writeInt(1)
                    `$parcel`.writeInt(
                        InjectionUtil.getField<kotlin.Int>(
                            kotlin.Int::class.javaObjectType,
                            InfoItemTextContentRes::class.java,
                            `$infoItemTextContentRes`,
                            "title"
                        )!!
                    )
                }
            }
        }

        /**
         * The return type is non-null: every path either returns a cached instance, builds a new
         * one or throws.
         */
        @JvmStatic
        fun read(`$parcel`: Parcel, `$identityCollection`: IdentityCollection): InfoItemTextContentRes {
            val `$key_$infoItemTextContentRes` = `$parcel`.readInt()
            if (`$identityCollection`.containsKey(`$key_$infoItemTextContentRes`)) {
                // A key that is known but still only reserved means this object is still being
                // built further up the stack, so it is treated as an instance loop.
                if (`$identityCollection`.isReserved(`$key_$infoItemTextContentRes`)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A fully built key returns the same object read earlier, keeping shared
                // references shared.
                return `$identityCollection`.get(`$key_$infoItemTextContentRes`) as InfoItemTextContentRes
            } else {
                // A key is reserved before the fields are read so a nested read of the same object
                // would hit the reserved check above.
                val `$infoItemTextContentRes` =
                    `$identityCollection`.reserve()
                // The empty constructor exists because every constructor parameter of the data
                // class has a default; the defaults are then overwritten field by field.
                val infoItemTextContentRes =
                    InfoItemTextContentRes()
                `$identityCollection`.put(`$infoItemTextContentRes`, infoItemTextContentRes)
                // The flag int is always consumed; the value int is read only when the flag is not
                // negative, so -1 yields null and 1, 7 yields 7.
                val `link` = if ((`$parcel`.readInt() < 0)) null else `$parcel`.readInt()
                InjectionUtil.setField(
                    InfoItemTextContentRes::class.java,
                    infoItemTextContentRes,
                    "link",
                    `link`
                )
                val `description` =
                    if ((`$parcel`.readInt() < 0)) null else `$parcel`.readInt()
                InjectionUtil.setField(
                    InfoItemTextContentRes::class.java,
                    infoItemTextContentRes,
                    "description",
                    `description`
                )
                val `footnote` = if ((`$parcel`.readInt() < 0)) null else `$parcel`.readInt()
                InjectionUtil.setField(
                    InfoItemTextContentRes::class.java,
                    infoItemTextContentRes,
                    "footnote",
                    `footnote`
                )
                val `isVisible` =
                    if ((`$parcel`.readInt() < 0)) null else (`$parcel`.readInt() == 1)
                InjectionUtil.setField(
                    InfoItemTextContentRes::class.java,
                    infoItemTextContentRes,
                    "isVisible",
                    `isVisible`
                )
                val `title` = if ((`$parcel`.readInt() < 0)) null else `$parcel`.readInt()
                InjectionUtil.setField(
                    InfoItemTextContentRes::class.java,
                    infoItemTextContentRes,
                    "title",
                    `title`
                )
                // Storing the finished object under the key read from the parcel lets later
                // occurrences of that key return it through the cached branch.
                `$identityCollection`.put(`$key_$infoItemTextContentRes`, infoItemTextContentRes)
                return infoItemTextContentRes
            }
        }
    }
}
