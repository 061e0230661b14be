/*
 * Passes phone-update requests straight through to UserService and returns its RxJava Singles
 * unchanged.
 */
package com.alvomex.android.v3.features.settings.accountsettings.phonenumber

import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.user.User
import io.reactivex.Single

class AccountSettingsPhoneNumberService(private val userService: UserService) {

    /**
     * The response carries the User, and no request is made until the caller subscribes.
     */
    fun postVerifyUpdatePhoneSingle(verificationCode: String): Single<DataResponse<User>> {
        return userService.verifyUpdatePhone(verificationCode)
    }

    fun putUpdateUserPhoneSingle(phone: String): Single<EeroBaseResponse> {
        return userService.updateUserPhone(phone)
    }
}
