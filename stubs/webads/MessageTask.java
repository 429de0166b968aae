// Stand-in for the task that hands one JavaScript message to a handler; the stand-in's handlers consume nothing.
package webads;

import java.util.concurrent.Callable;

import org.json.JSONObject;

import ui.AdapterItem;

public class MessageTask implements Callable<Boolean> {
    public final AdapterItem item;
    public final String name;
    public final JSONObject message;
    public final int kind;

    public MessageTask(AdapterItem item, String name, JSONObject message, int kind) {
        this.item = item;
        this.name = name;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        return Boolean.FALSE;
    }
}
