/*
 * Resolves an in-app link to a tab bar route through DeepLinkUseCase, using the same query keys as
 * DeepLinkViewModel. A link on another host, with no path segment or an unknown screen, or whose
 * route is not a tab bar route, gives null.
 */
package com.alvomex.android.v3.features.deeplink

import android.net.Uri

/**
 * File-private, so it does not clash with the private constant of the same name in
 * DeepLinkViewModel.kt.
 */
private const val QUERY_PARAMETER_DSN = "dsn"

/**
 * Resolves in-app deep links whose host is `jumpto` into tab bar routes.
 */
class InAppDeepLinkNavigator(
    private val deepLinkUseCase: DeepLinkUseCase,
) {

    suspend fun resolve(url: String): DeepLinkRoutes.TabBarRoutes? {
        val uri = Uri.parse(url)
        return resolve(uri)
    }

    suspend fun resolve(uri: Uri): DeepLinkRoutes.TabBarRoutes? {
        if (uri.host != "jumpto") return null

        val lastPathSegment = uri.lastPathSegment ?: return null
        val screen = DeepLinkScreen.findFromPath(lastPathSegment) ?: return null

        val params = DeepLinkParams(
            deviceUrl = uri.getQueryParameter(QUERY_DEVICE),
            dsn = uri.getQueryParameter(QUERY_PARAMETER_DSN),
            startDate = uri.getQueryParameter(QUERY_START_DATE),
            endDate = uri.getQueryParameter(QUERY_END_DATE),
            cadence = uri.getQueryParameter(QUERY_CADENCE),
        )
        val screenResult = deepLinkUseCase.resolve(screen = screen, params = params)
        return screenResult as? DeepLinkRoutes.TabBarRoutes
    }
}
