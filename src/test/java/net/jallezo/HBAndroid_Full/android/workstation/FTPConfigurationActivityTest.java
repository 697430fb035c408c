package net.jallezo.HBAndroid_Full.android.workstation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import java.util.Collections;

import net.jallezo.HBAndroid_Full.R;
import net.jallezo.HBAndroid_Full.android.CorbaTestRunner;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.ftp.NRBSAccountCreator;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.ftp.NRBSAccountNameGenerator;

import devicestub.ShadowXml;

import nrbsstub.BackupServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(CorbaTestRunner.class)
@Config(shadows = ShadowXml.class)
public class FTPConfigurationActivityTest {

    private final BackupServiceStandIn service = new BackupServiceStandIn();

    @Before
    public void startService() throws Exception {
        service.start();
    }

    @After
    public void stopService() {
        service.stop();
    }

    @Test
    public void opensOnOnlineBackupWithTrialOrRegularChoice() {
        FTPConfigurationActivity screen = open(true);
        // The name field must show the configuration name passed in the intent extra.
        assertEquals("Online Backup", text(screen, R.id.options_ftp_configuration_name_txt));
        assertTrue(screen.findViewById(R.id.options_ftp_configuration_trial_rbtn).isShown());
        assertTrue(screen.findViewById(R.id.options_ftp_configuration_regular_account_rbtn).isShown());
    }

    @Test
    public void choosingTrialRequestsAnAccountAndShowsItExpired() {
        FTPConfigurationActivity screen = open(false);
        // Opening the screen with the regular account chosen must not contact the service.
        assertTrue(service.requests().isEmpty());

        screen.findViewById(R.id.options_ftp_configuration_trial_rbtn).performClick();

        // The expected account is the generator's output for this screen, so the click must have
        // registered exactly that one account.
        String deviceAccount = new NRBSAccountNameGenerator(screen).createAccountName();
        assertEquals(Collections.singletonList(deviceAccount), service.accounts());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.options_ftp_configuration_trial_expired_txt).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.options_ftp_configuration_trial_txt).getVisibility());
    }

    @Test
    public void regularAccountTestAndSaveShowTheServiceAnswer() throws Exception {
        // An account the service registered earlier (and now answers expired), and one it never had.
        String password = new NRBSAccountCreator().createTrialAccount("HB_ANDR_EARLIER");
        testAndSave("HB_ANDR_EARLIER", password, R.string.options_ftp_configuration_info_verify_failed_expired);
        testAndSave("HB_ANDR_NOBODY", "secret", R.string.options_ftp_configuration_info_verify_failed_no_such_user);
    }

    /** On a fresh screen, as Robolectric's showDialog runs onPrepareDialog only the first time. */
    private static void testAndSave(String login, String password, int answer) throws InterruptedException {
        FTPConfigurationActivity screen = open(false);
        type(screen, login, password);
        assertEquals(screen.getString(answer), answerTo(screen, R.id.options_ftp_configuration_test_connection_btn));
        assertEquals(screen.getString(answer), answerTo(screen, R.id.options_ftp_configuration_save_btn));
    }

    @Test
    public void regularAccountWithEmptyLoginOrPasswordAsksNothing() {
        FTPConfigurationActivity screen = open(false);
        // Both buttons must run the same checks, and each check shows its toast instead of sending
        // a request.
        for (int button : new int[] {R.id.options_ftp_configuration_test_connection_btn,
                R.id.options_ftp_configuration_save_btn}) {
            type(screen, "", "secret");
            screen.findViewById(button).performClick();
            assertEquals(screen.getString(R.string.options_ftp_configuration_toast_login_empty), ShadowToast.getTextOfLatestToast());
            // A single space still counts as an empty password.
            type(screen, "HB_ANDR_NOBODY", " ");
            screen.findViewById(button).performClick();
            assertEquals(screen.getString(R.string.options_ftp_configuration_toast_password_empty), ShadowToast.getTextOfLatestToast());
        }
        // Runs whatever the clicks posted to the main looper, so a request sent late would still
        // appear in requests().
        ShadowLooper.idleMainLooper();
        assertTrue(service.requests().isEmpty());
    }

    /** Opens the Options screen on "Online Backup", with the trial or the regular account chosen. */
    private static FTPConfigurationActivity open(boolean trial) {
        Context context = RuntimeEnvironment.getApplication();
        // commit() stores the choice before the activity is built and reads it.
        context.getSharedPreferences("nrbs_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("use_trial_online_backup", trial).commit();
        Intent intent = new Intent(context, FTPConfigurationActivity.class)
                .putExtra(FTPConfigurationActivity.OPTION_CONFIGURATION_NAME, "Online Backup");
        // setup() takes the activity through creation to resume, so its views are ready on return.
        return Robolectric.buildActivity(FTPConfigurationActivity.class, intent).setup().get();
    }

    private static String text(FTPConfigurationActivity screen, int id) {
        return ((EditText) screen.findViewById(id)).getText().toString();
    }

    private static void type(FTPConfigurationActivity screen, String login, String password) {
        ((EditText) screen.findViewById(R.id.options_ftp_configuration_login_txt)).setText(login);
        ((EditText) screen.findViewById(R.id.options_ftp_configuration_password_txt)).setText(password);
    }

    /**
     * Clicks the button and waits, running the main looper, until the screen's work on its own
     * background thread ends in an alert; returns the alert's message.
     */
    private static String answerTo(FTPConfigurationActivity screen, int button) throws InterruptedException {
        // Clears earlier alerts so one left from a previous click is not taken as this answer.
        ShadowAlertDialog.reset();
        screen.findViewById(button).performClick();
        // Polls every 10 ms for up to 10 s. Each round idles the main looper, so results posted
        // from the background thread reach the screen.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            ShadowLooper.idleMainLooper();
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            // ProgressDialog is an AlertDialog. It is skipped so the wait ends only on the answer
            // shown after the work.
            if (alert != null && !(alert instanceof ProgressDialog) && alert.isShowing())
                return shadowOf(alert).getMessage().toString();
        }
        throw new AssertionError("no answer shown");
    }
}
