package net.jallezo.HBAndroid_Full.android;

import static net.jallezo.HBAndroid_Full.android.AppServices.*;
import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import net.jallezo.HBAndroid_Full.R;
import net.jallezo.HBAndroid_Full.android.client.task.TaskListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(CorbaTestRunner.class)
public class MainScreenTest {
    private ActivityController<MainScreen> main;

    @Before
    public void startDevice() throws Exception {
        device();
    }

    @After
    public void stopApp() {
        main.pause().stop().destroy();
        stopAll();
    }

    @Test
    public void firstLaunchYesCreatesTheFirstTasksAndListsThem() throws Exception {
        main = Robolectric.buildActivity(MainScreen.class).setup();
        runFor(200);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app().getString(R.string.main_dialog_ask_for_create_first_tasks_message),
                org.robolectric.Shadows.shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TaskListView recent = (TaskListView) main.get().findViewById(R.id.main_recent_tasks_tlv);
        for (int i = 0; i < 100 && recent.getChildCount() == 0; i++)
            runFor(200);
        assertEquals(View.VISIBLE, recent.getVisibility());
        assertEquals(3, recent.getChildCount());
    }
}
