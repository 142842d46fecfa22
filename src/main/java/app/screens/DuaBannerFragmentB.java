package app.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.e0_2;

import com.calvoria.panjsurah.R;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/**
 * Banner-and-interstitial screen; initialization triggers the banner load, and the view's
 * destruction releases it.
 */
public class DuaBannerFragmentB extends androidx.fragment.app.t_2 implements IUnityAdsInitializationListener {

    public BannerView bannerView;
    public boolean adLoaded = false;

    @Override
    public final View s(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dua17, container, false);

        // The banner waits for onInitializationComplete because a load before initialization would
        // fail.
        UnityAds.initialize(E(), "YOUR_UNITY_GAME_ID", false, this);

        RelativeLayout bannerContainer = view.findViewById(R.id.bannerAdContainer);
        bannerView = new BannerView(E(), "Banner_Android", UnityBannerSize.getDynamicSize(E()));
        bannerView.setListener(new MuteBannerListener());
        bannerContainer.addView(bannerView);

        // May run before initialization completes; onInitializationComplete repeats the same
        // guarded load.
        if (!adLoaded) {
            UnityAds.load("Interstitial_Android", new InterstitialLoadListenerOne(this));
        }
        return view;
    }

    @Override
    public final void u() {
        // Destroy once and clear the field so no later load call reaches a destroyed banner.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
        H = true;
    }

    @Override
    public void onInitializationComplete() {
        if (bannerView != null) {
            bannerView.load();
        }
        if (!adLoaded) {
            UnityAds.load("Interstitial_Android", new InterstitialLoadListenerOne(this));
        }
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {}

    @Override
    public final void y() {
        H = true;
        // Bound to this lifecycle owner, so callbacks added on each resume are dropped when the
        // fragment pauses.
        E().getOnBackPressedDispatcher().addCallback(this, new e0_2(17, this, true));
        if (bannerView != null) {
            bannerView.load();
        }
    }
}
