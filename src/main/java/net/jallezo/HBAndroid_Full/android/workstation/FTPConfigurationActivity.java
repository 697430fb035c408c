/*
 * Provides the screen for editing one stored FTP configuration, looked up by a name passed in the
 * launching intent, and for checking the account behind the configuration named "Online Backup".
 * That account can be a trial or a regular one: the radio buttons, a saved preference and the
 * saved instance state decide which, and each choice shows a different set of fields. Checks run
 * off the UI thread and share one flow: an NRBS status lookup for the login, then, only when the
 * status code is 0, an FTP connect and login against the host the status returns. AsyncTasks
 * report through the activity's managed dialogs, while the save check runs on a plain thread and
 * reports through ProgressDialogHandler. The SQLite database opened in onCreate backs the
 * configuration and the trial account manager, and onDestroy closes it.
 */
package net.jallezo.HBAndroid_Full.android.workstation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import net.jallezo.HBAndroid_Full.R;
import net.jallezo.HBAndroid_Full.android.tools.security.Encoder;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.ftp.AndroidNRBSAccountManager;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.ftp.AndroidSQLiteFTPConfiguration;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.ftp.FTPConfigurationDatabaseOpenHelper;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.ftp.NRBSStatusRetriever;
import net.jallezo.handybackup.workstation.plugins.ftp.FTPConfiguration;
import net.jallezo.handybackup.workstation.plugins.ftp.NRBSStatus;

import org.apache.commons.net.ftp.FTPClient;

public class FTPConfigurationActivity extends Activity
{   
    /**
     * Intent extra key holding the name of the configuration to edit; onCreate throws when it is
     * absent.
     */
    public static final String OPTION_CONFIGURATION_NAME = "net.jallezo.options.ftp.ConfigurationName";
    
    /**
     * Checks a login and password given as the first two params and returns the string resource id
     * of the outcome message, which onPostExecute shows in an alert.
     */
    private class TestNRBSTask extends AsyncTask<String, Integer, Integer> 
    {
        /**
         * Cancelling the spinner cancels the task with interruption allowed and dismisses the
         * dialog; a cancelled AsyncTask does not reach onPostExecute, so no result alert follows.
         */
        protected void onPreExecute () 
        {           
            showProgressDialog (getString (R.string.options_ftp_configuration_info_verifying_account), new DialogInterface.OnCancelListener()
            {
                public void onCancel (DialogInterface dialog) 
                {
                    TestNRBSTask.this.cancel (true);
                    dismissDialog (PD_MESSAGE_SHOW_PROGRESS);
                }
            });
        }
        
        @Override
        protected Integer doInBackground (String... params) 
        {
            // Fewer than two params yields null rather than a message id.
            if (params.length < 2)
                return null;
            
            String newLogin = params[0];
            String newPassword = params[1];
            
            // A null status means the status lookup itself failed, which is reported the same way
            // as an unreachable FTP host.
            NRBSStatus status = new NRBSStatusRetriever ().obtainStatusFor (newLogin);
            // Cancellation is checked once, after the status lookup, so a cancel during the later
            // FTP login does not stop that login.
            if (isCancelled ())
                return null;
            
            if (status == null)
            {
                return R.string.options_ftp_configuration_info_verify_failed_no_connection;
            }
            else if (status.getStatusCode () == 0)              
            {
                // connectionOk separates the two failures: true with a failed login gives the
                // bad-password message, false gives the no-connection message.
                FTPClient loginTestClient = null;
                boolean loginOk = false;
                boolean connectionOk = false;
                try
                {
                    loginTestClient = new FTPClient ();
                    loginTestClient.connect (status.getHost ());
                    connectionOk = true;
                    if (loginTestClient.login (newLogin, newPassword))
                        loginOk = true;
                }
                catch (Exception ex)
                {
                    Log.i ("FTPConfigurationActivity", "Failed to login to remote backup", ex);
                }
                finally
                {
                    // Logout and disconnect run on every path, including after a failed connect,
                    // so errors they throw are ignored to keep the result already worked out.
                    if (loginTestClient != null)
                    {
                        try 
                        {
                            loginTestClient.logout ();
                            loginTestClient.disconnect ();
                        } 
                        catch (Exception ex) {}
                    }
                }
                if (!loginOk)
                {
                    if (connectionOk)
                        return R.string.options_ftp_configuration_info_verify_failed_bad_pass;
                    return R.string.options_ftp_configuration_info_verify_failed_no_connection;
                }
                return R.string.options_ftp_configuration_info_verify_success;
            }
            else if (3 == status.getStatusCode ())
            {
                return R.string.options_ftp_configuration_info_verify_failed_expired;
            }
            else
            {
                // Status code 3 maps to the expired message; every other code except 0 maps to the
                // no-such-user message.
                return R.string.options_ftp_configuration_info_verify_failed_no_such_user;
            }
        }

