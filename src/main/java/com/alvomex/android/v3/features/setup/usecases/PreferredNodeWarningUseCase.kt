/*
 * Maps a hardware model to the preferred node type used for a setup warning. There is one
 * exception: when the kili-as-leaf configuration flag is on, the KILIMANJARO model yields no
 * preferred type.
 */
package com.alvomex.android.v3.features.setup.usecases

import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.PreferredNodeType
import com.alvomex.android.v3.utils.appconfiguration.AppConfigurationRepository
import com.alvomex.android.v3.utils.appconfiguration.isKiliAsLeafEnabled
import javax.inject.Inject

class PreferredNodeWarningUseCase @Inject constructor(
    private val appConfigurationRepository: AppConfigurationRepository
) {

    /**
     * Read from the repository on every access, so a changed configuration affects the next
     * invoke.
     */
    private val isKiliAsLeafEnabled: Boolean
        get() = appConfigurationRepository.isKiliAsLeafEnabled()

    operator fun invoke(hardwareModel: HardwareModel?): PreferredNodeType? {
        return when {
            // For example, KILIMANJARO with the flag on gives null, and with it off gives its own
            // preferredNodeType; a null model gives null.
            hardwareModel == HardwareModel.KILIMANJARO -> {
                val model = if (isKiliAsLeafEnabled) null else hardwareModel
                model?.preferredNodeType
            }

            hardwareModel != null -> hardwareModel.preferredNodeType
            else -> null
        }
    }
}
