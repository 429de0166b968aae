/*
 * Persists Android bundles as raw parcel bytes, one file per name under the app's files directory.
 * write and read both resolve paths through file, so a name always maps to the same path. Each
 * method borrows a pooled Parcel and recycles it in a finally block.
 */
package storage;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The saved browsing sessions: each saved bundle is a file in the app's files folder, named by its key.
 */
public final class SessionStore {
    public final Application application;

    public SessionStore(Application application) {
        this.application = application;
    }

    public File file(String name) {
        return new File(application.getFilesDir(), name);
    }

    /** Writes the bundle under the name, replacing what was saved there. */
    public void write(String name, Bundle bundle) throws IOException {
        // Parcels come from a shared pool, so the finally below must recycle this one even when
        // writing fails.
        Parcel parcel = Parcel.obtain();
        try {
            bundle.writeToParcel(parcel, 0);
            // FileOutputStream truncates an existing file, which is how an earlier save under the
            // same name is replaced.
            try (FileOutputStream out = new FileOutputStream(file(name))) {
                out.write(parcel.marshall());
            }
        } finally {
            parcel.recycle();
        }
    }

    /** Reads the bundle saved under the name, or null if none was; a damaged file throws. */
    public Bundle read(String name) throws IOException {
        File file = file(name);
        if (!file.exists()) {
            return null;
        }
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            // read may return fewer bytes than asked, so the loop keeps filling from the offset
            // reached; -1 means end of file and stops it.
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // Rewinds to the start so readBundle parses from the first byte of the data just
            // loaded.
            parcel.setDataPosition(0);
            // The class's own loader resolves any parcelable classes stored inside the bundle.
            Bundle bundle = parcel.readBundle(SessionStore.class.getClassLoader());
            if (bundle == null) {
                throw new IOException("Unreadable session file " + name);
            }
            // Bundles read from a parcel are unpacked lazily. Touching keySet forces that here, so
            // parsing errors surface inside this method while the parcel is still alive.
            bundle.keySet();
            return bundle;
        } finally {
            parcel.recycle();
        }
    }

    public boolean delete(String name) {
        // Returns false when there was no file or it could not be removed.
        return file(name).delete();
    }
}
