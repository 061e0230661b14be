package com.alvomex.android.core.ui.xml

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.alvomex.android.core.R
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.obtainStyledAttributesAndRecycle

/**
 * Horizontal row of a bullet and a label, with label text and color optionally read from XML
 * attributes.
 */
class BulletLabelTextRow : LinearLayout {
    /** The Views in the layout. */
    private val labelTextView: TextView by lazy { findViewById(R.id.label) as TextView }
    private val bulletTextView: TextView by lazy { findViewById(R.id.bullet) as TextView }

    /**
     * Constructors.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = LinearLayout.HORIZONTAL
        inflate(R.layout.v3_view_bullet_label_text_row)
        loadStyles(context, attrs)
    }

    /**
     * Gets the label text.
     *
     * @return The label text.
     */
    fun getLabel(): CharSequence? {
        return labelTextView.text
    }

    /**
     * Sets the label text.
     *
     * @param label The label text.
     */
    fun setLabel(label: CharSequence?) {
        this.labelTextView.text = label
    }

    /**
     * Gets the label text color.
     *
     * @return The label text color.
     */
    @ColorInt
    fun getLabelColor(): Int {
        return labelTextView.currentTextColor
    }

    /**
     * Sets the label text color.
     *
     * @param color The label text color.
     */
    fun setLabelColor(@ColorInt color: Int) {
        labelTextView.setTextColor(color)
    }

    /**
     * Colors both the label and the bullet, while setLabelColor leaves the bullet as it is.
     */
    fun setBulletTextColor(@ColorInt color: Int) {
        labelTextView.setTextColor(color)
        this.bulletTextView.setTextColor(color)
    }

    /**
     * Sets the label text.
     *
     * @param textContent The label text.
     */
    fun setLabel(textContent: TextContent) {
        // The TextContent writes its own text onto the label view.
        textContent.setTextOn(labelTextView)
    }

    /**
     * Sets attributes from the view styles.
     *
     * @param context The context.
     * @param attrs The set of attributes.
     */
    private fun loadStyles(
            context: Context,
            attrs: AttributeSet?) {
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.BulletLabelTextRow) {
            // A missing label attribute yields null, which clears the label text.
            setLabel(getString(R.styleable.BulletLabelTextRow_label))
            // Applied only when the attribute is present; otherwise the layout's colors stay. The
            // fallback color is used only if the value is not a resource reference.
            if (hasValue(R.styleable.BulletLabelTextRow_labelAndBulletColor)) {
                setLabelColor(ContextCompat.getColor(context, getResourceId(
                        R.styleable.BulletLabelTextRow_labelAndBulletColor,
                        R.color.v2_black_light)))
                bulletTextView.setTextColor(ContextCompat.getColor(context, getResourceId(
                        R.styleable.BulletLabelTextRow_labelAndBulletColor,
                        R.color.v2_black_light)))
            }

            // Read after the plain color attribute, so when both are set this one wins for label
            // and bullet.
            if (hasValue(R.styleable.BulletLabelTextRow_labelAndBulletColorAttr)) {
                setLabelColor(ContextCompat.getColor(context, getResourceId(
                        R.styleable.BulletLabelTextRow_labelAndBulletColorAttr,
                        R.attr.v3_primary_label)))
                bulletTextView.setTextColor(ContextCompat.getColor(context, getResourceId(
                        R.styleable.BulletLabelTextRow_labelAndBulletColorAttr,
                        R.attr.v3_primary_label)))
            }
        }
    }
}
