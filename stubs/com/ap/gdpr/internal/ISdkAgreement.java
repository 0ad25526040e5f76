// Stand-in.
package com.ap.gdpr.internal;

public interface ISdkAgreement {}
