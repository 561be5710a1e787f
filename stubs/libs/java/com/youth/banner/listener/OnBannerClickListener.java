// Stand-in for Banner 1.4: com.youth.banner.listener.OnBannerClickListener, written from the app's
// callers (deprecated click callback: positions count from 1).
package com.youth.banner.listener;

public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
