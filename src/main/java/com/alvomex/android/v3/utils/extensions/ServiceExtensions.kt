/*
 * Gives services access to the application's dependency graph. Each call throws if the application
 * is not an EeroApplication or its appComponent is still null.
 */
package com.alvomex.android.v3.utils.extensions

import android.app.Service
import android.app.job.JobService

import com.alvomex.android.application.EeroApplication
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent

fun Service.appComponent(): ApplicationComponent = (application as EeroApplication).appComponent!!

fun JobService.appComponent(): ApplicationComponent = (application as EeroApplication).appComponent!!
