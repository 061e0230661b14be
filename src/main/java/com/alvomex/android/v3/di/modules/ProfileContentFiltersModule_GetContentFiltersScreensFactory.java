/*
 * Exposes the ContentFiltersScreens value held by ProfileContentFiltersModule as a Dagger binding
 * with no dependencies.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileContentFiltersModule_GetContentFiltersScreensFactory implements Factory<ContentFiltersScreens> {
	/**
	 * Captured once in the constructor; it is the only state this factory holds.
	 */
	private final ProfileContentFiltersModule module;

	public ProfileContentFiltersModule_GetContentFiltersScreensFactory(ProfileContentFiltersModule module) {
		this.module = module;
	}

	@Override
	public ContentFiltersScreens get() {
		return getContentFiltersScreens(module);
	}

	public static ProfileContentFiltersModule_GetContentFiltersScreensFactory create(ProfileContentFiltersModule module) {
		return new ProfileContentFiltersModule_GetContentFiltersScreensFactory(module);
	}

	/**
	 * Reads the value from the module on every call, since this class does no caching. A null
	 * value is rejected with a NullPointerException through
	 * Preconditions.checkNotNullFromProvides.
	 */
	public static ContentFiltersScreens getContentFiltersScreens(ProfileContentFiltersModule instance) {
		return Preconditions.checkNotNullFromProvides(instance.getContentFiltersScreens());
	}
}
