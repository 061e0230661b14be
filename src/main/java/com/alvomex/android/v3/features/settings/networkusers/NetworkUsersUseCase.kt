/*
 * Gathers the user-related data for the current network into one NetworkUsersResponse. Members,
 * admin invites, ISP organizations and a community name are requested together and combined. Each
 * organization's brand is then looked up and attached as a map keyed by organization id. Every
 * source reads session.currentNetwork when fetchInformation is called and fails with
 * NetworkNotPresentException if none is set. Community, organization and brand failures are logged
 * and replaced with empty results, but member and invite failures fail the whole fetch.
 */
package com.alvomex.android.v3.features.settings.networkusers

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.Brand
import com.alvomex.android.core.model.api.network.Organization
import com.alvomex.android.core.model.api.network.multiadmin.CommunityResponse
import com.alvomex.android.core.model.api.network.multiadmin.Invite
import com.alvomex.android.core.model.api.network.multiadmin.Member
import com.alvomex.android.core.model.api.network.multiadmin.MembersResponse
import com.alvomex.android.core.model.api.network.multiadmin.OrganizationResponse
import com.alvomex.android.core.model.api.network.multiadmin.OrganizationsResponse
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.logger.Logger

import io.reactivex.Observable
import io.reactivex.Single

class NetworkUsersUseCase(
    private val session: ISession,
    private val networkService: NetworkService,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val remoteAssets: RemoteAssets,
) {

    /**
     * Single.zip waits for all four sources and errors as soon as any one of them errors, so only
     * the members and invites requests can make this fail. The brand lookup runs only on the
     * combined response.
     */
    fun fetchInformation(): Single<NetworkUsersResponse> {
        // Each of these is a custom getter, so every call builds new Singles and reads the current
        // network afresh instead of reusing a cached value.
        return Single.zip(members, invites, organizations, community) { members, invites, organizations, community ->
            mapToUnifiedResponse(members, invites, organizations, community)
        }.flatMap { fetchBrands(it) }
    }

    private fun mapToUnifiedResponse(
        members: List<Member>,
        invites: List<Invite>,
        organizations: List<OrganizationResponse>,
        community: String
    ): NetworkUsersResponse {
        Logger.NETWORK_USERS.info("Mapping to unified response")
        // An empty community string becomes null, so callers see null both when the feature is off
        // and when the community has no property manager. Brands start empty and are filled later
        // by fetchBrands.
        return NetworkUsersResponse(
            members, invites, organizations,
            community.ifEmpty { null },
            emptyMap()
        )
    }

    /**
     * This is requested only for a multi-dwelling-unit network with community and multi-tenancy
     * enabled. Otherwise, and on any request error, it yields the empty string, so it errors only
     * when the network is missing.
     */
    private val community: Single<String>
        get() { return if (session.currentNetwork?.isMultiDwellingUnitType == true &&
            featureAvailabilityManager.isCommunityAndMultiTenancyEnabled()
        ) {
            // currentNetwork is read a second time here. If it is null by then, the getter returns
            // an error Single and the service is not called.
            networkService.getCommunity(
                session.currentNetwork ?: return Single.error(NetworkNotPresentException)
            ).map {
                extractCommunityName("", it)
            }.onErrorReturn { communityOnError("", it) }
        } else {
            Logger.NETWORK_USERS.info("Community and multi-tenancy is not enabled")
            Single.just("")
        } }

    private val invites: Single<List<Invite>>
        get() { return if (featureAvailabilityManager.canUserSeeAdminInvites) {
            networkService.getNetworkInvites(
                session.currentNetwork ?: return Single.error(NetworkNotPresentException)
            ).map { filterAdminInvites(it) }
        } else {
            Logger.NETWORK_USERS.info("User cannot see admin invites")
            Single.just(listOf())
        } }

    private val members: Single<List<Member>>
        get() { return networkService.getMembers(
            session.currentNetwork?.id ?: return Single.error(NetworkNotPresentException)
        ).map { extractMembers(it) } }

    /**
     * Organizations are requested only when the feature is enabled and the network's organization
     * type is ISP. Request errors are logged and become an empty list.
     */
    private val organizations: Single<List<OrganizationResponse>>
        get() { return if (featureAvailabilityManager.isCommunityAndMultiTenancyEnabled() &&
            session.currentNetwork
                ?.organization
                ?.type == Organization.Type.ISP
        ) {
            networkService.getOrganizations(
                session.currentNetwork
                    ?: return Single.error(NetworkNotPresentException)
            ).map {
                extractOrganizations(it)
            }.onErrorReturn { organizationsOnError(listOf(), it) }
        } else {
            Logger.NETWORK_USERS.info("Community and multi-tenancy is not enabled")
            Single.just(listOf())
        } }

    /**
     * This starts one brand lookup per organization and completes once all of them have finished.
     * With no organizations the list is empty and brands stays an empty map.
     */
    private fun fetchBrands(networkUsersResponse: NetworkUsersResponse): Single<NetworkUsersResponse> {
        Logger.NETWORK_USERS.info("Fetching brands")
        // flatMapSingle can emit results out of order, which is harmless because each result
        // carries its organization id.
        val singleList = Observable.fromIterable(networkUsersResponse.organizations)
            .flatMapSingle { fetchBrand(it) }.toList()
        return singleList.map { it.withBrands(networkUsersResponse) }
    }

    private fun fetchBrand(response: OrganizationResponse): Single<BrandById> = getBrand(response)

    /**
     * Entries with a null brand are dropped and the rest are keyed by organization id. For
     * example, [(a, brandA), (b, null)] gives {a: brandA}. If two entries share an id, toMap keeps
     * the last one emitted.
     */
    private fun List<BrandById>.withBrands(networkUsersResponse: NetworkUsersResponse) =
        networkUsersResponse.copy(brands = mapNotNull { byId -> byId.brand?.let { byId.id to it } }.toMap())

    private fun extractMembers(it: DataResponse<MembersResponse>): List<Member> =
        it.data.memberList ?: listOf()

    private fun filterAdminInvites(response: DataResponse<List<Invite>>): List<Invite> {
        Logger.NETWORK_USERS.info("Filtering admin invites")
        return response.data.filter { it.role == Invite.Role.ADMIN }
    }

    private fun organizationsOnError(
        emptyOrganizations: List<OrganizationResponse>,
        it: Throwable
    ): List<OrganizationResponse> {
        Logger.NETWORK_USERS.error(it, "Error fetching organizations")
        return emptyOrganizations
    }

    private fun extractOrganizations(it: DataResponse<OrganizationsResponse>): List<OrganizationResponse> {
        Logger.NETWORK_USERS.info("Returning organizations")
        return it.data.organizations
    }

    /**
     * Returns the community name only when the community has a property manager. Otherwise it
     * returns the passed-in empty value, which mapToUnifiedResponse turns into null.
     */
    private fun extractCommunityName(empty: String, it: DataResponse<CommunityResponse>): String {
        val communityResponse = it.data
        return if (communityResponse.hasPropertyManager) {
            Logger.NETWORK_USERS.info("Returning community name since it has property manager")
            communityResponse.name
        } else {
            Logger.NETWORK_USERS.info("Returning empty string since community does not have property manager")
            empty
        }
    }

    private fun communityOnError(empty: String, it: Throwable): String {
        Logger.NETWORK_USERS.error(it, "Error fetching community")
        return empty
    }

    fun cancelInvite(id: String): Single<EeroBaseResponse> {
        // The current network is resolved at call time. Without one, the result is an error Single
        // and no request is sent.
        return networkService.cancelNetworkInvite(
            session.currentNetwork ?: return Single.error(NetworkNotPresentException),
            id
        )
    }

    /**
     * Every case where no lookup applies yields a BrandById with a null brand: missing image
     * assets, a non-ISP type, an empty name, or a failed remote lookup. Only ISP organizations
     * that have a name and image assets reach remoteAssets. Lookup errors are swallowed, so one
     * organization cannot fail fetchBrands.
     */
    private fun getBrand(organization: OrganizationResponse): Single<BrandById> {
        val emptyBrand = BrandById(organization.id, null)
        val imageAssets = organization.imageAssets ?: return Single.just(emptyBrand)
        return if (organization.type != Organization.Type.ISP || organization.name.isEmpty()) {
            Logger.NETWORK_USERS.info("Organization is not an ISP or has no name")
            Single.just(emptyBrand)
        } else {
            Logger.NETWORK_USERS.info("Fetching brand for organization")
            remoteAssets.getBrandFromImageAssets(imageAssets)
                .map {
                    it.toBrandById(organization)
                }.onErrorReturn { brandOnError(emptyBrand, it) }
        }
    }

    private fun Brand.toBrandById(response: OrganizationResponse) = BrandById(response.id, this)

    private fun brandOnError(emptyBrand: BrandById, it: Throwable): BrandById {
        Logger.NETWORK_USERS.error(it, "Error fetching brand for organization")
        return emptyBrand
    }
}
