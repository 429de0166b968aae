// Stand-in for the RxJava source type (R8's short name ka.a_2) the copied Kotlin-to-RxJava adapters cast one result to.
package ka;

public interface a_2 {
}
