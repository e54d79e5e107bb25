// Stand-in for the Open Measurement (OMID) SDK's state holder that its view-hierarchy tasks read
// and update (the SDK is not in this build).
package provider;

public class StateProvider {
    public int kind;
    public Object state;

    public void setState(Object state) {
        this.state = state;
    }
}
