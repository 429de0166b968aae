// Stand-in for Material's UtcDates, as the copied code uses it: getTodayCalendar gives today in UTC.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public class UtcToday {
    /**
     * Keeps the current time of day, unlike UtcDates, which clears it to midnight.
     */
    public static Calendar getTodayCalendar() {
        return Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    }
}
