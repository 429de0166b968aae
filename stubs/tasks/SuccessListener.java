// Stand-in for Play Services tasks' OnSuccessListener, under the name the copied code uses.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
