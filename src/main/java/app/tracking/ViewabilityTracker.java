/*
 * Declares two operations: building a JSON description of a view, and recording an impression for
 * that view.
 */
package app.tracking;

import android.view.View;

import org.json.JSONObject;

public interface ViewabilityTracker {
	JSONObject buildViewInfo(View currentView);

	void trackImpression(View currentView, JSONObject nativeAd, ViewVisitor future, boolean bool, boolean success);
}
