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
 * Screen showing layout dua3 with a Unity banner and a preloaded interstitial; adLoaded gates
 * repeat loads.
 */
public class DuaBannerFragmentE extends androidx.fragment.app.t_2 implements IUnityAdsInitializationListener {

    public BannerView banner;
    public boolean adLoaded = false;

    @Override
    public final void onInitializationComplete() {
        // banner is null before view creation and after u(), so the guard prevents using a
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
    public final View s(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        View view = inflater.inflate(com.calvoria.panjsurah.R.layout.dua3, container, false);

        // Asynchronous; onInitializationComplete on this fragment continues the ad setup.
        UnityAds.initialize(
                E(),
                "YOUR_UNITY_GAME_ID",
                false,
                this
        );

        // The container must be a RelativeLayout or the cast throws.
        ViewGroup bannerContainer = (RelativeLayout) view.findViewById(R.id.bannerAdContainer);

        banner = new BannerView(
                E(),
                "Banner_Android",
                UnityBannerSize.getDynamicSize(E())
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
    public final void u() {
        if (banner != null) {
            // Destroyed and nulled so later callbacks skip the banner.
            banner.destroy();
            banner = null;
        }
        H = true;
    }

    // Registers the back-press callback and reloads the banner.
    @Override
    public final void y() {
        H = true;
        // Registered with this fragment as owner, so the callback is tied to this fragment's
        // lifecycle.
        E().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(1, this));
        // Reloads only while the view exists; u() clears it.
        if (banner != null) {
            banner.load();
        }
    }

}
