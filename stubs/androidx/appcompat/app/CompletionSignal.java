// Stand-in for a completion signal the copied code calls after a task.
package androidx.appcompat.app;

public class CompletionSignal {
    public void done() {
    }
}
