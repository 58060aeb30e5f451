/*
 * Gathers a snapshot of the app and device into a new DeviceInfo. The app label and package come
 * from the PackageManager, and the version is a fixed SDK string. The build model is mapped to a
 * numeric device type, and it also records the captioning and touch-exploration flags and a
 * comma-separated list of media codec names. No state is kept, so each call queries the system
 * again.
 */
package telemetry;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.CaptioningManager;

/** Collects device information (app label, package, version, model, accessibility settings, codecs, device type). */
public final class DeviceInfoCollector {

    public static DeviceInfo collect(Context context) {
        String updated;
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo = null;
        // If the package is not found, the stack trace is printed and the label falls back to
        // "Unknown". The package name is still read from the context.
        try {
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String appName = applicationInfo != null ? packageManager.getApplicationLabel(applicationInfo).toString() : "Unknown";
        String packageName = context.getPackageName();
        String version = "4.17.0+" + com.longtailvideo.jwplayer.a_2.a;
        String model = Build.MODEL;
        int deviceType;
        // The prefix checks run in order, so a model starting with "AFT" gets 6 before the "KF"
        // test. A "KF" model ending in "WI" or "WA" gets 8 and other "KF" models get 1. Unmatched
        // models default to 1.
        if (model.startsWith("AFT")) {
            deviceType = 6;
        } else if (model.startsWith("KF")) {
            deviceType = (model.endsWith("WI") || model.endsWith("WA")) ? 8 : 1;
        } else if (model.equals("Kindle Fire") || model.equals("KFOT") || model.equals("KFTT")) {
            deviceType = 8;
        } else {
            deviceType = 1;
        }
        boolean isEnabled = ((CaptioningManager) context.getSystemService("captioning")).isEnabled();
        boolean isTouchExplorationEnabled = ((AccessibilityManager) context.getSystemService("accessibility")).isTouchExplorationEnabled();
        MediaCodecInfo[] codecInfos = new MediaCodecList(1).getCodecInfos();
        int index = 0;
        String codecs = "";
        // Joins codec names with a comma between each pair and none after the last, so two codecs
        // A and B give "A,B". An empty codec list leaves the string empty.
        while (true) {
            if (index >= codecInfos.length) {
                break;
            }
            MediaCodecInfo mediaCodecInfo = codecInfos[index];
            if (index != codecInfos.length - 1) {
                updated = codecs + mediaCodecInfo.getName() + ",";
            } else {
                updated = codecs + mediaCodecInfo.getName();
            }
            codecs = updated;
            index++;
        }
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.appName = appName;
        deviceInfo.packageName = packageName;
        deviceInfo.version = version;
        deviceInfo.model = model;
        deviceInfo.captionsEnabled = isEnabled;
        deviceInfo.touchExplorationEnabled = isTouchExplorationEnabled;
        deviceInfo.codecs = codecs;
        deviceInfo.deviceType = deviceType;
        return deviceInfo;
    }
}
