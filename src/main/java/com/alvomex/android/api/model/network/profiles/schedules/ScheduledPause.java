/*
 * Describes a named, switchable pause that repeats on a set of Days between a start and end time
 * held as 24-hour strings, built from JSON and carried in Parcels through
 * ScheduledPause$$Parcelable. The time checks compare those strings lexically, so they assume one
 * fixed zero-padded width such as "HH:mm". spansDay decides whether a window crosses midnight, and
 * isIso24HourTimeInRange and beforeIso24HourTime both branch on it.
 */
package com.alvomex.android.api.model.network.profiles.schedules;

import com.alvomex.android.api.model.network.profiles.ScheduledPauseRef;
import com.alvomex.android.util.ordering.LowercaseFirstOrdering;
import com.google.common.collect.ComparisonChain;
import com.google.gson.annotations.SerializedName;

import java.util.Set;

import org.parceler.Parcel;

@Parcel
public class ScheduledPause extends ScheduledPauseRef implements Comparable<ScheduledPause> {

    String name;
    boolean enabled;
    Set<Days> days;

    /**
     * The JSON keys "start" and "end" fill startTime and endTime.
     */
    @SerializedName("start")
    String startTime;

    @SerializedName("end")
    String endTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Set<Days> getDays() {
        return days;
    }

    public void setDays(Set<Days> days) {
        this.days = days;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        return "ScheduledPause{" +
                ", name='" + name + '\'' +
                ", enabled=" + enabled +
                ", days=" + days +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                '}';
    }

    @Override
    public int compareTo(ScheduledPause another) {
        // Orders pauses by name alone using LowercaseFirstOrdering, so two pauses with the same
        // name compare as 0 even when equals is false.
        return ComparisonChain.start().compare(this.getName(), another.getName(), new LowercaseFirstOrdering()).result();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check accepts subclasses, and the inherited url is never compared, so two
        // pauses with different urls can be equal.
        if (!(o instanceof ScheduledPause)) return false;

        ScheduledPause pause = (ScheduledPause) o;

        if (enabled != pause.enabled) return false;
        if (name != null ? !name.equals(pause.name) : pause.name != null) return false;
        if (days != null ? !days.equals(pause.days) : pause.days != null) return false;
        if (startTime != null ? !startTime.equals(pause.startTime) : pause.startTime != null)
            return false;
        return endTime != null ? endTime.equals(pause.endTime) : pause.endTime == null;
    }

    @Override
    public int hashCode() {
        // Mixes the same five fields equals compares, each multiplied through by 31, with null
        // fields counting as 0.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (days != null ? days.hashCode() : 0);
        result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
        result = 31 * result + (endTime != null ? endTime.hashCode() : 0);
        return result;
    }

    public boolean containsDay(int weekDay) {
        // Returns true on the first day whose getCalendarDay matches weekDay; an empty set gives
        // false.
        for (Days day : days) {
            if (day.getCalendarDay() == weekDay) {
                return true;
            }
        }

        return false;
    }

    /**
     * Both endpoints are inclusive. With start "09:00" and end "17:00", "12:30" and "17:00" are in
     * range but "17:01" is not. When the window spans midnight, any time after start or before end
     * counts.
     */
    public boolean isIso24HourTimeInRange(String nowIso24HourTime) {
        // For start "22:00" and end "06:00", "23:00" is after start and "05:00" is before end, so
        // both return here; "12:00" fails every check and gives false.
        if (spansDay() && (nowIso24HourTime.compareTo(startTime) > 0 || nowIso24HourTime.compareTo(endTime) < 0)) {
            return true;
        }

        // In a same-day window such as "09:00" to "17:00", only times strictly between the ends
        // pass here; the ends themselves are caught by the equality test below.
        if (nowIso24HourTime.compareTo(startTime) > 0 && nowIso24HourTime.compareTo(endTime) < 0) {
            return true;
        }

        return nowIso24HourTime.compareTo(startTime) == 0 || nowIso24HourTime.compareTo(endTime) == 0;
    }

    /**
     * With start "09:00" and end "17:00", "08:59" returns true and "09:00" false. With start
     * "22:00" and end "06:00", "12:00" is neither at or after start nor at or before end, so it
     * returns true, while "23:00" and "05:00" return false.
     */
    public boolean beforeIso24HourTime(String nowIso24HourTime) {
        if (spansDay()) {
            return !(nowIso24HourTime.compareTo(startTime) >= 0 || nowIso24HourTime.compareTo(endTime) <= 0);
        } else {
            return !(nowIso24HourTime.compareTo(startTime) >= 0);
        }
    }

    boolean spansDay() {
        // True when start sorts after end, as "22:00" after "06:00", meaning the window crosses
        // midnight; equal times give false.
        return startTime.compareTo(endTime) > 0;
    }
}
