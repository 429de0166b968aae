// Stand-in for Crashlytics' report with its session id (b) and file (c), under the short name app.dispatch.MultiCallback uses.
package y8;

import java.io.File;

public class a_2 {
    public String b;
    public File c;
}
