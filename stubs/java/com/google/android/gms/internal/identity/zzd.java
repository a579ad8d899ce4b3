package com.google.android.gms.internal.identity;

/**
 * Stand-in for the Play services type that zzb.java names (its transaction dispatcher); no served
 * artifact holds it, and nothing here calls it.
 */
public interface zzd {
}
