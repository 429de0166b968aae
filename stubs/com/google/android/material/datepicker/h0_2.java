// Stand-in for Material's UtcDates, under the short name the copied code uses: h gives today in UTC.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public class h0_2 {
    public static Calendar h() {
        return Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    }
}
