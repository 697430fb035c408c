package net.jallezo.HBAndroid_Full.android.start;

import static net.jallezo.HBAndroid_Full.android.AppServices.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import devicestub.ShadowXml;
import nrbsstub.BackupServiceStandIn;

import net.jallezo.HBAndroid_Full.R;
import net.jallezo.HBAndroid_Full.android.CorbaTestRunner;
import net.jallezo.HBAndroid_Full.android.MainScreen;
import net.jallezo.HBAndroid_Full.android.client.task.TaskListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app's start under Robolectric, which plays Android's part (README): the device and the
 * remote backup service stand-ins, MainScreen launched as the launcher does, the services it
 * starts, the alarms it sets. The first-launch question is answered Yes, as a user would. Then
 * it prints what the main screen shows and saves a picture of it in target/main_screen.png.
 */
@RunWith(CorbaTestRunner.class)
@Config(shadows = ShadowXml.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackupServiceStandIn backupService = new BackupServiceStandIn();
        backupService.start();
        device();
        ActivityController<MainScreen> main = Robolectric.buildActivity(MainScreen.class).setup();
        // Gives startup time to raise the first-launch question before the latest dialog is looked
        // up.
        runFor(500);
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        // Only a dialog that is still showing is answered. With none, the run goes on.
        if (question != null && question.isShowing()) {
            System.out.println("Asked: " + Shadows.shadowOf(question).getMessage() + " -> Yes");
            question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        TaskListView recent = (TaskListView) main.get().findViewById(R.id.main_recent_tasks_tlv);
        // Waits up to 150 rounds of runFor(200), about 30 s, for the first task row. A list that
        // is still empty afterwards fails the run.
        for (int i = 0; i < 150 && recent.getChildCount() == 0; i++)
            runFor(200);
        if (recent.getChildCount() == 0)
            throw new AssertionError("the main screen lists no tasks");

        View screen = main.get().getWindow().getDecorView();
        System.out.println("Main screen shows:");
        print(screen);
        // The bitmap takes the decor view's laid-out size, so the picture covers the whole window.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File png = new File("target/main_screen.png");
        FileOutputStream out = new FileOutputStream(png);
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("Saved " + png.getAbsolutePath());

        main.pause().stop().destroy();
        stopAll();
        backupService.stop();
    }

    /**
     * Walks the view tree depth first. An invisible view is skipped together with its whole
     * subtree, and an empty TextView prints nothing.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
