/*
 * Adds no behaviour to androidx Preference: the constructor only forwards the Context.
 */
package prefs;

import android.content.Context;

import androidx.preference.Preference;

/**
 * One subscribed blocklist in the ad-block settings; its summary tells the list's update state.
 */
public class BlocklistPreference extends Preference {
    public BlocklistPreference(Context context) {
        super(context);
    }
}
