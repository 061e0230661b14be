package com.alvomex.android.setup.helper
