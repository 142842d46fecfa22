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

/**
 * Screen showing a layout with a Unity banner and preloading an interstitial once Unity Ads is
 * initialized.
 */
public class DuaBannerFragmentA extends androidx.fragment.app.Fragment implements IUnityAdsInitializationListener {

    public static final int DEFAULT_MODE;

    public BannerView banner;
    public boolean interstitialReady = false;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Skips the request while interstitialReady is true, so repeated calls from initialization and
     * view creation do not stack loads.
     */
    public final void loadInterstitialAd() {
        if (!interstitialReady) {
            UnityAds.load("Interstitial_Android", new InterstitialLoadCallback(this));
        }
    }

    @Override
    public final void onInitializationComplete() {
        // The banner is null before the view exists and after onDestroyView(), so the check avoids loading a
        // destroyed banner.
        if (banner != null) banner.load();
        loadInterstitialAd();
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {}

    // Inflates the layout, starts Unity Ads and adds the banner.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dua1, container, false);

        // Initialization is asynchronous; this fragment receives onInitializationComplete, which
        // loads the banner and interstitial.
        UnityAds.initialize(requireActivity(), "YOUR_UNITY_GAME_ID", false, this);

        RelativeLayout bannerContainer = view.findViewById(R.id.bannerAdContainer);

        banner = new BannerView(
                requireActivity(),
                "Banner_Android",
                UnityBannerSize.getDynamicSize(requireActivity())
        );

        // Banner events are handed to a separate listener object.
        banner.setListener(new NoOpBannerListener42());
        bannerContainer.addView(banner);

        // Also requested here in case initialization already finished before this view existed.
        loadInterstitialAd();
        return view;
    }

    // Releases the banner when the view goes away.
    @Override
    public final void onDestroyView() {
        if (banner != null) {
            // Destroyed and nulled so the later callbacks skip the banner.
            banner.destroy();
            banner = null;
        }
        super.onDestroyView();
    }

    // Registers the back-press callback and reloads the banner.
    @Override
    public final void onResume() {
        super.onResume();
        // Registered with this fragment as lifecycle owner, so the callback is tied to this
        // fragment's lifecycle.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new InterstitialBackPressedCallback(
                9,
                this,
                true));
        if (banner != null) banner.load();
    }

}
