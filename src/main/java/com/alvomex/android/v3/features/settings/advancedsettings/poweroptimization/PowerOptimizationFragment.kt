/*
 * Shows a Compose screen where the user turns power optimization on or off, hosted in a tab-bar
 * fragment. The starting on/off value travels as a fragment argument into PowerOptimizationModule,
 * which the Dagger subcomponent uses to build the view model. The view model's content LiveData
 * drives the screen, and switch changes go back to the view model. The back icon pops navigation.
 * The view model is created lazily on first access, so the arguments must already be set when
 * onCreateView or onViewCreated first touches it.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.poweroptimization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class PowerOptimizationFragment : BaseTabBarFragment() {

    companion object {
        const val FRAGMENT_TAG = "POWER_OPTIMIZATION"
        private const val IS_POWER_OPTIMIZATION_ON = "IS_POWER_OPTIMIZATION_ON"

        /**
         * This is the only code shown that writes the boolean argument that buildModule later
         * reads under the same key.
         */
        fun newInstance(isPowerOptimizationOn: Boolean) =
            PowerOptimizationFragment().withArgs {
                putBoolean(IS_POWER_OPTIMIZATION_ON, isPowerOptimizationOn)
            }
    }

    // The view model is built by the power optimization Dagger subcomponent
    private val viewModel: PowerOptimizationViewModel by lazy {
        // The factory ignores aClass and returns the subcomponent's view model cast to T. This
        // works because get only ever asks for PowerOptimizationViewModel. ViewModelProvider keeps
        // the instance in the fragment's ViewModelStore, so the module and subcomponent are built
        // only when no stored instance exists. After a configuration change, the existing view
        // model is reused.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent().powerOptimizationSubcomponent
                    .requestModule(buildModule())
                    .build()
                    .powerOptimizationViewModel as T
            }
        }).get(PowerOptimizationViewModel::class.java)
    }

    /**
     * This runs inside the factory, so the argument is read once, when the view model is first
     * created, and not on every view creation.
     */
    internal fun buildModule() =
        PowerOptimizationModule(
            getBooleanArg(IS_POWER_OPTIMIZATION_ON)
        )


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = setComposeContent {
        // The initial content seeds the state so the first composition has something to draw
        // before the LiveData emits. Each later emission recomposes the screen with the new
        // content.
        val content = viewModel.content.observeAsState(viewModel.getInitialContent()).value

        // The switch callback passes the new checked value straight to the view model. The
        // navigation callback goes back one step.
        PowerOptimizationScreen(
            onNavigationClick = { getNavigation().navigateBack() },
            onPowerOptimizationCheckChange = { viewModel.onPowerOptimizationCheckChange(it) },
            powerOptimizationContent = content
        )
    }

    @Composable
    private fun PowerOptimizationSection(
        modifier: Modifier,
        content: PowerOptimizationContent,
        onPowerOptimizationCheckChange: (Boolean) -> Unit
    ) {
        // This lays out the description text above a single row with 24dp top padding.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The description, icon and row title are resource IDs carried by content, so the view
            // model decides which strings and drawable appear.
            Text(
                text = stringResource(content.powerOptimizationDescription),
                modifier = Modifier
                    .padding(horizontal = 24.dp),
                style = EeroTheme.textStyles.body
            )
            EeroRowContainer(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 24.dp)
            ) {
                EeroRowItem(
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 2.dp),
                    leftContent = {
                        Image(
                            modifier = Modifier.width(24.dp),
                            painter = painterResource(content.powerOptimizationIcon),
                            contentDescription = null,
                        )
                    },
                    rightContent = {
                        EeroSwitch(
                            checked = content.powerOptimizationEnabled,
                            onCheckedChange = onPowerOptimizationCheckChange
                        )
                    },
                    middleContent = {
                        EeroRowItemMiddleContainer(
                            modifier = Modifier.padding(start = 16.dp),
                            title = AnnotatedString(stringResource(content.powerOptimizationRowTitle))
                        )
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, including when the fragment returns from the back
        // stack with a new view. The screen view can therefore be tracked more than once per
        // fragment instance.
        viewModel.trackScreenViewed()
    }

    @Composable
    private fun PowerOptimizationScreen(
        onNavigationClick: () -> Unit,
        onPowerOptimizationCheckChange: (Boolean) -> Unit,
        powerOptimizationContent: PowerOptimizationContent
    ) {
        // The scaffold state is remembered so it survives recompositions triggered by content
        // updates.
        val scaffoldState: ScaffoldState = rememberScaffoldState()
        EeroScreenSurface(
            modifier = Modifier.fillMaxSize(),
            scaffoldState = scaffoldState,
            topBar = { ScreenToolbar(onNavigationClick) },
            content = {
                PowerOptimizationSection(
                    modifier = Modifier.fillMaxSize(),
                    content = powerOptimizationContent,
                    onPowerOptimizationCheckChange = onPowerOptimizationCheckChange
                )
            }
        )
    }

    @Composable
    private fun ScreenToolbar(onNavigationClick: () -> Unit) {
        // The title slot is left empty, so the toolbar shows only the back button.
        EeroToolbar(
            navigationIcon = {
                DefaultToolbarNavigationIconButton(
                    icon = R.drawable.ic_navigation_back,
                    contentDescription = R.string.accessibility_jc_back_button,
                    onNavigationClick = onNavigationClick
                )
            },
            title = {}
        )
    }

    @PreviewInEveryConfiguration
    @Composable
    private fun PowerOptimizationScreenPreview() {
        // The preview uses no-op callbacks and the view model's initial content in place of
        // observed LiveData.
        PowerOptimizationScreen(
            onNavigationClick = {},
            onPowerOptimizationCheckChange = {},
            powerOptimizationContent = viewModel.getInitialContent()
        )
    }
}
