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
 * Screen showing layout dua26 with a Unity banner and a preloaded interstitial; adLoaded gates
 * repeat loads.
 */
public class DuaBannerFragmentC extends androidx.fragment.app.t_2 implements IUnityAdsInitializationListener {

    public BannerView banner;
    public boolean adLoaded = false;

    @Override
    public final void onInitializationComplete() {
        // banner is null before view creation and after u(), so the guard avoids using a destroyed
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
    public final View s(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        View view = inflater.inflate(R.layout.dua26, container, false);

        // Asynchronous; onInitializationComplete on this fragment loads the banner and the
        // interstitial.
        UnityAds.initialize(
                E(),
                "YOUR_UNITY_GAME_ID",
                false,
                this
        );

        // The container is expected to be a RelativeLayout; any other view type there makes the
        // cast fail at runtime.
        ViewGroup bannerContainer = (RelativeLayout) view.findViewById(R.id.bannerAdContainer);

        banner = new BannerView(
                E(),
                "Banner_Android",
                UnityBannerSize.getDynamicSize(E())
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

        // Registered with this fragment as lifecycle owner, so the callback is tied to this
        // fragment's lifecycle.
        E().getOnBackPressedDispatcher().addCallback(
                this,
                new androidx.fragment.app.e0_2(27, this, true)
        );

        // Reloads only while the view exists; u() nulls the banner.
        if (banner != null) banner.load();
    }
}
