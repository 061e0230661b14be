package com.alvomex.android.v3.features.setup.components
