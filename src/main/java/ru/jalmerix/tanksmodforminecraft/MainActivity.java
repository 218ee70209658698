/*
 * Creates a WebView in code, fills it with the policy HTML from PrivatePolicy.getText and makes it
 * the activity's whole content view.
 */
package ru.jalmerix.tanksmodforminecraft;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import ru.jalmerix.tanksmodforminecraft.utils.htmls.PrivatePolicy;

/**
 * Launcher activity: shows the privacy policy in a WebView.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // The HTML is passed inline as data, so no page is fetched to show it.
        webView.loadDataWithBaseURL(null, PrivatePolicy.getText(this), "text/html", "UTF-8", null);
        setContentView(webView);
    }
}
