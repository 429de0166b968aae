// Stand-in for the reactive-streams type (R8's short name td.Publisher) the copied Kotlin-to-RxJava adapters cast results to.
package td;

public interface Publisher {
}
