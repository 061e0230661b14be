/*
 * Loads the profile's block-apps data for the session's current network and turns it into app rows
 * and category chips for the edit screen. When there is no current network, invoke returns a
 * failed Single with NetworkNotPresentException instead of calling the repository. When the
 * network is capable of block-apps categories, the response's visible categories are put into an
 * id-to-category map. Each app's conversion uses that map to build its short category text. Chips
 * are built separately from every category in the response, and both app icons and chip icons pass
 * through the same asset URL adjustment.
 */
package com.alvomex.android.v3.features.blockapps.edit.usecases

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.blockapps.BlockAppsCategory
import com.alvomex.android.core.model.api.network.blockapps.BlockAppsResponse
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.utils.extensions.isBlockAppsCategoriesCapable
import com.alvomex.android.v3.common.ui.ChipContent
import com.alvomex.android.v3.features.blockapps.edit.BlockedAppContent
import io.reactivex.Single
import javax.inject.Named

class FetchBlockedAppsUseCase(
    private val session: ISession,
    private val profileRepository: ProfileRepository,
    @param:Named("image_url_suffix") private val imageUrlSuffix: String,
    private val profile: Profile,
) {
    operator fun invoke(): Single<Pair<List<BlockedAppContent>, List<ChipContent>>> {
        return session.currentNetwork?.let { network ->
            profileRepository.getBlockApps(network, profile.url)
                .map { response ->
                    val hasBlockedAppCategories = network.isBlockAppsCategoriesCapable()
                    // The map is null when the network lacks category support, so
                    // displayCategories returns null for every app. Categories with
                    // hideFromAppList are left out of the map, so their titles never appear in an
                    // app's row.
                    val categoriesMap = if (hasBlockedAppCategories) {
                        HashMap<String?, BlockAppsCategory>().apply {
                            response.categoriesList?.let { categoriesList ->
                                categoriesList
                                    .filterNot { it.hideFromAppList }
                                    .forEach { category -> put(category.id, category) }
                            }
                        }
                    } else {
                        null
                    }
                    val blockedApps = response.applications
                        ?.map { app -> app.toContent(categoriesMap) }
                        ?: emptyList()
                    // Chips use the full category list, hidden ones included; a category missing
                    // an id or title yields null and is dropped.
                    val chips = response.categoriesList
                        ?.mapNotNull { category -> category.toChipContent() }
                        ?: emptyList()
                    blockedApps to chips
                }
        } ?: Single.error(NetworkNotPresentException)
    }

    private fun BlockAppsResponse.Application.toContent(
        categoriesList: HashMap<String?, BlockAppsCategory>?,
    ): BlockedAppContent {
        // displayName falls back to name, and categoryIds becomes a set, so a repeated category id
        // is kept once.
        return BlockedAppContent(
            name = name,
            displayName = displayName ?: name,
            displayCategories = displayCategories(categories, categoriesList),
            categoryIds = categories?.toSet() ?: emptySet(),
            iconUrl = adjustAssetUrl(assetUrl),
            checked = isBlocked,
        )
    }

    private fun BlockAppsCategory.toChipContent(): ChipContent? {
        return id?.let { id ->
            title?.let { title ->
                ChipContent(
                    id,
                    StringTextContent(title),
                    iconUrl = adjustAssetUrl(iconUrl),
                )
            }
        }
    }

    private fun adjustAssetUrl(assetUrl: String?): String? {
        // A manifest URL is replaced by the image URL in the same folder
        var url = assetUrl
        if (url == null) {
            return null
        }
        // The last slash and everything after it are replaced by imageUrlSuffix. For example,
        // "a/b/x.js" becomes "a/b" followed by the suffix. A URL with no slash, or whose only
        // slash is at index 0, keeps its ".js" form.
        if (url.endsWith(MANIFEST_URL_SUFFIX)) {
            val slashIndex = url.lastIndexOf('/')
            if (slashIndex > 0) {
                url = url.substring(0, slashIndex) + imageUrlSuffix
            }
        }
        return url
    }

    private fun displayCategories(
        appCategories: List<String>?,
        allCategories: HashMap<String?, BlockAppsCategory>?,
    ): String? {
        if (appCategories.isNullOrEmpty() || allCategories == null) return null
        val builder = StringBuilder()
        var useableCategoryCount = 0

        // Only ids found in the map with a non-null title count. For example, five usable ids give
        // "A, B, C" for the first three titles. The counter keeps rising past the limit, so the
        // overflow can be reported later.
        for (catId in appCategories) {
            allCategories[catId]?.title?.let {
                if (useableCategoryCount < MAX_CATEGORIES_DISPLAYED_IN_ROW) {
                    if (useableCategoryCount > 0) {
                        builder.append(", ")
                    }
                    builder.append(it)
                }
                useableCategoryCount++
            }
        }
        val overflowCount = useableCategoryCount - MAX_CATEGORIES_DISPLAYED_IN_ROW
        // Continuing the example, 5 - 3 = 2 appends " +2", giving "A, B, C +2". When there are
        // three or fewer usable ids, nothing is appended.
        if (overflowCount > 0) {
            builder.append(" +").append(overflowCount)
        }
        // When no id resolved to a titled category, the result is null rather than an empty
        // string.
        return if (builder.isEmpty()) null else builder.toString()
    }
}
