/*
 * Passes email-change requests to UserService as RxJava Singles: one submits the new address, and
 * the other confirms the change with a verification code.
 */
package com.alvomex.android.v3.features.settings.accountsettings.emailaddress

import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.user.User
import io.reactivex.Single

class AccountSettingsEmailAddressService
constructor(private val userService: UserService) {

    fun putUpdateUserEmailSingle(email: String): Single<EeroBaseResponse> {
        return userService.updateUserEmail(email)
    }

    // Resolves to the updated User wrapped in a DataResponse.
    fun postVerifyUpdateEmailSingle(verificationCode: String): Single<DataResponse<User>> {
        return userService.verifyUpdateEmail(verificationCode)
    }
}
