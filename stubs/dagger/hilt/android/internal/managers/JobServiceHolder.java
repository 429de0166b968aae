// Stand-in for a measurement job-service holder R8 put in Hilt's package: jobService is the job service.
package dagger.hilt.android.internal.managers;

import crashlytics.JobServiceWrapper;

public class JobServiceHolder {
    public JobServiceWrapper jobService;
}
