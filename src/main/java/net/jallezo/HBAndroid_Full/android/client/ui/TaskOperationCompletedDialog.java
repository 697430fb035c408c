/*
 * Shows the outcome of a finished backup or restore task. The caller builds the dialog with the
 * operation type, then calls setStatus and setTargets before it is first shown, because onCreate
 * reads both fields to compose one line of text. That line is an operation prefix, a space and a
 * status phrase. When the first target names Online Backup and the task did not fully succeed, the
 * dialog also shows a button. That button loads the current FTP account configuration and opens an
 * account-management page through a view intent.
 */
package net.jallezo.HBAndroid_Full.android.client.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Date;
import java.util.Random;

import net.jallezo.HBAndroid_Full.R;
import net.jallezo.HBAndroid_Full.android.tools.security.Encoder;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.ftp.AndroidNRBSAccountManager;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.ftp.FTPConfigurationDatabaseOpenHelper;
import net.jallezo.handybackup.corba.BackupNetwork.OperationType;
import net.jallezo.handybackup.corba.BackupNetwork.TaskStatus;
import net.jallezo.handybackup.workstation.plugins.ftp.FTPConfiguration;

public class TaskOperationCompletedDialog extends Dialog {

    private OperationType operationType = null;
    private TaskStatus status = null;
    private String[] targets = null;

    public TaskOperationCompletedDialog(Context context, OperationType type) {
        super(context);
        setTitle(R.string.dialog_toc_title);
        operationType = type; 
    }

    /**
     * Takes effect only if called before onCreate runs; a later call does not change text that is
     * already built.
     */
    public void setStatus(TaskStatus ts) {
        status = ts;
    }

    /**
     * onCreate reads element 0 for every status except SUCCESS and STOPPED, so in those other
     * cases the array must be non-null and non-empty.
     */
    public void setTargets(String[] s) {
        targets = s;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_task_operation_completed);
        final StringBuilder infoTxt = new StringBuilder();
        if (OperationType.Backup == operationType) {
            infoTxt.append(getContext().getString(R.string.dialog_toc_optype_backup));
        } else if (OperationType.Restore == operationType) {
            infoTxt.append(getContext().getString(R.string.dialog_toc_optype_restore));
        } else {
            infoTxt.append(getContext().getString(R.string.dialog_toc_optype_unknown));
        }
        infoTxt.append(" ");
        TextView tv = (TextView)findViewById(R.id.dialog_toc_info_txt);

        boolean shouldAddRegisterButton = false;
        // Example: a Backup that ended in SUCCESS reads as the backup prefix, a space and the
        // completed phrase, drawn in the success colour.
        if (TaskStatus.SUCCESS == status) {
            infoTxt.append(getContext().getString(R.string.dialog_toc_status_completed));
            tv.setTextColor(getContext().getResources().getColor(R.color.dialog_operation_completed_sucess));
        } else if (TaskStatus.ERROR == status) {
            // For a failed Online Backup target, the prefix is deleted so the whole text is the
            // online-backup failure reason. The text colour stays at the layout's default, and the
            // account button is kept.
            if (targets[0].indexOf("Online Backup") !=  -1) {
                infoTxt.delete(0, infoTxt.length());
                infoTxt.append(getContext().getString(R.string.status_reason_onlinebackup_failed));
                shouldAddRegisterButton = true;
            } else {
                infoTxt.append(getContext().getString(R.string.dialog_toc_status_failed));
                tv.setTextColor(getContext().getResources().getColor(R.color.dialog_operation_completed_failed));
            // Restore failures get an extra reason appended right after the failed phrase.
            if (OperationType.Restore == operationType)
                    infoTxt.append(getContext().getResources().getString(R.string.status_reason_restore_failed));
            }
        } else if (TaskStatus.SUCCESS_WITH_ERRORS == status) {
            // Unlike the ERROR case, the prefix stays here, and the online-backup reason follows
            // the completed-with-errors phrase.
            if (targets[0].indexOf("Online Backup") !=  -1) {
                infoTxt.append(getContext().getString(R.string.dialog_toc_status_completed_with_errors));
                infoTxt.append(getContext().getString(R.string.status_reason_toc_status_completed_with_errors));
                shouldAddRegisterButton = true;
            } else {
                infoTxt.append(getContext().getString(R.string.dialog_toc_status_completed_with_errors));
            }
        } else if (TaskStatus.STOPPED == status) {
            infoTxt.append(getContext().getString(R.string.dialog_toc_status_stopped));
        } else {
            // A null or unrecognised status is handled like ERROR for Online Backup targets and
            // otherwise reads as unknown.
            if (targets[0].indexOf("Online Backup") !=  -1) {
                infoTxt.delete(0, infoTxt.length());
                infoTxt.append(getContext().getString(R.string.status_reason_onlinebackup_failed));
                shouldAddRegisterButton = true;
            } else {
                infoTxt.append(getContext().getString(R.string.dialog_toc_status_unknown));
            }
        }
        tv.setText(infoTxt.toString());
        tv.setTextSize(getContext().getResources().getDimension(R.dimen.task_details_text_size));

        Button okBtn = (Button)findViewById(R.id.dialog_toc_ok_btn);
        okBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dismiss();
            }
        });
        Button registerBtn = (Button)findViewById(R.id.dialog_toc_manage_account_btn);
        // The listener is attached even when the button ends up hidden below.
        registerBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dismiss();
                // Opens the FTP configuration database for reading and asks the account manager
                // for the current configuration. Nothing is launched when there is no
                // configuration or when its login or password is null.
                FTPConfigurationDatabaseOpenHelper dbOpenHelper = new FTPConfigurationDatabaseOpenHelper(getContext());
                SQLiteDatabase configurationsDb = dbOpenHelper.getReadableDatabase();
                AndroidNRBSAccountManager accountManager = new AndroidNRBSAccountManager(getContext(), configurationsDb);
                FTPConfiguration currentConfiguration = accountManager.getCurrentConfiguration();
                if (null != currentConfiguration) {
                    String login = currentConfiguration.getFTPServerLogin();
                    String password = currentConfiguration.getFTPServerPassword();
                    if (login != null && password != null) {
                        manageAccount(login, password);
                    }
                }
            }
        });
        if (!shouldAddRegisterButton)
            registerBtn.setVisibility(View.GONE);
    }

    /**
     * Builds a GET URL with the login as userid, the value Encoder.getDigest returns for the
     * password as auth, and a fixed device parameter. It then hands the URL to an ACTION_VIEW
     * intent, so whichever app handles the link opens it.
     */
    private void manageAccount(String login, String password) {
        String auth = Encoder.getDigest(password);
        String installationId = String.valueOf(new Random(new Date().getTime()).nextInt(100));
        StringBuilder urlBilder = new StringBuilder();
        urlBilder.append("https://www.backupservice.example/cgi/manageAccount.php?");
        urlBilder.append("userid=").
                  append(login).
                  append("&auth=").
                  append(auth).
                  append("&device=android");

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(urlBilder.toString());
        intent.setData(uri);
        getContext().startActivity(intent);
    }

}
