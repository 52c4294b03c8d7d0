/* Stand-in for Google Maps' BitmapDescriptor: a default pin of the given hue, drawn by nobody. */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    public final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
