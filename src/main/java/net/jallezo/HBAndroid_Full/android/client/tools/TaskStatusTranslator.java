/*
 * Maps a TaskStatus to localized text from the context's string resources. SUCCESS, ERROR,
 * SUCCESS_WITH_ERRORS and STOPPED are checked in order, each with its own string. Any other value,
 * null included, yields the unknown-status text, so the method never returns a resource lookup for
 * an unlisted status.
 */
package net.jallezo.HBAndroid_Full.android.client.tools;

import android.content.Context;

import net.jallezo.HBAndroid_Full.R;
import net.jallezo.handybackup.corba.BackupNetwork.TaskStatus;

public class TaskStatusTranslator {
    public static String translateStatus(Context context, TaskStatus status) {
        return (TaskStatus.SUCCESS == status              ? context.getString(R.string.status_success) :
                (TaskStatus.ERROR == status               ? context.getString(R.string.status_error) :
                 (TaskStatus.SUCCESS_WITH_ERRORS == status ? context.getString(R.string.status_sucess_with_errors) :
                  (TaskStatus.STOPPED == status                  ? context.getString(R.string.status_stopped) : context.getString(R.string.status_unknown)))));
    }
}
