// Stand-in for Firebase Messaging's topic operation (Firebase is not in this build): an operation
// and the topic it applies to.
package instanceid;

import java.util.regex.Pattern;

public final class TokenPair {
    public static final Pattern PATTERN = Pattern.compile("[\\w.~%-]+");
    public final String operation;
    public final String topic;

    public TokenPair(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
