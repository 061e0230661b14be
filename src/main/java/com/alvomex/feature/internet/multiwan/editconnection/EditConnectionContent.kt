/*
 * Edit-connection screen state: Initial, or Loaded holding a placeholder text.
 */
package com.alvomex.feature.internet.multiwan.editconnection

sealed class EditConnectionContent {
    data object Initial : EditConnectionContent()

    data class Loaded(val placeholder: String = "UNDER CONSTRUCTION") : EditConnectionContent()
}
