// Stand-in for Banner 1.4: com.youth.banner.listener.OnBannerListener, written from the app's
// callers (click callback: positions count from 0).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
