/*
 * Flattens a TroubleshootingCheck into an Android Parcel and rebuilds it from one. The static
 * write and read methods hold the format. CREATOR and writeToParcel each start a pass with a fresh
 * IdentityCollection, which is shared with the nested AdditionalInfo$$Parcelable calls. Each
 * instance is written in full only once per pass; a later reference to it is written as its
 * identity number alone, and read maps that number back to the instance it already built.
 */
package com.alvomex.android.api.model.troubleshooting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TroubleshootingCheck$$Parcelable
    implements Parcelable, ParcelWrapper<TroubleshootingCheck>
{

    private TroubleshootingCheck troubleshootingCheck$$0;

    public static final Parcelable.Creator<TroubleshootingCheck$$Parcelable> CREATOR = new Parcelable.Creator<TroubleshootingCheck$$Parcelable>() {


        @Override
        public TroubleshootingCheck$$Parcelable createFromParcel(android.os.Parcel parcel$$5) {
            return new TroubleshootingCheck$$Parcelable(read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public TroubleshootingCheck$$Parcelable[] newArray(int size) {
            return new TroubleshootingCheck$$Parcelable[size] ;
        }

    }
    ;

    public TroubleshootingCheck$$Parcelable(TroubleshootingCheck troubleshootingCheck$$2) {
        troubleshootingCheck$$0 = troubleshootingCheck$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$3, int flags) {
        write(troubleshootingCheck$$0, parcel$$3, flags, new IdentityCollection());
    }

    public static void write(TroubleshootingCheck troubleshootingCheck$$2, android.os.Parcel parcel$$5, int flags, IdentityCollection identityCollection$$12) {
        // getKey yields -1 for an instance not yet seen in this pass. Any other value means the
        // instance was already written, so only its identity is emitted.
        int identity$$4 = identityCollection$$12 .getKey(troubleshootingCheck$$2);
        if (identity$$4  != -1 ) {
            parcel$$5 .writeInt(identity$$4 );
        }
         else {
            // Field order here is the wire format. read consumes area, hasIssue,
            // additionalInformation and issueName in exactly this order, so reordering either side
            // corrupts every later field.
            identity$$4  = identityCollection$$12 .put(troubleshootingCheck$$2);
            parcel$$5 .writeInt(identity$$4 );
            parcel$$5 .writeString(troubleshootingCheck$$2.area);
            parcel$$5 .writeString(troubleshootingCheck$$2.hasIssue);
            AdditionalInfo$$Parcelable.write(troubleshootingCheck$$2.additionalInformation, parcel$$5 , flags, identityCollection$$12);
            parcel$$5 .writeString(troubleshootingCheck$$2.issueName);
        }
    }

    @Override
    public TroubleshootingCheck getParcel() {
        return troubleshootingCheck$$0;
    }

    public static TroubleshootingCheck read(android.os.Parcel parcel$$5, IdentityCollection identityCollection$$12) {
        int identity$$4 = parcel$$5 .readInt();
        // A known identity means the instance was built earlier in this pass. A reserved identity
        // means it is still under construction, which read treats as a loop and aborts.
        if (identityCollection$$12 .containsKey(identity$$4)) {
            if (identityCollection$$12 .isReserved(identity$$4)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((TroubleshootingCheck) identityCollection$$12 .get(identity$$4));
        }
        TroubleshootingCheck troubleshootingCheck$$1;
        // The object is registered under a reservation before the nested AdditionalInfo read.
        // References back to this check during that read then find it instead of recursing.
        int reservation$$0 = identityCollection$$12 .reserve();
        troubleshootingCheck$$1 = new TroubleshootingCheck();
        identityCollection$$12 .put(reservation$$0, troubleshootingCheck$$1);
        troubleshootingCheck$$1.area = parcel$$5 .readString();
        troubleshootingCheck$$1.hasIssue = parcel$$5 .readString();
        troubleshootingCheck$$1.additionalInformation = AdditionalInfo$$Parcelable.read(parcel$$5 , identityCollection$$12);
        troubleshootingCheck$$1.issueName = parcel$$5 .readString();
        // Registering under the identity from the parcel lets later back-references resolve to
        // this same instance.
        identityCollection$$12 .put(identity$$4, troubleshootingCheck$$1);
        return  troubleshootingCheck$$1;
    }

}
