/*
 * Bundle key shared by newInstance and the results getter.
 */
@file:JvmName("ResultsFragmentKt")

package com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.results

const val RESULTS_ARG = "health_results_args"
