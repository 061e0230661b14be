package com.alvomex.android.v3.common.model
