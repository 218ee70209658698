/*
 * Runs under Robolectric to check that the package's launch intent opens MainActivity, and that
 * its WebView got the policy HTML as text/html in UTF-8 with the app name filled in.
 */
package ru.jalmerix.tanksmodforminecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsThePolicyWithTheAppName() {
        Context context = RuntimeEnvironment.getApplication();
        // If the manifest declares no launcher activity this is null, and the next line fails with
        // a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The WebView is the first child of the content frame because setContentView added it as
        // the only view.
        WebView webView = (WebView) content.getChildAt(0);
        // The shadow only records the arguments of the latest loadDataWithBaseURL call; nothing is
        // rendered.
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(webView).getLastLoadDataWithBaseURL();
        assertTrue(loaded.data.contains("<h1>Privacy Policy</h1>"));
        assertTrue(loaded.data.contains("DOES Tanks Mod COLLECT?"));
        assertFalse(loaded.data.contains("Zentrova"));
        assertEquals("text/html", loaded.mimeType);
        assertEquals("UTF-8", loaded.encoding);
    }
}
