/*
 * Mirrors CloudReportSelectTopicModule for Dagger 1's runtime graph: newModule creates the module,
 * getBindings registers one provides-binding keyed by the view model's class name, and that
 * binding's get calls the module's provide method whenever the graph asks for the view model.
 */
package com.alvomex.android.v3.features.cloudissuereport.selecttopic

import dagger.internal.BindingsGroup
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

/**
 * Dagger 1 module adapter exposing the bindings of [CloudReportSelectTopicModule].
 */
class `CloudReportSelectTopicModule$$ModuleAdapter` : ModuleAdapter<CloudReportSelectTopicModule>(
    CloudReportSelectTopicModule::class.java,
    INJECTS,
    STATIC_INJECTIONS,
    false,
    INCLUDES,
    true,
    true
) {

    override fun newModule(): CloudReportSelectTopicModule {
        return CloudReportSelectTopicModule()
    }

    /**
     * The key string must match the view model's fully qualified name exactly, or lookups by that
     * type find no binding.
     */
    override fun getBindings(binder: BindingsGroup, module: CloudReportSelectTopicModule) {
        binder.contributeProvidesBinding(
            "com.alvomex.android.v3.features.cloudissuereport.selecttopic.CloudReportSelectTopicViewModel",
            ProvideCloudReportSelectTopicViewModelProvidesAdapter(
                module
            )
        )
    }

    /**
     * Holds the module it was built with so every get call goes through that same module instance.
     */
    class ProvideCloudReportSelectTopicViewModelProvidesAdapter constructor(module: CloudReportSelectTopicModule) :
        ProvidesBinding<CloudReportSelectTopicViewModel>(
            "com.alvomex.android.v3.features.cloudissuereport.selecttopic.CloudReportSelectTopicViewModel",
            false,
            "com.alvomex.android.v3.features.cloudissuereport.selecttopic.CloudReportSelectTopicModule",
            "provideCloudReportSelectTopicViewModel"
        ) {
        private val module: CloudReportSelectTopicModule = module

        init {
            // Marks the binding as library so the graph does not report it when nothing injects
            // it.
            setLibrary(true)
        }

        override fun get(): CloudReportSelectTopicViewModel {
            return module.provideCloudReportSelectTopicViewModel()
        }
    }

    companion object {
        /**
         * The members/ prefix names a members-injection key, matching the module's injects list.
         */
        private val INJECTS: Array<String?> = arrayOf(
            "members/com.alvomex.android.v3.features.cloudissuereport.selecttopic.CloudReportSelectTopicViewModel"
        )
        /**
         * Both arrays are empty: the module declares no static injections and includes no other
         * modules.
         */
        private val STATIC_INJECTIONS: Array<Class<*>?> = arrayOfNulls(0)
        private val INCLUDES: Array<Class<*>?> = arrayOfNulls(0)
    }
}
