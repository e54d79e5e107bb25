// Stand-in for a Firebase Messaging request run on a background thread (Firebase is not in this
// build).
package messaging;

public interface BlockingRequest {
    Object execute() throws Exception;
}
