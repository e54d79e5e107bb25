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

import cache.ExpiringCache;
import cache.config.CacheConfig;
import store.MapSnapshot;
import store.StoredValue;
import kotlin.jvm.internal.Intrinsics;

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
        if (Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager()) {
            ((IntroduceActivity) holder).openNextScreen();
        }
    }

    public StorageResultCallback(BaseActivity ctx) {

        this.holder = ctx;
    }

    /**
     * holder becomes an expiring cache in the given unit.
     */
    public StorageResultCallback(TimeUnit timeUnit) {

        super();

        Intrinsics.checkNotNull(timeUnit, "timeUnit");

        ExpiringCache cache = new ExpiringCache(
                CacheConfig.DEFAULT,
                timeUnit
        );


        holder = cache;
    }

    // Kind 3 holds an expiring cache in minutes, any other kind a plain map
    public StorageResultCallback(int kind) {
        if (kind != 3) {
            this.holder = new LinkedHashMap();
            return;
        }
        this.holder = new ExpiringCache(CacheConfig.DEFAULT, TimeUnit.MINUTES);
    }
    /**
     * Requires a map holder, from the int or TimeUnit constructors.
     */
    public final MapSnapshot snapshot() {
        return new MapSnapshot((Map<String, StoredValue>) this.holder);
    }

    /**
     * The key must be non-null. Returns the previous value, or null if there was none.
     */
    public final StoredValue putValue(String key,
                                      StoredValue value) {

        Intrinsics.checkNotNull(key, "key");

        return (StoredValue) ((Map) holder).put(key, value);
    }

    /**
     * Intentionally does nothing.
     */
    @Override
    public final void onRated() {
    }
}
