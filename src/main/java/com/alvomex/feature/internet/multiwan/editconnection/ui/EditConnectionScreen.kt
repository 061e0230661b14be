/*
 * Renders the edit-connection screen from an EditConnectionContent state and callbacks that the
 * caller supplies, so the screen holds no state of its own. The body switches on the content
 * variant. Two previews render the Initial and Loaded variants with no-op callbacks, so each
 * branch can be viewed on its own.
 */
package com.alvomex.feature.internet.multiwan.editconnection.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.internet.multiwan.UnderConstructionBadge
import com.alvomex.feature.internet.multiwan.editconnection.EditConnectionContent

/**
 * Edit-connection screen: a toolbar with back and done actions, a loading
 * indicator while the content is initial and an under-construction badge
 * once it is loaded.
 *
 * [isEditMode] does not change what is shown.
 */
@Composable
fun EditConnectionScreen(
  content: EditConnectionContent,
  isEditMode: Boolean,
  onBackClick: () -> Unit,
  onDoneClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The caller's modifier is extended with fillMaxSize, so the surface fills its parent even when
  // the default Modifier is passed.
  EeroScreenSurfaceThemed(
    modifier = modifier.fillMaxSize(),
    topBar = {
      EeroToolbar(
        title = {
          Text(
            text = stringResource(R.string.edit_connection),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.headline,
          )
        },
        navigationIcon = {
          DefaultToolbarNavigationIconButton(onClick = onBackClick)
        },
        actions = {
          TertiaryButton(onClick = onDoneClick) {
            // The done action sits in the toolbar outside the content switch, so onDoneClick can
            // fire while the loading indicator is still showing.
            Text(text = stringResource(R.string.done))
          }
        },
      )
    },
  ) {
    // Initial is matched as a single object and Loaded by type check, so any Loaded instance shows
    // the badge whatever it holds.
    when (content) {
      is EditConnectionContent.Initial -> {
        FullSizeLoading()
      }
      is EditConnectionContent.Loaded -> {
        UnderConstructionBadge()
      }
    }
  }
}

// region Previews

@Preview
@Composable
private fun EditConnectionScreenLoadedPreview() = PreviewInTheme(EeroThemeType.DEFAULT) {
  // Loaded is built with its defaults, and isEditMode is false here because it has no effect on
  // what is drawn.
  EditConnectionScreen(
    content = EditConnectionContent.Loaded(),
    isEditMode = false,
    onBackClick = {},
    onDoneClick = {},
  )
}

@Preview
@Composable
private fun EditConnectionScreenInitialPreview() = PreviewInTheme(EeroThemeType.DEFAULT) {
  // Previews the loading branch, which shows only the full-size loading indicator below the
  // toolbar.
  EditConnectionScreen(
    content = EditConnectionContent.Initial,
    isEditMode = false,
    onBackClick = {},
    onDoneClick = {},
  )
}

// endregion
