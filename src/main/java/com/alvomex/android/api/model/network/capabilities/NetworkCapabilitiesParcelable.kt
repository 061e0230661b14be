/*
 * Turns a NetworkCapabilities object into a flat run of Parcel ints and nested capability records,
 * and rebuilds it from them. The instance methods adapt one wrapped object to the Parcelable and
 * ParcelWrapper contracts. The static write and read in the companion do the actual encoding, and
 * other wrappers that nest this object can call them directly. In one pass, both directions share
 * an IdentityCollection. write gives each object an integer key the first time it meets it and
 * emits only that key on later meetings, and read uses the same keys to hand back the object it
 * already built. write and read walk the capability fields in one fixed order and hand each field
 * to its own type's wrapper, so the two lists must stay in step.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds either the object to be parcelled or the one just rebuilt by CREATOR, and getParcel hands
 * it back unchanged.
 */
class `NetworkCapabilities$$Parcelable`(private val networkCapabilities: NetworkCapabilities) : Parcelable, ParcelWrapper<NetworkCapabilities> {
    /**
     * Starts a fresh IdentityCollection for each top-level write, so shared-object tracking covers
     * only what is reached from this one NetworkCapabilities during this call.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(networkCapabilities, out, flags, IdentityCollection())
    }

    /**
     * Callers unwrap the instance rebuilt by createFromParcel here; it is returned as is, not
     * rebuilt.
     */
    override fun getParcel(): NetworkCapabilities {
        return networkCapabilities
    }

