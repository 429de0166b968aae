// Stand-in for Material's DateFormatTextWatcher, as the copied code uses it: its field and its format.
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public class DateTextWatcher {
    public TextInputLayout textInputLayout;
    public DateFormat dateFormat;

    public void onInvalidDate() {
    }
}
