/*
 * Moves a NetworkForward into an Android Parcel and back out. An instance wraps one object. The
 * static write and read methods hold the format and share an IdentityCollection, so a repeated
 * object is written once and later referenced by id. writeToParcel and CREATOR each begin with a
 * new collection. Field order must match exactly between write and read.
 */
package com.alvomex.android.core.model.api.network.settings.forwards;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NetworkForward$$Parcelable
    implements Parcelable, ParcelWrapper<com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward>
{

    /**
     * The wrapped object: set by the constructor, written by writeToParcel and handed back by
     * getParcel.
     */
    private NetworkForward networkForward$$0;

    public NetworkForward$$Parcelable(NetworkForward networkForward$$2) {
        networkForward$$0 = networkForward$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(networkForward$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * For a first-seen object the layout is the identity int, then six strings in the order
     * protocol, ip, clientPort, description, url, gatewayPort, then enabled as 1 or 0. This
     * differs from the order the fields are declared in NetworkForward. read depends on this exact
     * sequence, so any field added or moved here must change in read the same way.
     */
    public static void write(NetworkForward networkForward$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(networkForward$$1);
        // The object was already written in this pass, so only its id goes out and read maps it to
        // the same instance.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(networkForward$$1));
            parcel$$1 .writeString(networkForward$$1 .protocol);
            parcel$$1 .writeString(networkForward$$1 .ip);
            parcel$$1 .writeString(networkForward$$1 .clientPort);
            parcel$$1 .writeString(networkForward$$1 .description);
            parcel$$1 .writeString(networkForward$$1 .url);
            parcel$$1 .writeString(networkForward$$1 .gatewayPort);
            parcel$$1 .writeInt(networkForward$$1 .enabled ? 1 : 0);
        }
    }

    @Override
    public NetworkForward getParcel() {
        return networkForward$$0;
    }

    public int describeContents() {
        return 0;
    }

    public static NetworkForward read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        NetworkForward networkForward$$4;
        int identity$$2 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // A reserved but unfilled id means the object is still being built, so using it would
            // form a loop.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            networkForward$$4 = ((NetworkForward) identityMap$$2 .get(identity$$2));
        } else {
            // The object is registered under a reserved key before its fields are read, then
            // stored under the stream's id once all seven values are set.
            int key$$6 = identityMap$$2 .reserve();
            networkForward$$4 = new NetworkForward();
            identityMap$$2 .put(key$$6, networkForward$$4);
            networkForward$$4 .protocol = parcel$$3 .readString();
            networkForward$$4 .ip = parcel$$3 .readString();
            networkForward$$4 .clientPort = parcel$$3 .readString();
            networkForward$$4 .description = parcel$$3 .readString();
            networkForward$$4 .url = parcel$$3 .readString();
            networkForward$$4 .gatewayPort = parcel$$3 .readString();
            // Only 1 becomes true, which matches the 1 or 0 that write emits.
            networkForward$$4 .enabled = (parcel$$3 .readInt() == 1);
            identityMap$$2 .put(identity$$2, networkForward$$4);
        }
        return networkForward$$4;
    }

    public final static Parcelable.Creator<com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward$$Parcelable> CREATOR = new Creator<com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward$$Parcelable>() {


        @Override
        public com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A fresh identity map per parcel keeps ids from separate parcels apart.
            return new com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward$$Parcelable[] newArray(int size) {
            return new com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward$$Parcelable[size] ;
        }

    }
    ;

}
