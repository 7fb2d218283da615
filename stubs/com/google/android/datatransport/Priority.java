// Stands in for datatransport's Priority: how urgently a transport context's events are sent.
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