        @Override
        protected void onPostExecute (Integer result) 
        {
            // Runs on the UI thread, so the managed progress dialog can be dismissed here before
            // the result alert is shown.
            dismissDialog (PD_MESSAGE_SHOW_PROGRESS);
            showAlertDialog (getString (result));
        }
    }
    
    /**
     * Fetches the stored trial credentials off the UI thread and then opens the account page for
     * them; a missing trial configuration or a null login or password gives the failure alert.
     */
    private class ManageTrialAccountTask extends AsyncTask<Void, Void, Void>
    {
        private String login;
        private String password;
        
        protected void onPreExecute () 
        {           
            showProgressDialog (getString (R.string.options_ftp_configuration_info_retrieving_trial_account), null);
        }
        
        @Override
        protected Void doInBackground (Void... params) 
        {
            // The account manager shares the activity's open database, so this task relies on
            // onDestroy not having closed it yet.
            AndroidNRBSAccountManager mgr = new AndroidNRBSAccountManager (FTPConfigurationActivity.this, ftpConfigurationsDb);            
            FTPConfiguration trialConfig = mgr.getTrialConfiguration ();
            if (trialConfig != null)
            {
                login = trialConfig.getFTPServerLogin ();
                password = trialConfig.getFTPServerPassword ();
            }
            return null;
        }
        
        @Override
        protected void onPostExecute (Void result) 
        {
            dismissDialog (PD_MESSAGE_SHOW_PROGRESS);            
            
            // login and password are written in doInBackground and read here; AsyncTask makes the
            // background results visible to onPostExecute.
            if (login != null && password != null)            
                manageAccount (login, password);
            else
                showAlertDialog (getString (R.string.options_ftp_configuration_info_failed_to_retrieve_trial));
        }
    }
    
    /**
     * Same trial credential lookup as ManageTrialAccountTask, but the result feeds a TestNRBSTask
     * instead of opening the account page.
     */
    private class TestConnectionTrialAccountTask extends AsyncTask<Void, Void, Void>
    {
        private String login;
        private String password;
        
        protected void onPreExecute () 
        {           
            showProgressDialog (getString (R.string.options_ftp_configuration_info_retrieving_trial_account), null);
        }
        
        @Override
        protected Void doInBackground (Void... params) 
        {
            AndroidNRBSAccountManager mgr = new AndroidNRBSAccountManager (FTPConfigurationActivity.this, ftpConfigurationsDb);            
            FTPConfiguration trialConfig = mgr.getTrialConfiguration ();
            if (trialConfig != null)
            {
                login = trialConfig.getFTPServerLogin ();
                password = trialConfig.getFTPServerPassword ();
            }
            return null;
        }
        
        @Override
        protected void onPostExecute (Void result) 
        {
            dismissDialog (PD_MESSAGE_SHOW_PROGRESS);            
            
            // Chaining starts a second task from the UI thread, which gives its own progress
            // dialog and result alert.
            if (login != null && password != null)            
                new TestNRBSTask ().execute (login, password);
            else
                showAlertDialog (getString (R.string.options_ftp_configuration_info_failed_to_retrieve_trial));
        }
    }
    
    /**
     * Dialog driver for the save check in tryToSaveNRBS; it is built as a field of the activity on
     * the UI thread, so messages sent from the worker thread are handled there.
     */
    private class ProgressDialogHandler extends Handler
    {
        private String message = null;
        private DialogInterface.OnCancelListener cancelCallback = null;
        private Dialog activeDialog = null;
        
        @Override
        public void handleMessage (Message msg) 
        {
            // Every show request first hides the dialog it tracks, so at most one of its dialogs
            // is open at a time.
            if (PD_MESSAGE_SHOW_PROGRESS == msg.what)
            {
                hide ();
                showProgress ();
            }
            else if (PD_MESSAGE_SHOW_ALERT == msg.what)
            {
                hide ();
                showAlert (false);
            }
            else if (PD_MESSAGE_SHOW_ALERT_WITH_EXIT == msg.what)
            {
                hide ();
                showAlert (true);
            }
            else if (PD_MESSAGE_HIDE == msg.what)
                hide ();
        }
        
        /**
         * Stores the text and cancel callback read by the next showProgress or showAlert; the
         * worker thread calls this before sending the show message so the handler sees the new
         * text.
         */
        public void prepareDialog (String message, DialogInterface.OnCancelListener cancelCallback)
        {
            this.message = message;
            this.cancelCallback = cancelCallback;
        }
        
