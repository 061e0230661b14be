/*
 * Hosts the pro-installer screen with a bottom bar of three tabs (browse, home and settings), each
 * shown as a fragment loaded through navigationManager. onCreate inflates the layout and looks up
 * the views. It then picks the first tab from the EXTRA_SELECTED_TAB intent extra and starts
 * passing notification-pill content from the app-wide channel to the on-screen pill. A tab tap
 * goes through handleTabSelected, which either scrolls the fragment already shown to its top or
 * loads a new base fragment. newIntent chooses the dark subclass when dark mode is on, and that
 * subclass shares all of this behaviour.
 */
package com.alvomex.android.v3.common.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.alvomex.android.R
import com.alvomex.android.core.di.ViewModelStoreManager
import com.alvomex.android.core.di.ViewModelStoreManagerHolder
import com.alvomex.android.core.di.lazyViewModelStoreManager
import com.alvomex.android.core.navigation.NavigationManager
import com.alvomex.android.core.theme.ThemeManager
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPill
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.v3.common.ui.HideOnKeyboardShowingLayoutListener
import com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerFragment
import com.alvomex.android.v3.features.managenetworks.ManageNetworksFragment
import com.alvomex.android.v3.features.settingsproinstaller.SettingsProInstallerFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.google.android.material.navigation.NavigationBarView

open class ProInstallerTabBarActivity : NavigatorActivity(), NavigationManager.NavigationActionListener, ViewModelStoreManagerHolder {

    private lateinit var fragmentFrame: View
    private var activityView: View? = null
    private var notificationPill: NotificationPill? = null
    /**
     * Taken from the application component on first use, which happens in
     * observeNotificationPillContent during onCreate.
     */
    private val notificationPillChannel: NotificationPillChannel by lazy { applicationComponent().notificationPillChannel }

    override val viewModelStoreManager: ViewModelStoreManager by lazyViewModelStoreManager()

    /**
     * Assigned in onCreate, so reading it before that throws, as lateinit requires.
     */
    lateinit var navView: NavigationBarView

    /**
     * Maps a menu item id to its tab fragment and tag. Returning true tells the bar to mark the
     * item as selected. Any id outside the three tabs returns false and leaves the selection as it
     * was.
     */
    val onNavigationItemSelectedListener = NavigationBarView.OnItemSelectedListener { item ->
        when (item.itemId) {
            R.id.browse -> {
                handleTabSelected(ManageNetworksFragment.newInstance(), "ManageNetworksFragment")
                true
            }
            R.id.home -> {
                handleTabSelected(HomeProInstallerFragment.newInstance(), "HomeProInstallerFragment")
                true
            }
            R.id.settings -> {
                handleTabSelected(SettingsProInstallerFragment.newInstance(), "SETTINGS_PROINSTALLER_FRAGMENT")
                true
            }
            else -> false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fullscreen is on only while the layout is inflated and the views are looked up; it is
        // cleared again further down in onCreate.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        ThemeManager.init(this)

        overridePendingTransition(R.anim.hold_fade_in, R.anim.hold_fade_out)
        setContentView(R.layout.v3_pro_installer_activity_layout)

        activityView = findViewById<View?>(R.id.pro_installer_main_container)
        fragmentFrame = findViewById(R.id.fragment_frame)
        navView = findViewById(R.id.bottom_navigation)
        notificationPill = findViewById(R.id.foreground_notification_view)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        initializeActivityView()
        val baseView = findViewById<View>(R.id.tab_activity_base_view)
        // The listener runs on every global layout pass of the base view and is given both that
        // view and navView.
        baseView.viewTreeObserver.addOnGlobalLayoutListener(HideOnKeyboardShowingLayoutListener(baseView, navView))
        observeNotificationPillContent()
    }

    private fun initializeActivityView() {
        loadBaseFragment()
        navView.setOnItemSelectedListener(onNavigationItemSelectedListener)
        fragmentFrame.visible()
    }

    /**
     * Example: the top back-stack entry is named "HomeProInstallerFragment" and home is tapped
     * again. The fragment with that tag is scrolled to its top, and the method returns without a
     * new transaction. Any other tag loads the passed fragment as the new base and refreshes the
     * options menu.
     */
    private fun handleTabSelected(fragment: Fragment, fragmentTag: String) {
        if (supportFragmentManager.backStackEntryCount > 0){
            val nameOfBackStack = supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name
            if (nameOfBackStack == fragmentTag){
                val currentFragment = supportFragmentManager.findFragmentByTag(fragmentTag)
                currentFragment?.let {
                    scrollToTop(it)
                }
                return
            }
        }
        navigationManager.loadBaseFragment(fragment, fragmentTag)
        invalidateOptionsMenu()
    }

    private fun scrollToTop(fragment: Fragment) {
        // Fragments that don't implement SupportScrollToTop are left unchanged.
        if (fragment is SupportScrollToTop) fragment.scrollToTop()
    }

    /**
     * -1 is the default when the extra is missing, and it loads the home fragment directly. A null
     * intent gives null, which is not -1, so it goes through setSelectedTabFromIntent and ends on
     * the home item.
     */
    private fun loadBaseFragment() {
        val initialSelectedTab = intent?.getIntExtra(EXTRA_SELECTED_TAB, -1)

        if (initialSelectedTab == -1) {
            navigationManager.loadBaseFragment(HomeProInstallerFragment.newInstance(), "HomeProInstallerFragment")
        } else {
            setSelectedTabFromIntent(initialSelectedTab)
        }
    }

    /**
     * TAB_HOME, null and any unknown code all fall through to the home item.
     */
    private fun setSelectedTabFromIntent(selectedTabId: Int?) {
        when (selectedTabId) {
            TAB_BROWSE -> navView.setSelectedItemId(R.id.browse)
            TAB_SETTINGS -> navView.setSelectedItemId(R.id.settings)
            else -> navView.setSelectedItemId(R.id.home)
        }
    }

    /**
     * Observation is tied to this activity's lifecycle. The pill view is nullable, and when it is
     * absent the content is dropped.
     */
    private fun observeNotificationPillContent() {
        notificationPillChannel.contentLiveData.observe(this) { content ->
            notificationPill?.postContent(content)
        }
    }

    companion object {
        const val TAB_HOME = 1
        const val TAB_BROWSE = 2
        const val TAB_SETTINGS = 3

        const val EXTRA_SELECTED_TAB: String = "ProInstallerTabBarActivity.EXTRA_SELECTED_TAB"
        /**
         * The returned intent carries no extras, so the home tab is shown unless
         * EXTRA_SELECTED_TAB is added to it.
         */
        fun newIntent(context: Activity) = Intent(
            context,
            when {
                ThemeManager.isDarkMode(context) -> ProInstallerTabBarActivityDark::class.java
                else -> ProInstallerTabBarActivity::class.java
            }
        )
    }
}
