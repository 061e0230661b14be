/*
 * Shows one level of the issue-category list as clickable rows and hands each tap to the
 * presenter. bind picks the title and the string array from which report levels are filled, then
 * rebuilds the rows. A top-level category without a sub-list sends Flow straight to the
 * description screen instead. Back presses are forwarded to the presenter, so the report's
 * selections are cleared.
 */
package com.alvomex.android.ui.screen.issuereporter.issuecategory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomLinearLayout;
import com.alvomex.android.ui.screen.issuereporter.adddescription.AddDescriptionScreen;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.util.issuereporting.Report;

import flow.Flow;

import javax.inject.Inject;

public class IssueCategoryView extends CustomLinearLayout<IssueCategoryPresenter> implements HandlesBack {

    @Inject IssueCategoryPresenter presenter;

    /**
     * These views and dimensions are filled by the generated view binding, with the dimensions
     * arriving as pixel sizes.
     */
    @BindView(R.id.items_container) LinearLayout rowContainer;
    @BindView(R.id.category_title) TextView titleView;

    @BindDimen(R.dimen.list_item_side_padding) int sideSpace;
    @BindDimen(R.dimen.space_SM) int topBottomPadding;
    @BindDimen(R.dimen.divider_height) int dividerHeight;

    public IssueCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IssueCategoryPresenter getPresenter() {
        return presenter;
    }

    public void bind(Report report) {
        if (report.getCategory().isEmpty()) {
            titleView.setText(getContext().getString(R.string.issue_category_title));
        } else {
            // Once a category is chosen, the title embeds it through the format string's
            // placeholder.
            titleView.setText(String.format(getContext().getString(R.string.issue_subcategory_title), report.getCategory()));
        }
        addCategoryViews(report);
    }

    /**
     * Example: with category set to the client string and subcategory empty, the client
     * subcategory array is loaded. With category and subcategory both set, the QoS sub-subcategory
     * array is always loaded, which lines up with the presenter rebinding only for the QoS
     * subcategory.
     */
    private void addCategoryViews(Report report) {
        String[] categories;
        if (report.getCategory().isEmpty()) {
            categories = getResources().getStringArray(R.array.issue_categories);
        } else if (report.getSubcategory().isEmpty()) {
            if (report.getCategory().equals(getContext().getString(R.string.issue_category_client))) {
                categories = getResources().getStringArray(R.array.client_issue_subcategories);
            } else if (report.getCategory().equals(getContext().getString(R.string.issue_category_eero))) {
                categories = getResources().getStringArray(R.array.eero_issue_subcategories);
            } else if(report.getCategory().equals(getContext().getString(R.string.issue_category_mobile))) {
                categories = getResources().getStringArray(R.array.mobile_issue_subcategories);
            } else {
                // Categories without a sub-list navigate away and return early, so the row
                // container is left as it was.
                Flow.get(getContext()).set(new AddDescriptionScreen(report));
                return;
            }
        } else {
            categories = getResources().getStringArray(R.array.client_qos_issue_sub_subcategories);
        }
        addRows(categories);
    }

    private void addRows(String[] categories) {

        // Clearing first makes each bind replace the previous level's rows instead of appending to
        // them.
        rowContainer.removeAllViews();
        for (String category : categories) {

            EeroLabelValueView row = new EeroLabelValueView(getContext());
            row.setPadding(sideSpace, topBottomPadding, sideSpace, topBottomPadding);

            row.setValue(category);
            // The lambda captures this row's string, so a tap reports the label shown on that row.
            row.setOnClickListener(rowView -> presenter.handleRowClick(category));
            rowContainer.addView(row);
            // A divider follows every row, including the last one.
            addDivider();
        }
    }


    private void addDivider() {
        final View divider = new View(getContext());
        divider.setBackgroundColor(getResources().getColor(R.color.divider_line));
        // The divider is full width and dividerHeight pixels tall, inset by sideSpace at both
        // start and end so it lines up with the row padding.
        ViewGroup.MarginLayoutParams params =
                new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerHeight);
        params.setMarginEnd(sideSpace);
        params.setMarginStart(sideSpace);
        divider.setLayoutParams(params);
        rowContainer.addView(divider);
    }

    @Override
    public boolean onBackPressed() {
        presenter.onBackPressed();
        return false;
    }
}
