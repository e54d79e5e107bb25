// Stand-in for a Google Analytics for Firebase (measurement) internal (it is not in this build):
// the measurement API that MeasurementDelegate implements.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface zzkk {
    int zza(String str);

    void zzb(String str);

    void zzc(String str);

    long zzf();

    String zzg();

    String zzh();

    String zzi();

    String zzj();

    Object zza(int n);

    void zzb(String str, String str2, Bundle bundle);

    List zza(String str, String str2);

    void zzb(zziu listener);

    Map zza(String str, String str2, boolean b);

    void zza(String str, String str2, Bundle bundle);

    void zza(String str, String str2, Bundle bundle, long l);

    void zza(zziu listener);

    void zza(Bundle bundle);

    void zza(zzir interceptor);
}
