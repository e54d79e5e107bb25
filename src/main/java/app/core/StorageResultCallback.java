package app.core;

import android.os.Build;
import android.os.Environment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.IntroduceActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import okhttp3.internal.connection.RealConnectionPool;

/**
 * What holder contains depends on which constructor ran. A wrong holder fails with a
 * ClassCastException at its first use.
 */
public final class StorageResultCallback implements ActivityResultCallback,
        app.rate.RateListener {

    public final Object holder;


    /**
     * Only valid when built from an IntroduceActivity, because holder is cast to it here.
     */
    @Override
    public final void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;

        // isExternalStorageManager exists only from API 30, so the version check must come first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
            ((IntroduceActivity) holder).openNextScreen();
        }
    }

    public StorageResultCallback(BaseActivity ctx) {

        this.holder = ctx;
    }

    /**
     * holder becomes an OkHttp connection pool: five idle connections, kept five of the given unit.
     */
    public StorageResultCallback(TimeUnit timeUnit) {

        super();

        Intrinsics.checkNotNull(timeUnit, "timeUnit");

        RealConnectionPool cache = new RealConnectionPool(5, 5L, timeUnit);


        holder = cache;
    }

    // Kind 3 holds a connection pool kept five minutes, any other kind a plain map
    public StorageResultCallback(int kind) {
        if (kind != 3) {
            this.holder = new LinkedHashMap();
            return;
        }
        this.holder = new RealConnectionPool(5, 5L, TimeUnit.MINUTES);
    }
    /**
     * Requires a map holder, from the int constructor with a kind other than 3.
     */
    public final JsonObject snapshot() {
        return new JsonObject((Map<String, JsonElement>) this.holder);
    }

    /**
     * The key must be non-null. Returns the previous value, or null if there was none.
     */
    public final JsonElement putValue(String key,
                                      JsonElement value) {

        Intrinsics.checkNotNull(key, "key");

        return (JsonElement) ((Map) holder).put(key, value);
    }

    /**
     * Intentionally does nothing.
     */
    @Override
    public final void onRated() {
    }
}
