/*
 * Asks the directed-id service for an identifier that stands for an organization or another entity
 * when it is sent to a given partner. The two suspend functions return only the id string of the
 * coroutine call, while getDirectedId returns the full DirectedId as an RxJava Single. No results
 * are cached, so every call makes a new request.
 */
package com.alvomex.android.core.repositories

import com.alvomex.android.core.api.directedid.DirectedIdService
import com.alvomex.android.core.model.api.network.Organization
import com.alvomex.android.core.model.common.DirectedId
import com.alvomex.android.core.model.common.DirectedIdType
import com.alvomex.android.core.model.common.Partner
import io.reactivex.Single

class DirectedIdRepository(
    private val service: DirectedIdService
) {

    suspend fun getMixpanelOrganizationDirectedId(organization: Organization?): String? {
        // A null organization or a null id is sent as identifier 0 rather than skipping the
        // request, and the id is narrowed with toInt.
        val orgDirectedId = service.coGetDirectedId(
            directedIdType = DirectedIdType.ORGANIZATION.value,
            identifier = organization?.id?.toInt() ?: 0,
            partner = Partner.MIXPANEL.value
        )
        return orgDirectedId.id
    }

    /**
     * The caller chooses the entity type and identifier here; only the partner is fixed.
     */
    suspend fun getSentryDirectedId(directedIdType: DirectedIdType, identifier: Int): String? {
        val orgDirectedId = service.coGetDirectedId(
            directedIdType = directedIdType.value,
            identifier = identifier,
            partner = Partner.SENTRY.value
        )
        return orgDirectedId.id
    }

    fun getDirectedId(identifierType: DirectedIdType, identifier: Int, partner: Partner): Single<DirectedId> {
        return service.getDirectedId(identifierType.value, identifier, partner.value)
    }
}
