package com.alvomex.android.v2.setup.components
