package com.alvomex.android.ui

/**
 * Variant of [ExampleActivity] started by [ExampleActivity.newIntent] when dark mode is on.
 */
class ExampleActivityDark : ExampleActivity()
