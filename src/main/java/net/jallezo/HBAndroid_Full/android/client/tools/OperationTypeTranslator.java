/*
 * Maps an OperationType to its localized label from the context's string resources. The checks run
 * in order and the first match wins: None, Backup and Restore each have their own string, and any
 * other value, including null, falls back to the unknown-status text.
 */
package net.jallezo.HBAndroid_Full.android.client.tools;

import android.content.Context;

import net.jallezo.HBAndroid_Full.R;
import net.jallezo.handybackup.corba.BackupNetwork.OperationType;

public class OperationTypeTranslator {
    public static String translateOperation(Context context, OperationType type) {
        return OperationType.None == type   ? context.getString(R.string.operation_none) :
                   (OperationType.Backup == type    ? context.getString(R.string.operation_backup) :
                       (OperationType.Restore == type   ? context.getString(R.string.operation_restore) : context.getString(R.string.status_unknown)));
    }
}
