/*
 * Fetches member promotions and exposes the first admin-to-owner one, converted to a
 * NetworkInvite, as a Maybe.
 */
package com.alvomex.android.v3.utils.helpers.memberpromotion

import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.NetworkInvite
import io.reactivex.Maybe

class PromotionInvitationUseCase(private val userService : UserService) {

    /**
     * If promotions is null or none match, Maybe.never() neither emits nor completes, so
     * subscribers wait until they are disposed.
     */
    fun getAdminToOwnershipPromotion() : Maybe<NetworkInvite.AdminToOwnerPromotion> =
        userService.getMemberPromotions()
            .flatMapMaybe { response ->
                response.data.promotions?.find { it.isAdminToOwnerPromotion() }?.let { adminToOwnerPromotion ->
                    Maybe.just(NetworkInvite.AdminToOwnerPromotion.from(adminToOwnerPromotion))
                } ?: Maybe.never()
            }
}
