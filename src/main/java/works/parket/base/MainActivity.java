/*
 * An Android activity that adds nothing of its own, inheriting all behavior from Capacitor's
 * BridgeActivity.
 */
package works.parket.base;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
