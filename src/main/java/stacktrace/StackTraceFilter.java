package stacktrace;

/**
 * Filters an array of stack trace elements.
 */
public interface StackTraceFilter {

	/**
	 * Takes an array of stack trace elements and returns the filtered array.
	 */
	StackTraceElement[] filter(StackTraceElement[] aElementArray);

} // interface StackTraceFilter
