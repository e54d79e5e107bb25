// Stand-in for the Facebook SDK's remote-service event types (the SDK is not in this build).
package ondevice;

public enum EventType {
    CUSTOM_APP_EVENTS
}
