/*
 * Backs up and restores a fixed list of Android system settings as XML through the
 * StreamedAccessor hooks, using the content resolver the base class holds. exportData reads each
 * listed setting and writes it as a setting element, identified by a name attribute, under one
 * settings root. importData walks any such document and hands each setting start tag to
 * parseSetting, which writes the value back only when its name is on the same list. The list
 * therefore controls both what is saved and what a restore may change, whatever the input stream
 * contains.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.settings;

import android.content.ContentResolver;
import android.provider.Settings;
import android.util.Log;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.accessors.StreamedAccessor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SettingsAccessor extends StreamedAccessor {
    private static final String ACCESSOR_NAME = "Settings";
    private static final String TAG_SETTINGS = "settings";
    private static final String TAG_SETTING = "setting";
    private static final String ATTRIBUTE_NAME = "name";
    private static final String CHARSET = "UTF-8";

    /**
     * The order here fixes the element order in the export. Names must match the system setting
     * keys exactly, because the export reads them by these keys and the import check compares them
     * with equals, case included.
     */
    private static final String[] SERIALIZED_SETTINGS = new String[] {
            "accelerometer_rotation",
            "airplane_mode_on",
            "airplane_mode_radios",
            "always_finish_activities",
            "auto_time",
            "bluetooth_discoverability",
            "bluetooth_discoverability_timeout",
            "date_format",
            "dim_screen",
            "dtmf_tone",
            "end_button_behavior",
            "font_scale",
            "haptic_feedback_enabled",
            "mode_ringer",
            "mode_ringer_streams_affected",
            "mute_streams_affected",
            "next_alarm_formatted",
            "notification_sound",
            "ringtone",
            "screen_brightness",
            "screen_off_timeout",
            "SHOW_GTALK_SERVICE_STATUS",
            "show_processes",
            "sound_effects_enabled",
            "stay_on_while_plugged_in",
            "auto_caps",
            "auto_punctuate",
            "auto_replace",
            "show_password",
            "time_12_24",
            "transition_animation_scale",
            "vibrate_on",
            "volume_alarm",
            "volume_music",
            "volume_notification",
            "volume_ring",
            "volume_system",
            "volume_voice",
            "wallpaper_activity",
            "wifi_sleep_policy",
            "wifi_static_dns1",
            "wifi_static_dns2",
            "wifi_static_gateway",
            "wifi_static_ip",
            "wifi_static_netmask",
            "wifi_use_static_ip",
            "window_animation_scale",
    };

    public SettingsAccessor(ContentResolver contentResolver) {
        super (contentResolver, ACCESSOR_NAME);
    }


    @Override
    protected void exportData(OutputStream serializerOutput) throws IOException {
        XmlSerializer xmlSerializer = Xml.newSerializer();
        xmlSerializer.setOutput(serializerOutput, CHARSET);
        xmlSerializer.startDocument(CHARSET, false);
        xmlSerializer.startTag("", TAG_SETTINGS);
        for (String settingName : SERIALIZED_SETTINGS) {
            // Settings with no stored value are left out instead of being written as empty
            // elements, so a restore leaves them untouched.
            String value = Settings.System.getString(contentResolver, settingName);
            if (null != value) {
                xmlSerializer.startTag("", TAG_SETTING);
                xmlSerializer.attribute("", ATTRIBUTE_NAME, settingName);
                xmlSerializer.text(value);
                xmlSerializer.endTag("", TAG_SETTING);
            }
        }
        xmlSerializer.endTag("", TAG_SETTINGS);
        xmlSerializer.endDocument();
    }

    @Override
    protected void importData(InputStream deserializerInput) throws IOException {
        XmlPullParser xmlParser = Xml.newPullParser();
        try {
            xmlParser.setInput(deserializerInput, CHARSET);
            int eventType = xmlParser.next();
            // Every event other than a setting start tag is passed over, so the root element's
            // name, unknown tags and stray text do not stop the import.
            while (XmlPullParser.END_DOCUMENT != eventType) {
                if (XmlPullParser.START_TAG == eventType) {
                    String tagName = xmlParser.getName();
                    if (TAG_SETTING.equals(tagName)) {
                        parseSetting(xmlParser);
                    }
                }
                eventType = xmlParser.next();
            }
        } catch (XmlPullParserException e) {
            // Parser errors surface as IOException, the only checked exception the method
            // declares.
            throw new IOException("Invalid stream format");
        }
    }

    private void parseSetting(XmlPullParser xmlParser) throws IOException, XmlPullParserException {
        // The attribute is looked up in the empty namespace, matching how exportData writes it.
        String settingName  = xmlParser.getAttributeValue("", ATTRIBUTE_NAME);
        if (null != settingName && isSerializedSetting(settingName)) {
            // nextText returns the element's text and leaves the parser on its end tag, so the
            // main loop resumes after this element. For example, <setting
            // name="dim_screen">1</setting> yields "1", which is then stored. An unlisted name
            // leaves the parser on the start tag, and the loop simply moves past its text.
            String settingValue = xmlParser.nextText();
            if (null != settingValue) {
                // A failure to store one setting is logged and skipped, so the remaining settings
                // are still restored.
                try {
                    Settings.System.putString(contentResolver, settingName, settingValue);
                } catch (Exception ex) {
                    Log.e("SettingsAccessor", "Failed to put setting with name " + settingName, ex);
                }
            }
        }
    }

    /**
     * A linear, case-sensitive scan of the same list that exportData reads from.
     */
    private static boolean isSerializedSetting(String settingName) {
        for (String name : SERIALIZED_SETTINGS) {
            if (name.equals(settingName)) {
                return true;
            }
        }
        return false;
    }
}
