/*
 * Supplies PlacementTestService instances to a Dagger object graph. attach asks the linker for
 * bindings of the four constructor dependencies by their class-name keys, getDependencies reports
 * those bindings so the linker resolves them, and get builds a service from their values. attach
 * has to run before getDependencies or get, because the lateinit fields stay unset until then.
 */
package com.alvomex.android.v3.features.setup.services

import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import dagger.internal.Binding
import dagger.internal.Linker

class `PlacementTestService$$InjectAdapter` : Binding<PlacementTestService>(
    "com.alvomex.android.v3.features.setup.services.PlacementTestService",
    "members/com.alvomex.android.v3.features.setup.services.PlacementTestService",
    true,
    PlacementTestService::class.java
) {
	private lateinit var networkService: Binding<NetworkService>
	private lateinit var bluetoothService: Binding<SetupBluetoothService>
	private lateinit var userService: Binding<UserService>
	private lateinit var devConsoleSettings: Binding<DevConsoleSettings>


	override fun attach(linker: Linker) {
		// Each request names the requesting class and uses this adapter's class loader to load the
		// dependency.
		this.networkService = linker.requestBinding(
			"com.alvomex.android.api.service.network.NetworkService",
			PlacementTestService::class.java,
			`PlacementTestService$$InjectAdapter`::class.java.classLoader) as Binding<NetworkService>
		this.bluetoothService = linker.requestBinding(
			"com.alvomex.android.v3.features.setup.services.SetupBluetoothService",
			PlacementTestService::class.java,
			`PlacementTestService$$InjectAdapter`::class.java.classLoader) as Binding<SetupBluetoothService>
		this.userService = linker.requestBinding(
			"com.alvomex.android.api.service.user.UserService",
			PlacementTestService::class.java,
			`PlacementTestService$$InjectAdapter`::class.java.classLoader) as Binding<UserService>
		this.devConsoleSettings = linker.requestBinding(
			"com.alvomex.android.core.cache.DevConsoleSettings",
			PlacementTestService::class.java,
			`PlacementTestService$$InjectAdapter`::class.java.classLoader) as Binding<DevConsoleSettings>
	}

	/**
	 * Only getBindings is filled; injectMembersBindings stays empty because every dependency
	 * arrives through the constructor.
	 */
	override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
		getBindings.add(this.networkService)
		getBindings.add(this.bluetoothService)
		getBindings.add(this.userService)
		getBindings.add(this.devConsoleSettings)
	}

	override fun get(): PlacementTestService {
		// The arguments must follow the constructor's parameter order: network, Bluetooth, user,
		// dev console settings.
		val result = PlacementTestService(networkService.get(), bluetoothService.get(), userService.get(), devConsoleSettings.get())
		return result
	}
}
