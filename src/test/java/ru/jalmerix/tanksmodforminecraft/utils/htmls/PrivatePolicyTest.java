/*
 * Calls PrivatePolicy.getText directly and checks that the capitalised name becomes the app name
 * everywhere, including the possessive form.
 */
package ru.jalmerix.tanksmodforminecraft.utils.htmls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivatePolicyTest {

    @Test
    public void getTextPutsTheAppNameInPlaceOfEveryZentrova() {
        Context context = RuntimeEnvironment.getApplication();
        String text = PrivatePolicy.getText(context);
        assertFalse(text.contains("Zentrova"));
        assertTrue(text.contains("WHAT TYPES OF INFORMATION DOES Tanks Mod COLLECT?"));
        assertTrue(text.contains("Tanks Mod's Services"));
        // The lowercase name inside web addresses must stay, so the replacement has to be
        // case-sensitive.
        assertTrue(text.contains("http://zentrova-group.example/"));
        assertTrue(text.contains("www.zentrova-group.example"));
        // Two calls with the same context must give equal text.
        assertEquals(text, PrivatePolicy.getText(context));
    }
}
