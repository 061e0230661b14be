/*
 * Table row that shows one troubleshooting connection area (internet, network or devices) with a
 * status style and a list of health entries. Each set*ConnectionStyle method sets the area label,
 * then applies good, bad or no-connection styling, with a padded fallback image for the last two.
 * The info list is filled either by appending single issue lines or by rebuilding it from
 * EeroHealth items. Healthy items get a green check, and the others show in red with an alert
 * icon. primaryEero only chooses which device drawable the network row falls back to.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.eero.Eero;
import com.alvomex.android.core.model.api.troubleshooting.EeroHealth;
import com.alvomex.android.core.utils.UIUtilsKt;

import java.util.Collections;
import java.util.List;

public class TroubleshootingConnectionRowView extends TableRow {

    /**
     * Obtained in setView and reused to inflate each info list item.
     */
    LayoutInflater inflater;
    ImageView leftImage;
    TextView connectionAreaText;
    ImageView rightImage;
    LinearLayout infoList;
    /**
     * May be null, in which case getEeroDrawable falls back to its last branch.
     */
    Eero primaryEero;

    public TroubleshootingConnectionRowView(Context context) {
        this(context, null);
    }

    public TroubleshootingConnectionRowView(Context context, Eero primaryEero) {
        this(context, null, primaryEero);
    }

    public TroubleshootingConnectionRowView(Context context, AttributeSet attrs, Eero primaryEero) {
        super(context, attrs);
        this.primaryEero = primaryEero;
        init();
    }

    private void init() {
        // Inflation must come before bindViews, since the child views come from the inflated
        // layout.
        setView();
        bindViews();
    }

    private void bindViews() {
        leftImage = findViewById(R.id.left_image_view);
        connectionAreaText = findViewById(R.id.text_view);
        rightImage = findViewById(R.id.right_image_view);
        infoList = findViewById(R.id.info_list);
    }

    private void setView() {
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.troubleshooting_connection_list_table_row_view, this, true);
    }

    // status: 0 = good, 1 = bad, anything else = no connection
    public void setInternetConnectionStyle(int status) {
        connectionAreaText.setText(com.alvomex.android.ui.R.string.internet);
        // Styling only adds. No branch clears a background, color or padding set by an earlier
        // call, so switching a row from bad to good keeps the bad row background.
        if (status == 0) {
            setGoodConnectionStyling(connectionAreaText, rightImage);
            // The good state shows the globe drawable without changing padding, on the blue circle
            // set by setGoodConnectionStyling.
            leftImage.setImageDrawable(ContextCompat.getDrawable(getContext(), com.alvomex.android.ui.R.drawable.ic_internet_globe_60));
        } else if (status == 1) {
            setBadConnectionStyling(connectionAreaText, this);
            setNoMatModemImage();
        } else {
            setNoConnectionStyling(this);
            setNoMatModemImage();
        }
    }

    /**
     * Uses the same status rule as setInternetConnectionStyle: 0 is good, 1 is bad and any other
     * value is no connection.
     */
    public void setEeroConnectionStyle(int status) {
        connectionAreaText.setText(com.alvomex.android.ui.R.string.eero_network);
        if (status == 0) {
            setGoodConnectionStyling(connectionAreaText, rightImage);
            leftImage.setImageDrawable(ContextCompat.getDrawable(getContext(), com.alvomex.android.ui.R.drawable.ic_wifi_symbol));
        } else if (status == 1) {
            setBadConnectionStyling(connectionAreaText, this);
            setNoMatEeroImage();
        } else {
            setNoConnectionStyling(this);
            setNoMatEeroImage();
        }
    }

    /**
     * Same status rule. The fallback image is il_devices with 8 dp top and bottom padding and none
     * at the sides.
     */
    public void setDeviceConnectionStyle(int status) {
        connectionAreaText.setText(com.alvomex.android.ui.R.string.device_connections);
        if (status == 0) {
            setGoodConnectionStyling(connectionAreaText, rightImage);
            leftImage.setImageDrawable(ContextCompat.getDrawable(getContext(), com.alvomex.android.ui.R.drawable.glyph_multiple_devices));
        } else if (status == 1) {
            setBadConnectionStyling(connectionAreaText, this);
            setNoMatDeviceImage();
        } else {
            setNoConnectionStyling(this);
            setNoMatDeviceImage();
        }
    }

    /**
     * Appends one red alert line without clearing the list. A later updateEeroHealthList call
     * removes it along with every other entry.
     */
    public void addIssueInfoView(String text) {
        // attachToRoot false lets infoList supply layout params without adding the view yet, and
        // addView below adds it.
        View infoView = inflater.inflate(R.layout.troubleshooting_connection_row_info_list_item, infoList, false);
        TextView infoTextView = infoView.findViewById(R.id.info_text);
        ImageView infoIcon = infoView.findViewById(R.id.info_icon);
        infoTextView.setText(text);
        // Typeface.createFromAsset loads the font file from assets on every call.
        infoTextView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/CentraNo2-Book.otf"));
        infoTextView.setTextColor(ContextCompat.getColor(getContext(), com.alvomex.android.ui.R.color.eero_error_red));
        infoIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), com.alvomex.android.ui.R.drawable.red_alert));

        infoList.addView(infoView);
    }

    /**
     * A null list leaves the display as it is, and an empty list clears it. Collections.sort
     * orders the caller's list in place by EeroHealth's natural ordering, so the caller sees the
     * new order.
     */
    public void updateEeroHealthList(List<EeroHealth> eeroHealthList) {
        if (eeroHealthList == null ) {
            return;
        }

        Collections.sort(eeroHealthList);

        layoutViews(eeroHealthList);
    }

    /**
     * Same as updateEeroHealthList, but it keeps the caller's order and does not modify the list.
     */
    public void updateEeroHealthListPresorted(List<EeroHealth> eeroHealthList) {
        if (eeroHealthList == null ) {
            return;
        }

        layoutViews(eeroHealthList);
    }

    private void layoutViews(List<EeroHealth> eeroHealthList) {
        // Clears every existing entry, including lines added by addIssueInfoView, so each call
        // shows exactly the given list.
        infoList.removeAllViews();

        for (EeroHealth eeroHealth : eeroHealthList) {

            View infoView = inflater.inflate(R.layout.troubleshooting_connection_row_info_list_item, infoList, false);
            TextView infoTextView = infoView.findViewById(R.id.info_text);
            ImageView infoIcon = infoView.findViewById(R.id.info_icon);
            infoTextView.setText(eeroHealth.getName());

            // Only unhealthy entries get the asset font, and healthy ones keep the layout's
            // typeface.
            if (eeroHealth.isHealthy()) {
                infoTextView.setTextColor(ContextCompat.getColor(getContext(), com.alvomex.android.ui.R.color.eero_grey));
                infoIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), com.alvomex.android.ui.R.drawable.ic_green_checkmark));
            } else {
                infoTextView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/CentraNo2-Book.otf"));
                infoTextView.setTextColor(ContextCompat.getColor(getContext(), com.alvomex.android.ui.R.color.eero_error_red));
                infoIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), com.alvomex.android.ui.R.drawable.red_alert));
            }

            infoList.addView(infoView);
        }
    }

    /**
     * Puts the blue circle behind the left image, resolves the text color from the theme attribute
     * and shows the green check on the right.
     */
    private void setGoodConnectionStyling(TextView textview, ImageView rightImageView) {
        leftImage.setBackground(ContextCompat.getDrawable(getContext(), com.alvomex.android.ui.R.drawable.bg_blue_circle_shape));
        textview.setTextColor(UIUtilsKt.resolveColorAttr(getContext(), com.alvomex.android.ui.R.attr.status_text_info));
        rightImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), com.alvomex.android.ui.R.drawable.ic_green_checkmark));
    }

    /**
     * Marks the whole row, not just the text, by replacing its background.
     */
    private void setBadConnectionStyling(TextView textview, TableRow tableRowView) {
        textview.setTextColor(ContextCompat.getColor(getContext(), com.alvomex.android.ui.R.color.eero_error_red));
        tableRowView.setBackground(ContextCompat.getDrawable(getContext(), com.alvomex.android.ui.R.drawable.bg_bad_connection_row));
    }

    private void setNoConnectionStyling(TableRow tableRowView) {
        tableRowView.setBackground(ContextCompat.getDrawable(getContext(), com.alvomex.android.ui.R.drawable.bg_no_connection_row));
    }

    /**
     * Converts dp to px with the screen density and rounds. For example, at density 2.0 the values
     * (10, 8) give 20 px top and bottom and 16 px start and end.
     */
    private void setImagePadding(ImageView imageView, int topPadding, int sidePadding) {
        int topPaddingPx = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topPadding, getResources().getDisplayMetrics()));
        int sidePaddingPx = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sidePadding, getResources().getDisplayMetrics()));

        imageView.setPaddingRelative(sidePaddingPx, topPaddingPx, sidePaddingPx, topPaddingPx);
    }

    private void setNoMatModemImage() {
        leftImage.setImageDrawable(ContextCompat.getDrawable(getContext(), com.alvomex.android.ui.R.drawable.ic_internet_globe_60));
        setImagePadding(leftImage,10,8);
    }

    private void setNoMatEeroImage() {
        leftImage.setImageDrawable(getEeroDrawable());
        setImagePadding(leftImage, 12, 4);
    }

    private void setNoMatDeviceImage() {
        leftImage.setImageDrawable(ContextCompat.getDrawable(getContext(), com.alvomex.android.ui.R.drawable.il_devices));
        setImagePadding(leftImage, 8, 0);
    }


    /**
     * isCento is checked first, so an item matching both checks gets ic_cento. A null primaryEero,
     * or one matching neither, gets ic_unico.
     */
    private Drawable getEeroDrawable() {
        if (primaryEero != null && primaryEero.isCento()) {
            return ContextCompat.getDrawable(getContext(), com.alvomex.android.ui.R.drawable.ic_cento);

        } else if (primaryEero != null && primaryEero.isPiccino()) {

            return ContextCompat.getDrawable(getContext(), com.alvomex.android.ui.R.drawable.ic_beacon);
        } else {

            return ContextCompat.getDrawable(getContext(), com.alvomex.android.ui.R.drawable.ic_unico);
        }
    }
}
