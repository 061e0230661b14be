/*
 * Turns a SpeedValue into Android Parcel data and back with Parceler's IdentityCollection. write
 * emits the identity key, then units and value for a first sighting, or only the key for an
 * instance already written in this pass. read consumes the key and, for a new object, the units
 * and value in the same order. Speed$$Parcelable calls the static pair directly with its own
 * IdentityCollection, so SpeedValues shared inside one Speed stay shared.
 */
package com.alvomex.android.api.model.network;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SpeedValue$$Parcelable
    implements Parcelable, ParcelWrapper<SpeedValue>
{

    private SpeedValue speedValue$$0;

    public SpeedValue$$Parcelable(SpeedValue speedvalue$$2)
    {
        speedValue$$0 = speedvalue$$2;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(speedValue$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SpeedValue speedvalue$$2, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // A key other than -1 means this instance was already written, so only its key is emitted.
        int key = identityCollection.getKey(speedvalue$$2);
        if(key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            parcel.writeInt(identityCollection.put(speedvalue$$2));
            // Units go before value, and read must take them in that order.
            parcel.writeString(speedvalue$$2.units);
            parcel.writeDouble(speedvalue$$2.value);
        }
    }

    public SpeedValue getParcel()
    {
        return speedValue$$0;
    }

    public static SpeedValue read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        SpeedValue speedvalue;
        if(identityCollection.containsKey(identity))
        {
            // A reserved key points at an object still under construction, which cannot be
            // returned.
            if(identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            speedvalue = (SpeedValue)identityCollection.get(identity);
        } else
        {
            // The empty instance fills a reserved slot while its fields are read, then is stored
            // under the key read from the parcel.
            int reserve = identityCollection.reserve();
            SpeedValue newValue = new SpeedValue();
            identityCollection.put(reserve, newValue);
            newValue.units = parcel.readString();
            newValue.value = parcel.readDouble();
            identityCollection.put(identity, newValue);
            speedvalue = newValue;
        }
        return speedvalue;
    }

    public static final Parcelable.Creator<SpeedValue$$Parcelable> CREATOR = new Parcelable.Creator<SpeedValue$$Parcelable>() {

        public SpeedValue$$Parcelable createFromParcel(Parcel parcel)
        {
            return new SpeedValue$$Parcelable(SpeedValue$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public SpeedValue$$Parcelable[] newArray(int size)
        {
            return new SpeedValue$$Parcelable[size];
        }

    }
;

}
