// Stand-in for AppMeasurementJobService as its upload task ends it.
package crashlytics;

import android.app.job.JobParameters;

public interface JobServiceWrapper {
    void finishJob(JobParameters params);
}
