// Stands in for the merged OkHttp task class ed.StreamTimeout (a copy of OkHttp internals) queues its ping
// with; only the constructor StreamTimeout uses.
package zc;

public class ConnectionTask {
    public final int kind;
    public final Object target;
    public final String name;
    public final int arg;

    public ConnectionTask(int kind, Object target, String name, int arg) {
        this.kind = kind;
        this.target = target;
        this.name = name;
        this.arg = arg;
    }
}
