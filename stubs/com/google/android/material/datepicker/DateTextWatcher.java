// Stand-in for Material's DateFormatTextWatcher, as the copied code uses it: x its field, z its format.
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public class DateTextWatcher {
    public TextInputLayout x;
    public DateFormat z;

    public void a() {
    }
}
