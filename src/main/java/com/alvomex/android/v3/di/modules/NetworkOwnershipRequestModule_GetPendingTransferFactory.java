/*
 * Supplies the PendingTransfer held by NetworkOwnershipRequestModule as a Dagger binding that has
 * no dependencies of its own.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.transfernetwork.PendingTransfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkOwnershipRequestModule_GetPendingTransferFactory implements Factory<PendingTransfer> {

	private final NetworkOwnershipRequestModule module;

	public NetworkOwnershipRequestModule_GetPendingTransferFactory(NetworkOwnershipRequestModule module) {
		this.module = module;
	}

	@Override
	public PendingTransfer get() {
		return getPendingTransfer(module);
	}

	public static NetworkOwnershipRequestModule_GetPendingTransferFactory create(NetworkOwnershipRequestModule module) {
		return new NetworkOwnershipRequestModule_GetPendingTransferFactory(module);
	}

	/**
	 * Reads the transfer straight from the module and throws a NullPointerException through
	 * Preconditions.checkNotNullFromProvides if it is null. A missing transfer therefore fails at
	 * injection time instead of being handed on, for example to a view model that takes a
	 * PendingTransfer.
	 */
	public static PendingTransfer getPendingTransfer(NetworkOwnershipRequestModule instance) {
		return Preconditions.checkNotNullFromProvides(instance.getPendingTransfer());
	}
}
