package utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UrlUtilsTest {
    private static final String SEARCH = "https://search.test/?q=%s";

    private static String filter(String typed) {
        return UrlUtils.smartUrlFilter(typed, SEARCH).url;
    }

    @Test
    public void hostWithPortIsAnAddressNotAScheme() {
        assertEquals("http://localhost:8080/a", filter("localhost:8080/a"));
    }

    @Test
    public void schemeIsKeptWhateverItsCase() {
        assertEquals("HTTPS://Example.com/a%20b", filter("HTTPS://Example.com/a b"));
    }

    @Test
    public void wordsAndNumbersAreSearches() {
        // In the query, spaces become + and & becomes %26.
        assertEquals("https://search.test/?q=what+is+a%26b", filter("what is a&b"));
        assertEquals("https://search.test/?q=3.14", filter("3.14"));
    }
}
