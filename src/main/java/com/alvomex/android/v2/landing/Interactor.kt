/*
 * Supplies a context and this package's Router to the v2 Interactor interface.
 */
package com.alvomex.android.v2.landing

import android.content.Context

class Interactor(
        override val context: Context,
        override val router: Router
): com.alvomex.android.v2.Interactor
