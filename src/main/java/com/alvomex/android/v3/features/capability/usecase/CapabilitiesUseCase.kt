/*
 * Builds capability and requirement state for the session's current network by reading its
 * capabilities object through reflection, and lets entries be overridden. fetch and
 * fetchRequirements read only the network already held by the session. edit, reset and
 * editRequirement first call NetworkService to set or clear a mock, then refresh the current
 * network through NetworkRepository and rebuild state from the result. toContent turns each
 * declared property of the capabilities object into a CapabilityContent carrying its isCapable
 * flag, and fetchRequirements does the same for the fields of one capability's requirements
 * object.
 */
package com.alvomex.android.v3.features.capability.usecase

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.readInstanceProperty
import com.alvomex.android.v3.features.capability.CapabilitiesState
import com.alvomex.android.v3.features.capability.CapabilityContent
import com.alvomex.android.v3.features.capability.requirements.CapabilityRequirementContent
import com.alvomex.android.v3.features.capability.requirements.RequirementsState
import com.alvomex.logger.Logger
import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.jvm.javaField

class CapabilitiesUseCase(
    private val session: ISession,
    private val networkService: NetworkService,
    private val networkRepository: NetworkRepository,
) {

    fun fetch(): Single<CapabilitiesState> =
        session.currentNetwork?.let {
            // toContent runs on subscription, so a null capabilities object is delivered as a
            // Single error.
            Single.fromCallable { it.toContent() }
        } ?: Single.error(NetworkNotPresentException)

    fun edit(
        capability: CapabilityContent,
        value: Boolean
    ): Single<CapabilitiesState> {
        // The mock call runs as soon as edit is invoked, before anyone subscribes to the returned
        // Single; the body maps isCapable to the chosen value under the capability's fieldName.
        networkService.mockCapability(
            capability.fieldName,
            hashMapOf("isCapable" to value)
        )
        return networkRepository.refreshCurrentNetwork(session).map { it.toContent() }
    }

    fun reset(): Single<CapabilitiesState> {
        networkService.clearMock()
        return networkRepository.refreshCurrentNetwork(session).map { it.toContent() }
    }

    /**
     * A missing network, null capabilities, a name whose read throws, or a property that reads as
     * null all yield an empty list rather than a Single error.
     */
    fun fetchRequirements(capabilityName: String): Single<RequirementsState> {
        val capabilities = session.currentNetwork?.capabilities
        if (capabilities == null) {
            return Single.just(RequirementsState(false, emptyList()))
        }
        val capability = try {
            readInstanceProperty(capabilities, capabilityName)
        } catch (e: Exception) {
            Logger.DEBUG_MENU.warning(e, "Capability not found: $capabilityName")
            return Single.just(RequirementsState(false, emptyList()))
        } ?: return Single.just(RequirementsState(false, emptyList()))

        // The non-null assertion throws when the capability's requirements property is null, and
        // it does so while this method runs, outside the Single.
        val requirements = readInstanceProperty<Any>(capability, "requirements")!!
        // Skip synthetic fields such as $stable
        val items = requirements.javaClass.declaredFields.filter { !it.name.startsWith("$") }.map { field ->
            val isEnabled = (readInstanceProperty(requirements, field.name) as Boolean?) ?: false
            // Without a SerializedName annotation the field name is used as the label, and a null
            // flag counts as false.
            CapabilityRequirementContent(
                serializedName = field.getAnnotation(SerializedName::class.java)?.value ?: field.name,
                fieldName = field.name,
                isCapable = isEnabled,
            )
        }
        return Single.just(RequirementsState(false, items))
    }

    fun editRequirement(
        capabilityName: String,
        fieldName: String,
        value: Boolean,
    ): Single<RequirementsState> {
        networkService.mockCapability(capabilityName, hashMapOf(fieldName to value))
        // flatMap re-reads session.currentNetwork, so the list reflects whatever network the
        // session holds once the refresh emits.
        return networkRepository.refreshCurrentNetwork(session).flatMap { fetchRequirements(capabilityName) }
    }

    /**
     * checkNotNull throws IllegalStateException when capabilities is null. Entries are sorted by
     * label, so a property named zeta annotated "alpha" comes before an unannotated property named
     * beta.
     */
    private fun Network.toContent() =
        checkNotNull(capabilities)::class.declaredMemberProperties.map { kProperty ->
            val serializedName = kProperty.javaField?.getAnnotation(SerializedName::class.java)
            val instanceProperty = readInstanceProperty<Any>(
                checkNotNull(capabilities),
                kProperty.name
            )
            if (instanceProperty == null) Logger.DEBUG_MENU.debug("instanceProperty is null for ${kProperty.name}")
            // A null property, or an isCapable that reads as null, ends up as false.
            val isCapable = if (instanceProperty != null) {
                (readInstanceProperty(instanceProperty, "isCapable") as Boolean?)
            } else null
            // checkNotNull on javaField throws for any declared property that has no backing
            // field.
            CapabilityContent(
                serializedName = serializedName?.value ?: kProperty.name,
                fieldName = kProperty.name,
                isCapable = isCapable ?: false,
                fieldType = checkNotNull(kProperty.javaField).type,
            )
        }.sortedBy { it.serializedName }
            .run { CapabilitiesState(false, this) }
}
