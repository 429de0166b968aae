// Stand-in for the measurement store (zzal): worker-thread checks, its scope, converter, logger and database.
package crashlytics;

import android.database.sqlite.SQLiteDatabase;

public class EventStore {
    public MeasurementHelper scope = new MeasurementHelper();
    public SQLiteDatabase database;

    public void checkOnWorkerThread() {
    }

    public void checkReady() {
    }

    public EventConverter converter() {
        return new EventConverter();
    }

    public Logger logger() {
        return scope.logger;
    }

    public MeasurementHelper.Names names() {
        return scope.names;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
