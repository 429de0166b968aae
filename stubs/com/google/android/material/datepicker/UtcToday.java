// Stand-in for Material's UtcDates, as the copied code uses it: h gives today in UTC.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public class UtcToday {
    public static Calendar h() {
        return Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    }
}
