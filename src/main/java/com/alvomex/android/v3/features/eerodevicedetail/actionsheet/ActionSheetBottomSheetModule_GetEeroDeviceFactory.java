/*
 * Exposes the module's device object as a Dagger binding. The qualifier metadata records that the
 * binding carries javax.inject.Named, so only injection sites using the same name receive it.
 */
package com.alvomex.android.v3.features.eerodevicedetail.actionsheet;

import com.alvomex.android.core.model.api.eero.Eero;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ActionSheetBottomSheetModule_GetEeroDeviceFactory implements Factory<Eero> {
  private final ActionSheetBottomSheetModule module;

  public ActionSheetBottomSheetModule_GetEeroDeviceFactory(ActionSheetBottomSheetModule module) {
    this.module = module;
  }

  @Override
  public Eero get() {
    return getEeroDevice(module);
  }

  public static ActionSheetBottomSheetModule_GetEeroDeviceFactory create(
      ActionSheetBottomSheetModule module) {
    return new ActionSheetBottomSheetModule_GetEeroDeviceFactory(module);
  }

  public static Eero getEeroDevice(ActionSheetBottomSheetModule instance) {
    // No null check is applied here, unlike the view model factories, so whatever the module
    // returns, null included, reaches the injection site.
    return instance.getEeroDevice();
  }
}
