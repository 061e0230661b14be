package com.alvomex.android.core.model.api.network.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Carries a NetworkReferences across a Parcel. write and read must keep the same order: identity
 * key, list size and items, then the count marker and value.
 */
public class NetworkReferences$$Parcelable
    implements Parcelable, ParcelWrapper<NetworkReferences>
{

    private NetworkReferences networkReferences$$0;

    public NetworkReferences$$Parcelable(NetworkReferences networkReferences$$2)
    {
        networkReferences$$0 = networkReferences$$2;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(networkReferences$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * If this instance is already in identityCollection, only its key is written, so shared
     * references come back as one object.
     */
    public static void write(NetworkReferences networkReferences$$2, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int key = identityCollection.getKey(networkReferences$$2);
        if(key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            parcel.writeInt(identityCollection.put(networkReferences$$2));
            if(networkReferences$$2.allNetworks == null)
            {
                // -1 marks a null list. An empty list writes size 0 and reads back as an empty
                // list, not null.
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(networkReferences$$2.allNetworks.size());
                for(NetworkReference reference : networkReferences$$2.allNetworks)
                    NetworkReference$$Parcelable.write(reference, parcel, flags, identityCollection);
            }
            if(networkReferences$$2.count == null)
            {
                parcel.writeInt(-1);
            } else
            {
                // 1 is a presence marker ahead of the value. read treats any negative marker as
                // null and then skips the value read.
                parcel.writeInt(1);
                parcel.writeInt(networkReferences$$2.count.intValue());
            }
        }
    }

    public NetworkReferences getParcel()
    {
        return networkReferences$$0;
    }

    public static NetworkReferences read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        NetworkReferences networkreferences;
        if(identityCollection.containsKey(identity))
        {
            // A key that is still reserved belongs to an object being built. Resolving it again
            // would loop, so the read fails instead.
            if(identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            networkreferences = (NetworkReferences)identityCollection.get(identity);
        } else
        {
            // The new instance is registered before its items are read, so nested reads in the
            // same parcel can find it.
            int reserve = identityCollection.reserve();
            NetworkReferences references = new NetworkReferences();
            identityCollection.put(reserve, references);
            int size = parcel.readInt();
            List<NetworkReference> list;
            if(size < 0)
                list = null;
            else
                list = new ArrayList<>(size);
            for(int index = 0; index < size; index++)
                list.add(NetworkReference$$Parcelable.read(parcel, identityCollection));

            references.allNetworks = list;
            Integer count;
            if(parcel.readInt() < 0)
                count = null;
            else
                count = Integer.valueOf(parcel.readInt());
            references.count = count;
            // It is also stored under the key read from the parcel, so later back-references
            // resolve to this same object.
            identityCollection.put(identity, references);
            networkreferences = references;
        }
        return networkreferences;
    }

    public static final Parcelable.Creator<NetworkReferences$$Parcelable> CREATOR = new Parcelable.Creator<NetworkReferences$$Parcelable>() {

        public NetworkReferences$$Parcelable createFromParcel(Parcel parcel)
        {
            return new NetworkReferences$$Parcelable(NetworkReferences$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public NetworkReferences$$Parcelable[] newArray(int size)
        {
            return new NetworkReferences$$Parcelable[size];
        }

    }
;

}
