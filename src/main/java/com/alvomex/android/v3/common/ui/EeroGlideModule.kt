/*
 * Declares the app's Glide module using the default configuration.
 */
package com.alvomex.android.v3.common.ui

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class EeroGlideModule: AppGlideModule()
