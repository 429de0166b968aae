package acr.browser.lightning.settings.fragment;

/**
 * Updates a preference's summary; handed to the callback that follows a change.
 */
public final class SummaryUpdater {
}
