/*
 * Pairs a Dagger module with the name of its Mortar scope.
 */
package com.alvomex.android.common.dagger;

@Deprecated
public interface Blueprint {
    Object getDaggerModule();

    String getMortarScopeName();
}
