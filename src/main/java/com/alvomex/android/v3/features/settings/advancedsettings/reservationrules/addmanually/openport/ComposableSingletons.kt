/*
 * Holds fixed composable lambdas that render OpenPortScreen in several sample states, plus one
 * row-scoped text showing the delete_port string. Each screen lambda accepts PreviewInThemeOptions
 * but never reads it. It passes a content state, a boolean flag and nine empty callbacks, so no
 * interaction in these renders changes anything. The states run from OpenPortContent.Initial,
 * through empty and filled Loaded forms, to one holding out-of-range and non-numeric port text.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent

/**
 * Keeping these lambdas as vals of one object means each is built once and the same instance is
 * reused on every use, rather than created anew on each composition.
 */
object `ComposableSingletons$OpenPortScreenKt` {
    /**
     * Empty new entry: blank name and ports, protocol "both", the separate internal port switched
     * off and delete disabled, with the title, label and hint using the range wording.
     */
    internal val `lambda$1145872597`: @Composable (PreviewInThemeOptions) -> Unit = {
        OpenPortScreen(
            OpenPortContent.Loaded(
                portName = "",
                externalPort = "",
                internalPort = "",
                useDifferentInternalPort = false,
                protocol = "both",
                allowEdit = true,
                deleteEnabled = false,
                create = true,
                titleLabel = StringResTextContent(R.string.port_or_range_label),
                internalPortLabel = StringResTextContent(R.string.internal_port_or_range),
                externalPortHint = StringResTextContent(R.string.port_range_hint),
                useDifferentInternalPortLabel = StringResTextContent(R.string.use_different_internal_port_range)
            ),
            false,
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }

    /**
     * Filled entry mapping external 8080 to internal 80 over "tcp", with the separate internal
     * port switched on and delete enabled; create stays true.
     */
    internal val `lambda$_191222241`: @Composable (PreviewInThemeOptions) -> Unit = {
        OpenPortScreen(
            OpenPortContent.Loaded(
                portName = "Web Server",
                externalPort = "8080",
                internalPort = "80",
                useDifferentInternalPort = true,
                protocol = "tcp",
                allowEdit = true,
                deleteEnabled = true,
                create = true,
                titleLabel = StringResTextContent(R.string.port_or_range_label),
                internalPortLabel = StringResTextContent(R.string.internal_port_or_range),
                externalPortHint = StringResTextContent(R.string.port_range_hint),
                useDifferentInternalPortLabel = StringResTextContent(R.string.use_different_internal_port_range)
            ),
            false,
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }

    /**
     * Renders the Initial state, which takes no fields, so only the flag and the callbacks shape
     * what OpenPortScreen receives.
     */
    internal val `lambda$_263651400`: @Composable (PreviewInThemeOptions) -> Unit = {
        OpenPortScreen(
            OpenPortContent.Initial,
            false,
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }

    /**
     * The RowScope receiver means this text can only be invoked inside a Row-based slot, where it
     * shows the delete_port string.
     */
    internal val `lambda$168100357`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.delete_port),
        )
    }

    /**
     * Same Loaded values as the 8080-to-80 sample, with only the boolean second argument set to
     * true, so the two renders show that flag's effect on its own.
     */
    internal val `lambda$_1270373382`: @Composable (PreviewInThemeOptions) -> Unit = {
        OpenPortScreen(
            OpenPortContent.Loaded(
                portName = "Web Server",
                externalPort = "8080",
                internalPort = "80",
                useDifferentInternalPort = true,
                protocol = "tcp",
                allowEdit = true,
                deleteEnabled = true,
                create = true,
                titleLabel = StringResTextContent(R.string.port_or_range_label),
                internalPortLabel = StringResTextContent(R.string.internal_port_or_range),
                externalPortHint = StringResTextContent(R.string.port_range_hint),
                useDifferentInternalPortLabel = StringResTextContent(R.string.use_different_internal_port_range)
            ),
            true,
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }

    /**
     * Edit entry (create false) with an empty name, external port 99999, which is above the
     * largest TCP/UDP port 65535, and internal port "abc", which is not a number. The three
     * unnamed StringResTextContent values fill, by position, the three Loaded parameters declared
     * right after create. Kotlin accepts them there only because every named argument before them
     * sits in its own position. The labels use the single-port wording rather than the range
     * wording.
     */
    internal val `lambda$248857987`: @Composable (PreviewInThemeOptions) -> Unit = {
        OpenPortScreen(
            OpenPortContent.Loaded(
                portName = "",
                externalPort = "99999",
                internalPort = "abc",
                useDifferentInternalPort = true,
                protocol = "both",
                allowEdit = true,
                deleteEnabled = false,
                create = false,
                StringResTextContent(R.string.port_name_invalid_error),
                StringResTextContent(R.string.internal_port_invalid_error),
                StringResTextContent(R.string.internal_port_invalid_error),
                titleLabel = StringResTextContent(R.string.external_port),
                internalPortLabel = StringResTextContent(R.string.internal_port),
                externalPortHint = StringResTextContent(R.string.port_number_hint),
                useDifferentInternalPortLabel = StringResTextContent(R.string.use_different_internal_port),
            ),
            false,
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }
}
