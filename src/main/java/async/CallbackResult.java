/*
 * Holds a kind and a task. await casts the task to Runnable and runs it whatever the kind, so a
 * task that is not a Runnable makes await throw ClassCastException.
 */
package async;

/**
 * A step that has yet to run: kind 1 runs its task when awaited.
 */
public final class CallbackResult {
    public final int kind;
    public final Object task;

    public CallbackResult(int kind, Object task) {
        this.kind = kind;
        this.task = task;
    }

    public final void await() {
        ((Runnable) task).run();
    }
}
