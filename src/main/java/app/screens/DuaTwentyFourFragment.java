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
 * Dua screen with a banner and one interstitial kept loaded; adLoaded is updated by its load and
 * show listeners.
 */
public class DuaTwentyFourFragment extends t_2 implements IUnityAdsInitializationListener {

    public static final int DEFAULT_VALUE = 0;
    public boolean adLoaded = false;
    public BannerView bannerView;


    @Override
    public View s(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dua24, container, false);
        // This fragment receives the init result; the banner load and the interstitial retry wait
        // for onInitializationComplete.
        UnityAds.initialize(E(), "YOUR_UNITY_GAME_ID", false, this);

        RelativeLayout container1 = view.findViewById(R.id.bannerAdContainer);
        bannerView = new BannerView(E(), "Banner_Android", UnityBannerSize.getDynamicSize(E()));
        bannerView.setListener(new SilentBannerListenerC());
        container1.addView(bannerView);

        // May run before initialization finishes; onInitializationComplete calls it again if
        // nothing has loaded.
        loadInterstitial();
        return view;
    }

    public final void loadInterstitial() {
        // Skips the request once a load has succeeded, until a failure clears the flag.
        if (!adLoaded) {
            UnityAds.load("Interstitial_Android", new DuaTwentyFourLoadListener(this));
        }
    }

    @Override
    public void onInitializationComplete() {
        if (bannerView  != null) bannerView.load();
        loadInterstitial();
    }
    @Override public void onInitializationFailed(UnityAds.UnityAdsInitializationError e, String msg) {}
    @Override public void u() {
        // After destroy the field is nulled so later callbacks skip the banner.
        if (bannerView  != null) { bannerView.destroy(); bannerView  = null; }
        H = true;
    }
    @Override public void y() {
        H = true;
        // Registered with this fragment as lifecycle owner, so it is removed when the fragment pauses.
        E().getOnBackPressedDispatcher().addCallback(this, new e0_2(25, this,true));
        if (bannerView != null)  bannerView.load();
    }

}
