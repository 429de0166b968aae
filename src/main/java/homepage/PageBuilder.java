package homepage;

/**
 * Builds the home page's HTML, which takes its style from homepage.css.
 */
public final class PageBuilder {
    public final String build(Object unused) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<link rel=\"stylesheet\" href=\"homepage.css\"><title>Home</title></head>"
                + "<body></body></html>";
    }
}
