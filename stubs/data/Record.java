// Stand-in for a data type (data.Record) the copied Kotlin-to-RxJava adapters cast one result to; nothing else in the
// first commit names it.
package data;

public interface Record {
}
