/*
 * Checks, under Robolectric on emulated API level 25, that starting the main activity makes its
 * web view load the local app address.
 */
package com.dramenix.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 25)
public class MainActivityTest {

    @Test
    public void startLoadsTheWebApp() {
        // setupActivity runs create, start and resume, so any load made during startup has
        // happened before the assertion.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("https://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
