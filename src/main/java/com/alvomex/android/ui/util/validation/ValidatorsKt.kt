package com.alvomex.android.ui.util.validation
