// Stand-in for Play Services tasks' OnCanceledListener (a no-argument completion callback), under the name the copied code uses.
package tasks;

public interface CompletionListener {
    void onComplete();
}
