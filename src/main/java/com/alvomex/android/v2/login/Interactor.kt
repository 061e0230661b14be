/*
 * Holds the login router and Context required by the shared Interactor contract and adds nothing
 * more.
 */
package com.alvomex.android.v2.login

import android.content.Context

class Interactor(override val router: com.alvomex.android.v2.Router, override val context: Context) : com.alvomex.android.v2.Interactor {

}
