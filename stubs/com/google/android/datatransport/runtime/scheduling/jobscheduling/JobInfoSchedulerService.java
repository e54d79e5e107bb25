// Stand-in for Google datatransport's upload job service (datatransport is not in this build).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
    public static int b;
}
