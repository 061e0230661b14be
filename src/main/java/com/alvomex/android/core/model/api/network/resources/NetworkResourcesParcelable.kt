/*
 * Wraps a NetworkResources so it can travel in an Android Parcel, writing and reading its 17
 * string fields by hand. writeToParcel and CREATOR each start a fresh IdentityCollection and pass
 * it to the static write and read. Because write and read take the collection as a parameter, a
 * caller can share one collection across a whole object graph. The collection lets an instance
 * that is seen twice be written in full once and then referred to by an int id. write and read
 * must keep the same field order, since a Parcel carries no field names.
 */
package com.alvomex.android.core.model.api.network.resources

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves the wrapper by the class name "<model>$$Parcelable".
class `NetworkResources$$Parcelable`(private val networkResources: NetworkResources) : Parcelable, ParcelWrapper<NetworkResources> {

    /**
     * A new collection on each call means back-references only reach across this one write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) =
            write(networkResources, parcel,  flags, IdentityCollection())

    override fun getParcel(): NetworkResources = networkResources

    /**
     * Returns 0 because only ints and strings are written, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object
    {
        @JvmField val CREATOR: Parcelable.Creator<`NetworkResources$$Parcelable`> = object: Parcelable.Creator<`NetworkResources$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel) = `NetworkResources$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`NetworkResources$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(networkResources: NetworkResources, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey yields -1 for an instance not yet written in this graph; any other value is
            // the id it was given earlier.
            val identity = identityCollection.getKey(networkResources)

            // If the object graph currently being written has already seen this instance, just write an
            // id. Otherwise write out the fields of the object.
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // A first write emits the new id and then 17 strings, so 1 int plus 17 strings; a
                // repeat of the same instance emits only 1 int. Null strings are allowed. Keep
                // this order in step with read.
                parcel.writeInt(identityCollection.put(networkResources));
                parcel.writeString(networkResources.forwards);
                parcel.writeString(networkResources.reboot);
                parcel.writeString(networkResources.settings);
                parcel.writeString(networkResources.devices);
                parcel.writeString(networkResources.profiles);
                parcel.writeString(networkResources.eeros);
                parcel.writeString(networkResources.thread);
                parcel.writeString(networkResources.updates);
                parcel.writeString(networkResources.guestNetwork);
                parcel.writeString(networkResources.routing);
                parcel.writeString(networkResources.password);
                parcel.writeString(networkResources.diagnostics);
                parcel.writeString(networkResources.transfer);
                parcel.writeString(networkResources.reservations);
                parcel.writeString(networkResources.burstReporters);
                parcel.writeString(networkResources.support);
                parcel.writeString(networkResources.speedtest);
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): NetworkResources {
            val identity = parcel.readInt()

            // If this instance was already read, return it; if it is only reserved (still being built),
            // there is an object graph loop and reading fails. Otherwise instantiate a blank instance of
            // this type of object and immediately reserve it before reading its fields.
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                } else {
                    return identityCollection.get(identity) as NetworkResources
                }
            } else {
                // The blank instance is registered before its fields are read, which marks it as
                // under construction, so the isReserved check above can detect a loop.
                val reservation = identityCollection.reserve()
                val output = NetworkResources();
                identityCollection.put(reservation, output)

                // Read in the values for this particular object and return them.
                output.forwards = parcel.readString();
                output.reboot = parcel.readString();
                output.settings = parcel.readString();
                output.devices = parcel.readString();
                output.profiles = parcel.readString();
                output.eeros = parcel.readString();
                output.thread = parcel.readString();
                output.updates = parcel.readString();
                output.guestNetwork = parcel.readString();
                output.routing = parcel.readString();
                output.password = parcel.readString();
                output.diagnostics = parcel.readString();
                output.transfer = parcel.readString();
                output.reservations = parcel.readString();
                output.burstReporters = parcel.readString();
                output.support = parcel.readString();
                output.speedtest = parcel.readString();

                // Storing the instance under the id taken from the parcel lets a later int-only
                // entry with that id resolve to this same instance.
                identityCollection.put(identity, output)

                return output
            }
        }
    }
}
