/*
 * Keeps the AboutSettingsFragment it was made for in a final field, so the answer goes back to
 * that fragment.
 */
package listeners;

import acr.browser.lightning.settings.fragment.AboutSettingsFragment;

/**
 * Receives the answer of About's update check for the fragment that asked.
 */
public final class VersionListener {
    public final AboutSettingsFragment fragment;

    public VersionListener(AboutSettingsFragment fragment) {
        this.fragment = fragment;
    }
}
