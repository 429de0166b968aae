// Stand-in for a Crashlytics task continuation step (its target, the flag it carries, its kind) that runs when submitted.
package tasking;

public class TaskStep implements Runnable {
    public final Object target;
    public final Boolean flag;
    public final int kind;

    public TaskStep(Object target, Boolean flag, int kind) {
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
