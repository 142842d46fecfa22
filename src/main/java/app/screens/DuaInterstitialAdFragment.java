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

import androidx.fragment.app.Fragment;

/**
 * Dua screen for the dua18 layout with a banner and a preloaded interstitial.
 */
public class DuaInterstitialAdFragment extends Fragment implements IUnityAdsInitializationListener {

    public BannerView banner;
    public boolean interstitialLoaded = false;
    public static final int ZERO_VALUE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dua18, container, false);

        // Initialize Unity Ads SDK
        UnityAds.initialize(requireActivity(), "YOUR_UNITY_GAME_ID", false, this);

        // Container for the BannerView
        RelativeLayout bannerContainerLayout = view.findViewById(R.id.bannerAdContainer);

        // Create a BannerView programmatically
        banner = new BannerView(requireActivity(), "Banner_Android", UnityBannerSize.getDynamicSize(requireActivity()));
        // Banner events go to a listener that does nothing with them.
        banner.setListener(new EmptyBannerListener1());

        // Add the BannerView to the container
        bannerContainerLayout.addView(banner);

        // Load an interstitial ad when the fragment is created
        loadInterstitial();

        return view;
    }

    // Load a new interstitial if not already loaded
    public void loadInterstitial() {
        if (!interstitialLoaded) {
            // The flag is set only by the listener's callback, so two calls before it reports can
            // both send a request.
            UnityAds.load("Interstitial_Android", new InterstitialFragmentLoadListener(this));
        }
    }

    @Override
    public void onDestroyView() {
        if (banner != null) {
            banner.destroy();
            // Nulling the field lets later SDK callbacks skip the destroyed banner.
            banner = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onInitializationComplete() {
        // Load the banner ad after the initialization is complete
        if (banner != null) {
            banner.load();
        }
        // Retries the interstitial once the SDK is ready, since the earlier request may have come
        // first.
        loadInterstitial();
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back callback registered against this fragment's lifecycle, so it is removed when the
        // fragment pauses.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new InterstitialBackPressedCallback(18, this, true));
        if (banner != null) {
            banner.load();
        }
    }
}
