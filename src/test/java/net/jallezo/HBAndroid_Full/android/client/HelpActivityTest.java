package net.jallezo.HBAndroid_Full.android.client;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
        for (int id : new int[] {R.string.help_p1, R.string.help_p2, R.string.help_p3})
            assertTrue(shown.contains(help.getString(id)));
    }

    static String texts(View view) {
        if (view instanceof TextView)
            return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }
}
