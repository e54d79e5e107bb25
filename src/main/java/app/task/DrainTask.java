/*
 * Queued task whose background step only resets the host state to null and produces no result.
 */
package app.task;

public final class DrainTask extends QueuedTask {
    protected DrainTask() {
        super(null);
    }

    @Override
    public final Object doInBackground(Object[] objArr2) {
        this.host.setState(null);
        return null;
    }
}
