// Stand-in for the measurement proto of default event parameters: toByteArray serialises the names and values.
package com.google.android.gms.internal.measurement;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class DefaultEventParams {
    public final List<EventParamBuilder> params = new ArrayList<>();
    public long time;

    public static DefaultEventParamsBuilder newBuilder() {
        return new DefaultEventParamsBuilder();
    }

    public static void setTime(long time, DefaultEventParams message) {
        message.time = time;
    }

    /**
     * Writes name=value text lines, not the protobuf wire format, and leaves out time.
     */
    public byte[] toByteArray() {
        StringBuilder text = new StringBuilder();
        for (EventParamBuilder param : params) {
            text.append(param.name).append('=').append(param.value).append('\n');
        }
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }
}
