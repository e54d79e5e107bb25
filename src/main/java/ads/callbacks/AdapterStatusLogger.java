/*
 * Logs one debug line per mediation adapter once the ad SDK reports that initialization is
 * complete, reading each adapter's description and latency from the status map passed to this
 * listener.
 */
package ads.callbacks;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class AdapterStatusLogger implements OnInitializationCompleteListener {
    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
        for (String adapterName : adapterStatusMap.keySet()) {
            AdapterStatus adapterStatus = adapterStatusMap.get(adapterName);
            // Entries with a null status are skipped, so the format call never reads from a
            // missing status; the latency int is boxed because %d takes an object argument.
            if (adapterStatus != null) {
                Log.d("ZenithLab", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterName, adapterStatus.getDescription(), Integer.valueOf(adapterStatus.getLatency())));
            }
        }
    }
}
