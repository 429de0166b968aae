package app.ui2;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
    public final yb.a_2 action;
    public final int mode;

    public ClickDelegate(yb.a_2 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        yb.a_2 func = action;

        if (mode == 0) {
            func.k();
        } else {
            int defaultMode = MenuPopup2.DEFAULT_MODE;
            func.k();
        }
    }
}
