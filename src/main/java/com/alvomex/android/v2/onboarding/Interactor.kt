/*
 * Opens the onboarding bottom sheets on the host screen. Router builds it, passing the router
 * itself, its Activity as the context and the parent router. Each method does nothing and yields
 * null when the context is not that Activity type.
 */
package com.alvomex.android.v2.onboarding

import android.content.Context
import com.alvomex.android.v2.Activity
import com.alvomex.android.v3.features.onboarding.setupbottomsheet.SetupBottomSheetDialogFragment
import com.alvomex.android.v3.features.onboarding.signin.SignInBottomSheetDialogFragment
import com.alvomex.android.v2.openBottomSheet

class Interactor(
    override val router: Router,
    override val context: Context,
    val parent: com.alvomex.android.v2.Router
) : com.alvomex.android.v2.Interactor {

    fun setup() = (context as? Activity)?.openBottomSheet(SetupBottomSheetDialogFragment())

    /**
     * The explicit import makes this the v3 sign-in fragment, not the class of the same name in
     * this package.
     */
    fun signIn() = (context as? Activity)?.openBottomSheet(SignInBottomSheetDialogFragment())

}
