/*
 * Presenter that only supplies its view, adding no behaviour.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View

import com.alvomex.android.v2.Presenter

class AmazonAccountLinkingCompatPresenter(override val view: View) : Presenter
