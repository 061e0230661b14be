/*
 * Registers the user's authentication type and role as analytics super properties, then resolves
 * directed ids for the organization and the user and hands them to the tracker. Super properties
 * are registered as soon as invoke runs, not on subscription. Each lookup is skipped when its
 * input is missing. Lookup failures are logged and still propagate.
 */
package com.alvomex.android.v3.common.usecases

import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.model.common.DirectedIdType
import com.alvomex.android.core.model.common.Partner
import com.alvomex.android.core.repositories.DirectedIdRepository
import com.alvomex.logger.Logger
import io.reactivex.Completable
import timber.log.Timber

class IdentifyUserWithAnalyticsUseCase(
    private val directedIdRepository: DirectedIdRepository,
    private val analyticsEventTracker: AnalyticsEventTracker
) {
    operator fun invoke(user: User): Completable {
        val userRole = user.roleOrNone
        val superProperties = HashMap<String?, Any?>()
        user.authenticationType?.let { superProperties["authentication_type"] = it.type }
        superProperties["user_role"] = userRole.name
        analyticsEventTracker.registerSuperProperties(superProperties)

        // andThen starts identifyUser only after the organization step completes, so an
        // organization lookup error ends the chain and the user is never identified.
        return identifyUserOrganization(user).andThen(identifyUser(user))
    }

    private fun identifyUser(user: User): Completable {
        // Looks up an id only when the user has a logId and the tracker's distinctId is null,
        // empty or begins with "$device". Any other distinctId skips the lookup.
        return if (user.logId != null && (analyticsEventTracker.distinctId.isNullOrEmpty() || analyticsEventTracker.distinctId?.startsWith("\$device") == true)) {
            directedIdRepository.getDirectedId(
                DirectedIdType.USER,
                user.userIdWithoutLeadingZeroAsInt(),
                Partner.MIXPANEL
            )
                .flatMapCompletable { userDirectedIdResponse ->
                    Timber.d("Retrieved directed id for user id")
                    analyticsEventTracker.identifyUser(userDirectedIdResponse)
                    Completable.complete()
                }
                .doOnError { throwable ->
                    Logger.ANALYTICS.warning(throwable, "Failed to retrieve a directed id for user id")
                }
        } else {
            Completable.complete()
        }
    }

    private fun identifyUserOrganization(user: User): Completable {
        val orgId = user.orgId
        // orgId must parse as an Int. For example, "42" queries the repository with 42, while
        // "abc" or a value beyond Int range completes without a call.
        return if (orgId != null && orgId.toIntOrNull() != null) {
            directedIdRepository.getDirectedId(
                DirectedIdType.ORGANIZATION,
                orgId.toInt(),
                Partner.MIXPANEL
            )
                .flatMapCompletable { directedIdResponse ->
                    Timber.d("Retrieved directed id for user orgId")
                    analyticsEventTracker.registerSuperProperty("user_organization_id", directedIdResponse.id)
                    Completable.complete()
                }
                .doOnError { throwable ->
                    Logger.ANALYTICS.warning(throwable, "Failed to retrieve a directed id for user orgId")
                }
        } else {
            Completable.complete()
        }
    }
}
