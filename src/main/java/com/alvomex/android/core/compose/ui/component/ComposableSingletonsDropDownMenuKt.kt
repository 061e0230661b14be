/*
 * Stores one composable lambda that renders EeroDropDownMenu with three fixed entries and a no-op
 * click handler. Choosing an entry therefore changes nothing.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

internal object ComposableSingletonsDropDownMenuKt {
  /**
   * The selectedItem passed here is "Test", which matches none of the three entries in items.
   */
  internal val lambda_1586446351: @Composable (PreviewInThemeOptions) -> Unit = { _ ->
          val items: List<String> = listOf("Test 1", "Test 2", "Test 3")
          EeroDropDownMenu(
            selectedItem = "Test",
            placeholder = "Select location",
            itemList = items,
            onMenuItemClick = {},
          )
        }
}
