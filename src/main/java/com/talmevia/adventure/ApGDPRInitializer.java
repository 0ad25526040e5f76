/*
 * Sets up the ApGdpr consent library once per process and shows a consent box on every call. A
 * single shared instance guards setup with an atomic flag: the first call initialises the library,
 * registers an agreement by reflection, then fetches remote statuses on a low-priority background
 * thread.
 */
package com.talmevia.adventure;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import cglru.TYeee;

import com.ap.gdpr.ApGdpr;
import com.ap.gdpr.android.ConsentBox;
import com.ap.gdpr.internal.ISdkAgreement;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

public class ApGDPRInitializer {
  private static ApGDPRInitializer ourInstance = new ApGDPRInitializer();
  private AtomicBoolean gdprInited = new AtomicBoolean(false);

  public static ApGDPRInitializer getInstance() {
    return ourInstance;
  }

  private ApGDPRInitializer() {}

  public void initAndShowApGdpr(Activity activity) {
    // Only the first caller, even across threads, flips the flag and runs setup.
    if (gdprInited.compareAndSet(false, true)) {
      ApGdpr.init(activity.getApplicationContext());

      registerAgreement(activity);

      Thread fetchThread = new Thread(new Runnable() {
        @Override
        public void run() {
          ApGdpr.fetchRemoteStatuses();
        }
      });
      fetchThread.setPriority(Thread.MIN_PRIORITY);
      fetchThread.start();
    }

    // Shown on every call, possibly before the background fetch finishes.
    new ConsentBox(activity).show();
  }

  // Registers the agreement through a non-public ApGdpr method looked up by reflection.
  private static void registerAgreement(Activity activity) {
    Context context = activity.getApplicationContext();
    ISdkAgreement agreement = SdkAgreement.getAgreement(context);
    try {
      Method method = ApGdpr.class.getDeclaredMethod(TYeee.effgp(""), ISdkAgreement.class);
      method.setAccessible(true);
      method.invoke(null, agreement);
    } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
      // Failures are logged and swallowed, so the consent box still appears.
      Log.e(TYeee.effgp(""), TYeee.effgp(""), e);
    }
  }
}
