package acr.browser.lightning;

/**
 * The browser window for incognito browsing.
 */
public class IncognitoActivity extends Hilt_IncognitoActivity {
}
