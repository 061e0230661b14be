/*
 * Copies user, network and permission details onto Sentry's global scope as tags. User and network
 * ids are swapped for directed ids from DirectedIdRepository, which are fetched in coroutines
 * launched on the injected scope. The last raw id and its directed id are kept in fields, so a
 * repeat call for the same user or network skips the lookup. Lookup failures are logged, not
 * rethrown. The role-in-network tag is set at once on the calling thread.
 */
package com.alvomex.android.core.repositories

import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.permissions.PermissionsResponse
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.model.common.DirectedIdType
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import io.sentry.ScopeType
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope

class SentryRepository(private val directIdRepository: DirectedIdRepository, private val lifecycleScope: CoroutineScope) :
    ICrashReportRepository {

    /**
     * Last user id whose directed id was fetched; configureUser compares against it to decide
     * whether the lookup can be skipped.
     */
    private var lastUserId = 0
    private val USER_SUBSCRIPTION_KEY = "user.subscription"
    private val USER_ROLE_KEY = "user.role"
    private val USER_AUTH = "user.auth"
    private val USER_ROLE_IN_NETWORK = "user.role_in_network"
    private val USER_ID = "user.id"
    private val NETWORK_SUBSCRIPTION = "network.subscription"
    private val NETWORK_TYPE = "network.type"
    private val NETWORK_ID = "network.id"
    private var lastNetworkDirectedId: String? = ""
    private var lastNetworkId: String = ""
    private var lastUserDirectedId: String? = ""

    override fun configureNetwork(network: Network?) {

        lifecycleScope.launchSafe {
            try {
                // Reuse the cached directed id while the network has not changed
                val networkDirectedId = if (lastNetworkId == network?.id) {
                    lastNetworkDirectedId
                } else {
                    directIdRepository.getSentryDirectedId(DirectedIdType.NETWORK, network?.id?.toInt() ?: 0)
                }
                lastNetworkDirectedId = networkDirectedId
                lastNetworkId = network?.id ?: ""
                Sentry.configureScope(ScopeType.GLOBAL) { scope ->
                    if (network != null) {
                        scope.setTag(NETWORK_TYPE, network.type?.name ?: "")
                        scope.setTag(NETWORK_SUBSCRIPTION, network.premiumDetails?.tier?.name ?: "")
                        scope.setTag(NETWORK_ID, networkDirectedId)
                    }
                }
            } catch (e :Exception){
                Logger.DIRECTED_ID.error("Error getting network directed id for Sentry $e")
            }
        }
    }

    override fun configureUser(user: User) {
        lifecycleScope.launchSafe {
            try {
                // Reuse the cached directed id while the user has not changed
                val userDirectedId = if (lastUserId == user.userIdWithoutLeadingZeroAsInt()) {
                    lastUserDirectedId
                } else {
                    directIdRepository.getSentryDirectedId(DirectedIdType.USER, user.userIdWithoutLeadingZeroAsInt())
                }
                lastUserDirectedId = userDirectedId
                lastUserId = user.userIdWithoutLeadingZeroAsInt()
                Sentry.configureScope(ScopeType.GLOBAL) { scope ->
                    scope.setTag(USER_ROLE_KEY, user.role?.name ?: "")
                    scope.setTag(USER_SUBSCRIPTION_KEY, user.premiumDetails?.tier?.name ?: "")
                    scope.setTag(USER_AUTH, user.authenticationType?.type ?: "")
                    scope.setTag(USER_ID, userDirectedId)
                }
            }catch (e :Exception){
                Logger.DIRECTED_ID.error("Error getting user directed id for Sentry $e")
            }
        }
    }

    /**
     * This needs no lookup, so it runs synchronously, unlike the other two methods; a null role
     * sets the tag to an empty string.
     */
    override fun configurePermission(userRole: PermissionsResponse.Role?) {
        Sentry.configureScope(ScopeType.GLOBAL) { sentryScope ->
            sentryScope.setTag(USER_ROLE_IN_NETWORK, userRole?.roleName ?: "")
        }
    }
}
