// Stand-in for a measurement job-service holder R8 gave a Hilt short name: x is the job service.
package dagger.hilt.android.internal.managers;

import crashlytics.JobServiceWrapper;

public class c_2 {
    public JobServiceWrapper x;
}
