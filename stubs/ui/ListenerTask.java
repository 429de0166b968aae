// Stand-in for UMP's posted success notification: tells the listener the consent info is up to date.
package ui;

import app.ConsentListener;

public class ListenerTask implements Runnable {
    public final int kind;
    public final ConsentListener listener;

    public ListenerTask(int kind, ConsentListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onConsentInfoUpdateSuccess();
    }
}
