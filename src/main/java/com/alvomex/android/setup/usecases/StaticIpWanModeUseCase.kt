/*
 * Checks the three static IP WAN fields and returns one optional error per field, where null means
 * the field passed.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.utils.validation.Validators
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.wan.type.StaticIpErrorMessages
import com.alvomex.data.network.utils.ValidationUtils

class StaticIpWanModeUseCase() {

    private val ipAddressValidator: Validators = Validators.IP4_ADDRESS

    operator fun invoke(
        externalStaticIp: String, subnetMask: String, routerIp: String
    ): StaticIpErrorMessages {
        // Each field is checked on its own, so several can be flagged at once. For example, a
        // malformed subnet mask marks only that field.
        val currentOutExt =
            if (!ipAddressValidator.isValid(externalStaticIp)) StringResTextContent(ipAddressValidator.errorMessage) else null
        val currentSubnet =
            if (!ipAddressValidator.isValid(subnetMask)) StringResTextContent(ipAddressValidator.errorMessage) else null
        var currentIp =
            if (!ipAddressValidator.isValid(routerIp)) StringResTextContent(ipAddressValidator.errorMessage) else null
        // The same-network check runs only when all three are well-formed IPv4 addresses. Its
        // failure is shown on the router IP field, which is why currentIp is a var.
        if (currentOutExt == null && currentSubnet == null && currentIp == null) {
            // if the fields are valid, do one final check to ensure all fields are on the same subnet
            if (!ValidationUtils.isSameNetwork(externalStaticIp, routerIp, subnetMask)) {
                currentIp = StringResTextContent(R.string.subnet_invalid_error)
            }
        }

        return StaticIpErrorMessages(currentOutExt, currentSubnet, currentIp)
    }
}
