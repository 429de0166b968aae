// Stand-in for datatransport's JobInfoSchedulerService (not served): a job service that finishes at once.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public static int x;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    /**
     * Asks for no reschedule; datatransport's service returns true here.
     */
    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
