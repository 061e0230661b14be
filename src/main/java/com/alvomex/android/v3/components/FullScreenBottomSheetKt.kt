package com.alvomex.android.v3.components
