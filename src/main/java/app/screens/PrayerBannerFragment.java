/*
 * Shows layout dua16 with a Unity Ads banner and requests an interstitial through
 * loadInterstitial. onCreateView starts SDK initialization, attaches the banner to
 * bannerAdContainer and calls loadInterstitial. onInitializationComplete loads the banner and
 * calls loadInterstitial again. Each onResume reloads the banner and registers a back callback.
 * onDestroyView destroys the banner and nulls the field that each load path checks.
 * interstitialReady is public and is never set inside this class.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.calvoria.panjsurah.R;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class PrayerBannerFragment extends androidx.fragment.app.Fragment implements IUnityAdsInitializationListener {

    public static final int DEFAULT_FLAG = 0;
    public BannerView bannerView;
    /**
     * Only read, in loadInterstitial; while it is false, each call sends a fresh load request
     * through InterstitialLoadListenerE.
     */
    public boolean interstitialReady = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dua16, container, false);
        // Initialization is asynchronous; the banner is loaded from onInitializationComplete, and
        // again in onResume().
        UnityAds.initialize(requireActivity(), "YOUR_UNITY_GAME_ID", false, this);

        RelativeLayout container2 = root.findViewById(R.id.bannerAdContainer);
        bannerView = new BannerView(requireActivity(), "Banner_Android",
                UnityBannerSize.getDynamicSize(requireActivity()));
        bannerView.setListener(new NoOpBannerListenerD());
        container2.addView(bannerView);

        // Sent before initialization has finished; onInitializationComplete repeats it, so with
        // the flag still false two requests go out.
        loadInterstitial();
        return root;
    }

    @Override
    public final void onInitializationComplete() {
        if (bannerView != null) {
            bannerView.load();
        }
        loadInterstitial();
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }

    /**
     * The flag is the only guard, so each call made while it is false sends another request.
     */
    public final void loadInterstitial() {
        if (!interstitialReady) {
            UnityAds.load("Interstitial_Android", new InterstitialLoadListenerE(this));
        }
    }

    @Override
    public final void onResume() {
        // marks the lifecycle callback as handled
        super.onResume();
        // Back handling is registered against this fragment's lifecycle and is removed when it pauses.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new InterstitialBackPressedCallback(16, this, true));

        if (bannerView != null) {
            // Runs on every resume, so returning to the screen requests new banner content.
            bannerView.load();
        }
    }

    @Override
    public final void onDestroyView() {
        if (bannerView != null) {
            bannerView.destroy();
            // Nulled so later load calls skip the destroyed banner until onCreateView builds a new
            // one.
            bannerView = null;
        }
        // marks the lifecycle callback as handled
        super.onDestroyView();
    }
}
