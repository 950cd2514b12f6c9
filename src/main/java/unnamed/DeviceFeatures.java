package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** A utility class to check features at runtime. */
public final class DeviceFeatures {

  /**
   * These caches fill on first use without locks; parallel first calls may each query, which gives
   * the same answer.
   */
  public static Boolean cachedValue;

  private static Boolean cachedWatch;

  private static Boolean cachedCn;

  private static Boolean cachedAutomotive;

  public static boolean isAutomotive(Context context) {
    return isAutomotive(context.getPackageManager());
  }

  /** Checks whether device runs automotive flavor of Android OS. */
  public static boolean isAutomotive(PackageManager packageManager) {
    if (cachedAutomotive == null) {
      cachedAutomotive =
          packageManager.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE);
    }
    return cachedAutomotive;
  }

  public static boolean isWatch(Context context) {
    return isWatch(context.getPackageManager());
  }

  /** Checks whether device runs the watch flavor of Android OS. */
  public static boolean isWatch(PackageManager packageManager) {
    if (cachedWatch == null) {
      cachedWatch = packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH);
    }
    return cachedWatch;
  }

  /** Checks whether the device has the "cn.google" system feature and runs Android 11 or later. */
  public static boolean isCnDevice(Context context) {
    if (cachedCn == null) {
      cachedCn =
          context.getPackageManager().hasSystemFeature("cn.google");
    }
    return cachedCn && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
  }
}
