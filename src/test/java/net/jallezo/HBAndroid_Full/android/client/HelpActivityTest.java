/*
 * Checks that the help screen's window text contains each of its three paragraph strings.
 */
package net.jallezo.HBAndroid_Full.android.client;

import static net.jallezo.HBAndroid_Full.android.AppServices.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import net.jallezo.HBAndroid_Full.R;
import net.jallezo.HBAndroid_Full.android.CorbaTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(CorbaTestRunner.class)
public class HelpActivityTest {

    @Test
    public void helpScreenShowsItsThreeParagraphs() {
        Activity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        String shown = texts(help.getWindow().getDecorView());
        // Each paragraph only has to appear somewhere in the text gathered from the whole window.
        for (int id : new int[] {R.string.help_p1, R.string.help_p2, R.string.help_p3})
            assertTrue(shown.contains(help.getString(id)));
    }
}
