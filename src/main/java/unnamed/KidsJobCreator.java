/*
 * Maps job tags to new job instances for the android-job library; any unknown tag yields null.
 */
package unnamed;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

public final class KidsJobCreator implements JobCreator {

    @Override
    public Job create(String tag) {
        Job job;
        // Tags here must equal those given to JobRequest.Builder, or a scheduled request gets no
        // job.
        switch (tag) {
            case "KidsDailyJob":
                job = new KidsDailyJob();
                break;
            case PreMamaAlarmJob.TAG:
                job = new PreMamaAlarmJob();
                break;
            case KidsNotificationsJob.TAG:
                job = new KidsNotificationsJob();
                break;
            case "CouponAlarmJob":
                job = new CouponAlarmJob();
                break;
            default:
                return null;
        }

        return job;
    }
}
