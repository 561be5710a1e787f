// Stand-in for Banner 1.4: com.youth.banner.BannerConfig, written from the app's callers
// (indicator style and indicator gravity values passed to Banner).
package com.youth.banner;

public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
    public static final int CENTER = 6;
}
