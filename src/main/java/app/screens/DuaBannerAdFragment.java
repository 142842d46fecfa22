/*
 * Shows a dua screen with a Unity Ads banner and prepares an interstitial ad. The SDK is
 * initialized with test mode off. The banner is created and attached immediately but loaded only
 * once initialization completes or the fragment resumes. An interstitial is requested at view
 * creation and again after initialization, each time only while interstitialLoaded is false. The
 * banner is destroyed and cleared with the view.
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

import androidx.fragment.app.Fragment;

public class DuaBannerAdFragment extends Fragment implements IUnityAdsInitializationListener {

    public BannerView banner;
    /**
     * Guards interstitial requests: while it is true, neither onCreateView nor
     * onInitializationComplete asks for another. It starts false and is not changed within this
     * class.
     */
    public boolean interstitialLoaded = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dua7, container, false);

        // Initialize Unity Ads SDK
        UnityAds.initialize(requireActivity(), "YOUR_UNITY_GAME_ID", false, this);

        // Container for the BannerView
        RelativeLayout bannerContainerLayout = view.findViewById(R.id.bannerAdContainer);

        // Create a BannerView programmatically
        banner = new BannerView(requireActivity(), "Banner_Android", UnityBannerSize.getDynamicSize(requireActivity()));
        banner.setListener(new EmptyBannerListener2());

        // Add the BannerView to the container
        bannerContainerLayout.addView(banner);

        // Load an interstitial ad when the fragment is created
        if (!interstitialLoaded) {
            // Can run before initialization has finished; the request is repeated in
            // onInitializationComplete if the flag is still false then.
            UnityAds.load("Interstitial_Android", new AdFragmentCLoadListener(this));
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        if (banner != null) {
            banner.destroy();
            // Without clearing the field, a late initialization callback would call load on a
            // destroyed banner.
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
        if (!interstitialLoaded) {
            // Each request gets a fresh listener that holds this fragment.
            UnityAds.load("Interstitial_Android", new AdFragmentCLoadListener(this));
        }
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The back callback is bound to this fragment's lifecycle, so it is active only while the
        // fragment is started.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new FragmentBackPressedCallback(16, this, true));
        // Resume the banner
        if (banner != null) {
            banner.load();
        }
    }
}
