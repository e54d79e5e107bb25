// Stand-in for a Vungle ad SDK internal (the SDK is not in this build).
package callbacks;

public interface ResultCallback {
}
