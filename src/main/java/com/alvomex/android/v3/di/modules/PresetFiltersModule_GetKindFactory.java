/*
 * Exposes the SubnetKind held by PresetFiltersModule as a Dagger binding with no inputs.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.network.SubnetKind;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresetFiltersModule_GetKindFactory implements Factory<SubnetKind> {

	private final PresetFiltersModule module;

	public PresetFiltersModule_GetKindFactory(PresetFiltersModule module) {
		this.module = module;
	}

	@Override
	public SubnetKind get() {
		return getKind(module);
	}

	public static PresetFiltersModule_GetKindFactory create(PresetFiltersModule module) {
		return new PresetFiltersModule_GetKindFactory(module);
	}

	/**
	 * Rejects a null kind with a NullPointerException through
	 * Preconditions.checkNotNullFromProvides, so consumers of this binding never receive null from
	 * it.
	 */
	public static SubnetKind getKind(PresetFiltersModule instance) {
		return Preconditions.checkNotNullFromProvides(instance.getKind());
	}
}
