/*
 * Search timeout shared by both search use cases.
 */
package com.alvomex.android.setup.usecases

const val SEARCH_TIMEOUT_SECONDS = 70L // 70 seconds
