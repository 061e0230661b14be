/*
 * Holds a link string and an integer list read from the linked_portion key; both have defaults, so
 * it can be built with no arguments.
 */
package com.alvomex.android.api.model.user.international

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class AgreementLinks(@SerializedName("linked_portion")
                          val linkedPortion: List<Int> = ArrayList<Int>().apply {
                              //defaults to [0,0]
                              add(0)
                              add(0)
                          },
        val link: String = "")
