/*
 * Android entry activity that inherits all its behavior from Capacitor's BridgeActivity.
 */
package ride.route.animator;

import com.getcapacitor.BridgeActivity;

/**
 * Declares no members, so the inherited bridge setup runs unchanged.
 */
public class MainActivity extends BridgeActivity {
}
