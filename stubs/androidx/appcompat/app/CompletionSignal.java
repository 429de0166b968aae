// Stand-in for a completion signal the copied code calls after a task (a = done).
package androidx.appcompat.app;

public class CompletionSignal {
    public void a() {
    }
}
