/*
 * Network-count thresholds that getSwitchNetworksRoute compares sizes against.
 */
@file:JvmName("SwitchNetworksViewModelKt")

package com.alvomex.android.v3.features.settings.switchnetworks

const val MIN_NUMBER_OF_NETWORKS_FOR_ADD_NETWORK = 1

const val MIN_NUMBER_OF_NETWORKS_FOR_LIST_VIEW = 5
