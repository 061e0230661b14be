/*
 * Moves a HostInfoList into an Android Parcel and back out. An instance wraps one object for
 * Parcelable use. The static write and read methods hold the actual format and share an
 * IdentityCollection, so an object met twice in one pass is written once and later referenced by
 * its id. writeToParcel and CREATOR each start a pass with a new collection. read must take values
 * in exactly the order write puts them.
 */
package com.alvomex.android.core.model.api.network.settings.dns;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HostInfoList$$Parcelable
    implements Parcelable, ParcelWrapper<com.alvomex.android.core.model.api.network.settings.dns.HostInfoList>
{

    /**
     * The wrapped object: set by the constructor, written by writeToParcel and handed back by
     * getParcel.
     */
    private HostInfoList hostInfoList$$0;

    public HostInfoList$$Parcelable(HostInfoList hostInfoList$$2) {
        hostInfoList$$0 = hostInfoList$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(hostInfoList$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * For a first-seen object the layout is the identity int, then the list size (-1 for a null
     * list), then each string. For example, ips ["a","b"] gives id, 2, "a", "b". An empty list
     * gives id, 0, and read turns that back into an empty list, not null.
     */
    public static void write(HostInfoList hostInfoList$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(hostInfoList$$1);
        // The object was already written in this pass, so only its id goes out and read resolves
        // it to the same instance.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(hostInfoList$$1));
            List<String> list$$0 = hostInfoList$$1 .ips;
            if (list$$0 == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(list$$0 .size());
                for (String string$$1 : hostInfoList$$1 .ips) {
                    parcel$$1 .writeString(string$$1);
                }
            }
        }
    }

    @Override
    public HostInfoList getParcel() {
        return hostInfoList$$0;
    }

    public int describeContents() {
        return 0;
    }

    public static HostInfoList read(Parcel parcel$$5, IdentityCollection identityMap$$4) {
        HostInfoList hostInfoList$$6;
        int identity$$2 = parcel$$5 .readInt();
        if (identityMap$$4 .containsKey(identity$$2)) {
            // An id that is reserved but not yet filled means the object is still being built, so
            // referring to it would form a loop.
            if (identityMap$$4 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            hostInfoList$$6 = ((HostInfoList) identityMap$$4 .get(identity$$2));
        } else {
            // The new object is registered under a reserved key before its fields are read. Once
            // complete, it is stored under the id taken from the stream.
            int key$$6 = identityMap$$4 .reserve();
            hostInfoList$$6 = new HostInfoList();
            identityMap$$4 .put(key$$6, hostInfoList$$6);
            ArrayList<String> list$$8;
            int int$$4 = parcel$$5 .readInt();
            // A negative count is the -1 that write uses for a null list.
            if (int$$4 < 0) {
                list$$8 = null;
            } else {
                list$$8 = new ArrayList<String>(int$$4);
                for (int int$$5 = 0; (int$$5 < int$$4); int$$5 ++) {
                    list$$8 .add(parcel$$5 .readString());
                }
            }
            hostInfoList$$6 .ips = list$$8;
            identityMap$$4 .put(identity$$2, hostInfoList$$6);
        }
        return hostInfoList$$6;
    }

    public final static Parcelable.Creator<com.alvomex.android.core.model.api.network.settings.dns.HostInfoList$$Parcelable> CREATOR = new Creator<com.alvomex.android.core.model.api.network.settings.dns.HostInfoList$$Parcelable>() {


        @Override
        public com.alvomex.android.core.model.api.network.settings.dns.HostInfoList$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each call starts a fresh identity map, so ids from separate parcels never mix.
            return new com.alvomex.android.core.model.api.network.settings.dns.HostInfoList$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public com.alvomex.android.core.model.api.network.settings.dns.HostInfoList$$Parcelable[] newArray(int size) {
            return new com.alvomex.android.core.model.api.network.settings.dns.HostInfoList$$Parcelable[size] ;
        }

    }
    ;

}
