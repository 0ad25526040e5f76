/*
 * Supplies an ISdkAgreement; the factory ignores its context and builds a new instance on each
 * call.
 */
package com.talmevia.adventure;

import android.content.Context;

import com.ap.gdpr.internal.ISdkAgreement;

public class SdkAgreement implements ISdkAgreement {
  public static ISdkAgreement getAgreement(Context context) {
    return new SdkAgreement();
  }
}
