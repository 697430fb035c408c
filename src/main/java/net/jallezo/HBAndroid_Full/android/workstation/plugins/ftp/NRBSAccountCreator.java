/*
 * Requests a trial account from a remote server over HTTP GET and returns the password the server
 * assigns. The account name is sent as the user id. The reply body is read as UTF-8 and parsed
 * with Android SAX listeners, which fill the error id, message and password fields. Error id 0
 * together with a password returns the password. Id 1 raises AccountAlreadyExistsException, and
 * any other result raises AccountCreatingException. Because the parse state lives in fields, calls
 * on one instance share it.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.ftp;

import android.sax.Element;
import android.sax.EndTextElementListener;
import android.sax.RootElement;
import android.sax.TextElementListener;
import android.util.Xml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NRBSAccountCreator {

    private static final int CONNECT_TIMEOUT = 3000;

    private static final String TAG_RESPONSE = "Response";
    private static final String TAG_ERROR = "Error";
    private static final String TAG_PASSWORD = "Password";
    private static final String ATTRIBUTE_ERROR_ID = "Id";



    /**
     * The base address can be overridden through the system property; otherwise the built-in
     * default is used.
     */
    private String SERVER_HOST = System.getProperty("nrbs.trial.server", "https://www.backup-server.example");
    private final String URL_DEVICE_ANDROID = "&device=android";
    private final String REQUEST = "/cgi/trialRequest.php?userid=";

    /**
     * Error id that marks a name as already taken. The account manager responds by retrying with
     * another generated name.
     */
    private static final int ERROR_ACCOUNT_EXISTS = 1;

    /**
     * Parse results written by the listeners; readReply resets them before each parse.
     */
    private int errorId;
    private String errorMessage;
    private String password;

    public class AccountCreatingException extends Exception {
        public AccountCreatingException(String message) {
            super(message);
        }

        public AccountCreatingException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * Extends AccountCreatingException, so any handler for the parent also catches it.
     */
    public class AccountAlreadyExistsException extends AccountCreatingException {
        public AccountAlreadyExistsException(String message) {
            super(message);
        }
    }



    public String createTrialAccount(String accountName) throws AccountCreatingException {
        if (accountName == null) {
            throw new AccountCreatingException("Invalid user id");
        }
        HttpGet method;
        try {
            // The request URL is the base address, then the request path, the account name, and
            // finally the device parameter.
            method = new HttpGet(SERVER_HOST + REQUEST + accountName + URL_DEVICE_ANDROID);

            HttpClient client = new DefaultHttpClient();
            HttpResponse response = client.execute(method);
            // Any status other than 200 counts as failure, and the body is not read.
            if (HttpStatus.SC_OK != response.getStatusLine().getStatusCode())  {
                throw new AccountCreatingException("Failed to connect to server");
            }
            InputStream inputStream = response.getEntity().getContent();

            return readReply(inputStream);

        } catch (IOException ioex) {
            throw new AccountCreatingException("Failed to connect to server", ioex);
        }
    }

    private String readReply(InputStream inputStream) throws IOException, AccountCreatingException {
        try {
            RootElement root = new RootElement(TAG_RESPONSE);
            Element error = root.getChild(TAG_ERROR);
            error.setTextElementListener(new ErrorElementListener());
            Element password = root.getChild(TAG_PASSWORD);
            password.setEndTextElementListener(new PasswordElementListener());
            errorId = -1;
            errorMessage = null;
            this.password = null;
            StringBuilder xmlTextBuilder = new StringBuilder();
            String line;
            // Lines are trimmed and joined with no separator. For example, the lines "<Password>"
            // and "abc</Password>" become "<Password>abc</Password>".
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF8"));
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (!line.equals("")) {
                    xmlTextBuilder.append(line);
                }
            }
            Xml.parse(xmlTextBuilder.toString(), root.getContentHandler());
            // Success needs both an Error element with Id 0 and a Password element. A reply
            // without an Error element leaves errorId at -1 and fails with a null message.
            if (errorId == 0 && this.password != null) {
                String result = this.password;
                // Cleared so the field does not keep the password after it is returned.
                this.password = null; //reset
                return result;
            } else {
                if (ERROR_ACCOUNT_EXISTS == errorId) {
                    throw new AccountAlreadyExistsException(errorMessage);
                }
                throw new AccountCreatingException(errorMessage);
            }

        } catch (SAXException saxe) {
            throw new AccountCreatingException("Invalid server reply", saxe);
        } finally {
            // Closes the stream on every path, parse failures included.
            inputStream.close();
        }
    }

    private class ErrorElementListener implements TextElementListener {
        @Override
        public void end(String s) {
            errorMessage = s;
        }

        @Override
        public void start(Attributes attributes) {
            // A missing or non-numeric Id makes parseInt throw, which sets -1, and readReply then
            // treats the reply as a failure.
            String errId = attributes.getValue(ATTRIBUTE_ERROR_ID);
            try {
                errorId = Integer.parseInt(errId);
            }  catch (NumberFormatException ex) {
                errorId = -1;
            }

        }
    }

    private class PasswordElementListener implements EndTextElementListener {
        @Override
        public void end(String s) {
            password = s;
        }
    }

}
