/*
 * Exposes the topic-selection view model through a getter function instead of a property. Dagger
 * treats both forms alike as provision methods backed by parent bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.cloudissuereport.selecttopic.CloudReportSelectTopicViewModel

import dagger.Subcomponent

@Subcomponent
interface CloudReportSelectTopicSubcomponent {
    fun getCloudReportSelectTopicViewModel(): CloudReportSelectTopicViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): CloudReportSelectTopicSubcomponent
    }
}
