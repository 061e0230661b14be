/*
 * Defines the onboarding screens as routes that can be written into an Android Parcel and rebuilt
 * from one. Each stateless variant is a Kotlin object whose writeToParcel stores one int and whose
 * Creator reads that int back and returns the same singleton, so equality checks still hold after
 * a round trip. LandingWithNetworkInvitePopup is the one variant with state: its invite code is
 * written and read as a single string. In every variant the Creator must read exactly what
 * writeToParcel wrote, in the same order, or later values sharing the parcel are misread.
 */
package com.alvomex.android.v3.features.onboarding

import android.os.Parcel
import android.os.Parcelable

/**
 * Because the class is sealed, a when over a route can be exhaustive. Each subclass supplies its
 * own writeToParcel and a static CREATOR field, which the platform looks up on the concrete class.
 */
sealed class V3OnboardingRoute : Parcelable {
    /**
     * Returning 0 declares that no variant parcels file descriptors. Every subclass inherits this
     * value.
     */
    override fun describeContents(): Int = 0

    // Singleton routes carry no state; only a marker value is parceled.
    object AgeAssurance : V3OnboardingRoute() {
        @JvmField
        val CREATOR: Parcelable.Creator<AgeAssurance> = Creator()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The value written here is only a marker. It matters only in that createFromParcel
            // reads exactly one int to match it.
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<AgeAssurance> {
            override fun createFromParcel(parcel: Parcel): AgeAssurance {
                // The result is discarded. The read advances the parcel past the marker so that
                // any data after this route in the same parcel stays aligned.
                parcel.readInt()
                // Returning the object itself, rather than a new instance, keeps a single
                // AgeAssurance, so == and when branches match after restoring.
                return AgeAssurance
            }

            /**
             * The array starts out all null, with one slot per requested element.
             */
            override fun newArray(size: Int): Array<AgeAssurance?> = arrayOfNulls(size)
        }
    }

    /**
     * This follows the same marker write and read as AgeAssurance.
     */
    object CreateAccount : V3OnboardingRoute() {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateAccount> = Creator()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<CreateAccount> {
            override fun createFromParcel(parcel: Parcel): CreateAccount {
                parcel.readInt()
                return CreateAccount
            }

            override fun newArray(size: Int): Array<CreateAccount?> = arrayOfNulls(size)
        }
    }

    /**
     * This uses the same one-int marker pattern.
     */
    object CreateAmazonAccount : V3OnboardingRoute() {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateAmazonAccount> = Creator()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<CreateAmazonAccount> {
            override fun createFromParcel(parcel: Parcel): CreateAmazonAccount {
                parcel.readInt()
                return CreateAmazonAccount
            }

            override fun newArray(size: Int): Array<CreateAmazonAccount?> = arrayOfNulls(size)
        }
    }

    /**
     * Landing without a popup is also stateless and uses the marker pattern.
     */
    object Landing : V3OnboardingRoute() {
        @JvmField
        val CREATOR: Parcelable.Creator<Landing> = Creator()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Landing> {
            override fun createFromParcel(parcel: Parcel): Landing {
                parcel.readInt()
                return Landing
            }

            override fun newArray(size: Int): Array<Landing?> = arrayOfNulls(size)
        }
    }

    /**
     * A restored instance is a new object, but as a data class it equals the original when the
     * inviteCode strings are equal.
     */
    data class LandingWithNetworkInvitePopup(
        val inviteCode: String
    ) : V3OnboardingRoute() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The invite code is the only value written, so createFromParcel reads a single
            // string.
            dest.writeString(inviteCode)
        }

        class Creator : Parcelable.Creator<LandingWithNetworkInvitePopup> {
            override fun createFromParcel(parcel: Parcel): LandingWithNetworkInvitePopup {
                // Parcel.readString returns a nullable String. The !! throws NullPointerException
                // if a null is found at this position, because inviteCode cannot hold null.
                return LandingWithNetworkInvitePopup(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<LandingWithNetworkInvitePopup?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LandingWithNetworkInvitePopup> = Creator()
        }
    }

    /**
     * This route follows the marker pattern too.
     */
    object MarketingOptIn : V3OnboardingRoute() {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketingOptIn> = Creator()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<MarketingOptIn> {
            override fun createFromParcel(parcel: Parcel): MarketingOptIn {
                parcel.readInt()
                return MarketingOptIn
            }

            override fun newArray(size: Int): Array<MarketingOptIn?> = arrayOfNulls(size)
        }
    }

    /**
     * This route follows the same marker pattern.
     */
    object SignInAccount : V3OnboardingRoute() {
        @JvmField
        val CREATOR: Parcelable.Creator<SignInAccount> = Creator()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<SignInAccount> {
            override fun createFromParcel(parcel: Parcel): SignInAccount {
                parcel.readInt()
                return SignInAccount
            }

            override fun newArray(size: Int): Array<SignInAccount?> = arrayOfNulls(size)
        }
    }

    /**
     * This route also writes and consumes a single int.
     */
    object SignInWithAmazon : V3OnboardingRoute() {
        @JvmField
        val CREATOR: Parcelable.Creator<SignInWithAmazon> = Creator()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<SignInWithAmazon> {
            override fun createFromParcel(parcel: Parcel): SignInWithAmazon {
                parcel.readInt()
                return SignInWithAmazon
            }

            override fun newArray(size: Int): Array<SignInWithAmazon?> = arrayOfNulls(size)
        }
    }

    /**
     * This route uses the one-int marker pattern.
     */
    object SsoPartners : V3OnboardingRoute() {
        @JvmField
        val CREATOR: Parcelable.Creator<SsoPartners> = Creator()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<SsoPartners> {
            override fun createFromParcel(parcel: Parcel): SsoPartners {
                parcel.readInt()
                return SsoPartners
            }

            override fun newArray(size: Int): Array<SsoPartners?> = arrayOfNulls(size)
        }
    }

    /**
     * This route uses the same marker write and read.
     */
    object TermsConditions : V3OnboardingRoute() {
        @JvmField
        val CREATOR: Parcelable.Creator<TermsConditions> = Creator()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<TermsConditions> {
            override fun createFromParcel(parcel: Parcel): TermsConditions {
                parcel.readInt()
                return TermsConditions
            }

            override fun newArray(size: Int): Array<TermsConditions?> = arrayOfNulls(size)
        }
    }

    /**
     * This route uses the same single-int round trip.
     */
    object Verification : V3OnboardingRoute() {
        @JvmField
        val CREATOR: Parcelable.Creator<Verification> = Creator()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Verification> {
            override fun createFromParcel(parcel: Parcel): Verification {
                parcel.readInt()
                return Verification
            }

            override fun newArray(size: Int): Array<Verification?> = arrayOfNulls(size)
        }
    }

    /**
     * This route follows the same pattern as the other stateless routes.
     */
    object Welcome : V3OnboardingRoute() {
        @JvmField
        val CREATOR: Parcelable.Creator<Welcome> = Creator()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Welcome> {
            override fun createFromParcel(parcel: Parcel): Welcome {
                // This line consumes the marker, as in every object Creator here.
                parcel.readInt()
                return Welcome
            }

            override fun newArray(size: Int): Array<Welcome?> = arrayOfNulls(size)
        }
    }
}
