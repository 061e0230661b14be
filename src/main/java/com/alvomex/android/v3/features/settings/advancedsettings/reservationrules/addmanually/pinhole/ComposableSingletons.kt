/*
 * Supplies fixed composable lambdas that render AddPinholeScreen with preset states for previews,
 * plus a row-scoped text label. Each preview lambda ignores its PreviewInThemeOptions argument and
 * passes five empty callbacks, so nothing here reacts to input. The states cover a filled TCP
 * port, an empty port with BOTH, an out-of-range port with an error, the filled state with the
 * screen's second argument true, and Initial content.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules

/** Shared composable lambdas for the add pinhole screen previews and its delete button label. */
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletons {
  /**
   * Port "8080" with the TCP protocol value and the third Loaded argument true. The screen's
   * second argument is false.
   */
  internal val lambda879989365: @Composable (PreviewInThemeOptions) -> Unit =
    @Composable { _ ->
        AddPinholeScreen(
          AddPinholeContent.Loaded(
            "8080",
            NetRules.Pinhole.Protocol.TCP.value,
            true,
          ),
          false,
          {},
          {},
          {},
          {},
          {},
        )
      }

  /**
   * Empty port text with BOTH and the third Loaded argument false.
   */
  internal val lambda1537398951: @Composable (PreviewInThemeOptions) -> Unit =
    @Composable { _ ->
        AddPinholeScreen(
          AddPinholeContent.Loaded(
            "",
            NetRules.Pinhole.Protocol.BOTH.value,
            false,
          ),
          false,
          {},
          {},
          {},
          {},
          {},
        )
      }

  /**
   * 99999 is above the highest port number, 65535, so this state passes the invalid-port error
   * text as the fourth Loaded argument.
   */
  internal val lambda977670828: @Composable (PreviewInThemeOptions) -> Unit =
    @Composable { _ ->
        AddPinholeScreen(
          AddPinholeContent.Loaded(
            "99999",
            NetRules.Pinhole.Protocol.BOTH.value,
            false,
            StringResTextContent(R.string.internal_port_invalid_error),
          ),
          false,
          {},
          {},
          {},
          {},
          {},
        )
      }

  /**
   * Same content as lambda879989365. Only the screen's second argument differs, set to true here.
   */
  internal val lambda1512927010: @Composable (PreviewInThemeOptions) -> Unit =
    @Composable { _ ->
        AddPinholeScreen(
          AddPinholeContent.Loaded(
            "8080",
            NetRules.Pinhole.Protocol.TCP.value,
            true,
          ),
          true,
          {},
          {},
          {},
          {},
          {},
        )
      }

  /**
   * Uses AddPinholeContent.Initial instead of Loaded, so no port, protocol or error values are
   * supplied.
   */
  internal val lambda1255711438: @Composable (PreviewInThemeOptions) -> Unit =
    @Composable { _ ->
        AddPinholeScreen(
          AddPinholeContent.Initial,
          false,
          {},
          {},
          {},
          {},
          {},
        )
      }

  /**
   * The RowScope receiver lets this label sit directly in a row-based content slot.
   */
  internal val lambda_40788092: @Composable RowScope.() -> Unit =
    @Composable {
        Text(text = stringResource(id = R.string.delete_pinhole))
      }
}
