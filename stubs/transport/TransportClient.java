// Stand-in for datatransport's TransportImpl: the context its events go out in.
package transport;

import events.EventPriority;

public class TransportClient {
    public SendContext baseContext = new SendContext(EventPriority.DEFAULT);
}
