/*
 * Adapts a zzdq instance to the zzkk interface by forwarding each call to the wrapped delegate,
 * with no state or logic of its own. Most methods call the delegate method of the same name with
 * the same arguments. The no-argument getters are shifted: zzf calls delegate.zza(), and zzg
 * through zzj call zzf through zzi. Results are returned unchanged, and anything the delegate
 * throws reaches the caller as is.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.measurement.internal.zzir;
import com.google.android.gms.measurement.internal.zziu;
import com.google.android.gms.measurement.internal.zzkk;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate implements zzkk {

    /**
     * Set once by the constructor and never reassigned; if it is null, every forwarded call fails
     * with a NullPointerException.
     */
    public final zzdq delegate;

    public MeasurementDelegate(zzdq delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int zza(String str) {
        return delegate.zza(str);
    }

    @Override
    public final void zzb(String str)  {
        delegate.zzb(str);
    }

    @Override
    public final void zzc(String str) {
        delegate.zzc(str);
    }

    @Override
    public final long zzf() {
        // Pairs with the delegate's no-argument zza, not a zzf, so this mapping has to be kept by
        // hand if either side changes.
        return delegate.zza();
    }

    @Override
    public final String zzg() {
        // From here to zzj, each getter reads the delegate method one letter earlier: zzg uses
        // zzf, zzh uses zzg, and so on.
        return delegate.zzf();
    }

    @Override
    public final String zzh() {
        return delegate.zzg();
    }

    @Override
    public final String zzi() {
        return delegate.zzh();
    }

    @Override
    public final String zzj() {
        return delegate.zzi();
    }

    @Override
    public final Object zza(int n) {
        return delegate.zza(n);
    }

    @Override
    public final void zzb(String str, String str2, Bundle bundle) {
        delegate.zzb(str, str2, bundle);
    }

    @Override
    public final List zza(String str, String str2) {
        return delegate.zza(str, str2);
    }

    @Override
    public final void zzb(zziu listener) {
        delegate.zzb(listener);
    }

    @Override
    public final Map zza(String str, String str2, boolean b) {
        return delegate.zza(str, str2, b);
    }

    @Override
    public final void zza(String str, String str2, Bundle bundle) {
        delegate.zza(str, str2, bundle);
    }

    @Override
    public final void zza(String str, String str2, Bundle bundle, long l) {
        delegate.zza(str, str2, bundle, l);
    }

    @Override
    public final void zza(zziu listener) {
        delegate.zza(listener);
    }

    @Override
    public final void zza(Bundle bundle) {
        delegate.zza(bundle);
    }

    @Override
    public final void zza(zzir interceptor) {
        delegate.zza(interceptor);
    }
}
