// Stand-in for Firebase components' lazily resolved set (Firebase is not in this build).
package components;

import java.util.HashSet;
import java.util.Set;

public class LazyInstanceSet {
    public Set instances;
    public final Set providers = new HashSet();
}
