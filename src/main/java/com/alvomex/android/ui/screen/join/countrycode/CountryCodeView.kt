/*
 * A scrolling list of country codes for the join flow. The presenter calls bind with a list, and
 * each CountryCode becomes a tapped row showing its display name and phone code, followed by a
 * spacer. A tap on a row passes that row's phone code to the injected presenter. A back press also
 * goes to the presenter. The same pres field is returned by getPresenter to the CustomScrollView
 * base, so it must be injected before either is used.
 */
package com.alvomex.android.ui.screen.join.countrycode

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import com.alvomex.android.R
import com.alvomex.android.api.model.user.international.CountryCode
import com.alvomex.android.common.flow.HandlesBack
import com.alvomex.android.common.widget.CustomScrollView
import javax.inject.Inject

class CountryCodeView(context: Context, attrs: AttributeSet) :
        CustomScrollView<CountryCodePresenter>(context, attrs), HandlesBack {

    @BindView(R.id.content_view)
    lateinit var contentView: LinearLayout

    @Inject
    lateinit var pres: CountryCodePresenter

    override fun getPresenter() = pres

    /**
     * Rows are appended to whatever contentView already holds; nothing is removed first, and an
     * empty list adds nothing.
     */
    fun bind(countryCodes: List<CountryCode>) {
        countryCodes.forEach { add(it) }
    }

    private fun add(countryCode: CountryCode) {
        val layoutInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing contentView with attachToRoot false gives the row the parent's layout params
        // without adding it yet, so the texts and listener are set before addView.
        val rowView = layoutInflater.inflate(
                R.layout.country_code_list_item_view, contentView, false)

        val displayName = rowView.findViewById<TextView>(R.id.display_name)
        val phoneCountryCode = rowView.findViewById<TextView>(R.id.phone_country_code)
        displayName.text = countryCode.displayName
        phoneCountryCode.text = countryCode.phoneCountryCode

        // The lambda captures this row's countryCode, so each row reports its own phoneCountryCode
        // string.
        rowView.setOnClickListener { pres.handleCodeClicked(countryCode.phoneCountryCode) }

        contentView.addView(rowView)
        // The spacer is inflated with attachToRoot true, so it is added straight after its row:
        // three codes give six children.
        layoutInflater.inflate(R.layout.small_item_spacer, contentView, true)
    }

    /**
     * Always returns true, so the back press is consumed here and the presenter alone decides the
     * navigation.
     */
    override fun onBackPressed(): Boolean {
        pres.handleBackPressed()
        return true
    }
}
