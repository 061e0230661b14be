/*
 * Shows a list of time zones to pick from, with the current zone on top, and passes the choice to
 * TimezoneSelectPresenter. setZones builds the list: a divider decoration drawn only for zone
 * rows, a vertical layout manager, and an adapter given the current zone, a common list, an other
 * list and the presenter's reference time. The adapter orders rows as header, common zones, one
 * spacer, then other zones, and labels each zone with its long name and its UTC offset at that
 * reference time. Taps on the header or on a zone row call back into the presenter.
 */
package com.alvomex.android.ui.screen.settingnetwork.timezone;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;
import com.alvomex.android.common.adapter.SimpleDividerItemDecoration;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.ui.settings.DividerViewHolder;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class TimezoneSelectView extends CustomRelativeLayout<TimezoneSelectPresenter> implements HandlesBack {

    /**
     * Filled in by injection; getPresenter, onBackPressed, setZones and every click listener use
     * it, so injection must happen first.
     */
    @Inject
    TimezoneSelectPresenter presenter;
    @BindView(R.id.timezones_recyclerview)
    RecyclerView recyclerView;

    public TimezoneSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public TimezoneSelectPresenter getPresenter() {
        return presenter;
    }

    /**
     * Hands the back press to the presenter and returns false in every case.
     */
    @Override
    public boolean onBackPressed() {
        presenter.handleBackPressed();
        return false;
    }

    /**
     * Pushes the view down by one toolbar height through its top margin. The cast requires the
     * view to sit in a FrameLayout, otherwise it throws ClassCastException. layoutParams is the
     * same object as originalParams, edited in place; setLayoutParams is called so the new margin
     * is applied.
     */
    public void addToolbarMarginTop() {

        FrameLayout.LayoutParams originalParams = (FrameLayout.LayoutParams) getLayoutParams();

        FrameLayout.LayoutParams layoutParams = originalParams;
        layoutParams.topMargin = (int) getResources().getDimension(R.dimen.material_toolbar_height);
        setLayoutParams(layoutParams);
    }

    /**
     * TimeZone.getTimeZone falls back to GMT when currentZoneString is not a recognized zone id.
     */
    public void setZones(String currentZoneString, List<TimeZone> commonZones, List<TimeZone> otherTimezones) {

        SimpleDividerItemDecoration dividerItemDecoration = new SimpleDividerItemDecoration.Builder(getContext())
                .margin((int) getResources().getDimension(R.dimen.divider_margin_left_right))
                .color(ContextCompat.getColor(getContext(), R.color.divider_line))
                .decorationController(
                        new SimpleDividerItemDecoration.ItemDecorationController() {
                            @Override
                            public boolean shouldDecorate(View view, RecyclerView parent) {
                                // Only zone rows get a divider; the header and spacer rows get
                                // none.
                                RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
                                if (viewHolder instanceof TimezonesRecyclerAdapter.TimezoneViewHolder) {
                                    return true;
                                }
                                return false;
                            }
                        })
                .build();

        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The reference time is read from the presenter once here, so every offset and
        // daylight-time name in the list is computed for that instant.
        TimezonesRecyclerAdapter adapter = new TimezonesRecyclerAdapter(TimeZone.getTimeZone(currentZoneString), commonZones, otherTimezones,
                getPresenter().getDateInMilliseconds());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Rows are a header, the common zones, one spacer, then the other zones. With 3 common and 5
     * other zones there are 10 rows: position 0 is the header, 1 to 3 are common zones, 4 is the
     * spacer and 5 to 9 are other zones.
     */
    class TimezonesRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int HEADER_COUNT = 1;
        private static final int SPACER_COUNT = 1;

        /**
         * Milliseconds in one hour, 3,600,000.
         */
        private static final int HOURS_1 = 60 * 60 * 1000;

        private List<TimeZone> commonZones;
        private List<TimeZone> otherZones;
        private TimeZone currentZone;

        final long dateInMilliseconds;
        /**
         * Used only to decide whether each zone is in daylight time when its name is chosen.
         */
        final Date date;

        public TimezonesRecyclerAdapter(
                TimeZone currentZone,
                List<TimeZone> commonZones,
                List<TimeZone> otherZones,
                long dateInMilliseconds)
        {
            this.currentZone = currentZone;
            this.commonZones = commonZones;
            this.otherZones = otherZones;
            this.dateInMilliseconds = dateInMilliseconds;
            this.date = new Date(dateInMilliseconds);
        }

        @Override
        public int getItemViewType(int position) {

            if (position == 0) {
                 return R.layout.timezone_header_layout;
            }

            if (position == commonZones.size() + HEADER_COUNT) {
                return R.layout.settings_item_spacer;
            }

            return R.layout.timezone_row_layout;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(viewType, parent, false);

            if (viewType == R.layout.timezone_header_layout) {
                return new HeaderViewHolder(v);
            } else if (viewType == R.layout.settings_item_spacer) {
                return new DividerViewHolder(v);
            } else {
                return new TimezoneViewHolder(v);
            }
        }

        /**
         * Spacer rows match neither branch and are left unbound.
         */
        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

            if (holder instanceof HeaderViewHolder) {

                HeaderViewHolder headerViewHolder = (HeaderViewHolder)holder;

                headerViewHolder.currentLabel.setText(timezoneDisplayName(currentZone));

                String formattedOffset = createStringFormattedOffset(currentZone);
                headerViewHolder.currentValue.setText(formattedOffset);

                // Set again on every bind, replacing any listener left on a recycled row.
                headerViewHolder.currentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        presenter.handleCurrentTimezoneSelected();
                    }
                });

            } else if (holder instanceof TimezoneViewHolder) {

                TimezoneViewHolder timezoneHolder = (TimezoneViewHolder)holder;
                // Final so the click listener below captures this row's zone.
                final TimeZone tz = getTimezoneByPosition(position);

                timezoneHolder.currentLabel.setText(timezoneDisplayName(tz));
                timezoneHolder.currentValue.setText(createStringFormattedOffset(tz));
                timezoneHolder.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        presenter.handleNewTimezoneSelected(tz);
                    }
                });
            }
        }

        /**
         * Chooses the daylight or the standard long name, depending on whether the zone observes
         * daylight time on the reference date.
         */
        private String timezoneDisplayName(TimeZone timeZone) {
            return timeZone.getDisplayName(timeZone.inDaylightTime(date), TimeZone.LONG, Locale.getDefault());
        }

        @Override
        public int getItemCount() {
            return commonZones.size() + otherZones.size() + HEADER_COUNT + SPACER_COUNT;
        }

        /**
         * Valid only for zone-row positions. With 3 common zones, position 2 gives commonZones
         * index 1, and position 5 gives otherZones index 0 (5 - 3 - 1 - 1).
         */
        private TimeZone getTimezoneByPosition(int position) {

            if (position < commonZones.size() + HEADER_COUNT) {
                 return commonZones.get(position - HEADER_COUNT);
            } else {
                return otherZones.get(position - commonZones.size() - HEADER_COUNT - SPACER_COUNT);
            }
        }

        /**
         * Formats the zone's offset at the reference time, DST included. For -12,600,000 ms:
         * 12,600,000 / 3,600,000 = 3 hours, 210 minutes mod 60 = 30, giving "UTC-3:30". A zero
         * offset gives "UTC+0:00". Hours are not padded; minutes always show two digits.
         */
        private String createStringFormattedOffset(TimeZone zone) {
            long currentTimeMillis = dateInMilliseconds;
            int offset = zone.getOffset(currentTimeMillis);
            int absoluteValue = Math.abs(offset);
            StringBuilder builder = new StringBuilder();
            builder.append("UTC");
            if (offset < 0) {
                builder.append('-');
            } else {
                builder.append('+');
            }
            builder.append(absoluteValue / HOURS_1);
            final String MIN_SEPARATOR = ":";
            builder.append(MIN_SEPARATOR);
            // Total whole minutes mod 60 leaves only the minutes past the hour.
            int min = (absoluteValue / (1000 * 60)) % 60;
            if (min < 10) {
                builder.append('0');
            }
            builder.append(min);

            return builder.toString();
        }

        class HeaderViewHolder extends RecyclerView.ViewHolder {
            /**
             * currentLayout is the header's tap target for keeping the current zone.
             */
            @BindView(R.id.current_value_layout)
            View currentLayout;
            @BindView(R.id.timezone_label)
            TextView currentLabel;
            @BindView(R.id.timezone_value)
            TextView currentValue;

            public HeaderViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        class TimezoneViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.timezone_label)
            TextView currentLabel;
            @BindView(R.id.timezone_value)
            TextView currentValue;
            /**
             * The whole row view, so tapping anywhere on the row selects the zone.
             */
            public View rootView;

            public TimezoneViewHolder(View itemView) {
                super(itemView);

                ButterKnife.bind(this, itemView);
                rootView = itemView;
            }
        }
    }
}
