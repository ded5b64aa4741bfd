/*
 * Resolves the launcher activity from the manifest and builds whichever activity an intent names.
 * It lists rows by asking the adapter for each row view rather than reading laid-out children. A
 * tap is recorded as an intent, which is then built into the activity it names.
 */
package com.alvevia.sucesspeaple;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the host's part of starting the app: launches its launcher activity and prints what the
 * screen shows. With -Drow=N it then taps row N and prints the screen that the tap opens.
 * Run with: mvn -q test -Dtest=StartApp [-Drow=N]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Null when the manifest declares no launcher activity, which makes startActivity fail.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.alvevia.sucesspeaple");
        AppCompatActivity main = startActivity(launch);
        System.out.println(main.getSupportActionBar().getTitle());
        ListView list = main.findViewById(R.id.listviewdemo);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println(rowTitle(list, i));
        }

        String row = System.getProperty("row");
        // With no row property, or an empty one, only the list is printed.
        if (row == null || row.isEmpty()) {
            return;
        }
        // A value that is not a whole number throws here and fails the run.
        int n = Integer.parseInt(row);
        System.out.println();
        System.out.println("tap row " + n + ": " + rowTitle(list, n));
        list.performItemClick(list.getAdapter().getView(n, null, list), n, n);
        // Null when the tap started no activity, which makes startActivity fail.
        AppCompatActivity entry = startActivity(shadowOf(main).getNextStartedActivity());
        System.out.println(((TextView) entry.findViewById(R.id.textView2)).getText());
        System.out.println(((TextView) entry.findViewById(R.id.textView3)).getText());
    }

    private static AppCompatActivity startActivity(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Throws ClassCastException unless the named activity is an AppCompatActivity, whose
        // support action bar supplies the printed title.
        return (AppCompatActivity) Robolectric.buildActivity(type, intent).setup().get();
    }

    private static CharSequence rowTitle(ListView list, int i) {
        return ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.textView)).getText();
    }
}
