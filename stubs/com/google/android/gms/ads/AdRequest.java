// Stand-in for the Mobile Ads service's AdRequest: a request that carries nothing to any server.
package com.google.android.gms.ads;

public class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";

    public static class Builder {
        public Builder addTestDevice(String device) { return this; }

        public AdRequest build() { return new AdRequest(); }
    }
}
