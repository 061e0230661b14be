/*
 * Shows a serial number uppercased, cut to 16 characters and grouped in fours with dashes, while
 * the field's stored text stays raw. The offset mapping keeps the cursor aligned between the raw
 * and the dashed form.
 */
package com.alvomex.android.core.compose.ui.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import java.util.Locale

class SerialNumberVisualTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        // Characters past the sixteenth are dropped from the display only; the underlying value is
        // not shortened.
        val trimmed = if (text.text.length >= 16) text.text.substring(0..15) else text.text

        var out = ""
        for (i in trimmed.indices) {
            out += trimmed[i].toString().uppercase(Locale.ROOT)
            // A dash follows every fourth character except the sixteenth, so a full serial becomes
            // 19 characters with three dashes, and a partial group of exactly four already shows
            // its trailing dash.
            if (i % 4 == 3 && i != 15) out += "-"
        }

        // Maps cursor positions between the raw serial and the dash-grouped "XXXX-XXXX-XXXX-XXXX" form
        val numberOffsetTranslator = object : OffsetMapping {
            // Each completed group before the cursor adds one dash: raw "abcd1234ef" shows as
            // "ABCD-1234-EF", and raw offset 9 maps to 9 + 2 = 11, just before "F".
            override fun originalToTransformed(offset: Int): Int = when {
                (offset >= 0 && offset < 4) -> offset
                (offset in 4..7) -> offset + 1
                (offset in 8..11) -> offset + 2
                (offset in 12..15) -> offset + 3
                else -> 19
            }

            // Inverse direction, subtracting the dashes that come before the position; anything
            // past 19 maps to the raw end, 16.
            override fun transformedToOriginal(offset: Int): Int = when {
                (offset >= 0 && offset < 5) -> offset
                (offset in 5..9) -> offset - 1
                (offset in 10..14) -> offset - 2
                (offset in 13..19) -> offset - 3
                else -> 16
            }
        }

        return TransformedText(AnnotatedString(out), numberOffsetTranslator)
    }
}
