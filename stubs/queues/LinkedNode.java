// Stand-in for RxJava's MPSC queue node: a value and a link to the next node.
package queues;

import java.util.concurrent.atomic.AtomicReference;

public class LinkedNode extends AtomicReference<LinkedNode> {
    public Object value;
}
