// Stand-in for the Banner library (not served on Maven Central): told which page was tapped.
package com.youth.banner.listener;

public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
