/*
 * Asks a remote status service about an FTP account and turns its XML reply into an NRBSStatus.
 * The request URL comes from the nrbs.status.url system property, or the built-in default, with
 * the login and device type appended as query parameters. Only a 200 response is parsed, and the
 * pull loop collects the host from a Host element's text and the error code from an Error
 * element's Id attribute. A status is returned only when both were found. Every other outcome,
 * including any exception, is logged and yields null, and the response stream is closed in all
 * cases.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.ftp;

import android.util.Log;

import java.io.InputStream;

import net.jallezo.HBAndroid_Full.android.log.AndroidLog;
import net.jallezo.handybackup.log.Logger;
import net.jallezo.handybackup.workstation.plugins.ftp.NRBSStatus;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Status retriever for NRBS FTP storage
 */
public class NRBSStatusRetriever implements net.jallezo.handybackup.workstation.plugins.ftp.NRBSStatusRetriever {

    private Logger log = new AndroidLog();

    @Override
    public NRBSStatus obtainStatusFor(String login) {

        InputStream responseStream = null;
        String requestString = System.getProperty("nrbs.status.url", "http://service.backup-vendor.example/register/ftp_account.php") + "?account=" +
                login +
                "&device=android";

        try {
            log.logInfo("NRBSStatusRetriever", "Obtaining status for:" + login, null);

            HttpGet statusRequest = new HttpGet(requestString);

            HttpClient httpClient = new DefaultHttpClient();
            HttpResponse execute = httpClient.execute(statusRequest);

            int statusCode = execute.getStatusLine().getStatusCode();

            if (200 == statusCode) {
                responseStream = execute.getEntity().getContent();

                XmlPullParserFactory xmlPullParserFactory = XmlPullParserFactory.newInstance();
                XmlPullParser parser = xmlPullParserFactory.newPullParser();
                parser.setInput(responseStream, "UTF-8");

                String host = null;
                // -1 marks that no Error element has been seen yet, so a reply whose Id is itself
                // -1 is treated as if the element were absent.
                int error = -1;

                // Parsing stream here
                int event;
                while(true){
                    event = parser.next();

                    if (XmlPullParser.END_DOCUMENT == event) {
                        break;
                    }

                    if (XmlPullParser.START_TAG == event && "Host".equals(parser.getName())) {
                        // Skips any events between the Host start tag and its first text node.
                        while(XmlPullParser.TEXT != parser.next()) {
                            ;
                        }
                        host = parser.getText();

                        if (null != host) {
                            // Strip the scheme ("://") and the port from the host URL
                            int firstColon = host.indexOf(':');
                            int secondColon = host.lastIndexOf(':');
                            if (-1 != firstColon && -1 != secondColon && firstColon != secondColon) {
                                host = host.substring(firstColon + 3, secondColon);
                            } else {
                                Log.w("Status", "Invalid host encountered:" + host);
                                host = null;
                            }
                        }
                    } else if (XmlPullParser.START_TAG == event && "Error".equals(parser.getName())) {
                        String errorStr = parser.getAttributeValue(null, "Id");
                        // A missing or non-numeric Id makes parseInt throw NumberFormatException,
                        // which the outer catch turns into a null result.
                        error = Integer.parseInt(errorStr);

                    }
                }

                if (-1 != error && null != host) {
                    return new NRBSStatus(login, host, error);
                } else {
                    log.logError("NRBSStatusRetriever", "Bad response", null);
                    return null;
                }
            } else {
                log.logError("NRBSStatusRetriever", "Not 200", null);
                return null;
            }
        } catch(Exception e) {
            log.logError("NRBSStatusRetriever", "Failed to obtain status for:" + login, e);
            return null;
        } finally {
            // Errors while closing are swallowed so they cannot replace the value already being
            // returned.
            try {
                if (null != responseStream) {
                    responseStream.close();
                }
            } catch (Exception ex) {
                // do nothing
            }
        }
    }
}
