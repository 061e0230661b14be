/*
 * Decides where to go after setup once an upsell ends, but only for hosts attached from setup.
 * onAttach keeps the fragment only when isFromSetup is true, so evaluatePostSetupStep does nothing
 * until such an attach, and again after onDetach. With a host present, it asks the setup
 * subcomponent for the post-setup route, then either opens the dashboard or navigates to that
 * route.
 */
package com.alvomex.android.v3.features.upsell

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.feature.upsell.usecase.PlusUpsellPostSetupRouteDelegate
import com.alvomex.android.core.utils.extensions.navigatePostSetup
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.logger.Logger

class PlusUpsellPostSetupRouteDelegateImpl(
    val postSetupRouteUseCase: PostSetupRouteUseCase): PlusUpsellPostSetupRouteDelegate {

    private var host: Fragment? = null

    override fun onAttach(host: Fragment, isFromSetup: Boolean) {
        if (isFromSetup) this.host = host
    }

    override fun onDetach() {
        this.host = null
    }

    override fun evaluatePostSetupStep() {
        Logger.UPSELL.info("Post setup upsell - is from setup? ${host != null}")
        host?.let {
            val activity: FragmentActivity? = try {
                it.requireActivity()
            } catch (e: Exception) {
                Logger.UPSELL.warning(e, "Post setup upsell - activity is not attached")
                null
            }
            // Because let is inline, this return leaves evaluatePostSetupStep entirely, so with no
            // activity the route lookup and navigation are skipped.
            if (activity == null) return
            val route = it.applicationComponent().setupSubcomponent.build().postSetupRouteUseCase()
            Logger.UPSELL.info("Post setup upsell - route: $route")
            // Exit opens the dashboard activity as the starting screen instead of going through
            // navigatePostSetup.
            if (route == SetupRoutes.Exit) {
                IntentUtils.startDashboardActivityAsStartingScreen(activity)
            } else {
                it.navigatePostSetup(route)
            }
        }
    }

    class Dagger1DependencyHolder(val postSetupRouteUseCase: PostSetupRouteUseCase)
}
