// Stand-in for Play Services tasks' OnFailureListener, under the name the copied code uses.
package tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
