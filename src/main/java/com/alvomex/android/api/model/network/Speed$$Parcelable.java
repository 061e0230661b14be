/*
 * Turns a Speed into Android Parcel data and back with Parceler's IdentityCollection, so an
 * instance already written in the same pass is emitted only as its key. The write order is
 * identity key, date as a Serializable, up and down through SpeedValue$$Parcelable, the optional
 * percentage, the week flag as an int, then status. read consumes the same sequence in the same
 * order and rebuilds a Speed with its fields set directly. Entry points are writeToParcel and
 * CREATOR.createFromParcel, each starting a fresh IdentityCollection.
 */
package com.alvomex.android.api.model.network;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Speed$$Parcelable
    implements Parcelable, ParcelWrapper<Speed>
{

    private Speed speed$$0;

    public Speed$$Parcelable(Speed speed$$2)
    {
        speed$$0 = speed$$2;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(speed$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Speed speed$$2, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // A key other than -1 means this Speed was already written in this pass, so only its key
        // is written.
        int key = identityCollection.getKey(speed$$2);
        if(key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            parcel.writeInt(identityCollection.put(speed$$2));
            parcel.writeSerializable(speed$$2.date);
            // up and down share one IdentityCollection, so if both point to the same SpeedValue,
            // down is written as a key only and read returns that one instance for both.
            SpeedValue$$Parcelable.write(speed$$2.up, parcel, flags, identityCollection);
            SpeedValue$$Parcelable.write(speed$$2.down, parcel, flags, identityCollection);
            // -1 stands for a null percentage; otherwise marker 1 then the value, e.g. 85 writes
            // 1, 85.
            if(speed$$2.speedPercentageOfExpected == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(speed$$2.speedPercentageOfExpected.intValue());
            }
            // read treats only 1 as true, so the flag survives the trip as 1 or 0.
            parcel.writeInt(speed$$2.isBetweenShowingWeek ? 1 : 0);
            parcel.writeString(speed$$2.status);
        }
    }

    public Speed getParcel()
    {
        return speed$$0;
    }

    public static Speed read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        Speed speed;
        if(identityCollection.containsKey(identity))
        {
            // A reserved key means an object that is still being built was referenced, which
            // cannot be resolved.
            if(identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            speed = (Speed)identityCollection.get(identity);
        } else
        {
            // The new Speed fills a reserved slot before its nested SpeedValues are read and is
            // stored under its parcel key only at the end.
            int reserve = identityCollection.reserve();
            Speed newSpeed = new Speed();
            identityCollection.put(reserve, newSpeed);
            newSpeed.date = (Date)parcel.readSerializable();
            newSpeed.up = SpeedValue$$Parcelable.read(parcel, identityCollection);
            newSpeed.down = SpeedValue$$Parcelable.read(parcel, identityCollection);
            Integer percentage;
            if(parcel.readInt() < 0)
                percentage = null;
            else
                percentage = Integer.valueOf(parcel.readInt());
            newSpeed.speedPercentageOfExpected = percentage;
            newSpeed.isBetweenShowingWeek = parcel.readInt() == 1;
            newSpeed.status = parcel.readString();
            identityCollection.put(identity, newSpeed);
            speed = newSpeed;
        }
        return speed;
    }

    public static final Parcelable.Creator<Speed$$Parcelable> CREATOR = new Parcelable.Creator<Speed$$Parcelable>() {

        public Speed$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Speed$$Parcelable(Speed$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Speed$$Parcelable[] newArray(int size)
        {
            return new Speed$$Parcelable[size];
        }

    }
;

}
