package acr.browser.lightning;

/**
 * The browser window.
 */
public class MainActivity extends Hilt_MainActivity {
}
