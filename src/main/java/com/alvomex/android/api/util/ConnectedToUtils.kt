/*
 * Turns the parent or neighbor device a node is connected to into display text, in two parallel
 * forms, one for view-based TextContent and one for the Compose helper TextContent. Each public
 * function dispatches on the device variant and returns null when its metadata is null. The
 * private helpers choose between a plain string, a formatted resource and an unknown-device
 * resource, depending on which name and port fields are present.
 */
package com.alvomex.android.api.util

import com.alvomex.android.R
import com.alvomex.android.core.model.api.eero.ParentNeighborDevice
import com.alvomex.android.core.model.api.eero.ParentNeighborMetadata
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.ui.models.TextContent

/**
 * The when is exhaustive over the Eero and ThirdParty variants, so adding a variant makes this a
 * compile error until it is handled.
 */
fun ParentNeighborDevice.getParentNeighborDescription(): TextContent? = when (val data = this) {
    is ParentNeighborDevice.Eero -> data.metadata?.getEeroDescription()
    is ParentNeighborDevice.ThirdParty -> data.metadata?.getThirdPartyDescription()
}

fun ParentNeighborDevice.getParentNeighborComposeDescription(): com.alvomex.android.core.compose.helper.TextContent? =
    when (val data = this) {
        is ParentNeighborDevice.Eero -> data.metadata?.getEeroComposeDescription()
        is ParentNeighborDevice.ThirdParty -> data.metadata?.getThirdPartyComposeDescription()
    }

/**
 * A blank or null portName gives the location alone, with null becoming an empty string. Otherwise
 * location and port fill the name-and-port resource.
 */
private fun ParentNeighborMetadata.Eero.getEeroDescription() = when {
    portName.orEmpty().isBlank() -> StringTextContent(string = location.orEmpty())
    else -> StringResWithParamsTextContent(
        R.string.connected_value_name_and_port,
        location.orEmpty(), portName.orEmpty()
    )
}

private fun ParentNeighborMetadata.Eero.getEeroComposeDescription() = when {
    portName.orEmpty().isBlank() -> com.alvomex.android.core.compose.helper.StringTextContent(
        text = location.orEmpty()
    )

    else -> com.alvomex.android.core.compose.helper.StringResTextContent(
        stringResId = R.string.connected_value_name_and_port,
        args = listOf(location.orEmpty(), portName.orEmpty())
    )
}

/**
 * Four cases, by whether the name is non-empty and whether port is set. Port only gives the
 * unknown-device-port resource. Both give name and port, for example name "Office" and port 2.
 * Name only gives plain text. Neither gives unknown_device. Unlike the Eero case this tests
 * emptiness, not blankness, so a whitespace-only name counts as present.
 */
private fun ParentNeighborMetadata.ThirdParty.getThirdPartyDescription() =
    when {
        name.orEmpty().isEmpty() && port != null -> StringResWithParamsTextContent(
            R.string.connected_value_unknown_device_port,
            port!!
        )

        name.orEmpty().isNotEmpty() && port != null -> StringResWithParamsTextContent(
            R.string.connected_value_name_and_port,
            name!!,
            port!!
        )

        name.orEmpty().isNotEmpty() && port == null -> StringTextContent(
            name!!
        )

        else -> StringResTextContent(R.string.unknown_device)
    }

/**
 * Must stay in step with getThirdPartyDescription: same four cases and resources, with the
 * arguments passed as a list.
 */
private fun ParentNeighborMetadata.ThirdParty.getThirdPartyComposeDescription() =
    when {
        name.orEmpty().isEmpty() && port != null -> com.alvomex.android.core.compose.helper.StringResTextContent(
            R.string.connected_value_unknown_device_port,
            listOf(port!!)
        )

        name.orEmpty().isNotEmpty() && port != null -> com.alvomex.android.core.compose.helper.StringResTextContent(
            R.string.connected_value_name_and_port,
            listOf(name!!, port!!)
        )

        name.orEmpty().isNotEmpty() && port == null -> com.alvomex.android.core.compose.helper.StringTextContent(
            name!!
        )

        else -> com.alvomex.android.core.compose.helper.StringResTextContent(R.string.unknown_device)
    }
