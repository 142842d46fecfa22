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
 * Screen showing layout dua3 with a Unity banner and a preloaded interstitial; adLoaded gates
 * repeat loads.
 */
public class DuaBannerFragmentE extends androidx.fragment.app.Fragment implements IUnityAdsInitializationListener {

    public BannerView banner;
    public boolean adLoaded = false;

    @Override
    public final void onInitializationComplete() {
        // banner is null before view creation and after onDestroyView(), so the guard prevents using a
        // destroyed banner.
        if (banner != null) {
            banner.load();
        }
        // Only requested when adLoaded is false, avoiding duplicate requests after success.
        if (!adLoaded) {
            UnityAds.load("Interstitial_Android", new InterstitialLoadListenerTwo(this));
        }
    }

    @Override
    public final void onInitializationFailed(
            UnityAds.UnityAdsInitializationError unityAdsInitializationError,
            String s
    ) {}

    // Inflates the layout, starts Unity Ads and adds the banner.
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState
    ) {
        View view = inflater.inflate(com.calvoria.panjsurah.R.layout.dua3, container, false);

        // Asynchronous; onInitializationComplete on this fragment continues the ad setup.
        UnityAds.initialize(
                requireActivity(),
                "YOUR_UNITY_GAME_ID",
                false,
                this
        );

        // The container must be a RelativeLayout or the cast throws.
        ViewGroup bannerContainer = (RelativeLayout) view.findViewById(R.id.bannerAdContainer);

        banner = new BannerView(
                requireActivity(),
                "Banner_Android",
                UnityBannerSize.getDynamicSize(requireActivity())
        );

        banner.setListener(new HiddenBannerListener());
        bannerContainer.addView(banner);

        // Repeats the request for the case where initialization was already complete.
        if (!adLoaded) {
            UnityAds.load("Interstitial_Android", new InterstitialLoadListenerTwo(this));
        }
        return view;
    }

    // Releases the banner when the view goes away.
    @Override
    public final void onDestroyView() {
        if (banner != null) {
            // Destroyed and nulled so later callbacks skip the banner.
            banner.destroy();
            banner = null;
        }
        super.onDestroyView();
    }

    // Registers the back-press callback and reloads the banner.
    @Override
    public final void onResume() {
        super.onResume();
        // Registered with this fragment as owner, so the callback is tied to this fragment's
        // lifecycle.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(1, this));
        // Reloads only while the view exists; onDestroyView() clears it.
        if (banner != null) {
            banner.load();
        }
    }

}
