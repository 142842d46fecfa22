/*
 * Shows a layout with a Unity Ads banner and prepares an interstitial ad. onCreateView inflates
 * the layout, starts the SDK with this fragment as its init listener, adds a banner to the
 * container and requests an interstitial. onInitializationComplete and onResume load the banner
 * again while it exists. FragmentInterstitialLoadListenerD writes adLoaded, which decides whether
 * another interstitial request is made. onDestroyView releases the banner.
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

public class DuaBannerFragmentD extends androidx.fragment.app.Fragment implements IUnityAdsInitializationListener {

    public BannerView banner;
    /**
     * True after a successful interstitial load and false after a failed one; while true, neither
     * onCreateView nor onInitializationComplete sends a new request.
     */
    public boolean adLoaded = false;

    @Override
    public final void onInitializationComplete() {
        // banner is null before view creation and after onDestroyView(), so no load is made on a missing
        // banner.
        if (banner != null) {
            banner.load();
        }
        if (!adLoaded) {
            UnityAds.load(
                    "Interstitial_Android",
                    new FragmentInterstitialLoadListenerD(this)
            );
        }
    }

    /**
     * A failure is ignored and nothing is retried here, though onResume still calls load on the
     * banner.
     */
    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {}

    // Inflates the layout, starts Unity Ads and adds the banner.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dua32, container, false);

        // Runs on every view creation, and this fragment receives the completion callback.
        UnityAds.initialize(requireActivity(), "YOUR_UNITY_GAME_ID", false, this);

        // The layout's bannerAdContainer must be a RelativeLayout, or this cast throws
        // ClassCastException.
        ViewGroup bannerContainer = (RelativeLayout) view.findViewById(R.id.bannerAdContainer);

        banner = new BannerView(
                requireActivity(),
                "Banner_Android",
                UnityBannerSize.getDynamicSize(requireActivity())
        );

        banner.setListener(new NoOpBannerListener62());
        bannerContainer.addView(banner);
        // This request and the one in onInitializationComplete can both go out before the first
        // result sets adLoaded.
        if (!adLoaded) {
            UnityAds.load(
                    "Interstitial_Android",
                    new FragmentInterstitialLoadListenerD(this)
            );
        }
        return view;
    }

    // Releases the banner when the view goes away.
    @Override
    public final void onDestroyView() {
        if (banner != null) {
            banner.destroy();
            // Nulling it makes the checks in onResume and onInitializationComplete skip the
            // destroyed banner.
            banner = null;
        }
        super.onDestroyView();
    }

    // Registers the back-press callback and reloads the banner.
    @Override
    public final void onResume() {
        super.onResume();

        // A new callback is added on each resume, and the fragment is its lifecycle owner, so the
        // dispatcher removes it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this,
                new BackPressCallback(4, this));

        if (banner != null) {
            banner.load();
        }
    }

}
