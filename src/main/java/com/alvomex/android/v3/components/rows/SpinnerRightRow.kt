/*
 * A ConstraintLayout row that inflates its own layout in init, setting its title from the
 * android:title attribute and showing a spinner beside it. The spinner stays empty until
 * setDropdownItems gives it an adapter, and setSelectedItem and setOnItemSelectedListener then act
 * on it.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.util.AttributeSet
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class SpinnerRightRow @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val titleTextView: TextView by lazy { findViewById<TextView>(R.id.title) }

    private val spinner: Spinner by lazy { findViewById<Spinner>(R.id.spinner_row) }

    var title: String
        get() = titleTextView.text.toString()
        set(title) {
            titleTextView.text = title
        }

    init {
        // Inflation must come first, because the title setter below looks up titleTextView in the
        // inflated layout.
        inflate(R.layout.v3_spinner_right_row)

        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.SpinnerRightRow) {
            title = getText(R.styleable.SpinnerRightRow_android_title)?.toString().orEmpty()
        }
    }

    fun setDropdownItems(items: List<String>) {
        // Each call builds a new adapter that replaces any earlier list, using one layout for the
        // closed item and another for dropdown rows.
        val adapter = ArrayAdapter<String>(
                context,
                R.layout.v3_spinner_simple_item, items)
        adapter.setDropDownViewResource(R.layout.v3_spinner_dropdown_item)
        spinner.adapter = adapter
    }

    fun setOnItemSelectedListener(onItemSelectedListener: AdapterView.OnItemSelectedListener) {
        spinner.onItemSelectedListener = onItemSelectedListener
    }

    fun setSelectedItem(position: Int) {
        // Positions outside the item range are skipped; every other value goes straight
        // to the spinner.
        if (position < 0 || position >= spinner.count) {
            // With no adapter yet the count is 0, so every position stops here; with three items
            // only 0 to 2 get through.
            return
        }

        spinner.setSelection(position)
    }

}
