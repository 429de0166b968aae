// Stand-in for Crashlytics' report model of one thread or exception: type, reason, frames, cause, overflow count.
package a9;

import java.util.List;

public final class ThreadFrame extends StackFrameBuilder {
    public final String type;
    public final String reason;
    public final List frames;
    public final StackFrameBuilder causedBy;
    public final int overflowCount;

    public ThreadFrame(String type, String reason, List frames, StackFrameBuilder causedBy, Integer overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
