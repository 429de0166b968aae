// Stand-in for Play Services tasks' Continuation, under the name the copied code uses.
package tasks;

public interface TaskContinuation {
    Object then(PendingTask task);
}
