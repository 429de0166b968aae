package app.suggestions;

/**
 * A suggested search: its primary text is the query.
 */
public interface SearchSuggestion extends Suggestion {
}
