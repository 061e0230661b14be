/*
 * Loads the current permissions and turns them into display content, and applies mocked permission
 * or role changes before reloading. Each edit and reset calls a network-service mock method right
 * away and then returns fetch(), which reads the repository's permissions only after its refresh
 * completes. toContent uses Kotlin reflection over the Permissions class, so the entries follow
 * its declared properties rather than a fixed list.
 */
package com.alvomex.android.v3.features.permission

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.model.api.network.permissions.EeroPermission
import com.alvomex.android.core.model.api.network.permissions.Permission
import com.alvomex.android.core.model.api.network.permissions.Permissions
import com.alvomex.android.core.model.api.network.permissions.PermissionsResponse
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.utils.readInstanceProperty
import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.jvm.javaField
import timber.log.Timber

class PermissionsUseCase(
    private val networkService: NetworkService,
    private val permissionRepository: PermissionRepository
) {
    /**
     * Single.fromCallable defers getPermissions until the refresh completes, and nothing in the
     * chain runs until subscription.
     */
    fun fetch(): Single<PermissionsContent> {
        return permissionRepository
            .refreshPermissions()
            .andThen(Single.fromCallable { toContent(permissionRepository.getPermissions()) })
    }

    fun edit(permissionContent: PermissionContent): Single<PermissionsContent> {
        // The mock call runs as soon as edit is invoked, not on subscription; only the reload is
        // deferred.
        networkService.mockPermission(
            name = permissionContent.fieldName,
            permission = permissionContent.permission
        )
        return fetch()
    }

    fun edit(role: PermissionsResponse.Role): Single<PermissionsContent> {
        networkService.mockRole(role)
        return fetch()
    }

    fun reset(): Single<PermissionsContent> {
        networkService.clearMockedPermissions()
        return fetch()
    }

    // Builds one entry per Permission property and one per eero in list properties,
    // named after the Gson serialized name where present.
    fun toContent(permissionResponse: PermissionsResponse): PermissionsContent {
        // Null when the response has no permissions, so the returned permissions are null rather
        // than an empty list.
        val permissionsList = permissionResponse.permissions?.let {
            mutableListOf<PermissionContent>()
        }

        permissionResponse.permissions?.let { responsePermissions ->
            Permissions::class.declaredMemberProperties.forEach { field ->
                runCatching {
                    // A property with no backing field gives a null type and matches neither
                    // branch, so it is skipped. Any exception while reading one property is
                    // logged, and only that property is dropped.
                    val fieldType = field.javaField?.type
                    when {
                        // A missing value falls back to the disallowed permission, so every
                        // Permission-typed property still gets an entry.
                        fieldType == Permission::class.java -> {
                            val serializedName = field.javaField?.getAnnotation(SerializedName::class.java)?.value
                            permissionsList?.add(
                                PermissionContent(
                                    serializedName = serializedName ?: field.name,
                                    fieldName = field.name,
                                    permission = (readInstanceProperty<Permission>(responsePermissions, field.name)
                                        ?: Permission.getDisallowedPermission())
                                )
                            )
                        }

                        // Compares against the raw List class, so any List-typed property
                        // qualifies, and its items are read as EeroPermission.
                        fieldType == List::class.java -> {
                            val permissionsInList = readInstanceProperty<List<EeroPermission>>(responsePermissions, field.name)
                                ?: listOf()

                            // Example: a list property annotated "eeros" holding id 7 gives
                            // serializedName "eeros/7" and fieldName "eero/7"; without the
                            // annotation, both are "eero/7".
                            permissionsInList.forEach { eeroPermission ->
                                val serializedFieldName = "eero/${eeroPermission.id}"
                                permissionsList?.add(
                                    PermissionContent(
                                        serializedName = field.javaField?.getAnnotation(SerializedName::class.java)?.value?.let {
                                            "$it/${eeroPermission.id}"
                                        } ?: serializedFieldName,
                                        fieldName = serializedFieldName,
                                        permission = eeroPermission.eero
                                    )
                                )
                            }
                        }
                    }
                }.onFailure { Timber.e(it) }
            }
        }

        // Sorting by serializedName places single-permission and per-eero entries in one
        // alphabetical order. The role is passed through unchanged.
        return PermissionsContent(role = permissionResponse.role,
            permissions = permissionsList?.sortedBy { it.serializedName }
        )
    }
}
