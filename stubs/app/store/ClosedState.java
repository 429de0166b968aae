// Stand-in for DataStore's Final state (a store closed with an error), under the name the copied code in app/ui2/BrowserCallback uses.
package app.store;

public final class ClosedState {
    public final Throwable finalException;

    public ClosedState(Throwable finalException) {
        this.finalException = finalException;
    }
}
