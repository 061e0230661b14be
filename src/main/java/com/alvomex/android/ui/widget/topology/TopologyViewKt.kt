package com.alvomex.android.ui.widget.topology
