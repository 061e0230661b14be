/*
 * Builds the business license screen where an eero is added or replaced and the license term is
 * extended or reduced. The caller picks one of four build methods and passes the old and new
 * expiration dates. Each one records its screen-viewed analytics event, then posts a content model
 * made from the shared setup data's network and validated new eero. Clicks post navigation: learn
 * more goes through a one-shot event stream, and continuing uses the base class route. The
 * replaced eero is known only when the setup data is a node swap.
 */
package com.alvomex.android.v3.features.setup.epibusinesslicense.addreplaceextendreduce

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.v3.common.ui.StringResParam
import com.alvomex.android.v3.common.ui.StringResWithParamsTextContent
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.BaseSetupViewModel
import com.alvomex.android.v3.features.setup.epibusinesslicense.EpiBusinessLicenseAnalytics
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import com.hadilq.liveevent.LiveEvent

import javax.inject.Inject

class EpiBusinessLicenseAddReplaceExtendReduceViewModel
@Inject
constructor(
    interactor: BaseSetupInteractor,
    setupAnalytics: SetupAnalytics,
    private val businessLicenseAnalytics: EpiBusinessLicenseAnalytics
) : BaseSetupViewModel(setupAnalytics, interactor)
{
    override val screen: Screens
        get() = Screens.BUSINESS_LICENSE_ADD_REPLACE_EXTEND_REDUCE

    init {
        // Posts false so the base loading state is cleared as soon as the view model is created;
        // postValue hands the value to the main thread, so observers see it asynchronously.
        _loading.postValue(false)
    }

    // Read from setupData on every access, so it always reflects the current validated new eero
    // rather than a value captured at construction.
    private val eero: Eero?
        get() = setupData.validatedNewEero
    // Null unless the setup data is NodeSwapData.
    private val oldEero: Eero?
        get() = (setupData as? SharedSetupData.SetupData.NodeSwapData)?.oldEero

    private val _content = MutableLiveData<EpiBusinessLicenseAddReplaceExtendReduceContent>()
    val content: LiveData<EpiBusinessLicenseAddReplaceExtendReduceContent>
        get() = _content

    // LiveEvent hands each route to an observer once, so a re-subscribing screen does not replay
    // the learn-more navigation.
    private val _epiBusinessLicenseRoute = LiveEvent<EpiBusinessLicenseAddReplaceExtendReduceRoutes>()
    val epiBusinessLicenseRoute: LiveData<EpiBusinessLicenseAddReplaceExtendReduceRoutes>
        get() = _epiBusinessLicenseRoute

    fun onLearnMoreClick() {
        _epiBusinessLicenseRoute.postValue(
            EpiBusinessLicenseAddReplaceExtendReduceRoutes.LearnMore(R.string.epi_business_license_learn_more_help_article)
        )
    }

    fun onExtendReduceClick() {
        // A swap goes straight to swap progress; every other setup first sends the user to pick a
        // room for the new eero.
        if (isNodeSwap()) {
            _route.postValue(SetupRoutes.NodeSwapProgress)
        } else {
            _route.postValue(SetupRoutes.RoomPicker)
        }
    }

    // A missing network name becomes an empty string and a missing new eero falls back to
    // R.string.empty, so content is always posted even when setup data is incomplete.
    fun buildAddExtendContent(oldExpirationDate: String, newExpirationDate: String) {
        businessLicenseAnalytics.trackAddExtendingScreenViewed()
        _content.postValue(
            EpiBusinessLicenseAddReplaceExtendReduceContent.buildAddExtendContent(
                oldExpirationDate,
                newExpirationDate,
                network?.name.orEmpty(),
                eero?.publicModelNameResId ?: R.string.empty
            )
        )
    }

    fun buildAddReduceContent(oldExpirationDate: String, newExpirationDate: String) {
        businessLicenseAnalytics.trackAddReducingScreenViewed()

        // Lists every eero already on the network, then the new one, each as location plus model
        // name. For example, a network with two eeros yields three entries with the new eero last.
        val eeroList = mutableListOf<StringResWithParamsTextContent>().apply {
            addAll(network?.eeros?.map { eero -> StringResWithParamsTextContent(R.string.format_two_strings, eero.location, StringResParam(eero.publicModelNameResId)) }.orEmpty())
            add(StringResWithParamsTextContent(R.string.format_two_strings, eero?.location.orEmpty(), StringResParam(eero?.publicModelNameResId ?: R.string.empty)))
        }

        _content.postValue(
            EpiBusinessLicenseAddReplaceExtendReduceContent.buildAddReduceContent(
                oldExpirationDate,
                newExpirationDate,
                network?.name.orEmpty(),
                eeroList,
                eero?.publicModelNameResId ?: R.string.empty
            )
        )
    }

    // Unlike the other builders, this passes no network name or eero list, only the new eero's
    // model name.
    fun buildReplaceExtendContent(oldExpirationDate: String, newExpirationDate: String) {
        businessLicenseAnalytics.trackReplaceExtendingScreenViewed()

        _content.postValue(
            EpiBusinessLicenseAddReplaceExtendReduceContent.buildReplaceExtendContent(
                oldExpirationDate,
                newExpirationDate,
                eero?.publicModelNameResId ?: R.string.empty
            )
        )
    }

    fun buildReplaceReduceContent(oldExpirationDate: String, newExpirationDate: String) {
        businessLicenseAnalytics.trackReplaceReducingScreenViewed()

        // Same list as the add-reduce case, except that the eero being replaced is dropped by id.
        // For example, swapping one eero of three gives two existing entries plus the new eero.
        // When oldEero is null, each id is compared with null.
        val eeroList = mutableListOf<StringResWithParamsTextContent>().apply {
            addAll(
                network?.eeros
                    ?.filter { eero -> eero.id != oldEero?.id }
                    ?.map { eero -> StringResWithParamsTextContent(R.string.format_two_strings, eero.location, StringResParam(eero.publicModelNameResId)) }
                    .orEmpty()
            )
            add(StringResWithParamsTextContent(R.string.format_two_strings, eero?.location.orEmpty(), StringResParam(eero?.publicModelNameResId ?: R.string.empty)))
        }

        _content.postValue(
            EpiBusinessLicenseAddReplaceExtendReduceContent.buildReplaceReduceContent(
                oldExpirationDate,
                newExpirationDate,
                network?.name.orEmpty(),
                eeroList,
                eero?.publicModelNameResId ?: R.string.empty
            )
        )
    }
}
