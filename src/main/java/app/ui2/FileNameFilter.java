/*
 * Filters directory listings by file-name prefix, with the prefix picked by mode: SESSION_ for
 * mode 0, aqs. for 1, .ae for 2, and event for 3 and above.
 */
package app.ui2;

import app.checks.Preconditions;
import app.text.StringUtils;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilter implements FilenameFilter {
    public final int mode;

    public FileNameFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File dir, String name) {
        boolean returnValue = false;

        switch (mode) {
            case 0:
                Preconditions.checkNotNull(name);
                // Case-sensitive, since the ignoreCase argument is false.
                return StringUtils.startsWith(name, "SESSION_", false);
            case 1:
                if (name.startsWith("aqs.")) {
                    returnValue = true;
                }
                return returnValue;
            case 2:
                if (name.startsWith(".ae")) {
                    returnValue = true;
                }
                return returnValue;
            case 3: {
                return name.startsWith("event");
            }
            default: {
                // Works like mode 3 but also rejects names ending in an underscore: event_ passes
                // mode 3 and fails here, while event1 passes both.
                return name.startsWith("event") && !name.endsWith("_");
            }
        }
    }
}
