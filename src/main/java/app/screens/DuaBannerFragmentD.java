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
 * Screen showing layout dua32 with a Unity banner and a preloaded interstitial; adLoaded gates
 * repeat loads.
 */
public class DuaBannerFragmentD extends androidx.fragment.app.t_2 implements IUnityAdsInitializationListener {

    public BannerView banner;
    public boolean adLoaded = false;

    @Override
    public final void onInitializationComplete() {
        // banner is null before view creation and after u(), so no load is made on a missing
        // banner.
        if (banner != null) {
            banner.load();
        }
        // Skipped once an interstitial is cached; the listener resets the flag on failure.
        if (!adLoaded) {
            UnityAds.load(
                    "Interstitial_Android",
                    new FragmentInterstitialLoadListenerD(this)
            );
        }
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {}

    // Inflates the layout, starts Unity Ads and adds the banner.
    @Override
    public final View s(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dua32, container, false);

        // Asynchronous; completion calls back into onInitializationComplete on this fragment.
        UnityAds.initialize(E(), "YOUR_UNITY_GAME_ID", false, this);

        // A non-RelativeLayout view under this id makes the cast throw.
        ViewGroup bannerContainer = (RelativeLayout) view.findViewById(R.id.bannerAdContainer);

        banner = new BannerView(
                E(),
                "Banner_Android",
                UnityBannerSize.getDynamicSize(E())
        );

        banner.setListener(new NoOpBannerListener62());
        bannerContainer.addView(banner);
        // Covers initialization that completed before the view was created.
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

        // Bound to this fragment's lifecycle, which ties the callback to this fragment.
        E().getOnBackPressedDispatcher().addCallback(this,
                new BackPressCallback(4, this));

        // Only reloads while the view exists.
        if (banner != null) {
            banner.load();
        }
    }

}
