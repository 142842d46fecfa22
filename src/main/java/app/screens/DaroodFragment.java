package app.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.e0_2;
import androidx.fragment.app.t_2;

import com.calvoria.panjsurah.R;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/**
 * Banner-only screen; it has no interstitial and no load flag.
 */
public class DaroodFragment extends t_2 implements IUnityAdsInitializationListener {

    public BannerView bannerView;

    @Override
    public View s(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.darood_kamalia, container, false);
        // Uses the application context and passes true where the other screens pass false; the
        // banner loads only after this reports completion.
        UnityAds.initialize(E().getApplicationContext(), "YOUR_UNITY_GAME_ID", true, this);

        // Banner
        RelativeLayout container1 = view.findViewById(R.id.bannerAdContainer);
        // Uses the placement "banners_uni", unlike the "Banner_Android" used on the other screens.
        bannerView = new BannerView(E(), "banners_uni", UnityBannerSize.getDynamicSize(E()));
        bannerView.setListener(new EmptyBannerListener3());
        container1.addView(bannerView);

        return view;
    }

    @Override public void onInitializationComplete() {
        if (bannerView  != null) bannerView.load();
    }
    @Override public void onInitializationFailed(UnityAds.UnityAdsInitializationError e, String msg) {}
    @Override public void u() {
        // Destroyed and nulled so a late initialization callback skips the banner.
        if (bannerView  != null) { bannerView.destroy(); bannerView  = null; }
        H = true;
    }
    @Override public void y() {
        H = true;
        // Tied to this fragment, so the back callback goes away when it pauses.
        E().getOnBackPressedDispatcher().addCallback(this, new e0_2(3, this, true));
        // Loads again on each call while the banner exists.
        if (bannerView != null)  bannerView.load();
    }
}
