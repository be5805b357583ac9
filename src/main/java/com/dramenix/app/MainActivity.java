package com.dramenix.app;

import com.getcapacitor.BridgeActivity;

/**
 * Main Activity for the PWA
 * 
 * This activity extends Capacitor's BridgeActivity to provide
 * native Android functionality while displaying the web app.
 */
public class MainActivity extends BridgeActivity {
    // The BridgeActivity handles all the Capacitor bridge setup
    // No custom code needed here for basic functionality
}
