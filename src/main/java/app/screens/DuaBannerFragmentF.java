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
 * Screen showing layout dua9 with a Unity banner and a preloaded interstitial; adLoaded gates
 * repeat loads.
 */
public class DuaBannerFragmentF extends androidx.fragment.app.Fragment implements IUnityAdsInitializationListener {

    public BannerView banner;
    public boolean adLoaded = false;

    @Override
    public final void onInitializationComplete() {
        // banner is null before view creation and after onDestroyView(), so the guard prevents loading a
        // destroyed banner.
        if (banner != null) {
            banner.load();
        }
        // Skipped once FragmentInterstitialLoadListenerE reports success; a failure clears the
        // flag for a retry.
        if (!adLoaded) {
            UnityAds.load(
                    "Interstitial_Android",
                    new FragmentInterstitialLoadListenerE(this)
            );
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
        View view = inflater.inflate(R.layout.dua9, container, false);

        // Asynchronous; completion arrives in onInitializationComplete on this fragment.
        UnityAds.initialize(
                requireActivity(),
                "YOUR_UNITY_GAME_ID",
                false,
                this
        );

        // The view under this id must be a RelativeLayout, otherwise the cast throws.
        ViewGroup bannerContainer = (RelativeLayout) view.findViewById(R.id.bannerAdContainer);

        banner = new BannerView(
                requireActivity(),
                "Banner_Android",
                UnityBannerSize.getDynamicSize(requireActivity())
        );

        // Banner events are ignored by this listener.
        banner.setListener(new EmptyBannerListenerA());
        bannerContainer.addView(banner);

        // Covers initialization that finished before this view was created.
        if (!adLoaded) {
            UnityAds.load(
                    "Interstitial_Android",
                    new FragmentInterstitialLoadListenerE(this)
            );
        }
        return view;
    }

    // Releases the banner when the view goes away.
    @Override
    public final void onDestroyView() {
        if (banner != null) {
            // Destroyed and nulled so later callbacks and onResume() skip it.
            banner.destroy();
            banner = null;
        }
        super.onDestroyView();
    }

    // Registers the back-press callback and reloads the banner.
    @Override
    public final void onResume() {
        super.onResume();

        // Bound to this fragment's lifecycle, which ties the callback to this fragment.
        requireActivity().getOnBackPressedDispatcher().addCallback(
                this,
                new BackPressCallback(18, this)
        );

        // Only reloads while the view exists.
        if (banner != null) {
            banner.load();
        }
    }
}
