// Stand-in for Firebase components' provider of an instance (Firebase is not in this build).
package inject;

public interface InstanceProvider {
    Object get();
}
