// Stands in for the merged OkHttp task class ed.StreamTimeout (a copy of OkHttp internals) queues its ping
// with; only the constructor StreamTimeout uses.
package zc;

public class h_2 {
    public final int kind;
    public final Object target;
    public final String name;
    public final int arg;

    public h_2(int kind, Object target, String name, int arg) {
        this.kind = kind;
        this.target = target;
        this.name = name;
        this.arg = arg;
    }
}
