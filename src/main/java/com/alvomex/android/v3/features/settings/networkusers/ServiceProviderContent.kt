/*
 * Holds one service provider's display data: an id and a name, plus a logo and a tag list that may
 * be absent.
 */
package com.alvomex.android.v3.features.settings.networkusers

import android.graphics.drawable.Drawable
import com.alvomex.android.core.compose.ui.component.tag.TagType

data class ServiceProviderContent(val id: String,
                                  val name: String,
                                  val logo: Drawable? = null,
                                  val tags: List<TagType>? = null)
