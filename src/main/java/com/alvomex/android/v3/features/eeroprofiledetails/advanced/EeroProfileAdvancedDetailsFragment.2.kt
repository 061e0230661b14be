package com.alvomex.android.v3.features.eeroprofiledetails.advanced

private const val EERO_DEVICE = "EERO_DEVICE"
