// Stand-in for Primes' Clearcut transmitter: performance metrics never leave this machine, so it sends nothing.
package com.google.android.libraries.performance.primes.transmitter.clearcut;

public final class ClearcutMetricSnapshotTransmitter {
}
