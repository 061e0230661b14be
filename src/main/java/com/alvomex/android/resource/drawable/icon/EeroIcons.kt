/*
 * Empty object that serves as receiver for the icon extension properties.
 */
package com.alvomex.android.resource.drawable.icon

public object EeroIcons
