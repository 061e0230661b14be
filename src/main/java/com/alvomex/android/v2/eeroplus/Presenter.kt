/*
 * Shows a four-page intro pager whose last subtitle carries the monthly and yearly prices and the
 * trial length from the plans response. It offers two ways out: skip, which moves setup on to
 * connecting this device, and the action button, which opens MainActivity for a result under the
 * EeroPlusPayment request code. The init block injects session first, because the plans request
 * reads it. The pager and the action label are built only when the first plans response arrives.
 * The selected page is kept in screen.page, so a recreated screen reopens on the same page.
 */
package com.alvomex.android.v2.eeroplus

import android.content.Context
import android.support.design.widget.TabLayout
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.alvomex.android.R
import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.core.model.api.premium.plan.Plan
import com.alvomex.android.core.model.api.premium.plan.PlansResponse
import com.alvomex.android.core.model.api.premium.plan.Tier
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.cache.LocalStore
import com.alvomex.android.common.dagger.ObjectGraphService
import com.alvomex.android.ui.MainActivity
import com.alvomex.android.ui.util.UIUtils
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.Activity
import com.alvomex.android.v2.Request
import com.alvomex.android.v2.setup.extract
import com.google.common.collect.ImmutableMap

class Presenter(
  override val view: View,
  val interactor: Interactor,
  val dataManager: DataManager,
  val analytics: AnalyticsManager
) : com.alvomex.android.v2.Presenter {

  /**
   * Router only builds this presenter for EeroPlusIntro, so the cast holds, and the state stores
   * the page index.
   */
  override val screen: State.EeroPlusIntro = super.screen as State.EeroPlusIntro

  /**
   * Must match the lengths of the title, subtitle and image arrays; the last index is the price
   * page.
   */
  private val viewPagerCount = 4
  private val sideMarginsDp = 40f
  private val viewPager = bind<ViewPager>(R.id.pager)
  private val tabLayout = bind<TabLayout>(R.id.tab_layout)
  private val skipButton = bind<Button>(R.id.button_skip)
  private val actionButton = bind<Button>(R.id.button_action)

  /**
   * Filled by the inject call in init and read right after it, so injection must stay first.
   */
  lateinit var session: Session

  init {
    ObjectGraphService.inject(this.interactor.context, this)

    val observable = dataManager.getPlans(session.currentNetwork).toUnboundObservable()
    // take(1) means only the first response sets up the label and pager, and later emissions are
    // ignored.
    observable.take(1).subscribe { plansResponse: PlansResponse ->
      actionButton.text =
          String.format(interactor.context.getString(R.string.eero_plus_setup_button_action),
              plansResponse.trialPeriodDays)

      // These placeholders stay on screen if no plan has a matching name.
      var monthlyPrice = "$--"
      var yearlyPrice = "$--"
      // With no user or no premium details, the Tier.PREMIUM plans are priced.
      for (plan: Plan in plansResponse.getPlans(session.user?.premiumDetails?.tier ?: Tier.PREMIUM)) {
        when (plan.name) {
          "subscription.name.monthly" -> monthlyPrice = plan.dollarPrice
          "subscription.name.yearly" -> yearlyPrice = plan.dollarPrice
        }
      }

      initViewPager(monthlyPrice, yearlyPrice, plansResponse.trialPeriodDays)
    }

    skipButton.setOnClickListener {
      trackSkip()
      // Skip bypasses payment and goes straight to the next setup step.
      flow.set(com.alvomex.android.v2.setup.State.ConnectThisDevice())
    }

    actionButton.setOnClickListener {
      trackAction()
      // Router.bind checks the result extras for the plus_payment_from_setup key to continue
      // setup.
      val intent = IntentUtils.createIntentWithExtras(this.view.context, MainActivity::class.java,
          ImmutableMap.of("FlowMortarActivity.EXTRA_START_SCREEN", 27,
              "plus_payment_from_setup", -1))
      (interactor.context as Activity).startActivityForResult(intent,
          Request.EeroPlusPayment.code)
    }

    // Records, in epoch seconds, when the intro was shown.
    LocalStore(interactor.context).saveTimeLastSeenPremiumIntroViewSeconds(
        System.currentTimeMillis() / 1000)
  }

  private fun initViewPager(monthlyPrice: String, yearlyPrice: String, trialDays: Int) {
    val resources = view.resources
    val titles = resources.getStringArray(R.array.eero_plus_intro_titles)
    val subtitles = resources.getStringArray(R.array.eero_plus_intro_subtitles)

    // The last subtitle is a format string filled with monthly price, yearly price and trial days,
    // in that order.
    subtitles[viewPagerCount - 1] =
        String.format(subtitles[viewPagerCount - 1], monthlyPrice, yearlyPrice,
            trialDays)

    val typedArray = resources.obtainTypedArray(R.array.eero_plus_intro_images)
    // requireNoNulls throws if any entry comes back null.
    val images = typedArray.extract().requireNoNulls()
    typedArray.recycle()

    viewPager.adapter = object : PagerAdapter() {

      // Cached across pages, so the text heights are measured only once, when the first page is
      // built.
      var maxHeight: Int? = null

      override fun getCount(): Int {
        return viewPagerCount
      }

      override fun destroyItem(container: ViewGroup, position: Int, key: Any) {
        container.removeView(key as View)
      }

      override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(
            R.layout.v2_eero_plus_intro_page, container, false)

        val title = view.findViewById<TextView>(R.id.title)
        val subtitle = view.findViewById<TextView>(R.id.subtitle)
        val image = view.findViewById<ImageView>(R.id.image)

        if (maxHeight == null) {
          //invoke measure on each title and subtitle to deduce heights
          val displayMetrics = DisplayMetrics()
          val wm = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
          wm.defaultDisplay.getMetrics(displayMetrics)
          maxHeight = 0
          for (i in 0 until viewPagerCount) {
            title.text = titles[i]
            subtitle.text = subtitles[i]
            // Width is at most the screen width minus 40dp, and a height spec of 0 is UNSPECIFIED,
            // so the text wraps freely in height. For example, at 1080px wide and density 3 the
            // limit is 960px.
            title.measure(
                View.MeasureSpec.makeMeasureSpec(
                    displayMetrics.widthPixels - UIUtils.convertDpToPx(view.context, sideMarginsDp),
                    View.MeasureSpec.AT_MOST),
                0)
            subtitle.measure(
                View.MeasureSpec.makeMeasureSpec(
                    displayMetrics.widthPixels - UIUtils.convertDpToPx(view.context, sideMarginsDp),
                    View.MeasureSpec.AT_MOST),
                0)
            // For example, a 60px title plus a 120px subtitle plus 8dp (24px at density 3) gives
            // 204.
            val totalHeight = title.measuredHeight + subtitle.measuredHeight + UIUtils.convertDpToPx(
                view.context, 8f)
            if (totalHeight > maxHeight!!) {
              maxHeight = totalHeight
            }
          }
        }

        val params = image.layoutParams as ViewGroup.MarginLayoutParams
        // Every image sits below the tallest title and subtitle pair, so images line up on all
        // pages whatever the text length.
        params.topMargin = maxHeight!! + UIUtils.convertDpToPx(view.context, 8f)
        image.layoutParams = params

        title.text = titles[position]
        subtitle.text = subtitles[position]
        image.setImageResource(images[position])
        container.addView(view)
        return view
      }

      override fun isViewFromObject(view: View, key: Any): Boolean {
        // instantiateItem returns the page view itself as the key, so identity is enough.
        return view === key
      }
    }
    viewPager.pageMargin = UIUtils.convertDpToPx(this.view.context, 16f)
    // Restores the saved page before the tabs are attached.
    viewPager.currentItem = screen.page
    // This creates one tab per adapter page, which the loop below restyles.
    tabLayout.setupWithViewPager(viewPager)
    tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
          // Saves the page so it survives the screen being rebuilt.
          screen.page = tab.position
        }
      }

      override fun onTabUnselected(tab: TabLayout.Tab?) {
      }

      override fun onTabReselected(tab: TabLayout.Tab?) {
      }

    })

    //simple dots indicator for ViewPager
    for (i in 0 until tabLayout.tabCount) {
      val imageView = ImageView(view.context)
      imageView.setImageResource(R.drawable.ic_eero_circle_bordered)
      // Replaces each tab's label with a dot image.
      tabLayout.getTabAt(i)?.customView = imageView
    }
  }

  private fun trackSkip() {
    analytics.track(
        InteractionEvent().builder().objectName("tap_later").element(Elements.BUTTON).action(
            Action.TAP).build())
  }

  private fun trackAction() {
    analytics.track(
        InteractionEvent().builder().objectName("tap_start").element(Elements.BUTTON).action(
            Action.TAP).build())
  }
}
