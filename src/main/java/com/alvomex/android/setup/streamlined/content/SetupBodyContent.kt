/*
 * Holds the row list, the expanded position, and callbacks for row navigation and editing.
 */
package com.alvomex.android.setup.streamlined.content

data class SetupBodyContent(
  val rows: List<SetupRowContent>,
  val onRowClick: (Int) -> Unit,
  val goToNext: () -> Unit,
  val goToPrevious: () -> Unit,
  val onAddRow: () -> Unit,
  val onDeleteRow: () -> Unit,
  val position: Int
)
