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
 * Screen with a Unity banner and an interstitial preload; adLoaded stops duplicate interstitial
 * requests.
 */
public class DuaBannerFragmentB2 extends androidx.fragment.app.Fragment implements IUnityAdsInitializationListener {

    public BannerView banner;
    public boolean adLoaded = false;

    @Override
    public final void onInitializationComplete() {
        // banner is null before the view is created and after onDestroyView(), so the guard prevents loading a
        // missing banner.
        if (banner != null) banner.load();
        // Only requested when no interstitial is cached; the listener updates adLoaded when the
        // request ends.
        if (!adLoaded) {
            UnityAds.load(
                    "Interstitial_Android",
                    new FragmentInterstitialLoadListener(this)
            );
        }
    }

    @Override
    public final void onInitializationFailed(
            UnityAds.UnityAdsInitializationError error,
            String message
    ) {}

    // Inflates the layout, starts Unity Ads and adds the banner.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dua39, container, false);

        // Asynchronous; completion comes back through onInitializationComplete on this fragment.
        UnityAds.initialize(
                requireActivity(),
                "YOUR_UNITY_GAME_ID",
                false,
                this
        );

        RelativeLayout adBannerContainer = view.findViewById(R.id.bannerAdContainer);

        banner = new BannerView(requireActivity(), "Banner_Android", UnityBannerSize.getDynamicSize(requireActivity()));
        // The banner listener passed here receives the banner's events.
        banner.setListener(new NoOpBannerListener33());
        adBannerContainer.addView(banner);

        // Repeats the request from initialization in case the SDK was ready first; adLoaded
        // prevents a duplicate after success.
        if (!adLoaded) {
            UnityAds.load(
                    "Interstitial_Android",
                    new FragmentInterstitialLoadListener(this)
            );
        }

        return view;
    }

    // Releases the banner when the view goes away.
    @Override
    public final void onDestroyView() {
        if (banner != null) {
            // Destroyed and nulled so later callbacks and onResume() skip the banner.
            banner.destroy();
            banner = null;
        }
        super.onDestroyView();
    }

    // Registers the back-press callback and reloads the banner.
    @Override
    public final void onResume() {
        super.onResume();
        // Bound to this fragment as lifecycle owner, so the callback is tied to this fragment's
        // lifecycle.
        requireActivity().getOnBackPressedDispatcher().addCallback(
                this,
                new BackPressCallback(11, this)
        );
        // Null after onDestroyView(), so the banner is reloaded only while the view exists.
        if (banner != null) {
            banner.load();
        }
    }
}
