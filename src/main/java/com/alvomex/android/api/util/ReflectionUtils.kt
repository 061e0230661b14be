/*
 * Reflection helpers that overwrite values inside already-parsed capability and permission objects
 * with mocked ones. Each map key names a property, and that property's value is read by name
 * before its private fields are set directly. Every entry runs in its own runCatching, so a bad
 * name is logged and sent to Sentry while the remaining entries still apply.
 */
package com.alvomex.android.api.util

import com.alvomex.android.api.model.network.capabilities.NetworkCapabilities
import com.alvomex.android.api.model.network.permissions.Permission
import com.alvomex.android.api.model.network.permissions.PermissionsResponse

import io.sentry.Sentry

import kotlin.reflect.KProperty1

import timber.log.Timber

/**
 * Takes the first member of the runtime class with that name. If none is found it throws
 * NoSuchElementException, and a function with that name fails the cast.
 */
fun <R> readInstanceProperty(instance: Any, propertyName: String): R? {
    // The member found by name is read as a property of the instance
    @Suppress("UNCHECKED_CAST")
    val property = instance::class.members
            .first { it.name == propertyName } as KProperty1<Any, *>
    @Suppress("UNCHECKED_CAST")
    return property.get(instance) as R?
}

inline fun overrideCapabilities(
        capabilities: NetworkCapabilities,
        mockedCapabilities: Map<String, Boolean>
) {
    mockedCapabilities.forEach { (propertyName, overriddenValue) ->
        runCatching {
            // A null property value skips the entry; otherwise isCapable must be declared on the
            // value's own runtime class, not on a superclass.
            readInstanceProperty<Any>(capabilities, propertyName)?.apply target@{
                javaClass.getDeclaredField("isCapable").apply {
                    isAccessible = true
                    setBoolean(this@target, overriddenValue)
                }
            }
        }.onFailure { throwable ->
            Timber.e(throwable)
            Sentry.addBreadcrumb("returnMockedCapabilities")
            Sentry.captureException(throwable)
        }
    }
}

inline fun overridePermissions(
        permissionsResponse: PermissionsResponse,
        mockedPermissions: Map<String, Permission>,
        mockedRole: PermissionsResponse.Role?
) {

    mockedPermissions.forEach { (propertyName, overriddenValue) ->
        runCatching {
            // A null permissions object throws inside runCatching, so every entry fails and is
            // reported separately.
            readInstanceProperty<Permission>(permissionsResponse.permissions!!, propertyName)?.apply target@{
                // All four flags are copied from the mocked Permission onto the existing one in
                // place.
                Permission::class.java.getDeclaredField("create")
                        .apply {
                            isAccessible = true
                            setBoolean(this@target, overriddenValue.create)
                        }
                Permission::class.java.getDeclaredField("read").apply {
                    isAccessible = true
                    setBoolean(this@target, overriddenValue.read)
                }
                Permission::class.java.getDeclaredField("update").apply {
                    isAccessible = true
                    setBoolean(this@target, overriddenValue.update)
                }
                Permission::class.java.getDeclaredField("delete").apply {
                    isAccessible = true
                    setBoolean(this@target, overriddenValue.delete)
                }
            }
        }.onFailure { throwable ->
            Timber.e(throwable)
            Sentry.addBreadcrumb("returnMockedPermissions")
            Sentry.captureException(throwable)
        }
    }
    // The role is set in its own runCatching, so it still applies even if every permission entry
    // failed.
    mockedRole?.let {
        runCatching {
            permissionsResponse.javaClass.getDeclaredField("role").apply {
                isAccessible = true
                set(permissionsResponse, mockedRole)
            }
        }.onFailure { throwable ->
            Timber.e(throwable)
            Sentry.addBreadcrumb("returnMockedPermissions")
            Sentry.captureException(throwable)
        }
    }
}
