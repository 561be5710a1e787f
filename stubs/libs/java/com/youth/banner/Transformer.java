// Stand-in for Banner 1.4: com.youth.banner.Transformer, written from the app's callers
// (page transformer classes handed to Banner.setBannerAnimation).
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class Transformer {
    public static Class<? extends ViewPager.PageTransformer> DepthPage = DepthPageTransformer.class;

    /** The page leaving to the right fades out and shrinks while the next one slides over it. */
    public static class DepthPageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            boolean leaving = position > 0 && position < 1;
            float scale = leaving ? 0.75f + 0.25f * (1 - position) : 1f;
            page.setAlpha(leaving ? 1 - position : 1f);
            page.setTranslationX(leaving ? -page.getWidth() * position : 0f);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
