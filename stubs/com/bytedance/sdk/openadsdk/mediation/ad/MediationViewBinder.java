// Stand-in for the mediation SDK's view binder of a self-render ad
// (com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder), a service that can't be had here.
// Only the Builder calls MediationUtils.buildViewBinder and mediation.AdHelper.createViewBinder make; the built
// binder keeps each view id in a field of the same name.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MediationViewBinder {
    public final int layoutId;
    public final int callToActionId;
    public final int descriptionTextId;
    public final int groupImage1Id;
    public final int groupImage2Id;
    public final int groupImage3Id;
    public final int iconImageId;
    public final int mainImageId;
    public final int mediaViewId;
    public final int logoLayoutId;
    public final int shakeViewContainerId;
    public final int titleId;
    public final int sourceId;
    public final Map<String, Integer> extras;

    private MediationViewBinder(Builder b) {
        layoutId = b.layoutId;
        callToActionId = b.callToActionId;
        descriptionTextId = b.descriptionTextId;
        groupImage1Id = b.groupImage1Id;
        groupImage2Id = b.groupImage2Id;
        groupImage3Id = b.groupImage3Id;
        iconImageId = b.iconImageId;
        mainImageId = b.mainImageId;
        mediaViewId = b.mediaViewId;
        logoLayoutId = b.logoLayoutId;
        shakeViewContainerId = b.shakeViewContainerId;
        titleId = b.titleId;
        sourceId = b.sourceId;
        extras = Collections.unmodifiableMap(new HashMap<>(b.extras));
    }

    public static class Builder {
        private final int layoutId;
        private int callToActionId;
        private int descriptionTextId;
        private int groupImage1Id;
        private int groupImage2Id;
        private int groupImage3Id;
        private int iconImageId;
        private int mainImageId;
        private int mediaViewId;
        private int logoLayoutId;
        private int shakeViewContainerId;
        private int titleId;
        private int sourceId;
        private final Map<String, Integer> extras = new HashMap<>();

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder callToActionId(int id) {
            callToActionId = id;
            return this;
        }

        public Builder descriptionTextId(int id) {
            descriptionTextId = id;
            return this;
        }

        public Builder groupImage1Id(int id) {
            groupImage1Id = id;
            return this;
        }

        public Builder groupImage2Id(int id) {
            groupImage2Id = id;
            return this;
        }

        public Builder groupImage3Id(int id) {
            groupImage3Id = id;
            return this;
        }

        public Builder iconImageId(int id) {
            iconImageId = id;
            return this;
        }

        public Builder mainImageId(int id) {
            mainImageId = id;
            return this;
        }

        /** Spelled as the callers spell it. */
        public Builder mediaViewIdId(int id) {
            mediaViewId = id;
            return this;
        }

        public Builder logoLayoutId(int id) {
            logoLayoutId = id;
            return this;
        }

        public Builder shakeViewContainerId(int id) {
            shakeViewContainerId = id;
            return this;
        }

        public Builder titleId(int id) {
            titleId = id;
            return this;
        }

        public Builder sourceId(int id) {
            sourceId = id;
            return this;
        }

        public Builder addExtras(Map<String, Integer> more) {
            if (more != null) {
                extras.putAll(more);
            }
            return this;
        }

        public MediationViewBinder build() {
            return new MediationViewBinder(this);
        }
    }
}
