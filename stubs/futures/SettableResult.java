// Stand-in for Firebase's settable future interface (Firebase is not in this build).
package futures;

public interface SettableResult {
    boolean set(Object value);

    boolean setException(Throwable e);
}
