package com.alvomex.android.analytics
