/*
 * Exposes the app's message permission name as a string constant for other code to reference.
 */
package com.aldavan.mindreader;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.aldavan.MindReader.permission.C2D_MESSAGE";
  }
}
