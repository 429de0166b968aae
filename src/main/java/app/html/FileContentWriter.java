package app.html;

import java.io.File;
import java.io.FileWriter;

import app.checks.Preconditions;
import app.core.Unit;
import app.core.ValuePair;
import app.functions.SuspendHandler;
import app.lambdas.LambdaBase;
import app.util2.BrowserUtils;

public final class FileContentWriter extends LambdaBase implements SuspendHandler {
    public static final FileContentWriter WRITE = new FileContentWriter(0);
    public static final FileContentWriter FILE_URL = new FileContentWriter(1);
    public final int mode;

    public FileContentWriter(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (mode) {
                case 0: {
                    ValuePair pair = (ValuePair) obj;

                    File file = (File) pair.first;
                    String str = (String) pair.second;

                    // Append is false, so any existing content is replaced rather than extended.
                    FileWriter fileWriter = new FileWriter(file, false);
                    // If the write fails, the writer is closed with that error before the error
                    // propagates; on success it is closed with null.
                    try {
                        fileWriter.write(str);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            BrowserUtils.closeFinally(fileWriter, th);

                        }
                    }
                    BrowserUtils.closeFinally(fileWriter, null);
                    return Unit.INSTANCE;
                }
                default: {
                    ValuePair pair = (ValuePair) obj;
                    Preconditions.checkNotNullParameter(pair, "<name for destructuring parameter 0>");

                    return "file://" + pair.first;
                }
            }
        } catch (Throwable thrown) {
            // Any exception, including a checked IOException from opening or writing, leaves
            // invoke unwrapped, because rethrow throws it as is.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
