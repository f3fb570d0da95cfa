/*
 * Runs android-job work by hand in tests. pending reads the requests that the shared JobManager
 * holds for a tag. runPending asserts that there is exactly one such request, then executes it
 * through JobProxy.Common under its own job id and returns the Job.Result.
 */
package jp.zenvolix.aeon.kidsrepublic.services;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobProxy;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.JobCat;

import java.util.Set;

/** Runs the one pending request of a tag as android-job's scheduler service would when it is due. */
final class JobRunner {
    private JobRunner() {
    }

    static Set<JobRequest> pending(String tag) {
        return JobManager.instance().getAllJobRequestsForTag(tag);
    }

    static Job.Result runPending(Context context, String tag) {
        Set<JobRequest> requests = pending(tag);
        // If zero or two requests are pending, the test fails here. A missing schedule or a
        // duplicate one is reported rather than an arbitrary request being run.
        assertEquals("pending " + tag, 1, requests.size());
        JobRequest request = requests.iterator().next();
        return new JobProxy.Common(context, new JobCat("test"), request.getJobId()).executeJobRequest(request, null);
    }
}
