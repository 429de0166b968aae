// Stand-in for a library's pending task that BrowserCallback mode 16 finishes (copied library code).
package app.tasks;

public class PendingTask {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
