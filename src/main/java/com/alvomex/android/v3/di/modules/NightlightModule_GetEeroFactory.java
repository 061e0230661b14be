/*
 * Exposes the Eero held by NightlightModule as a Dagger binding with no inputs.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.eero.Eero;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NightlightModule_GetEeroFactory implements Factory<Eero> {

	private final NightlightModule module;

	public NightlightModule_GetEeroFactory(NightlightModule module) {
		this.module = module;
	}

	@Override
	public Eero get() {
		return getEero(module);
	}

	public static NightlightModule_GetEeroFactory create(NightlightModule module) {
		return new NightlightModule_GetEeroFactory(module);
	}

	/**
	 * Unlike the other factories here, this one returns the module's Eero without
	 * Preconditions.checkNotNullFromProvides, so a null Eero is passed on to the requester rather
	 * than rejected.
	 */
	public static Eero getEero(NightlightModule instance) {
		return instance.getEero();
	}
}
