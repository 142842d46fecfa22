package app.screens;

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
public class DuaBannerFragmentF extends androidx.fragment.app.t_2 implements IUnityAdsInitializationListener {

    public BannerView banner;
    public boolean adLoaded = false;

    @Override
    public final void onInitializationComplete() {
        // banner is null before view creation and after u(), so the guard prevents loading a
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
    public final View s(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        View view = inflater.inflate(R.layout.dua9, container, false);

        // Asynchronous; completion arrives in onInitializationComplete on this fragment.
        UnityAds.initialize(
                E(),
                "YOUR_UNITY_GAME_ID",
                false,
                this
        );

        // The view under this id must be a RelativeLayout, otherwise the cast throws.
        ViewGroup bannerContainer = (RelativeLayout) view.findViewById(R.id.bannerAdContainer);

        banner = new BannerView(
                E(),
                "Banner_Android",
                UnityBannerSize.getDynamicSize(E())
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
    public final void u() {
        if (banner != null) {
            // Destroyed and nulled so later callbacks and y() skip it.
            banner.destroy();
            banner = null;
        }
        H = true;
    }

    // Registers the back-press callback and reloads the banner.
    @Override
    public final void y() {
        H = true;

        // Bound to this fragment's lifecycle, which ties the callback to this fragment.
        E().getOnBackPressedDispatcher().addCallback(
                this,
                new BackPressCallback(18, this)
        );

        // Only reloads while the view exists.
        if (banner != null) {
            banner.load();
        }
    }
}
