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
 * Screen showing layout dua26 with a Unity banner and a preloaded interstitial; adLoaded gates
 * repeat loads.
 */
public class DuaBannerFragmentC extends androidx.fragment.app.Fragment implements IUnityAdsInitializationListener {

    public BannerView banner;
    public boolean adLoaded = false;

    @Override
    public final void onInitializationComplete() {
        // banner is null before view creation and after onDestroyView(), so the guard avoids using a destroyed
        // banner.
        if (banner != null) banner.load();
        // The listener sets adLoaded on success, after which this request is skipped.
        if (!adLoaded) {
            UnityAds.load(
                    "Interstitial_Android",
                    new FragmentInterstitialLoadListenerC(this)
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
        View view = inflater.inflate(R.layout.dua26, container, false);

        // Asynchronous; onInitializationComplete on this fragment loads the banner and the
        // interstitial.
        UnityAds.initialize(
                requireActivity(),
                "YOUR_UNITY_GAME_ID",
                false,
                this
        );

        // The container is expected to be a RelativeLayout; any other view type there makes the
        // cast fail at runtime.
        ViewGroup bannerContainer = (RelativeLayout) view.findViewById(R.id.bannerAdContainer);

        banner = new BannerView(
                requireActivity(),
                "Banner_Android",
                UnityBannerSize.getDynamicSize(requireActivity())
        );

        banner.setListener(new NoOpBannerListener52());
        bannerContainer.addView(banner);

        // Also requested here in case initialization finished before the view existed.
        if (!adLoaded) {
            UnityAds.load(
                    "Interstitial_Android",
                    new FragmentInterstitialLoadListenerC(this)
            );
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

        // Registered with this fragment as lifecycle owner, so the callback is tied to this
        // fragment's lifecycle.
        requireActivity().getOnBackPressedDispatcher().addCallback(
                this,
                new InterstitialBackPressedCallback(27, this, true)
        );

        // Reloads only while the view exists; onDestroyView() nulls the banner.
        if (banner != null) banner.load();
    }
}
