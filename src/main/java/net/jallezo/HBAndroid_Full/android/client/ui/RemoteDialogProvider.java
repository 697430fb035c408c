/*
 * Acts as the CORBA ClientGui servant that the backup side calls to request dialogs on the device.
 * ShowDialog takes a dialog key, and for the one key it knows it posts a message to a Handler. The
 * Handler then builds the AlertDialog on its own thread instead of the calling ORB thread. A flag
 * on the Handler keeps at most one such dialog open; the flag is cleared when the dialog is
 * confirmed or cancelled.
 */
package net.jallezo.HBAndroid_Full.android.client.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import net.jallezo.HBAndroid_Full.R;
import net.jallezo.handybackup.corba.BackupNetwork.ClientGuiPOA;

import org.omg.CORBA.ORB;

public class RemoteDialogProvider extends ClientGuiPOA {

    private static final int DIALOG_ID_NRBS_CONNECTION_FAILED = 0x01;

    private DialogHandler dialogHandler = null;

    public RemoteDialogProvider(Context context, ORB orb) {
        // The Handler is created without a Looper argument, so it binds to the constructing
        // thread's Looper; the constructor must run on a thread that has one, normally the UI
        // thread.
        dialogHandler = new DialogHandler(context);
        // _this(orb) activates this servant with the given ORB so that remote calls can reach it;
        // the returned reference is not kept.
        _this(orb);
    }

    /**
     * Returns true only for the FTP connection-failed key, and any other key, including null,
     * reports false. True means the request was queued, not that the dialog is already on screen.
     */
    public boolean ShowDialog(String s) {
        boolean showed = false;
        if ("dialog.ftp.ConnectionFailed".equals(s)) {
            dialogHandler.sendEmptyMessage(DIALOG_ID_NRBS_CONNECTION_FAILED);
            showed = true;
        }
        return showed;
    }

    /**
     * Always returns an empty string, whichever dialog was shown.
     */
    public String GetResult() {
        return "";
    }

    private static class DialogHandler extends Handler {
        private Context context = null;
        /**
         * Set just before a dialog is shown and cleared by its OK and cancel listeners, so
         * repeated connection-failed requests don't stack copies while one is open.
         */
        private boolean nrbsConnectionFailedDialogOnScreen = false;

        private DialogHandler(Context context) {
            super();
            this.context = context;
        }

        @Override
        public void handleMessage(Message msg) {
            if (DIALOG_ID_NRBS_CONNECTION_FAILED == msg.what) {
                showNRBSConnectionFailedDialog();
            }
        }

        private void showNRBSConnectionFailedDialog() {
            if (!nrbsConnectionFailedDialogOnScreen) {
                nrbsConnectionFailedDialogOnScreen = true;
                final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                dialogBuilder.setMessage(R.string.dialog_callback_info_no_nrbs_connection);
                dialogBuilder.setPositiveButton(R.string.dialog_callback_ok_btn_label, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        nrbsConnectionFailedDialogOnScreen = false;
                        dialogInterface.dismiss();
                    }
                });
                // a dialog closed with the back key is no longer on screen either
                dialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface dialogInterface) {
                        nrbsConnectionFailedDialogOnScreen = false;
                    }
                });
                dialogBuilder.show();
            }
        }

    }

}
