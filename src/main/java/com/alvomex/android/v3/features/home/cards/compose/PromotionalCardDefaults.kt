/*
 * Integer layout sizes for promotional cards: spacing, corner radius, height, width and padding.
 */
package com.alvomex.android.v3.features.home.cards.compose

const val PROMOTIONAL_CARD_SPACE = 8
const val PROMOTIONAL_CARD_CORNER_RADIUS = 12
const val PROMOTIONAL_CARD_HEIGHT = 148
const val PROMOTIONAL_CARD_WIDTH = 343
const val PROMOTIONAL_CARD_PADDING = 16
