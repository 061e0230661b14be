/*
 * Drives the welcome pager screen. It binds the pager, tabs and two buttons from the view, then
 * fills the pager with pages built from three resource arrays. It copies the selected tab into the
 * shared State.Onboarding page and logs an analytics tap before handing each button to Interactor.
 * Back presses step the pager back one page before deferring to the base presenter.
 */
package com.alvomex.android.v2.onboarding

import android.view.View
import android.widget.Button
import androidx.viewpager2.widget.ViewPager2
import com.alvomex.android.R
import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.ButtonType
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.v2.setup.extract
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class Presenter(
    override val view: View,
    val interactor: Interactor,
    val analyticsManager: AnalyticsManager
) : com.alvomex.android.v2.Presenter  {

    private val pager = bind<ViewPager2>(R.id.pager)
    private val tabLayout = bind<TabLayout>(R.id.tab_layout)
    private val setupButton = bind<Button>(R.id.setup_button)
    private val signInButton = bind<Button>(R.id.sign_in_button)

    /**
     * Declared before init so it is filled when setupPager runs, because property initializers and
     * init blocks run in declaration order.
     */
    private val pageContent = getPageContent()

    init {
        setupPager()
        setupListeners()

    }

    /**
     * Narrows the base screen to State.Onboarding. Router creates this presenter only for that
     * state, so the cast holds there.
     */
    override val screen: State.Onboarding
        get() = ( super.screen as State.Onboarding )

    private fun setupPager(){

        pager.adapter = WelcomePageViewAdapter(pageContent)

        val tabMediator = TabLayoutMediator(tabLayout, pager, {tab, i ->

            pager.setCurrentItem(tab.position, true)
        })

        // attach creates one tab per adapter page and links tab selection with pager scrolling, so
        // it must follow setting the adapter.
        tabMediator.attach()

        tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) { }

            override fun onTabUnselected(tab: TabLayout.Tab) { }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Keeps the page index in the shared state, where State$Onboarding$$Parcelable
                // writes it when the state is parcelled.
                screen.page = tab.position
            }
        })
    }

    private fun setupListeners(){
        setupButton.setOnClickListener{
            onSetupClicked()
        }

        signInButton.setOnClickListener {
            onSignInClicked()
        }
    }


    private fun onSetupClicked(){
        analyticsManager.track(
            InteractionEvent().builder()
                .buttonTap(ButtonType.CTA, "New to eero?")
                .screen(Screens.WELCOME)
                .build()
        )
        // Analytics is logged first, then the setup sheet opens.
        interactor.setup()
    }

    private fun onSignInClicked(){
        analyticsManager.track(
            InteractionEvent().builder()
                .buttonTap(ButtonType.CTA, "Existing eero account")
                .screen(Screens.WELCOME)
                .build()
        )
        interactor.signIn()
    }

    override fun goBack(): Boolean {
        // Example: on page 2, back moves to page 1 and returns true, consuming the press. On page
        // 0 the base presenter decides.
        if(pager.currentItem > 0){
            // This goes one screen back to go through onboarding
            pager.setCurrentItem(pager.currentItem - 1, true)
        }else{
            return super.goBack()
        }
        return true
    }



    private fun getPageContent(): List<WelcomePageContent>{

        val titles = view.resources.getStringArray(R.array.onboarding_titles)
        val bodies = view.resources.getStringArray(R.array.onboarding_bodies)

        val items = view.resources.obtainTypedArray(R.array.onboarding_items)
        // requireNoNulls throws IllegalArgumentException if any extracted image entry is null.
        // After recycle, items must not be read again.
        val images = items.extract().requireNoNulls()
        items.recycle()

        // Pages pair entries by index, and the shortest array sets the count. For example, 4
        // images, 3 titles and 5 bodies give 3 pages, and the extra entries are dropped.
        val count = Math.min(images.size, Math.min(titles.size, bodies.size))
        val list = arrayListOf<WelcomePageContent>()

        for(index in 0 until count){
            val image = images[index]
            val title = titles[index]
            val body = bodies[index]

            val content = WelcomePageContent(image, title, body)
            list.add(content)
        }

        return list
    }


}
