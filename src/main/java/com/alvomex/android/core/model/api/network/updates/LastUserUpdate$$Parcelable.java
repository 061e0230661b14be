/*
 * Moves a LastUserUpdate into an Android Parcel and back out. An instance wraps one object, and
 * the static write and read methods carry the format. They share an IdentityCollection so a
 * repeated object is written once and then referenced by id. writeToParcel and CREATOR each start
 * a new collection. The two lists are written element by element as Parcelables, and the timestamp
 * goes through Java serialization. read must follow write's order exactly.
 */
package com.alvomex.android.core.model.api.network.updates;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvomex.android.core.model.api.eero.Eero;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LastUserUpdate$$Parcelable
    implements Parcelable, ParcelWrapper<com.alvomex.android.core.model.api.network.updates.LastUserUpdate>
{

    /**
     * The wrapped object: set by the constructor, written by writeToParcel and handed back by
     * getParcel.
     */
    private LastUserUpdate lastUserUpdate$$0;

    public LastUserUpdate$$Parcelable(LastUserUpdate lastUserUpdate$$2) {
        lastUserUpdate$$0 = lastUserUpdate$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(lastUserUpdate$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * For a first-seen object the layout is the identity int, then incompleteEeros, then
     * unresponsiveEeros, each as a size (-1 for null) followed by its elements, then
     * lastUpdateStarted. For example, a null first list and a two-item second list give id, -1, 2,
     * item, item, date.
     */
    public static void write(LastUserUpdate lastUserUpdate$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(lastUserUpdate$$1);
        // The object was already written in this pass, so only its id goes out and read maps it
        // back to that instance.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(lastUserUpdate$$1));
            List<Eero> list$$0 = lastUserUpdate$$1 .incompleteEeros;
            if (list$$0 == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(list$$0 .size());
                for (Eero eero$$0 : lastUserUpdate$$1 .incompleteEeros) {
                    // Each element goes through its own Parcelable code, and the caller's flags
                    // are passed on to it.
                    parcel$$1 .writeParcelable(eero$$0, flags$$1);
                }
            }
            List<Eero> list$$1 = lastUserUpdate$$1 .unresponsiveEeros;
            if (list$$1 == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(list$$1 .size());
                for (Eero eero$$1 : lastUserUpdate$$1 .unresponsiveEeros) {
                    parcel$$1 .writeParcelable(eero$$1, flags$$1);
                }
            }
            // A null date is written as null and read back as null.
            parcel$$1 .writeSerializable(lastUserUpdate$$1 .lastUpdateStarted);
        }
    }

    @Override
    public LastUserUpdate getParcel() {
        return lastUserUpdate$$0;
    }

    public int describeContents() {
        return 0;
    }

    public static LastUserUpdate read(Parcel parcel$$7, IdentityCollection identityMap$$6) {
        LastUserUpdate lastUserUpdate$$4;
        int identity$$2 = parcel$$7 .readInt();
        if (identityMap$$6 .containsKey(identity$$2)) {
            // A reserved but unfilled id means the object is still under construction, so using it
            // would form a loop.
            if (identityMap$$6 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            lastUserUpdate$$4 = ((LastUserUpdate) identityMap$$6 .get(identity$$2));
        } else {
            // The new object is registered under a reserved key before its lists are read, then
            // stored under the stream's id when complete.
            int key$$6 = identityMap$$6 .reserve();
            lastUserUpdate$$4 = new LastUserUpdate();
            identityMap$$6 .put(key$$6, lastUserUpdate$$4);
            ArrayList<Eero> list$$2;
            int int$$0 = parcel$$7 .readInt();
            // A negative count is write's -1 marker for a null list, which keeps null apart from
            // an empty list.
            if (int$$0 < 0) {
                list$$2 = null;
            } else {
                list$$2 = new ArrayList<Eero>(int$$0);
                for (int int$$1 = 0; (int$$1 < int$$0); int$$1 ++) {
                    // This class's loader resolves each element's Parcelable class. The cast
                    // expects the same element type that write sent.
                    list$$2 .add(((Eero) parcel$$7 .readParcelable((LastUserUpdate$$Parcelable.class.getClassLoader()))));
                }
            }
            lastUserUpdate$$4 .incompleteEeros = list$$2;
            ArrayList<Eero> list$$3;
            int int$$2 = parcel$$7 .readInt();
            if (int$$2 < 0) {
                list$$3 = null;
            } else {
                list$$3 = new ArrayList<Eero>(int$$2);
                for (int int$$3 = 0; (int$$3 < int$$2); int$$3 ++) {
                    list$$3 .add(((Eero) parcel$$7 .readParcelable((LastUserUpdate$$Parcelable.class.getClassLoader()))));
                }
            }
            lastUserUpdate$$4 .unresponsiveEeros = list$$3;
            // The cast back to Date matches the Serializable written from lastUpdateStarted.
            lastUserUpdate$$4 .lastUpdateStarted = ((Date) parcel$$7 .readSerializable());
            identityMap$$6 .put(identity$$2, lastUserUpdate$$4);
        }
        return lastUserUpdate$$4;
    }

    public final static Parcelable.Creator<com.alvomex.android.core.model.api.network.updates.LastUserUpdate$$Parcelable> CREATOR = new Creator<com.alvomex.android.core.model.api.network.updates.LastUserUpdate$$Parcelable>() {


        @Override
        public com.alvomex.android.core.model.api.network.updates.LastUserUpdate$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A fresh identity map per parcel keeps ids from separate parcels apart.
            return new com.alvomex.android.core.model.api.network.updates.LastUserUpdate$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public com.alvomex.android.core.model.api.network.updates.LastUserUpdate$$Parcelable[] newArray(int size) {
            return new com.alvomex.android.core.model.api.network.updates.LastUserUpdate$$Parcelable[size] ;
        }

    }
    ;

}
