/*
 * Private conversion factors between milliseconds, seconds, minutes, hours, days and weeks,
 * visible only within this file.
 */
@file:JvmName("ChatViewModelKt")

package com.alvomex.android.v3.features.chat

private const val HOURS_IN_DAY = 24

private const val SECONDS_IN_MINUTES = 60

private const val MINUTES_IN_HOUR = 60

private const val MILLI_TO_SECONDS = 1000

private const val DAYS_IN_WEEK = 7
