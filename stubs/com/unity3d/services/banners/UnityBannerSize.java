/* Stand-in for the Unity Ads SDK's banner size (see BannerView). */
package com.unity3d.services.banners;

import android.content.Context;

public class UnityBannerSize {
    public static UnityBannerSize getDynamicSize(Context context) {
        // Context is ignored; the real SDK picks a size from the screen.
        return new UnityBannerSize();
    }
}
