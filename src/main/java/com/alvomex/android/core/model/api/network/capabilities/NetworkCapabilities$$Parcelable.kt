/*
 * Flattens a NetworkCapabilities object into an Android Parcel and rebuilds it, so it can travel
 * as a Parcelable. The wrapper class exposes the usual Parcelable entry points, and both
 * writeToParcel and CREATOR hand off to the static write and read methods, each with a new
 * IdentityCollection. write emits an integer identity key, then passes each capability property,
 * in a fixed sequence, to the matching per-type write method. read consumes the key and calls the
 * matching read methods in the same sequence. The shared IdentityCollection maps objects to keys,
 * so an object met twice in one parcel is written once and restored as one instance.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds one NetworkCapabilities for the lifetime of the wrapper. The value is either handed in
 * directly before writing, or built by read when the framework unmarshals the wrapper through
 * CREATOR.
 */
class `NetworkCapabilities$$Parcelable`(private val capabilities: NetworkCapabilities) :
    Parcelable,
    ParcelWrapper<NetworkCapabilities> {
    /**
     * Returns the wrapped object itself rather than a copy, so changes the caller makes to it are
     * visible through this wrapper too.
     */
    override fun getParcel(): NetworkCapabilities = capabilities

    /**
     * flags is passed through unchanged to every delegate write call.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection per call means identity sharing spans only this one write.
        // Two separate writeToParcel calls on the same object each write the full field data, not
        // a back-reference to the earlier call.
        write(capabilities, parcel, flags, IdentityCollection())
    }

    /**
     * No flag bits are set, which tells the framework the flattened form carries no file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`NetworkCapabilities$$Parcelable`> {
            // Starts from an empty IdentityCollection, mirroring writeToParcel. Keys written by
            // one writeToParcel call are therefore resolved only within the matching
            // createFromParcel.
            override fun createFromParcel(parcel: Parcel): `NetworkCapabilities$$Parcelable` =
                `NetworkCapabilities$$Parcelable`(read(parcel, IdentityCollection()))

            // Returns a null-filled array of the requested size; a size of 0 yields an empty
            // array.
            override fun newArray(size: Int): Array<`NetworkCapabilities$$Parcelable`?> =
                arrayOfNulls(size)
        }
        /**
         * Writes the capabilities object into the parcel, or only a back-reference if the same
         * instance was already written with this collection. The collection must be shared by the
         * whole write so repeated references resolve, and read must start from a matching
         * collection state to decode the result. Example: writing one instance twice with the same
         * collection produces the key plus 76 nested records the first time and a single int the
         * second time.
         */
        @JvmStatic
        fun write(
            capabilities: NetworkCapabilities,
            parcel: Parcel,
            flags: Int,
            collection: IdentityCollection
        ) {
            // If the Parcel already contains this object it will be identified by the key. Write the key and return.
            val key = collection.getKey(capabilities)
            // getKey answers -1 for an object not yet in the collection. Any other value is the
            // key assigned at its first write, so a repeat costs just this one int and no field
            // data.
            if (key != -1) {
                parcel.writeInt(key)
                return
            }

            // Create and write the key for this object and add it to the IdentityCollection
            parcel.writeInt(collection.put(capabilities))

            // Write each capability using its delegate Parcelable
            `DeloreanCapability$$Parcelable`.write(capabilities.delorean, parcel, flags, collection)
            // Every SimpleCapability entry uses the same delegate. Each is still a separate slot
            // in the sequence, known only by its position, so two such properties swapped here
            // would silently swap values on read.
            `SimpleCapability$$Parcelable`.write(capabilities.backupAccessPointCapability, parcel, flags, collection)
            // Properties passed with !! must be non-null at write time. A null one throws
            // NullPointerException after the key and all earlier capabilities are already in the
            // parcel. The same rule holds for every later call that uses !!.
            `DynamicDnsCapability$$Parcelable`.write(capabilities.dynamicDnsCapability!!, parcel, flags, collection)
            `RetrogradeSupport$$Parcelable`.write(capabilities.retrogradeSupport, parcel, flags, collection)
            `AmazonFFSCapability$$Parcelable`.write(capabilities.amazonFFS!!, parcel, flags, collection)
            `EeroBusinessReadyCapability$$Parcelable`.write(capabilities.eeroBusinessReady!!, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.identityProtection, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.licenseKeyForEB, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.postSetupWanTroubleshootingCapability, parcel, flags, collection)
            `UDPSpeedTestsCapability$$Parcelable`.write(capabilities.udpSpeedTests!!, parcel, flags, collection)
            `DeviceUsageCapability$$Parcelable`.write(capabilities.deviceUsage, parcel, flags, collection)
            `UnifiedContentFiltersCapability$$Parcelable`.write(capabilities.unifiedContentFilters!!, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.eeroSignalAdDiscountCapable, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(
                capabilities.hardwareUpsellRecommendation, parcel, flags, collection
            )
            `SimpleCapability$$Parcelable`.write(capabilities.captivePortalVisitorInfo, parcel, flags, collection)
            `ThreadNetworkCapability$$Parcelable`.write(capabilities.threadNetwork!!, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.vlanTagCapability, parcel, flags, collection)
            `PremiumBrandingCapability$$Parcelable`.write(capabilities.premiumBranding!!, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.wpa3Update, parcel, flags, collection)
            `AdBlockCapability$$Parcelable`.write(capabilities.adBlock, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.eeroBusinessRetailUpsellCapability, parcel, flags, collection)
            `WeeklyPushNotificationCapability$$Parcelable`.write(capabilities.weeklyPushNotification!!, parcel, flags, collection)
            `BandSteeringCapability$$Parcelable`.write(capabilities.bandSteering!!, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.proxiedNodesBeta2Capability, parcel, flags, collection)
            `DnsFilterBlockedSiteCapability$$Parcelable`.write(capabilities.dnsFilterBlockedSiteCapability!!, parcel, flags, collection)
            `DnsFilterAllowedSiteCapability$$Parcelable`.write(capabilities.dnsFilterAllowedSiteCapability!!, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.multiLinkOperation, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.supports6ghz, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.blockAppsCapability, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.defaultProfile, parcel, flags, collection)
            `PremiumPartnershipsCapability$$Parcelable`.write(capabilities.premiumPartnerships, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.dhcpManual, parcel, flags, collection)
            `AlexaSkillCapability$$Parcelable`.write(capabilities.alexaSkill!!, parcel, flags, collection)
            `MultiStaticIpCapability$$Parcelable`.write(capabilities.multiStaticIp!!, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.plusExternalPayment, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.adBlockForProfilesCapability, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.dhcpBridge, parcel, flags, collection)
            `WPA3Capability$$Parcelable`.write(capabilities.wpa3!!, parcel, flags, collection)
            `DnsFilterThreatCategories$$Parcelable`.write(capabilities.dnsFilterThreatCategories!!, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.portForwardRangeCapability, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.frontierInternetUpsell, parcel, flags, collection)
            `DeviceManagementCapability$$Parcelable`.write(capabilities.deviceManagement, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.portForwarding, parcel, flags, collection)
            `HistoricalDataUsageCapability$$Parcelable`.write(capabilities.historicalDataUsage, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.pppoeCapability, parcel, flags, collection)
            `ScheduledPowerSaveCapability$$Parcelable`.write(capabilities.scheduledPowerSave, parcel, flags, collection)
            `SqmCapability$$Parcelable`.write(capabilities.sqm, parcel, flags, collection)
            `HasAutoTrialCapability$$Parcelable`.write(capabilities.autoTrial, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.eeroSignalAdCapable, parcel, flags, collection)
            `SmartHomeHubCapability$$Parcelable`.write(capabilities.smartHomeHub, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.blockAppsCategoriesCapability, parcel, flags, collection)
            `PremiumCapability$$Parcelable`.write(capabilities.premium!!, parcel, flags, collection)
            `PrivateDevicesNotifications$$Parcelable`.write(capabilities.privateDevicesNotificationsCapability, parcel, flags, collection)
            `Ipv6Capability$$Parcelable`.write(capabilities.ipv6!!, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.businessExternalPayment, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.dataController, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.natWithPortForwarding, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.ispSwitchNetworkFlowCapability, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.adBlockProfileEntryCapability, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.powerRangersCapability, parcel, flags, collection)
            `PremiumManagementCapability$$Parcelable`.write(capabilities.premiumManagement, parcel, flags, collection)
            `BlacklistCapability$$Parcelable`.write(capabilities.blacklist, parcel, flags, collection)
            `AmazonDeviceNicknameCapability$$Parcelable`.write(capabilities.amazonDeviceNickname, parcel, flags, collection)
            `AcCompatCapability$$Parcelable`.write(capabilities.acCompatCapability, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.allowBlockEditCapability, parcel, flags, collection)
            `CanAutoTrialCapability$$Parcelable`.write(capabilities.autoTrialEnrollment, parcel, flags, collection)
            `DiagnosticsCapability$$Parcelable`.write(capabilities.diagnostics!!, parcel, flags, collection)
            `HistoricalDataUsageNotificationsCapability$$Parcelable`.write(capabilities.historicalDataUsageNotifications, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.freeBackupInternet, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.dhcpAuto, parcel, flags, collection)
            `EeroForBusinessCapability$$Parcelable`.write(capabilities.eeroForBusinessCapable, parcel, flags, collection)
            `PremiumUpsellCapability$$Parcelable`.write(capabilities.premiumUpsell, parcel, flags, collection)
            `HistoricalInsightsCapability$$Parcelable`.write(capabilities.historicalInsights, parcel, flags, collection)
            `SimpleCapability$$Parcelable`.write(capabilities.threadNetworkKeychainSharingCapability, parcel, flags, collection)
            `DnsCachingCapability$$Parcelable`.write(capabilities.dnsCaching!!, parcel, flags, collection)
            // This is the last record. The final assignment in read must take ringLte, so both
            // sides end at the same parcel position.
            `SimpleCapability$$Parcelable`.write(capabilities.ringLte, parcel, flags, collection)
        }

        /**
         * Reads one NetworkCapabilities produced by write. When the leading int is a key already
         * seen in this collection, it returns the instance rebuilt earlier. The parcel's read
         * position must sit exactly at the start of what write produced, and the collection must
         * be the one shared across the whole read.
         */
        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): NetworkCapabilities {
            // This int is either the key of a brand-new object or a back-reference to one already
            // decoded. Which case applies depends only on whether the collection already holds it.
            val id = parcel.readInt()
            // If the Parcel already contains this object then return the existing instance so that the object graph is retained
            return if (collection.containsKey(id)) {
                // A reserved id belongs to an object whose read has started but not finished.
                // Meeting it again means the data points back at an object still under
                // construction. This path cannot return such an object, so decoding stops with an
                // exception.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // Back-reference case: no further bytes are consumed for this object, matching the
                // single int that write emits for a repeat.
                val `object` = collection.get<Any>(id) as NetworkCapabilities
                `object`
            } else {
                val toReturn: NetworkCapabilities

                // The id is reserved before any nested read. This keeps this object's slot taken
                // while its 76 capabilities are decoded, since those nested reads add their own
                // entries to the same collection.
                val reservedId = collection.reserve()

                // A no-argument constructor is needed because every property is filled in
                // afterwards by assignment.
                toReturn = NetworkCapabilities()
                // The empty instance is registered under the reserved id before any field is read.
                // That places it in the collection while its nested capabilities are still being
                // decoded.
                collection.put(reservedId, toReturn)

                // Each assignment below mirrors the call in the same position in write, one
                // assignment per written record. They must stay in lockstep, or later values land
                // in the wrong properties.
                toReturn.delorean = `DeloreanCapability$$Parcelable`.read(parcel, collection)
                toReturn.backupAccessPointCapability = `SimpleCapability$$Parcelable`.read(parcel, collection)
                // write requires this property to be non-null, so on a round trip the value read
                // here came from a non-null object, although the property type itself allows null.
                toReturn.dynamicDnsCapability = `DynamicDnsCapability$$Parcelable`.read(parcel, collection)
                toReturn.retrogradeSupport = `RetrogradeSupport$$Parcelable`.read(parcel, collection)
                toReturn.amazonFFS = `AmazonFFSCapability$$Parcelable`.read(parcel, collection)
                toReturn.eeroBusinessReady = `EeroBusinessReadyCapability$$Parcelable`.read(parcel, collection)
                toReturn.identityProtection = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.licenseKeyForEB = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.postSetupWanTroubleshootingCapability = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.udpSpeedTests = `UDPSpeedTestsCapability$$Parcelable`.read(parcel, collection)
                toReturn.deviceUsage = `DeviceUsageCapability$$Parcelable`.read(parcel, collection)
                toReturn.unifiedContentFilters = `UnifiedContentFiltersCapability$$Parcelable`.read(parcel, collection)
                toReturn.eeroSignalAdDiscountCapable = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.hardwareUpsellRecommendation = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.captivePortalVisitorInfo = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.threadNetwork = `ThreadNetworkCapability$$Parcelable`.read(parcel, collection)
                toReturn.vlanTagCapability = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.premiumBranding = `PremiumBrandingCapability$$Parcelable`.read(parcel, collection)
                toReturn.wpa3Update = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.adBlock = `AdBlockCapability$$Parcelable`.read(parcel, collection)
                toReturn.eeroBusinessRetailUpsellCapability = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.weeklyPushNotification = `WeeklyPushNotificationCapability$$Parcelable`.read(parcel, collection)
                toReturn.bandSteering = `BandSteeringCapability$$Parcelable`.read(parcel, collection)
                toReturn.proxiedNodesBeta2Capability = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.dnsFilterBlockedSiteCapability = `DnsFilterBlockedSiteCapability$$Parcelable`.read(parcel, collection)
                toReturn.dnsFilterAllowedSiteCapability = `DnsFilterAllowedSiteCapability$$Parcelable`.read(parcel, collection)
                toReturn.multiLinkOperation = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.supports6ghz = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.blockAppsCapability = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.defaultProfile = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.premiumPartnerships = `PremiumPartnershipsCapability$$Parcelable`.read(parcel, collection)
                toReturn.dhcpManual = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.alexaSkill = `AlexaSkillCapability$$Parcelable`.read(parcel, collection)
                toReturn.multiStaticIp = `MultiStaticIpCapability$$Parcelable`.read(parcel, collection)
                toReturn.plusExternalPayment = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.adBlockForProfilesCapability = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.dhcpBridge = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.wpa3 = `WPA3Capability$$Parcelable`.read(parcel, collection)
                toReturn.dnsFilterThreatCategories = `DnsFilterThreatCategories$$Parcelable`.read(parcel, collection)
                toReturn.portForwardRangeCapability = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.frontierInternetUpsell = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.deviceManagement = `DeviceManagementCapability$$Parcelable`.read(parcel, collection)
                toReturn.portForwarding = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.historicalDataUsage = `HistoricalDataUsageCapability$$Parcelable`.read(parcel, collection)
                toReturn.pppoeCapability = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.scheduledPowerSave = `ScheduledPowerSaveCapability$$Parcelable`.read(parcel, collection)
                toReturn.sqm = `SqmCapability$$Parcelable`.read(parcel, collection)
                toReturn.autoTrial = `HasAutoTrialCapability$$Parcelable`.read(parcel, collection)
                toReturn.eeroSignalAdCapable = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.smartHomeHub = `SmartHomeHubCapability$$Parcelable`.read(parcel, collection)
                toReturn.blockAppsCategoriesCapability = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.premium = `PremiumCapability$$Parcelable`.read(parcel, collection)
                toReturn.privateDevicesNotificationsCapability = `PrivateDevicesNotifications$$Parcelable`.read(parcel, collection)
                toReturn.ipv6 = `Ipv6Capability$$Parcelable`.read(parcel, collection)
                toReturn.businessExternalPayment = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.dataController = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.natWithPortForwarding = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.ispSwitchNetworkFlowCapability = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.adBlockProfileEntryCapability = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.powerRangersCapability = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.premiumManagement = `PremiumManagementCapability$$Parcelable`.read(parcel, collection)
                toReturn.blacklist = `BlacklistCapability$$Parcelable`.read(parcel, collection)
                toReturn.amazonDeviceNickname = `AmazonDeviceNicknameCapability$$Parcelable`.read(parcel, collection)
                toReturn.acCompatCapability = `AcCompatCapability$$Parcelable`.read(parcel, collection)
                toReturn.allowBlockEditCapability = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.autoTrialEnrollment = `CanAutoTrialCapability$$Parcelable`.read(parcel, collection)
                toReturn.diagnostics = `DiagnosticsCapability$$Parcelable`.read(parcel, collection)
                toReturn.historicalDataUsageNotifications = `HistoricalDataUsageNotificationsCapability$$Parcelable`.read(parcel, collection)
                toReturn.freeBackupInternet = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.dhcpAuto = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.eeroForBusinessCapable = `EeroForBusinessCapability$$Parcelable`.read(parcel, collection)
                toReturn.premiumUpsell = `PremiumUpsellCapability$$Parcelable`.read(parcel, collection)
                toReturn.historicalInsights = `HistoricalInsightsCapability$$Parcelable`.read(parcel, collection)
                toReturn.threadNetworkKeychainSharingCapability = `SimpleCapability$$Parcelable`.read(parcel, collection)
                toReturn.dnsCaching = `DnsCachingCapability$$Parcelable`.read(parcel, collection)
                // After this last read the parcel position sits just past this object's data,
                // ready for whatever the caller wrote next.
                toReturn.ringLte = `SimpleCapability$$Parcelable`.read(parcel, collection)

                // Stores the finished instance under the id taken from the parcel as well. Later
                // back-references that carry that id then resolve to this same object.
                collection.put(id, toReturn)

                // The new-object case returns the populated instance. Callers get the same type
                // either way and cannot tell it apart from the back-reference case.
                toReturn
            }
        }
    }
}