        /**
         * When exitOnCancel is true, only the OK button finishes the activity; dismissing the
         * alert any other way leaves it open.
         */
        private void showAlert (final boolean exitOnCancel)
        {  
            AlertDialog.Builder builder = new AlertDialog.Builder (FTPConfigurationActivity.this);
            builder.setMessage (message);
            builder.setPositiveButton ("Ok", new DialogInterface.OnClickListener() 
            {
                public void onClick (DialogInterface dialog, int id) 
                {
                    dialog.dismiss ();
                    if (exitOnCancel)
                        FTPConfigurationActivity.this.finish ();
                }
            });
            activeDialog = builder.create ();
            activeDialog.show ();
        }
        
        /**
         * Called directly from the UI thread in tryToSaveNRBS, and through handleMessage
         * otherwise; both paths record the dialog in activeDialog so hide can dismiss it.
         */
        private void showProgress ()
        {
            ProgressDialog pd = new ProgressDialog (FTPConfigurationActivity.this);
            activeDialog = pd;
            pd.setIndeterminate (true);
            pd.setProgressStyle (ProgressDialog.STYLE_SPINNER);
            pd.setMessage (message);            
            pd.setOnCancelListener (cancelCallback);
            pd.show ();
        }
        
        /**
         * Clearing activeDialog makes repeated hide requests harmless.
         */
        private void hide ()
        {
            if (activeDialog != null)
            {
                activeDialog.dismiss ();
                activeDialog = null;
            }
        }
    }
    
    /**
     * These codes serve both as managed dialog ids for showDialog and as what codes for
     * ProgressDialogHandler messages.
     */
    public static final int PD_MESSAGE_SHOW_PROGRESS = 1;
    public static final int PD_MESSAGE_SHOW_ALERT = 2;
    public static final int PD_MESSAGE_SHOW_ALERT_WITH_EXIT = 3;
    public static final int PD_MESSAGE_HIDE = 4;       
    
    
    private RadioButton trialAccountBtn;
    private RadioButton regularAccountBtn;
    private TextView trialExpiredTxt;
    private TextView trialInfoTxt;
    private TextView serverLoginLabelTxt;
    private TextView serverPassLabelTxt;
    /**
     * Created during activity construction, which happens on the UI thread, so its Looper is the
     * main one.
     */
    private ProgressDialogHandler progressDialogHandler = new ProgressDialogHandler ();
    /**
     * Text and cancel callback for the managed dialogs; showProgressDialog and the alert helpers
     * set them just before showDialog, and onPrepareDialog reads them.
     */
    private String message = "";
    private DialogInterface.OnCancelListener cancelCallback = null;
    /**
     * Opened writable in onCreate, used by the configuration and the trial account manager, closed
     * in onDestroy.
     */
    private SQLiteDatabase ftpConfigurationsDb = null;
    private AndroidSQLiteFTPConfiguration configuration = null;
    private EditText configurationNameTxt = null;
    private EditText serverHostTxt = null;
    private EditText serverLoginTxt = null;
    private EditText serverPassTxt = null;
    /**
     * Query-string pieces that follow the encoded user id in the account management URL built by
     * manageAccount.
     */
    private static final String URL_MANAGE_AUTH_PARAMETER = "&auth=";
    private static final String URL_DEVICE_ANDROID = "&device=android";
    /**
     * Bundle key recording whether the trial radio button was checked, written in
     * onSaveInstanceState and read back in onCreate.
     */
    private static final String TRIAL_SELECTED = "TRIAL_SELECTED";
    
