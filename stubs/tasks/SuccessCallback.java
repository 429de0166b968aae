// Stand-in for Play Services tasks' SuccessContinuation, under the name the copied code uses.
package tasks;

public interface SuccessCallback {
    TaskResult onSuccess(Object result);
}
