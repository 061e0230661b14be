/*
 * Holds the dialog's four row texts and four click callbacks, the last of which closes the sheet,
 * for the layout binding's content.
 */
package com.alvomex.android.v2.setup.infopopup

data class SetupHelpBottomSheetDialogContent (
   val helpLinkRowText : String,
   val helpEmailRowText : String,
   val helpPhoneRowText : String,
   val helpPhoneValueRowText : String,
   val helpCenterAction : () -> Unit,
   val emailAction : () -> Unit,
   val phoneAction : () -> Unit,
   val cancelAction : () -> Unit
)
