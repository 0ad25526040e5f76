/*
 * Robolectric test that runs the initializer twice on one activity and expects each call to show
 * its own consent dialog.
 */
package com.talmevia.adventure;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ApGDPRInitializerTest {
  @Test
  public void showsConsentBoxOnEachCall() {
    Activity activity = Robolectric.setupActivity(Activity.class);
    ApGDPRInitializer.getInstance().initAndShowApGdpr(activity);
    ApGDPRInitializer.getInstance().initAndShowApGdpr(activity);
    // Every dialog shown during this test is counted, so a total of two means neither call was
    // skipped.
    assertEquals(2, ShadowDialog.getShownDialogs().size());
  }
}
