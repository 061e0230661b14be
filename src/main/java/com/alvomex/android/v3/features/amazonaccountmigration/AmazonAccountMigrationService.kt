/*
 * Wraps UserService for account migration, passing the token, directed id and network id straight
 * through and returning its Single unchanged.
 */
package com.alvomex.android.v3.features.amazonaccountmigration

import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.user.User
import io.reactivex.Single

class AmazonAccountMigrationService(private val userService: UserService) {

    fun migrateToAmazonLogin(mapToken: String, directedId: String, networkId: String):  Single<DataResponse<User>>{
        return userService.migrateToAmazonLogin(mapToken, directedId, networkId)
    }

}
