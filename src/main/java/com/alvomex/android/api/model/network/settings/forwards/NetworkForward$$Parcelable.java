/*
 * Wraps a NetworkForward so it can travel through an Android Parcel. It writes the six string
 * fields and the enabled flag in a fixed order, and read takes them back in that same order. Both
 * directions share an IdentityCollection that gives each object an int id, so an instance met
 * again within one parcel is written as its id alone and read back as the same instance.
 * writeToParcel and CREATOR each start with an empty collection, so this sharing spans only one
 * top-level write or read.
 */
package com.alvomex.android.api.model.network.settings.forwards;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NetworkForward$$Parcelable implements Parcelable, ParcelWrapper<com.alvomex.android.api.model.network.settings.forwards.NetworkForward> {

    /**
     * The wrapped object, set by the constructor and returned unchanged by getParcel.
     */
    private com.alvomex.android.api.model.network.settings.forwards.NetworkForward networkForward$$0;

    public NetworkForward$$Parcelable(com.alvomex.android.api.model.network.settings.forwards.NetworkForward networkForward$$2) {
        networkForward$$0 = networkForward$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(networkForward$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.alvomex.android.api.model.network.settings.forwards.NetworkForward networkForward$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an object not yet seen in this collection; an object seen before is
        // written as its id only, with no fields.
        int identity$$0 = identityMap$$0.getKey(networkForward$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put assigns a new id, and that id is written ahead of the fields so read can tell a
            // first appearance from a back-reference.
            parcel$$1.writeInt(identityMap$$0.put(networkForward$$1));
            // This field order is the wire format: read consumes protocol, ip, clientPort,
            // description, url, gatewayPort and enabled in exactly this order, so adding or moving
            // a field means changing both methods together.
            parcel$$1.writeString(networkForward$$1.protocol);
            parcel$$1.writeString(networkForward$$1.ip);
            parcel$$1.writeString(networkForward$$1.clientPort);
            parcel$$1.writeString(networkForward$$1.description);
            parcel$$1.writeString(networkForward$$1.url);
            parcel$$1.writeString(networkForward$$1.gatewayPort);
            // The boolean goes out as an int, 1 for true and 0 for false.
            parcel$$1.writeInt(networkForward$$1.enabled ? 1 : 0);
        }
    }

    @Override
    public com.alvomex.android.api.model.network.settings.forwards.NetworkForward getParcel() {
        return networkForward$$0;
    }

    /**
     * Android finds this static field by its name to rebuild the wrapper, and each unparcel begins
     * with an empty IdentityCollection.
     */
    public static final Parcelable.Creator<NetworkForward$$Parcelable> CREATOR = new Parcelable.Creator<NetworkForward$$Parcelable>() {
        @Override
        public NetworkForward$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new NetworkForward$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public NetworkForward$$Parcelable[] newArray(int size) {
            return new NetworkForward$$Parcelable[size];
        }
    };

    public static com.alvomex.android.api.model.network.settings.forwards.NetworkForward read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known id means the object was already read from this parcel, so the same instance is
        // returned; an id that is only reserved belongs to an object still being built, and this
        // is reported as a loop.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.alvomex.android.api.model.network.settings.forwards.NetworkForward) identityMap$$1.get(identity$$1);
        } else {
            // The new instance is entered in the map before its fields are read, then stored again
            // under the id taken from the parcel.
            int key$$0 = identityMap$$1.reserve();
            com.alvomex.android.api.model.network.settings.forwards.NetworkForward networkForward$$5 = new com.alvomex.android.api.model.network.settings.forwards.NetworkForward();
            identityMap$$1.put(key$$0, networkForward$$5);
            networkForward$$5.protocol = parcel$$3.readString();
            networkForward$$5.ip = parcel$$3.readString();
            networkForward$$5.clientPort = parcel$$3.readString();
            networkForward$$5.description = parcel$$3.readString();
            networkForward$$5.url = parcel$$3.readString();
            networkForward$$5.gatewayPort = parcel$$3.readString();
            // Any value other than 1 reads back as false.
            networkForward$$5.enabled = parcel$$3.readInt() == 1;
            identityMap$$1.put(identity$$1, networkForward$$5);
            return networkForward$$5;
        }
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }
}
