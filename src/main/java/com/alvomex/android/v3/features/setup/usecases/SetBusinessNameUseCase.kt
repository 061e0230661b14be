/*
 * Sends a business name through NetworkRepository and reports the result as a success or failure
 * SetupState. An error never reaches the caller.
 */
package com.alvomex.android.v3.features.setup.usecases

import com.alvomex.android.v3.common.repository.NetworkRepository
import com.alvomex.android.v3.features.setup.services.SetupState
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class SetBusinessNameUseCase @Inject constructor(
    private val networkRepository: NetworkRepository,
) {

    operator fun invoke(name: String): Single<SetupState> {
        return networkRepository.editBusinessName(name)
            .map {
                Timber.i("We successfully configured the business name ✅")
                SetupState.SET_BUSINESS_NAME_SUCCESS
            }
            .onErrorReturn {
                Timber.e("Failed to set business name \uD83D\uDEA8")
                SetupState.SET_BUSINESS_NAME_FAILURE
            }
    }

}
