package com.alvomex.android.v3.di.modules.dagger2.modules

import android.content.Context

import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate gives one DataStore shared across every Context for this file name.
 */
val Context.secureTokenDataStore by preferencesDataStore("secure_token_prefs")
