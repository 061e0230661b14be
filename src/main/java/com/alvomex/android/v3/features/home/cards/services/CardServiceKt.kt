@file:JvmName("CardServiceKt")

package com.alvomex.android.v3.features.home.cards.services

// One week, in milliseconds
const val WEEK_DAYS = 1000 * 60 * 60 * 24 * 7

/**
 * For example, NUMBER_OF_WEEKS * WEEK_DAYS = 1,209,600,000 ms, which still fits in an Int.
 */
const val NUMBER_OF_WEEKS = 2