    /**
     * Zero tells Android that the parcelled content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`NetworkCapabilities$$Parcelable`> = object : Parcelable.Creator<`NetworkCapabilities$$Parcelable`> {
            // Starts its own fresh IdentityCollection, mirroring the fresh one that writeToParcel
            // begins with, so the keys read back are looked up in an empty table just as they were
            // first assigned in one.
            override fun createFromParcel(parcel: Parcel): `NetworkCapabilities$$Parcelable` {
                return `NetworkCapabilities$$Parcelable`(read(parcel, IdentityCollection()))
            }

            // Array slots start as null; the caller fills them.
            override fun newArray(size: Int): Array<`NetworkCapabilities$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Encodes one NetworkCapabilities at the current parcel position and passes flags and
         * identity down unchanged, so every nested capability shares the same key table.
         */
        @JvmStatic
        fun write(networkCapabilities: NetworkCapabilities, out: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an object not yet seen in this pass, and that sentinel chooses
            // between a full record and a bare back-reference.
            val key = identity.getKey(networkCapabilities)
            if (key != -1) {
                // The object was already written in this pass, so only its key goes out. A
                // repeated reference then costs one int and does not recurse again. On read, that
                // key returns the object built the first time.
                out.writeInt(key)
            } else {
                // The object is registered before any field is written, so a nested capability
                // that points back to it meets a known key instead of writing it again. The key
                // written here is what read checks first.
                out.writeInt(identity.put(networkCapabilities))
                // Fields follow in a fixed order with no names in the parcel, so read must consume
                // them in exactly this order.
                `DeviceManagementCapability$$Parcelable`.write(networkCapabilities.deviceManagement, out, flags, identity)
                `DeloreanCapability$$Parcelable`.write(networkCapabilities.delorean, out, flags, identity)
                // Several fields share SimpleCapability and are told apart only by position.
                // Swapping two of these lines here but not in read would raise no error; it would
                // quietly exchange the two values on read.
                `SimpleCapability$$Parcelable`.write(networkCapabilities.backupAccessPointCapability, out, flags, identity)
                `DynamicDnsCapability$$Parcelable`.write(networkCapabilities.dynamicDnsCapability, out, flags, identity)
                `AmazonFFSCapability$$Parcelable`.write(networkCapabilities.amazonFFS, out, flags, identity)
                `HistoricalDataUsageCapability$$Parcelable`.write(networkCapabilities.historicalDataUsage, out, flags, identity)
                `SimpleCapability$$Parcelable`.write(networkCapabilities.pppoeCapability, out, flags, identity)
                `SqmCapability$$Parcelable`.write(networkCapabilities.sqm, out, flags, identity)
                `HasAutoTrialCapability$$Parcelable`.write(networkCapabilities.autoTrial, out, flags, identity)
                `UDPSpeedTestsCapability$$Parcelable`.write(networkCapabilities.udpSpeedTests, out, flags, identity)
                `DeviceUsageCapability$$Parcelable`.write(networkCapabilities.deviceUsage, out, flags, identity)
                `SmartHomeHubCapability$$Parcelable`.write(networkCapabilities.smartHomeHub, out, flags, identity)
                `SimpleCapability$$Parcelable`.write(networkCapabilities.blockAppsCategoriesCapability, out, flags, identity)
                `PremiumCapability$$Parcelable`.write(networkCapabilities.premium, out, flags, identity)
                `UnifiedContentFiltersCapability$$Parcelable`.write(networkCapabilities.unifiedContentFilters, out, flags, identity)
                `PrivateDevicesNotifications$$Parcelable`.write(networkCapabilities.privateDevicesNotificationsCapability, out, flags, identity)
                `Ipv6Capability$$Parcelable`.write(networkCapabilities.ipv6, out, flags, identity)
                `ThreadNetworkCapability$$Parcelable`.write(networkCapabilities.threadNetwork, out, flags, identity)
                `SimpleCapability$$Parcelable`.write(networkCapabilities.vlanTagCapability, out, flags, identity)
                `PremiumBrandingCapability$$Parcelable`.write(networkCapabilities.premiumBranding, out, flags, identity)
                `AdBlockCapability$$Parcelable`.write(networkCapabilities.adBlock, out, flags, identity)
                `SimpleCapability$$Parcelable`.write(networkCapabilities.ispSwitchNetworkFlowCapability, out, flags, identity)
                `WeeklyPushNotificationCapability$$Parcelable`.write(networkCapabilities.weeklyPushNotification, out, flags, identity)
                `SimpleCapability$$Parcelable`.write(networkCapabilities.adBlockProfileEntryCapability, out, flags, identity)
                `BandSteeringCapability$$Parcelable`.write(networkCapabilities.bandSteering, out, flags, identity)
                `SimpleCapability$$Parcelable`.write(networkCapabilities.proxiedNodesBeta2Capability, out, flags, identity)
                `PremiumManagementCapability$$Parcelable`.write(networkCapabilities.premiumManagement, out, flags, identity)
                `DnsFilterBlockedSiteCapability$$Parcelable`.write(networkCapabilities.dnsFilterBlockedSiteCapability, out, flags, identity)
                `DnsFilterAllowedSiteCapability$$Parcelable`.write(networkCapabilities.dnsFilterAllowedSiteCapability, out, flags, identity)
                `BlacklistCapability$$Parcelable`.write(networkCapabilities.blacklist, out, flags, identity)
                `AmazonDeviceNicknameCapability$$Parcelable`.write(networkCapabilities.amazonDeviceNickname, out, flags, identity)
                `AcCompatCapability$$Parcelable`.write(networkCapabilities.acCompatCapability, out, flags, identity)
                `SimpleCapability$$Parcelable`.write(networkCapabilities.blockAppsCapability, out, flags, identity)
                `PremiumPartnershipsCapability$$Parcelable`.write(networkCapabilities.premiumPartnerships, out, flags, identity)
                `SimpleCapability$$Parcelable`.write(networkCapabilities.allowBlockEditCapability, out, flags, identity)
                `CanAutoTrialCapability$$Parcelable`.write(networkCapabilities.autoTrialEnrollment, out, flags, identity)
                `AlexaSkillCapability$$Parcelable`.write(networkCapabilities.alexaSkill, out, flags, identity)
                `DiagnosticsCapability$$Parcelable`.write(networkCapabilities.diagnostics, out, flags, identity)
                `HistoricalDataUsageNotificationsCapability$$Parcelable`.write(networkCapabilities.historicalDataUsageNotifications, out, flags, identity)
                `PremiumUpsellCapability$$Parcelable`.write(networkCapabilities.premiumUpsell, out, flags, identity)
                `SimpleCapability$$Parcelable`.write(networkCapabilities.adBlockForProfilesCapability, out, flags, identity)
                `HistoricalInsightsCapability$$Parcelable`.write(networkCapabilities.historicalInsights, out, flags, identity)
                `WPA3Capability$$Parcelable`.write(networkCapabilities.wpa3, out, flags, identity)
                `DnsCachingCapability$$Parcelable`.write(networkCapabilities.dnsCaching, out, flags, identity)
                `DnsFilterThreatCategories$$Parcelable`.write(networkCapabilities.dnsFilterThreatCategories, out, flags, identity)
                `SimpleCapability$$Parcelable`.write(networkCapabilities.portForwardRangeCapability, out, flags, identity)
                // This is the last field. A new capability needs its write and its read at the
                // same position in both lists, or every field after it is read from the wrong
                // bytes.
                `SimpleCapability$$Parcelable`.write(networkCapabilities.ringLte, out, flags, identity)
            }
        }

