/*
 * Renders the home screen's Compose content by delegating to the fragment's own screen function.
 */
@file:JvmName("HomeFragmentKt")

package com.alvomex.android.v3.features.home

import androidx.compose.runtime.Composable

private const val NUM_PROFILE_COLUMNS = 3

@Composable
internal fun homeFragmentContent(fragment: HomeFragment) = fragment.HomeFragmentScreenContent()
