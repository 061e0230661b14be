package com.alvomex.android.service

const val JOB_ID_LOGOUT_RETRY = 1
/**
 * An auth cookie travels as two extras: its name and its value.
 */
const val EXTRA_AUTH_COOKIE_NAME = "extra-name"
const val EXTRA_AUTH_COOKIE_VAL = "extra-val"
