package net.jallezo.HBAndroid_Full.android.workstation;

import static net.jallezo.HBAndroid_Full.android.AppServices.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;


import devicestub.DeviceContentProvider;
import devicestub.ShadowXml;
import nrbsstub.BackupServiceStandIn;

import net.jallezo.HBAndroid_Full.R;
import net.jallezo.HBAndroid_Full.android.CorbaTestRunner;
import net.jallezo.HBAndroid_Full.android.client.StartupTaskCreator;
import net.jallezo.HBAndroid_Full.android.client.TaskDetails;
import net.jallezo.HBAndroid_Full.android.client.ui.TaskOperationCompletedDialog;
import net.jallezo.HBAndroid_Full.android.server.ServerService;
import net.jallezo.handybackup.client.HBClient;
import net.jallezo.handybackup.corba.BackupNetwork.Task;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(CorbaTestRunner.class)
@Config(shadows = ShadowXml.class)
public class OnlineBackupTest {
    private final BackupServiceStandIn service = new BackupServiceStandIn();
    private ServiceController<ServerService> server;
    private ServiceController<WorkstationService> workstation;
    private ActivityController<TaskDetails> details;

    @Before
    public void startServices() throws Exception {
        service.start();
        DeviceContentProvider.register();
        // The SD card is marked mounted before the services start, so they see it from the
        // beginning.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        server = startServer();
        workstation = start(WorkstationService.class);
    }

    @After
    public void stopServices() {
        details.destroy();
        workstation.destroy();
        server.destroy();
        service.stop();
    }

    @Test
    public void aBackupToOnlineBackupFailsWithoutAnActiveAccountAndOffersToManageIt() throws Exception {
        StartupTaskCreator creator = new StartupTaskCreator(app());
        creator.createStartupTasks();
        creator.cleanup();
        HBClient client = connect();
        // Stays -1 if no task has that name. The details screen then gets an id that matches no
        // task.
        int id = -1;
        for (Task task : client.getSession().tasks())
            if (task.props().name().equals("MyPhoneToOnlineBackup"))
                id = task.props().id();
        // The lookup client is released once the id is known.
        client.cleanup();

        details = Robolectric.buildActivity(TaskDetails.class,
                new Intent(app(), TaskDetails.class).putExtra("task_id", id)).setup();
        details.get().findViewById(R.id.task_details_perform_backup_btn).performClick();

        Dialog completed = null;
        // Polls up to 300 × 150 ms = 45 s. Other dialogs, such as progress, may be the latest in
        // the meantime, so only a TaskOperationCompletedDialog ends the wait.
        for (int i = 0; i < 300 && !(completed instanceof TaskOperationCompletedDialog); i++) {
            runFor(150);
            completed = ShadowDialog.getLatestDialog();
        }
        assertTrue(completed instanceof TaskOperationCompletedDialog);
        assertEquals(app().getString(R.string.status_reason_onlinebackup_failed),
                ((TextView) completed.findViewById(R.id.dialog_toc_info_txt)).getText().toString());
        // The manage-account button must be visible, not only present in the layout.
        assertEquals(View.VISIBLE, completed.findViewById(R.id.dialog_toc_manage_account_btn).getVisibility());
    }
}
