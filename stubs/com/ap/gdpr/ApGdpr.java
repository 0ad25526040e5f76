// Stand-in: no server here.
package com.ap.gdpr;

import android.content.Context;

public class ApGdpr {
  public static void init(Context context) {}

  public static void fetchRemoteStatuses() {}
}
