/*
 * Sends a native view hierarchy JSON payload to the registered sessions whose ids are in this
 * task's set. doInBackground builds the payload string off the main thread. onPostExecute passes
 * it to runNext, which sends it and then lets the base class start the next queued task. Mode 0
 * always sends and marks sessions with status 3. Other modes keep the payload as the host's state
 * and send only when it differs from what was stored, marking sessions with status 2.
 */
package app.task;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

import bridge.ScriptBridge;

import provider.StateProvider;

import registry.SessionRegistry;

import session.Session;

import tracking.TrackingState;

import util.JsonUtils;

public final class NativeUpdateTask extends EventTask {
    // 0: always publishes the data, otherwise only publishes when it differs from the stored state
    public final int mode;

    public NativeUpdateTask(StateProvider host, HashSet ids, JSONObject data, long timestamp, int mode) {
        super(host, ids, data, timestamp);

        this.mode = mode;
    }

    @Override
    public final Object doInBackground(Object[] objArr2) {
        // Both branches do the same thing; the mode makes its difference inside buildPayload and
        // sendUpdate.
        switch (this.mode) {
            case 0:
                return buildPayload();
            default:
                return buildPayload();
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (this.mode) {
            case 0:
                String result = (String) obj;
                runNext(result);
                return;
            default:
                String result2 = (String) obj;
                runNext(result2);
                return;
        }
    }

    @Override
    public final void runNext(String result) {
        switch (this.mode) {
            case 0:
                sendUpdate(result);
                // The base runNext is called after sending, so the next queued task starts only
                // once this delivery has been made.
                super.runNext(result);
                return;
            default:
                // A null or empty result means the payload matched the stored state, so nothing is
                // sent, but the queue still moves on.
                if (!TextUtils.isEmpty(result)) {
                    sendUpdate(result);
                }
                super.runNext(result);
                return;
        }
    }

    // Returns null when the data equals the stored state.
    public final String buildPayload() {
        int i = this.mode;
        JSONObject payload = this.data;
        switch (i) {
            case 0:
                return payload.toString();
            default:
                StateProvider host = this.host;
                // Both kinds compare the payload with host.state the same way. For example, a new
                // {"a":1} against a stored {"a":1} returns null, while {"a":2} replaces the state
                // and is returned as a string.
                switch (host.kind) {
                    case 6:
                        boolean equal = JsonUtils.isSame(payload, (JSONObject) host.state);
                        if (!equal) {
                            // Storing the payload before returning means the next identical
                            // payload will be skipped.
                            host.setState(payload);
                            return payload.toString();
                        }
                        return null;
                    default:
                        boolean equal2 = JsonUtils.isSame(payload, (JSONObject) host.state);
                        if (!equal2) {
                            host.setState(payload);
                            return payload.toString();
                        }
                        return null;
                }
        }
    }

    public final void sendUpdate(String payload) {
        ScriptBridge manager = ScriptBridge.instance;
        HashSet ids = this.ids;
        int mode = this.mode;
        long timestamp = this.timestamp;
        switch (mode) {
            case 0:
                SessionRegistry instance = SessionRegistry.instance;
                // If no registry exists, nothing is sent and the method returns quietly.
                if (instance != null) {
                    Iterator iterator = Collections.unmodifiableCollection(instance.sessions).iterator();
                    while (iterator.hasNext()) {
                        Session child = (Session) iterator.next();
                        if (ids.contains(child.id)) {
                            TrackingState viewHierarchy = child.tracking;
                            // Mode 0 skips sessions whose tracking was updated after this task's
                            // timestamp, or that already have status 3. For example, timestamp 100
                            // with updatedAt 120 is skipped.
                            if (timestamp >= viewHierarchy.updatedAt && viewHierarchy.status != 3) {
                                viewHierarchy.status = 3;
                                manager.callMethod(viewHierarchy.getTarget(), "setNativeViewHierarchy", payload, viewHierarchy.token);
                            }
                        }
                    }
                }
                return;
            default:
                SessionRegistry instance2 = SessionRegistry.instance;
                if (instance2 != null) {
                    Iterator iterator2 = Collections.unmodifiableCollection(instance2.sessions).iterator();
                    while (iterator2.hasNext()) {
                        Session child2 = (Session) iterator2.next();
                        if (ids.contains(child2.id)) {
                            TrackingState viewHierarchy2 = child2.tracking;
                            // Other modes check only the timestamp, so a session can get the
                            // payload again; each send sets status 2.
                            if (timestamp >= viewHierarchy2.updatedAt) {
                                viewHierarchy2.status = 2;
                                manager.callMethod(viewHierarchy2.getTarget(), "setNativeViewHierarchy", payload, viewHierarchy2.token);
                            }
                        }
                    }
                }
                return;
        }
    }
}
