/*
 * Loads the block-apps list for a profile on the session's current network and turns it into app
 * rows plus category chips. invoke uses the passed profile or else the injected one, and maps the
 * repository response through toPair. toPair builds a category-title lookup only when the network
 * supports categories. Each application becomes a row showing up to three category titles, and
 * each category with both id and title becomes a chip. Asset URLs ending in ".js" have their last
 * path segment swapped for the image suffix.
 */
package com.alvomex.feature.dnsfilter.blockapps.edit.usecase

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.commom.ui.ChipContent
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.blockapps.BlockAppsCategory
import com.alvomex.android.core.model.api.network.blockapps.BlockAppsResponse
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.utils.extensions.isBlockAppsCategoriesCapable
import com.alvomex.feature.dnsfilter.blockapps.edit.BlockedAppContent
import io.reactivex.Single
import javax.inject.Named

class FetchBlockedAppsUseCase(
    private val session: ISession,
    private val profileRepository: ProfileRepository,
    @Named("image_url_suffix") private val imageUrlSuffix: String,
    private val profile: Profile
) {
    operator fun invoke(nullableProfile: Profile? = null): Single<Pair<List<BlockedAppContent>, List<ChipContent>>> {
        // A non-null argument overrides the constructor profile; this local shadows the field for
        // the rest of the call.
        val profile = nullableProfile ?: profile
        // When currentNetwork is null, the caller gets an error Single carrying
        // NetworkNotPresentException rather than a thrown exception.
        return session.currentNetwork?.let { network ->
            profileRepository.getBlockApps(network, profile.url)
                .map { response -> network.toPair(response) }
        } ?: Single.error(NetworkNotPresentException)
    }

    private fun Network.toPair(data: BlockAppsResponse): Pair<List<BlockedAppContent>, List<ChipContent>> {
        val hasCategories = isBlockAppsCategoriesCapable()
        val categories = data.categoriesList
        // Hidden categories are left out of this lookup, so their titles never appear in a row's
        // text, yet they still become chips below. On networks without category support the lookup
        // is null and every row's displayCategories is null.
        val categoriesTitles = if (hasCategories) HashMap<String?, BlockAppsCategory>().also { cat ->
            categories?.forEach { category: BlockAppsCategory -> if (!category.hideFromAppList) cat[category.id] = category }
        } else null
        // A null applications or categories list yields an empty list on that side of the pair.
        return (data.applications?.map { it.toContent(categoriesTitles) } ?: emptyList()) to
                (categories?.mapNotNull { it.toChipContent() } ?: emptyList())
    }

    private fun BlockAppsResponse.Application.toContent(categoriesTitles: HashMap<String?, BlockAppsCategory>?): BlockedAppContent {
        return BlockedAppContent(
            name = name,
            displayName = displayName ?: name,
            displayCategories = displayCategories(categories, categoriesTitles),
            categoryIds = categories?.toSet() ?: emptySet(),
            iconUrl = assetUrl.adjustAssetUrl(),
            checked = isBlocked
        )
    }

    private fun BlockAppsCategory.toChipContent(): ChipContent? {
        val id = id
        val title = title
        return if (id != null && title != null) ChipContent(
            modelId = id,
            text = StringTextContent(title),
            iconUrl = iconUrl.adjustAssetUrl()
        )
        else null
    }

    /**
     * For example, "x/y/app.js" becomes "x/y" followed by imageUrlSuffix. A string with no '/' or
     * with its only '/' at index 0 is returned unchanged.
     */
    private fun String?.adjustAssetUrl() = this?.run {
        if (this.endsWith(".js")) {
            // Replace the trailing .js file name with the image suffix
            val idx = lastIndexOf('/')
            if (idx > 0) {
                "${substring(0, idx)}$imageUrlSuffix"
            } else {
                this
            }
        } else {
            this
        }
    }

    private fun displayCategories(
        categories: List<String>?,
        categoriesTitles: HashMap<String?, BlockAppsCategory>?
    ): String? {
        return if (!categories.isNullOrEmpty() && categoriesTitles != null) {
            // Ids missing from the lookup are dropped, so the count below covers only resolved
            // titles.
            categories.map { categoriesTitles[it] }.mapNotNull { it?.title }.run {
                buildString {
                    this@run.forEachIndexed { i, cat ->
                        if (i < 3) {
                            if (i > 0) append(", ")
                            append(cat)
                        }
                    }
                    // With five titles A to E the result is "A, B, C +2", while three or fewer get
                    // no count. If no title resolves, the empty string becomes null.
                    with(size - 3) {
                        if (this > 0) {
                            append(" ")
                            append("+$this")
                        }
                    }
                }.takeIf { it.isNotEmpty() }
            }
        } else null
    }
}
