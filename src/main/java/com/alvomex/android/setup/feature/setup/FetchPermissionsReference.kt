package com.alvomex.android.setup.feature.setup

/**
 * Wraps a SetupUseCase so invoking this object calls its fetchPermissions.
 */
internal class FetchPermissionsReference(private val receiver: SetupUseCase) : () -> Unit {
    override fun invoke() {
        receiver.fetchPermissions()
    }
}
