package com.alvomex.android.core.feature.barcodescanner

import dagger.internal.ModuleAdapter

// Dagger 1 resolves this adapter by its class name, so the name must stay as is.
class `BarcodeScannerModule$$ModuleAdapter` : ModuleAdapter<BarcodeScannerModule>(
  BarcodeScannerModule::class.java,
  INJECTS,
  STATIC_INJECTIONS,
  false,
  INCLUDES,
  true,
  true
) {
  public override fun newModule(): BarcodeScannerModule {
    return BarcodeScannerModule()
  }

  companion object {
    /**
     * Injection keys are the "members/" prefix plus the fully qualified class name, so renaming or
     * moving BarcodeScannerViewModel breaks this string.
     */
    private val INJECTS: Array<String> = arrayOf("members/com.alvomex.android.core.feature.barcodescanner.BarcodeScannerViewModel")

    private val STATIC_INJECTIONS: Array<Class<*>> = arrayOf()

    private val INCLUDES: Array<Class<*>> = arrayOf()
  }
}
