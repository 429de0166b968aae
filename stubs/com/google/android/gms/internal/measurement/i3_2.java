// Stand-in for the measurement proto of default event parameters: c serialises the names and values.
package com.google.android.gms.internal.measurement;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class i3_2 {
    public final List<l3_2> params = new ArrayList<>();
    public long time;

    public static h3_2 E() {
        return new h3_2();
    }

    public static void B(long time, i3_2 message) {
        message.time = time;
    }

    public byte[] c() {
        StringBuilder text = new StringBuilder();
        for (l3_2 param : params) {
            text.append(param.name).append('=').append(param.value).append('\n');
        }
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }
}
