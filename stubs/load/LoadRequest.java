// Stands in for the request type of the loader that LoadCoroutine (a coroutine with no callers) hands on; nothing more is known of it.
package load;

public class LoadRequest {
}