    /**
     * Loads the named configuration, binds the views and listeners, picks the trial or regular
     * layout, then fills in the stored values.
     */
    @Override
    protected void onCreate (Bundle savedInstanceState) 
    {
        super.onCreate (savedInstanceState);
        
        Bundle extras = getIntent ().getExtras ();
        String configurationName = extras.getString (OPTION_CONFIGURATION_NAME);
        
        // The name is required because the configuration object is looked up by it.
        if (configurationName == null)
            throw new RuntimeException ("No configuration name for FTConfigurationActivity");
        
        ftpConfigurationsDb = new FTPConfigurationDatabaseOpenHelper (this).getWritableDatabase();
        configuration = new AndroidSQLiteFTPConfiguration (ftpConfigurationsDb, configurationName);

        setContentView (R.layout.options_ftp_configuration);   
        
        findViewById (R.id.options_ftp_configuration_fake_btn).setFocusable (false);
        
        configurationNameTxt = (EditText) findViewById (R.id.options_ftp_configuration_name_txt);
        serverHostTxt = (EditText) findViewById (R.id.options_ftp_configuration_host_txt);
        serverLoginTxt = (EditText) findViewById (R.id.options_ftp_configuration_login_txt);
        serverPassTxt = (EditText) findViewById (R.id.options_ftp_configuration_password_txt);
        serverLoginLabelTxt = (TextView) findViewById (R.id.options_ftp_configuration_login_lbl);
        serverPassLabelTxt = (TextView) findViewById (R.id.options_ftp_configuration_password_lbl);
        trialInfoTxt = (TextView) findViewById (R.id.options_ftp_configuration_trial_txt);
        trialExpiredTxt = (TextView) findViewById (R.id.options_ftp_configuration_trial_expired_txt);
        
        final Button testConnectionBtn = (Button) findViewById (R.id.options_ftp_configuration_test_connection_btn);
        final Button saveBtn = (Button) findViewById (R.id.options_ftp_configuration_save_btn);
        final Button cancelBtn = (Button) findViewById (R.id.options_ftp_configuration_cancel_btn);
        
        trialAccountBtn = (RadioButton) findViewById (R.id.options_ftp_configuration_trial_rbtn);
        regularAccountBtn = (RadioButton) findViewById (R.id.options_ftp_configuration_regular_account_rbtn);
        
        // Only the "Online Backup" configuration gets a locked name, the account management link
        // and the trial/regular choice; for any other configuration the choice group is hidden.
        if (isNRBSConfiguration ())
        {
            configurationNameTxt.setEnabled (false);
            configurationNameTxt.setFocusable (false);
            TextView linkTxt = (TextView) findViewById (R.id.options_ftp_configuration_link);
            linkTxt.setClickable (true);
            linkTxt.setText (R.string.options_ftp_configuration_link_manage);
            linkTxt.setOnClickListener (new View.OnClickListener() 
            {                
                public void onClick(View v)
                {
                    manageAccount ();
                }
            });
        }
        else
            ((RadioGroup) findViewById (R.id.options_ftp_configuration_account_choise)).setVisibility (View.GONE);
        
        testConnectionBtn.setOnClickListener (new View.OnClickListener() 
        {
            public void onClick (View v) 
            {
                // With trial selected the stored trial credentials are tested; otherwise the typed
                // login and password are.
                if (trialAccountBtn.isChecked ())                
                    new TestConnectionTrialAccountTask ().execute ();
                else
                    performTestNRBS ();
            }
        });
        
        // The save button always passes true, so performSave saves once its checks pass.
        saveBtn.setOnClickListener (new View.OnClickListener() 
        {
            public void onClick (View v) 
            {
                performSave (true);
            }
        });

        cancelBtn.setOnClickListener (new View.OnClickListener() 
        {
            public void onClick (View v) 
            {
                FTPConfigurationActivity.this.finish ();
            }
        });
        
        trialAccountBtn.setOnClickListener (new View.OnClickListener() 
        {
            public void onClick (View v) 
            {
                setTrialNRBSAccount ();
            }
        });
        
        regularAccountBtn.setOnClickListener (new View.OnClickListener() 
        {
            public void onClick (View v) 
            {
                setRegularNRBSAccount ();
            }
        });
        
        // A recreated activity restores the radio choice it saved; a fresh start takes it from the
        // stored preference instead.
        if (savedInstanceState != null)
        {
            if (savedInstanceState.getBoolean (TRIAL_SELECTED))
            {
                setTrialNRBSAccount ();
                trialAccountBtn.setChecked (true);
            }
            else
            {
                setRegularNRBSAccount ();
                regularAccountBtn.setChecked (true);
            }
        }
        else
        {
            updateFromPreferences ();
        }
        
        // Runs after the account layout is chosen, so for the NRBS configuration it hides the host
        // field and its label on top of that layout.
        displayConfiguration ();
        
        // Keeps the soft keyboard closed when the screen opens even though the login field might
        // take focus.
        getWindow ().setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        InputMethodManager imm = (InputMethodManager) getSystemService (Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow (serverLoginTxt.getWindowToken (), 0);
        serverLoginTxt.clearFocus ();
    }    
    
    @Override
    protected void onResume() 
    {
        super.onResume();
    }    

    /**
     * Only the radio choice is saved; field text is left to the views' own state saving.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) 
    {        
        super.onSaveInstanceState(outState);
        outState.putBoolean (TRIAL_SELECTED, trialAccountBtn.isChecked ());
    }

    /**
     * Creates each managed dialog once per id; the message text is set later in onPrepareDialog
     * because the same dialog object is reused on each showDialog.
     */
    @Override
    protected Dialog onCreateDialog (int id) 
    {
        Dialog dialog = null;
        if (PD_MESSAGE_SHOW_PROGRESS == id)
        {          
            ProgressDialog pd = new ProgressDialog (this);
            pd.setIndeterminate (true);
            pd.setProgressStyle (ProgressDialog.STYLE_SPINNER);      
            dialog = pd;
        }
        else if (PD_MESSAGE_SHOW_ALERT == id)
        {  
            AlertDialog.Builder builder = new AlertDialog.Builder (this);
            builder.setMessage (message);
            builder.setPositiveButton ("Ok", new DialogInterface.OnClickListener() 
            {
                public void onClick (DialogInterface dialog, int id) 
                {
                    dialog.dismiss ();
                }
            });
            dialog = builder.create ();
        }
        else if (PD_MESSAGE_SHOW_ALERT_WITH_EXIT == id)
        {  
            // No message is set at creation; onPrepareDialog sets it before every display.
            AlertDialog.Builder builder = new AlertDialog.Builder (this);            
            builder.setPositiveButton ("Ok", new DialogInterface.OnClickListener() 
            {
                public void onClick (DialogInterface dialog, int id) 
                {
                    dialog.dismiss ();
                    FTPConfigurationActivity.this.finish ();
                }
            });
            dialog = builder.create ();
        }
        else
            dialog = super.onCreateDialog (id);
        return dialog;
    }

    /**
     * Copies the current message and cancel callback into the reused dialog each time it is shown,
     * so each call shows the newest text.
     */
    @Override
    protected void onPrepareDialog (int id, Dialog dialog) 
    {
        if (PD_MESSAGE_SHOW_PROGRESS == id)
        {
            ProgressDialog pd = (ProgressDialog) dialog;            
            pd.setMessage (this.message);
            pd.setOnCancelListener (this.cancelCallback);
            pd.setProgressStyle (ProgressDialog.STYLE_SPINNER);
            pd.setIndeterminate (true);
        }
        else if (PD_MESSAGE_SHOW_ALERT == id || PD_MESSAGE_SHOW_ALERT_WITH_EXIT == id)
        {
            AlertDialog ad = (AlertDialog) dialog;    
            ad.setMessage (this.message);
        }
        else
            super.onPrepareDialog (id, dialog);
    }

    /**
     * Fields must be set before showDialog because onPrepareDialog reads them during that call.
     */
    private void showProgressDialog (String message, DialogInterface.OnCancelListener cancelCallback)
    {
        this.message = message;
        this.cancelCallback = cancelCallback;
        showDialog (PD_MESSAGE_SHOW_PROGRESS);
    }

    /**
     * Reuses the single PD_MESSAGE_SHOW_ALERT dialog, only changing its text.
     */
    private void showAlertDialog (String message)
    {
        this.message = message;
        showDialog (PD_MESSAGE_SHOW_ALERT);
    }
    
    private void showAlertDialogWithExit (String message)
    {
        this.message = message;
        showDialog (PD_MESSAGE_SHOW_ALERT_WITH_EXIT);
    }
    
    /**
     * With no stored value the trial mode is the default; performSave and tryToSaveNRBS write this
     * preference.
     */
    private void updateFromPreferences ()
    {
        SharedPreferences settings = getSharedPreferences ("nrbs_preferences", MODE_PRIVATE);
        boolean nrbsTrialMode = settings.getBoolean ("use_trial_online_backup", true);
        
        if (nrbsTrialMode)
        {
            trialAccountBtn.setChecked (true);
            setTrialNRBSAccount ();
        }
        else
        {
            regularAccountBtn.setChecked (true);
            setRegularNRBSAccount ();
        }
    }
    
    /**
     * Regular mode shows and enables the login and password fields; the name and host fields are
     * hidden in both modes.
     */
    private void setRegularNRBSAccount ()
    {
        serverLoginTxt.setEnabled (true);
        serverPassTxt.setEnabled (true);
        serverLoginTxt.setFocusable (true);
        serverLoginTxt.setFocusableInTouchMode (true);
        serverPassTxt.setFocusable (true);
        serverPassTxt.setFocusableInTouchMode (true);
        configurationNameTxt.setVisibility (View.GONE);
        serverHostTxt.setVisibility (View.GONE);
        serverLoginTxt.setVisibility (View.VISIBLE);
        serverPassTxt.setVisibility (View.VISIBLE);
        serverLoginLabelTxt.setVisibility (View.VISIBLE);
        serverPassLabelTxt.setVisibility (View.VISIBLE);
        trialExpiredTxt.setVisibility (View.GONE);
        trialInfoTxt.setVisibility (View.GONE);
    }
    
    /**
     * Trial mode hides and disables the credential fields and shows the trial notice, swapping it
     * for the expired notice when the trial account's status code is 3.
     */
    private void setTrialNRBSAccount ()
    {
        serverLoginTxt.setEnabled (false);
        serverPassTxt.setEnabled (false);
        // The keyboard is hidden and focus cleared before the fields become non-focusable, so no
        // input stays on a field that is about to disappear.
        InputMethodManager imm = (InputMethodManager) getSystemService (Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow (serverLoginTxt.getWindowToken (), 0);
        serverLoginTxt.clearFocus();
        imm.hideSoftInputFromWindow (serverPassTxt.getWindowToken (), 0);
        serverPassTxt.clearFocus();
        serverLoginTxt.setFocusable (false);
        serverLoginTxt.setFocusableInTouchMode (false);
        serverPassTxt.setFocusable (false);
        serverPassTxt.setFocusableInTouchMode (false);
        configurationNameTxt.setVisibility (View.GONE);
        serverHostTxt.setVisibility (View.GONE);
        serverLoginTxt.setVisibility (View.GONE);
        serverPassTxt.setVisibility (View.GONE);
        serverLoginLabelTxt.setVisibility (View.GONE);
        serverPassLabelTxt.setVisibility (View.GONE);
        trialExpiredTxt.setVisibility (View.GONE);
        trialInfoTxt.setVisibility (View.VISIBLE);
        
        
        // The status lookup runs on the calling thread here, unlike the checks done through tasks.
        AndroidNRBSAccountManager mgr = new AndroidNRBSAccountManager (this, ftpConfigurationsDb);            
        FTPConfiguration trialConfig = mgr.getTrialConfiguration ();
        if (trialConfig != null)
        {
            String trialLogin = trialConfig.getFTPServerLogin ();  
            NRBSStatus status = new NRBSStatusRetriever ().obtainStatusFor (trialLogin);
            // A null status, or any code other than 3, keeps the normal trial notice.
            if (status != null && 3 == status.getStatusCode ())
            {
                trialExpiredTxt.setVisibility (View.VISIBLE);
                trialInfoTxt.setVisibility (View.GONE);
            }
        }
    }

    /**
     * Null login or password values leave the fields' current text in place.
     */
    private void displayConfiguration ()
    {
        configurationNameTxt.setText (configuration.getConfigurationName ());
        serverHostTxt.setText (configuration.getFTPServerHost ());
        String login = configuration.getFTPServerLogin ();
        if (login != null)
            serverLoginTxt.setText (login);
        String password = configuration.getFTPServerPassword ();
        if (password != null)
            serverPassTxt.setText (password);
        if (isNRBSConfiguration ())
        {
            findViewById (R.id.options_ftp_configuration_host_lbl).setVisibility (View.GONE);
            serverHostTxt.setVisibility (View.GONE);
        }
    }
    
    /**
     * The configuration name alone decides whether this is the NRBS account.
     */
    private boolean isNRBSConfiguration ()
    {
        return "Online Backup".equals (configuration.getConfigurationName ());
    }
    
    /**
     * Both values are trimmed and must be non-empty; on an empty one the field takes focus and no
     * task starts.
     */
    private void performTestNRBS ()
    {
        String newLogin = serverLoginTxt.getText ().toString ().trim ();
        if ("".equals (newLogin))
        {
            Toast.makeText (this, R.string.options_ftp_configuration_toast_login_empty, Toast.LENGTH_LONG).show ();
            serverLoginTxt.requestFocus ();
            return;
        }
        
        String newPassword = serverPassTxt.getText ().toString ().trim ();
        if ("".equals (newPassword))
        {
            Toast.makeText (this, R.string.options_ftp_configuration_toast_password_empty, Toast.LENGTH_LONG).show ();
            serverPassTxt.requestFocus ();
            return;
        }
        new TestNRBSTask ().execute (newLogin, newPassword);
    }

    /**
     * Validates the fields and then saves; for the NRBS configuration saving first passes the
     * account check in tryToSaveNRBS.
     */
    private void performSave (boolean test)
    {
        if (isNRBSConfiguration ())
        {
            boolean trialAccount = trialAccountBtn.isChecked ();      
            
            // Choosing the trial account only records the preference and closes the screen,
            // without checking or saving any credentials.
            if (trialAccount && test)
            {
                SharedPreferences settings = getSharedPreferences ("nrbs_preferences", MODE_PRIVATE);
                settings.edit ().putBoolean ("use_trial_online_backup", true).commit ();            
                finish ();
                return;
            }
        }
        
        // Name, login and password are checked in that order, and the first empty one stops the
        // save and takes focus.
        String newConfigurationName = configurationNameTxt.getText ().toString ().trim ();
        if ("".equals (newConfigurationName))
        {
            Toast.makeText (this, R.string.options_ftp_configuration_toast_login_empty, Toast.LENGTH_LONG).show ();
            configurationNameTxt.requestFocus ();
            return;
        }
        
        String newLogin = serverLoginTxt.getText ().toString ().trim ();
        
        if ("".equals (newLogin))
        {
            Toast.makeText (this, R.string.options_ftp_configuration_toast_login_empty, Toast.LENGTH_LONG).show ();
            serverLoginTxt.requestFocus ();
            return;
        }
        
        String newPassword = serverPassTxt.getText ().toString ().trim ();
        if ("".equals (newPassword))
        {
            Toast.makeText (this, R.string.options_ftp_configuration_toast_password_empty, Toast.LENGTH_LONG).show ();
            serverPassTxt.requestFocus ();
            return;
        }
        
        // For the NRBS configuration the save goes through tryToSaveNRBS, which writes the
        // configuration only after the remote login succeeds.
        if (configuration.getConfigurationName ().equals ("Online Backup"))
        {
            tryToSaveNRBS (newLogin, newPassword, test);
        }
        else
        {
            // Non-NRBS configurations are saved without any connection test, once the host is also
            // non-empty.
            if (test)
            {
                String newHost = serverHostTxt.getText ().toString ().trim ();
                if ("".equals (newHost))
                {
                    Toast.makeText (this, R.string.options_ftp_configuration_toast_login_empty, Toast.LENGTH_LONG).show ();
                    serverHostTxt.requestFocus ();
                    return;
                }
                configuration.setConfigurationName (newConfigurationName);
                configuration.setFTPServerHost (newHost);
                configuration.setFTPServerLogin (newLogin);
                configuration.setFTPServerPassword (newPassword);
                configuration.save ();              
                Toast.makeText (this, R.string.options_ftp_configuration_toast_saved, Toast.LENGTH_SHORT).show ();
            }
        }
    }
    
    /**
     * Closes the shared database; tasks or the save thread still running afterwards would use a
     * closed database.
     */
    protected void onDestroy() 
    {
        super.onDestroy();
        ftpConfigurationsDb.close ();
    }
    

    /**
     * Runs the same status and FTP login check as TestNRBSTask on a plain thread and reports every
     * outcome through progressDialogHandler. When test is true and login succeeds, it stores the
     * host returned by the status, the login and password, clears the trial preference, and shows
     * an alert whose OK finishes the activity.
     */
    private void tryToSaveNRBS (final String newLogin, final String newPassword, final boolean test)
    {                
        // Each result follows the same order: hide the spinner, set the alert text, then send the
        // show message.
        final Thread thread = new Thread ()
        {
            public void run ()
            {
                NRBSStatus status = new NRBSStatusRetriever ().obtainStatusFor (newLogin);     
                // The interrupt flag is checked only here, right after the status lookup, so a
                // cancel during the FTP login does not stop this thread.
                if (isInterrupted ())
                    return;
                if (status == null)
                {
                    // A null status is reported as no connection.
                    progressDialogHandler.sendEmptyMessage (PD_MESSAGE_HIDE);
                    progressDialogHandler.prepareDialog (getString (R.string.options_ftp_configuration_info_verify_failed_no_connection), null);
                    progressDialogHandler.sendEmptyMessage (PD_MESSAGE_SHOW_ALERT);
                }
                else if (status.getStatusCode () == 0)
                {
                    FTPClient loginTestClient = null;
                    boolean loginOk = false;
                    boolean connectionOk = false;
                    try
                    {
                        loginTestClient = new FTPClient ();
                        // The host comes from the status, not from the host field, which stays
                        // hidden for this configuration.
                        loginTestClient.connect (status.getHost ());
                        connectionOk = true;
                        if (loginTestClient.login (newLogin, newPassword))
                            loginOk = true;
                    }
                    catch (Exception ex)
                    {
                        Log.i ("FTPConfigurationActivity", "Failed to login to remote backup", ex);
                    }
                    finally
                    {
                        if (loginTestClient != null)
                        {
                            try 
                            {
                                loginTestClient.logout ();
                                loginTestClient.disconnect ();
                            } 
                            catch (Exception ex) {}
                        }
                    }
                    // Connected but rejected gives the bad-password message; failing before the
                    // connection finished gives the no-connection message.
                    if (!loginOk)
                    {                            
                        progressDialogHandler.sendEmptyMessage (PD_MESSAGE_HIDE);
                        if (connectionOk)
                        {
                            progressDialogHandler.prepareDialog (getString (R.string.options_ftp_configuration_info_verify_failed_bad_pass), null);
                        }
                        else
                        {
                            progressDialogHandler.prepareDialog (getString (R.string.options_ftp_configuration_info_verify_failed_no_connection), null);
                        }
                        progressDialogHandler.sendEmptyMessage (PD_MESSAGE_SHOW_ALERT);
                    }
                    else
                    {
                        progressDialogHandler.sendEmptyMessage (PD_MESSAGE_HIDE);
                        // Saving happens on this worker thread before the alert is requested.
                        if (test)
                        {                          
                            configuration.setFTPServerHost (status.getHost ());
                            configuration.setFTPServerLogin (newLogin);
                            configuration.setFTPServerPassword (newPassword);
                            configuration.save ();        
                            
                            // commit writes the preference before returning, so the regular
                            // account is already recorded when the exit alert appears.
                            SharedPreferences settings = getSharedPreferences ("nrbs_preferences", MODE_PRIVATE);
                            settings.edit ().putBoolean ("use_trial_online_backup", false).commit ();
                            
                            progressDialogHandler.prepareDialog (getString (R.string.options_ftp_configuration_info_verify_save_success), null);
                            progressDialogHandler.sendEmptyMessage (PD_MESSAGE_SHOW_ALERT_WITH_EXIT);
                        }
                        else
                        {
                            progressDialogHandler.prepareDialog (getString (R.string.options_ftp_configuration_info_verify_success), null);
                            progressDialogHandler.sendEmptyMessage (PD_MESSAGE_SHOW_ALERT);
                        }
                    }
                }
                else 
                {
                    // failed :(
                    progressDialogHandler.sendEmptyMessage (PD_MESSAGE_HIDE);
                    // Status code 3 maps to the expired message, and any other non-zero code to
                    // the no-such-user message.
                    if (3 == status.getStatusCode ())
                    {   
                        //
                        // Problems with account. Possibly it is expired/has been deleted
                        //
                        progressDialogHandler.prepareDialog (getString (R.string.options_ftp_configuration_info_verify_failed_expired), null);
                    }
                    else
                    {
                        //
                        // Problems with account. Possibly user has no such account in the gateway
                        //
                        progressDialogHandler.prepareDialog (getString (R.string.options_ftp_configuration_info_verify_failed_no_such_user), null);
                    }
                    progressDialogHandler.sendEmptyMessage (PD_MESSAGE_SHOW_ALERT);
                }
            }
        };
        // Cancelling the spinner hides it and interrupts the worker thread.
        progressDialogHandler.prepareDialog (getString(R.string.options_ftp_configuration_info_verifying_account), new DialogInterface.OnCancelListener()
        {
            public void onCancel (DialogInterface dialog) 
            {
                progressDialogHandler.sendEmptyMessage (PD_MESSAGE_HIDE);
                thread.interrupt ();
            }
        });
        // Shown directly, not through a message, because this method runs on the UI thread; the
        // thread starts only after the dialog is up.
        progressDialogHandler.showProgress ();
        thread.start ();
    }
    
    /**
     * For a trial account the credentials are fetched in the background before the page opens; for
     * a regular account the typed fields are used as they are, without trimming.
     */
    private void manageAccount ()
    {
        try
        {
            // Failures while starting either path are logged rather than shown to the user.
            if (trialAccountBtn.isChecked ())                
                new ManageTrialAccountTask ().execute ();
            else
            {
                String login = serverLoginTxt.getText ().toString ();
                String password = serverPassTxt.getText ().toString ();
                if (login != null && password != null)                
                    manageAccount (login, password);
            }
        }
        catch (Exception ex)
        {
            Log.e ("FTPConfiguratonActivity", "Failed to manage account", ex);
        }
    }
    
    /**
     * Builds the account management URL from the URL-encoded login, a digest of the password from
     * Encoder, and a device marker; a login of "a b" goes in as userid=a%20b followed by the auth
     * and device=android parameters.
     */
    private void manageAccount (String login, String password)
    {
        // Only the digest is put in the URL, never the plain password.
        String auth = Encoder.getDigest (password);
        
        StringBuilder urlBilder = new StringBuilder ();
        urlBilder
            .append ("https://www.backup-service.example/cgi/manageAccount.php?userid=")
            .append (Uri.encode (login))
            .append (URL_MANAGE_AUTH_PARAMETER)
            .append (auth)
            .append (URL_DEVICE_ANDROID)
            ;
        // An ACTION_VIEW intent hands the URL to whatever app handles it, typically a browser.
        Intent intent = new Intent (Intent.ACTION_VIEW);
        Uri uri = Uri.parse (urlBilder.toString ());
        intent.setData (uri);
        startActivity (intent);
    }
}
