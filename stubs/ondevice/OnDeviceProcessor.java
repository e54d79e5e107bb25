// Stand-in for the Facebook SDK's on-device event processor (the SDK is not in this build).
package ondevice;

public final class OnDeviceProcessor {
    public static final OnDeviceProcessor INSTANCE = new OnDeviceProcessor();
}
