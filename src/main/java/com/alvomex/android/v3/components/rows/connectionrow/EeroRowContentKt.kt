/*
 * Turns an Eero into the title, title color and subtitle of its connection row. If
 * isLtsOrZtsEnabled is true and the location is blank (empty or only whitespace), the title
 * prompts the user to add a location. In that case the subtitle shows baseModelName and the serial
 * with its last digits masked. Otherwise the location is the title, and the subtitle is the model
 * name, wrapped in the gateway string when the eero is a gateway.
 */
@file:JvmName("EeroRowContentKt")

package com.alvomex.android.v3.components.rows.connectionrow

import com.alvomex.android.R
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.utils.extensions.maskLastDigitsSerialNumber

fun Eero.buildRowContentFromEero(
    isLtsOrZtsEnabled: Boolean,
    baseModelName: String,
): EeroRowContent =
    if (isLtsOrZtsEnabled && this.location.isBlank()) {
        EeroRowContent(
            title =
                StringResTextContent(R.string.add_location),
            titleColor =
                R.attr.v3_periwinkle_dark_bg,
            subtitle =
                StringResWithParamsTextContent(
                    R.string.model_followed_by_serial,
                    baseModelName,
                    this.serial.maskLastDigitsSerialNumber()
                ),
        )
    } else {
        // This branch is reached when the flag is false or a location exists. With the flag false,
        // a blank location still becomes the title.
        EeroRowContent(
            title =
                StringTextContent(this.location),
            titleColor =
                R.attr.v3_primary_label_dark_bg,
            subtitle = if (this.isGateway) {
                StringResWithParamsTextContent(R.string.gateway_followed_by_name, baseModelName)
            } else {
                StringTextContent(baseModelName)
            },
        )
    }