        /**
         * Decodes one NetworkCapabilities from the current parcel position and consumes exactly
         * what write produced for it.
         */
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): NetworkCapabilities {
            // The leading int is either the key of a new record or a back-reference to an object
            // already read in this pass.
            val key = parcel.readInt()
            // A known key means the object was already built in this pass, so the parcel holds no
            // further fields for it here.
            if (identity.containsKey(key)) {
                // A key that is still only reserved belongs to an object with no registered
                // instance yet, so there is nothing to return and reading stops with an exception.
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // Returns the same instance as the earlier read, so references that were
                    // shared when written stay shared after reading.
                    return identity.get(key)
                }
            } else {
                // Reserve a slot so nested reads can detect instance loops
                val reservedKey = identity.reserve()
                // The no-argument constructor builds an empty instance, and the fields are filled
                // in afterwards. This lets the object be registered before any of its children are
                // read.
                val networkCapabilities = NetworkCapabilities()
                // The empty instance goes under the reserved key before any field is read. A
                // nested back-reference to this object then resolves to it instead of hitting the
                // reserved-key exception.
                identity.put(reservedKey, networkCapabilities)
                // Uses the same field order as write. Each nested read consumes either its own
                // full record or just a key, if that capability was already seen.
                networkCapabilities.deviceManagement = `DeviceManagementCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.delorean = `DeloreanCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.backupAccessPointCapability = `SimpleCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.dynamicDnsCapability = `DynamicDnsCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.amazonFFS = `AmazonFFSCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.historicalDataUsage = `HistoricalDataUsageCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.pppoeCapability = `SimpleCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.sqm = `SqmCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.autoTrial = `HasAutoTrialCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.udpSpeedTests = `UDPSpeedTestsCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.deviceUsage = `DeviceUsageCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.smartHomeHub = `SmartHomeHubCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.blockAppsCategoriesCapability = `SimpleCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.premium = `PremiumCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.unifiedContentFilters = `UnifiedContentFiltersCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.privateDevicesNotificationsCapability = `PrivateDevicesNotifications$$Parcelable`.read(parcel, identity)
                networkCapabilities.ipv6 = `Ipv6Capability$$Parcelable`.read(parcel, identity)
                networkCapabilities.threadNetwork = `ThreadNetworkCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.vlanTagCapability = `SimpleCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.premiumBranding = `PremiumBrandingCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.adBlock = `AdBlockCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.ispSwitchNetworkFlowCapability = `SimpleCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.weeklyPushNotification = `WeeklyPushNotificationCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.adBlockProfileEntryCapability = `SimpleCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.bandSteering = `BandSteeringCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.proxiedNodesBeta2Capability = `SimpleCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.premiumManagement = `PremiumManagementCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.dnsFilterBlockedSiteCapability = `DnsFilterBlockedSiteCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.dnsFilterAllowedSiteCapability = `DnsFilterAllowedSiteCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.blacklist = `BlacklistCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.amazonDeviceNickname = `AmazonDeviceNicknameCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.acCompatCapability = `AcCompatCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.blockAppsCapability = `SimpleCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.premiumPartnerships = `PremiumPartnershipsCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.allowBlockEditCapability = `SimpleCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.autoTrialEnrollment = `CanAutoTrialCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.alexaSkill = `AlexaSkillCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.diagnostics = `DiagnosticsCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.historicalDataUsageNotifications = `HistoricalDataUsageNotificationsCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.premiumUpsell = `PremiumUpsellCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.adBlockForProfilesCapability = `SimpleCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.historicalInsights = `HistoricalInsightsCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.wpa3 = `WPA3Capability$$Parcelable`.read(parcel, identity)
                networkCapabilities.dnsCaching = `DnsCachingCapability$$Parcelable`.read(parcel, identity)
                networkCapabilities.dnsFilterThreatCategories = `DnsFilterThreatCategories$$Parcelable`.read(parcel, identity)
                networkCapabilities.portForwardRangeCapability = `SimpleCapability$$Parcelable`.read(parcel, identity)
                // After this last read, the parcel position sits just past this record, ready for
                // whatever the caller reads next.
                networkCapabilities.ringLte = `SimpleCapability$$Parcelable`.read(parcel, identity)
                // Also files the finished instance under the key read from the parcel, so later
                // back-references carrying that key resolve to it.
                identity.put(key, networkCapabilities)
                return networkCapabilities
            }
        }
    }
}
