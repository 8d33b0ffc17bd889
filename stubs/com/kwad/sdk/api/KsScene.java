// Stand-in for the Kuaishou ad SDK's request description (com.kwad.sdk.api.KsScene), a service that can't be had here.
// Only what the tree calls: new KsScene.Builder(posId).adNum(n).width(px).build(); the getters are read by the
// stand-in load manager.
package com.kwad.sdk.api;

public class KsScene {
    private final long posId;
    private final int adNum;
    private final int width;

    private KsScene(Builder builder) {
        this.posId = builder.posId;
        this.adNum = builder.adNum;
        this.width = builder.width;
    }

    long getPosId() {
        return posId;
    }

    int getAdNum() {
        return adNum;
    }

    /** Width in pixels; 0 when the caller set none. */
    int getWidth() {
        return width;
    }

    public static class Builder {
        private final long posId;
        private int adNum = 1;
        private int width;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
