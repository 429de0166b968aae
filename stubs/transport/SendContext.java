// Stand-in for datatransport's TransportContext: a backend context with a priority.
package transport;

import events.EventPriority;

public class SendContext {
    public final EventPriority priority;

    public SendContext(EventPriority priority) {
        this.priority = priority;
    }

    public SendContext withPriority(EventPriority priority) {
        return new SendContext(priority);
    }
}
