/*
 * Holds the context and router that this screen's Presenter uses.
 */
package com.alvomex.android.v2.eeroplus

import android.content.Context

class Interactor(
  override val context: Context,
  override val router: Router
) : com.alvomex.android.v2.Interactor
