package com.alvomex.android.v3.features.home.zerotouchsetup.ztsconfirmation

/**
 * Hard coded height of the bottom sheet, in dp.
 */
const val BOTTOM_SHEET_HEIGHT = 494
