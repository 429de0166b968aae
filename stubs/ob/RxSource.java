// Stand-in for the RxJava source type (R8's short name ob.RxSource) the copied Kotlin-to-RxJava adapters cast results to.
package ob;

public interface RxSource {
}
