/*
 * Launches the activity twice under Robolectric and checks that the second instance's bridge web
 * view points at the local host address.
 */
package ride.route.animator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void relaunchLoadsTheWebApp() {
        // The first instance is discarded, so the assertion covers a relaunch rather than a cold
        // start.
        Robolectric.setupActivity(MainActivity.class);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
    }
}
