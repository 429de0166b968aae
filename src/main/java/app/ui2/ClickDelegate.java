/*
 * Adapts a no-argument Kotlin function to a view click listener: a click runs the stored action
 * and drops its result, while invoke runs it and returns that result.
 */
package app.ui2;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickDelegate implements View.OnClickListener {
    public final Function0 action;
    public final int mode;

    public ClickDelegate(Function0 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    /** Runs the action, as a click does. */
    public Object invoke() {
        return action.invoke();
    }

    @Override
    public void onClick(View view) {
        Function0 func = action;

        if (mode == 0) {
            func.invoke();
        } else {
            func.invoke();
        }
    }
}
