/*
 * Base for queued tasks that carry a set of target ids, a JSON payload and a timestamp, for
 * subclasses to compare and deliver.
 */
package app.task;

import java.util.HashSet;

import org.json.JSONObject;

import provider.StateProvider;

public abstract class EventTask extends QueuedTask {
    public final HashSet ids;

    public final JSONObject data;

    public final long timestamp;

    public EventTask(StateProvider host, HashSet ids, JSONObject data, long timestamp) {
        super(host);
        // The id set is copied, so later changes the caller makes to its own set do not reach the
        // task.
        this.ids = new HashSet(ids);
        this.data = data;
        this.timestamp = timestamp;
    }
}
