package com.alvomex.android.core.model.ble
