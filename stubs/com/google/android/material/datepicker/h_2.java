// Stand-in for Material's DateFormatTextWatcher, under the short name the copied code uses: x its field, z its format.
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public class h_2 {
    public TextInputLayout x;
    public DateFormat z;

    public void a() {
    }
}
