/*
 * Day-of-week numbers used by Week for its first, last and middle days.
 */
@file:JvmName("WeekKt")

package com.alvomex.android.api.model.network.insights

const val INITIAL_DAY_OF_WEEK = 1L
const val LAST_DAY_OF_WEEK = 7L
const val MIDDLE_DAY_WEEK = 4L
