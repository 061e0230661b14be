/*
 * Lets Dagger's linker build CreateProfileAndPreFetchDataUseCase without reflection on its
 * constructor. attach looks up bindings for the two constructor dependencies by their class names.
 * getDependencies reports those bindings to the graph, and get calls the constructor with what
 * they supply. attach must run first, because both other methods read fields it fills.
 */
package com.alvomex.android.v3.features.addprofile.popup.usecases

import com.alvomex.android.v3.common.services.PreFetchProfilesAndDevicesService
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger looks this adapter up by its generated class name.
class `CreateProfileAndPreFetchDataUseCase$$InjectAdapter` :
    Binding<CreateProfileAndPreFetchDataUseCase>("com.alvomex.android.v3.features.addprofile.popup.usecases.CreateProfileAndPreFetchDataUseCase", "members/com.alvomex.android.v3.features.addprofile.popup.usecases.CreateProfileAndPreFetchDataUseCase", false, CreateProfileAndPreFetchDataUseCase::class.java) {

  /**
   * lateinit because the binding exists only after attach; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var createProfile: Binding<CreateProfileUseCase>
  private lateinit var preFetchProfilesAndDevicesService:
      Binding<PreFetchProfilesAndDevicesService>

  @Suppress("UNCHECKED_CAST")
  override
  public fun attach(linker: Linker): Unit {
    // The string key must equal the dependency's fully qualified class name. The second argument
    // names the class that needs the binding, and the class loader is the one used for this
    // adapter.
    createProfile = linker.requestBinding("com.alvomex.android.v3.features.addprofile.popup.usecases.CreateProfileUseCase", CreateProfileAndPreFetchDataUseCase::class.java, `CreateProfileAndPreFetchDataUseCase$$InjectAdapter`::class.java.classLoader) as Binding<CreateProfileUseCase>
    preFetchProfilesAndDevicesService = linker.requestBinding("com.alvomex.android.v3.common.services.PreFetchProfilesAndDevicesService", CreateProfileAndPreFetchDataUseCase::class.java, `CreateProfileAndPreFetchDataUseCase$$InjectAdapter`::class.java.classLoader) as Binding<PreFetchProfilesAndDevicesService>
  }

  override
  public fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings:
      MutableSet<Binding<*>>): Unit {
    // Nothing is added to injectMembersBindings, because the class receives every dependency
    // through its constructor.
    getBindings.add(createProfile)
    getBindings.add(preFetchProfilesAndDevicesService)
  }

  override
  /**
   * Builds a new use case on each call from whatever the two dependency bindings currently supply.
   */
  public fun get(): CreateProfileAndPreFetchDataUseCase =
      CreateProfileAndPreFetchDataUseCase(createProfile.get(), preFetchProfilesAndDevicesService.get())
}
