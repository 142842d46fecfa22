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

import androidx.fragment.app.e0_2;
import androidx.fragment.app.t_2;

/**
 * Darood screen with a banner only; it initializes the SDK with the application context and uses
 * the "banners_uni" placement.
 */
public class DaroodBannerFragment extends t_2 implements IUnityAdsInitializationListener {

    public BannerView banner;

    @Override
    public View s(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.darood_khizri, container, false);

        // Initialize Unity Ads SDK
        UnityAds.initialize(E().getApplicationContext(), "YOUR_UNITY_GAME_ID", true, this);

        // Container for the BannerView
        RelativeLayout bannerContainerLayout = view.findViewById(R.id.bannerAdContainer);

        // Create a BannerView programmatically
        banner = new BannerView(E(), "banners_uni", UnityBannerSize.getDynamicSize(E()));
        // All banner events are ignored.
        banner.setListener(new NoOpBannerListener22());

        // Add the BannerView to the container
        bannerContainerLayout.addView(banner);

        return view;
    }

    @Override
    public void u() {
        if (banner != null) {
            banner.destroy();
            // Cleared so init or resume callbacks that come later do nothing.
            banner = null;
        }
        H = true;
    }

    @Override
    public void onInitializationComplete() {
        // Load the banner ad after the initialization is complete
        if (banner != null) {
            banner.load();
        }
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }

    @Override
    public void y() {
        H = true;
        // Back callback tied to this fragment's lifecycle.
        E().getOnBackPressedDispatcher().addCallback(this, new e0_2(4, this, true));
        // Resume the banner
        if (banner != null) {
            // Every resume requests a new banner.
            banner.load();
        }
    }
}
