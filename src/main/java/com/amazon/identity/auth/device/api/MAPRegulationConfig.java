/*
 * Lazily builds and caches a regulation logic provider for a Context. On Fire OS devices it uses
 * FireOsPrivacyRegulations, and elsewhere it uses AuthSettings.createRegulationLogic. Subclasses
 * reach the provider through the synchronized getter or through the protected field.
 * PrivacyObligation holds an applicability flag and a privacy scope string, and is Parcelable so
 * it can cross process boundaries.
 */
package com.amazon.identity.auth.device.api;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.amazon.identity.auth.device.AuthSettings;
import com.amazon.identity.auth.device.BundleProvider;
import com.amazon.identity.auth.device.DeviceCompatibility;
import com.amazon.identity.auth.device.FireOsPrivacyRegulations;

public abstract class MAPRegulationConfig {
   /**
    * Null until the first getRegulationLogicDefinition call, so code that reads this field
    * directly may see null before then.
    */
   protected BundleProvider mRegulationLogicDefinition;
   private final Context context;

   public MAPRegulationConfig(Context context) {
      this.context = context;
   }

   // Lazily chooses the regulation logic for the current device.
   protected synchronized BundleProvider getRegulationLogicDefinition() {
      // The check runs under the instance lock, so concurrent first callers build only one
      // provider, and every later call returns that same cached provider.
      if (this.mRegulationLogicDefinition == null) {
         Context context = this.context;
         BundleProvider definition;
         if (!DeviceCompatibility.isFireOsDevice(context)) {
            definition = AuthSettings.createRegulationLogic(context);
         } else {
            definition = new FireOsPrivacyRegulations();
         }

         this.mRegulationLogicDefinition = definition;
      }

      return this.mRegulationLogicDefinition;
   }

   public static final class PrivacyObligation implements Parcelable {
      public static final Creator<PrivacyObligation> CREATOR = new Creator<PrivacyObligation>() {
         public PrivacyObligation createFromParcel(Parcel parcel) {
            return new PrivacyObligation(parcel);
         }

         public PrivacyObligation[] newArray(int size) {
            return new PrivacyObligation[size];
         }
      };
      private final boolean mApplicable;
      private final String mPrivacyScope;

      public PrivacyObligation(boolean applicable, String privacyScope) {
         this.mApplicable = applicable;
         this.mPrivacyScope = privacyScope;
      }

      private PrivacyObligation(Parcel parcel) {
         // The flag travels as an int: 1 reads back as true and any other value as false. The
         // order of these reads must match the order of the writes in writeToParcel.
         this.mApplicable = parcel.readInt() == 1;
         this.mPrivacyScope = parcel.readString();
      }

      public int describeContents() {
         return 0;
      }

      public String toString() {
         return String.format("PrivacyObligation{applicable=%s, privacyScope=%s}", this.mApplicable, this.mPrivacyScope);
      }

      public void writeToParcel(Parcel parcel, int flags) {
         int applicable;
         if (this.mApplicable) {
            applicable = 1;
         } else {
            applicable = 0;
         }

         // The flag is written before the scope string, and the private Parcel constructor reads
         // them in that order, so swapping these two writes would break reading.
         parcel.writeInt(applicable);
         parcel.writeString(this.mPrivacyScope);
      }
   }
}
