// Stand-in for the Facebook SDK's codeless event binding (the SDK is not in this build).
package viewmapping;

public class ViewEventBinding {
}
