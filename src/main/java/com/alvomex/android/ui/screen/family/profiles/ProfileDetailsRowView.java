/*
 * A row with an icon, a description line and a value line, built in code by inflating its own
 * layout into itself. Every constructor funnels into init, which inflates the layout, reads
 * optional XML attributes, binds the child views and pushes the stored description, value and icon
 * into them. setEnabled greys out both texts and tints the icon when disabled. Subclasses reach
 * the children through the getters.
 */
package com.alvomex.android.ui.screen.family.profiles;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;

public class ProfileDetailsRowView extends RelativeLayout {

    /**
     * description, value and drawableRes hold the attribute values. When the row is built without
     * attributes they stay null, null and 0 until the setters run.
     */
    private String description;

    private String value;

    private int drawableRes;

    @BindView(R.id.profile_details_row_image)
    ImageView imageView;

    @BindView(R.id.profile_details_row_description)
    TextView descriptionTextView;

    @BindView(R.id.profile_details_row_value)
    TextView valueView;

    public ProfileDetailsRowView(Context context) {
        this(context, null);
    }

    public ProfileDetailsRowView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ProfileDetailsRowView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(attributeSet);
    }

    public TextView getDescriptionTextView() {
        return descriptionTextView;
    }

    public ImageView getImageView() {
        return imageView;
    }

    /**
     * Needs valueView already bound, which the constructor ensures before it returns.
     */
    public void setValue(String value) {
        this.value = value;
        valueView.setText(value);
    }

    /**
     * Sets the top description text
     * @param description description text
     */
    public void setDescription(String description) {
        this.description = description;
        descriptionTextView.setText(description);
    }

    /**
     * Order matters here. The layout must be inflated before ButterKnife.bind can find the child
     * ids, and updateUI needs both the bound views and the attribute values.
     */
    private void init(@Nullable AttributeSet attributeSet) {
        setupViews();

        // Without an attribute set, as in code construction, updateUI receives null texts and
        // image resource 0.
        if (attributeSet != null) {
            loadStyleAttributes(attributeSet);
        }

        ButterKnife.bind(this);

        updateUI();
    }

    private void setupViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true adds the inflated children directly under this RelativeLayout.
        inflater.inflate(R.layout.profile_details_row_view, this, true);

        setBackgroundResource(R.drawable.bg_gray_selectable);
        // getDimension returns a float that is truncated to whole pixels, for example 55.9 becomes
        // 55.
        setMinimumHeight((int) getResources().getDimension(R.dimen.min_row_height));
        int sidePadding = (int) getResources().getDimension(R.dimen.list_item_side_padding);
        setPadding(sidePadding, 0, sidePadding, 0);
        setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void loadStyleAttributes(AttributeSet attributeSet) {
        // Reads the three values by styleable index. The image falls back to ic_pause_button when
        // no resource is given.
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.ProfileDetailsRowView);
        description = typedArray.getString(0);
        value = typedArray.getString(3);
        drawableRes = typedArray.getResourceId(1, R.drawable.ic_pause_button);
        // recycle returns the TypedArray for reuse, so it must not be read after this line.
        typedArray.recycle();
    }

    private void updateUI() {
        imageView.setImageResource(drawableRes);
        descriptionTextView.setText(description);
        valueView.setText(value);
    }

    /**
     * Disabled rows show both texts in the light grey and tint the icon the same grey. Enabling
     * restores the text colors and clears the tint list.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            valueView.setTextColor(getResources().getColor(R.color.v2_periwinkle));
            descriptionTextView.setTextColor(getResources().getColor(R.color.eero_grey_text_color_state_list));
            imageView.setImageTintList(null);
        } else {
            valueView.setTextColor(getResources().getColor(R.color.eero_light_grey));
            descriptionTextView.setTextColor(getResources().getColor(R.color.eero_light_grey));
            imageView.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.eero_light_grey)));
        }
    }
}
