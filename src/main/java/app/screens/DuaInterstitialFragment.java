/*
 * Shows layout dua2 with a Unity Ads banner and requests an interstitial through AdLoadListener3.
 * onCreateView starts SDK initialization, adds the banner to bannerAdContainer and issues the
 * first interstitial load. onInitializationComplete loads the banner and, if interstitialReady is
 * still false, requests the interstitial again. Each onResume reloads the banner and adds a back
 * callback built with this fragment. onDestroyView destroys the banner and nulls the field that
 * both load paths test.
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

public class DuaInterstitialFragment extends androidx.fragment.app.Fragment implements IUnityAdsInitializationListener {

    public BannerView bannerView;
    /**
     * Read before each interstitial load request; nothing in this class sets it, so it stays false
     * unless changed from outside.
     */
    public boolean interstitialReady = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dua2, container, false);
        // Initialization is asynchronous; the banner loads from onInitializationComplete, and
        // again in onResume().
        UnityAds.initialize(requireActivity(), "YOUR_UNITY_GAME_ID", false, this);

        RelativeLayout container2 = root.findViewById(R.id.bannerAdContainer);
        bannerView = new BannerView(requireActivity(), "Banner_Android",
                UnityBannerSize.getDynamicSize(requireActivity()));
        bannerView.setListener(new EmptyBannerListenerD());
        container2.addView(bannerView);

        // The same guarded load also appears in onInitializationComplete, so a change to the
        // listener or placement id has to be made in both places.
        if (!interstitialReady) {
            UnityAds.load("Interstitial_Android", new AdLoadListener3(this));
        }
        return root;
    }

    @Override
    public final void onInitializationComplete() {
        if (bannerView != null) {
            bannerView.load();
        }
        if (!interstitialReady) {
            // A second request after initialization, so the interstitial can be requested even if
            // the first call came too early.
            UnityAds.load("Interstitial_Android", new AdLoadListener3(this));
        }
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }

    @Override
    public final void onResume() {
        // marks the lifecycle callback as handled
        super.onResume();
        // Back handling is registered against this fragment's lifecycle and is removed when it pauses.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new InterstitialBackPressedCallback(20, this, true));

        if (bannerView != null) {
            // Runs on each resume, so the banner asks for fresh content whenever the screen comes
            // back.
            bannerView.load();
        }
    }

    @Override
    public final void onDestroyView() {
        if (bannerView != null) {
            bannerView.destroy();
            // Nulled so a late initialization callback does nothing to a destroyed banner.
            bannerView = null;
        }
        // marks the lifecycle callback as handled
        super.onDestroyView();
    }
}
