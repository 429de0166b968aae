// Stand-in for the RxJava source type (R8's short name ka.RxSource) the copied Kotlin-to-RxJava adapters cast one result to.
package ka;

public interface RxSource {
}
