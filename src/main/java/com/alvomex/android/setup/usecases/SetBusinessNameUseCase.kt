/*
 * Asks the network repository to rename the business and turns the outcome into a setup state,
 * success or failure.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.setup.service.SetupState
import io.reactivex.Single
import timber.log.Timber

class SetBusinessNameUseCase(
    private val networkRepository: NetworkRepository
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
