// Stand-in for Google Mobile Ads' AdRequest (an ad service; no ad server exists here).
package com.google.android.gms.ads;

public final class AdRequest {
    public final String requestAgent;

    AdRequest(Builder builder) {
        this.requestAgent = builder.requestAgent;
    }

    public static final class Builder {
        String requestAgent;

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
