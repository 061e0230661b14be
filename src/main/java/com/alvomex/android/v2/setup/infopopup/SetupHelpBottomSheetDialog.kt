/*
 * Builds a bottom sheet of support options. The init block inflates the layout binding, fills its
 * content from createDialogContent and sets it as the view. Each row's string resource depends on
 * whether the matching supportInfo field is non-null, and each is formatted with supportInfo.name.
 */
package com.alvomex.android.v2.setup.infopopup

import android.content.Context
import android.view.LayoutInflater

import com.alvomex.android.R
import com.alvomex.android.api.model.network.SupportInfo
import com.alvomex.android.databinding.V3SetupHelpBottomSheetDialogLayoutBinding
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Bottom sheet offering help center, email and phone support options during setup.
 */
class SetupHelpBottomSheetDialog(
   context: Context,
   private val supportInfo: SupportInfo,
   private val helpCenterAction: () -> Unit,
   private val emailAction: () -> Unit,
   private val phoneAction: () -> Unit
   ) : BottomSheetDialog(context) {

   init {
      val binding = V3SetupHelpBottomSheetDialogLayoutBinding.inflate(LayoutInflater.from(this.context))
      binding.content = createDialogContent()

      setContentView(binding.root)
      setDialogInfoBackground()
   }
   private fun createDialogContent(): SetupHelpBottomSheetDialogContent{
      // For example, a non-null helpUrl picks R.string.help_visit_cobrand and a null one picks
      // R.string.help_visit; either is formatted with supportInfo.name.
      val helpCenterRowStringId = if(supportInfo.helpUrl != null) R.string.help_visit_cobrand else R.string.help_visit
      val helpCenterRowText = context.getString(helpCenterRowStringId, supportInfo.name)

      val helpEmailRowStringId = if(supportInfo.emailWebFormUrl != null) R.string.help_email_cobrand else R.string.help_email
      val helpEmailRowText = context.getString(helpEmailRowStringId, supportInfo.name)

      val helpPhoneRowStringId = if(supportInfo.phone != null) R.string.help_call_cobrand else R.string.help_call
      val helpPhoneRowText = context.getString(helpPhoneRowStringId, supportInfo.name)

      // When supportInfo.phone is null, the number shown falls back to R.string.help_number,
      // matching the R.string.help_call label chosen above.
      val helpPhoneRowValueText = supportInfo.phone?: context.getString(R.string.help_number)
      // The constructor's three actions pass through unchanged, while cancelAction is a lambda
      // calling dismiss() that closes this dialog.
      return SetupHelpBottomSheetDialogContent(
         helpCenterRowText,
         helpEmailRowText,
         helpPhoneRowText,
         helpPhoneRowValueText,
         helpCenterAction,
         emailAction,
         phoneAction,
         { dismiss() }
      )
   }
}
