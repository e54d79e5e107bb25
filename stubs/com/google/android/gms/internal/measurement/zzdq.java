// Stand-in for a Google Analytics for Firebase (measurement) internal (it is not in this build):
// the measurement client that MeasurementDelegate forwards to. Nothing provides one in this build.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzir;
import com.google.android.gms.measurement.internal.zziu;

import java.util.List;
import java.util.Map;

public abstract class zzdq {
    public abstract int zza(String str);

    public abstract void zzb(String str);

    public abstract void zzc(String str);

    public abstract long zza();

    public abstract String zzf();

    public abstract String zzg();

    public abstract String zzh();

    public abstract String zzi();

    public abstract Object zza(int n);

    public abstract void zzb(String str, String str2, Bundle bundle);

    public abstract List zza(String str, String str2);

    public abstract void zzb(zziu listener);

    public abstract Map zza(String str, String str2, boolean b);

    public abstract void zza(String str, String str2, Bundle bundle);

    public abstract void zza(String str, String str2, Bundle bundle, long l);

    public abstract void zza(zziu listener);

    public abstract void zza(Bundle bundle);

    public abstract void zza(zzir interceptor);
}
