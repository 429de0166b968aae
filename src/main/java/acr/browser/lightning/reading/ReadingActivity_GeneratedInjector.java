/*
 * Its one method takes the ReadingActivity instance whose injected members are to be filled.
 */
package acr.browser.lightning.reading;

/**
 * Injector of ReadingActivity; the activity component implements it.
 */
public interface ReadingActivity_GeneratedInjector {
    void injectReadingActivity(ReadingActivity readingActivity);
}
