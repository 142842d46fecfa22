/*
 * Shows a menu of ten Darood buttons with Unity Ads around it. onCreateView inflates the layout
 * and wires each button to a MenuClickListener that carries the button's position. It then starts
 * Unity Ads initialization with this fragment as the callback, adds a banner to the layout's
 * container and requests an interstitial. When initialization completes, the banner is loaded and
 * the interstitial request is repeated. onResume reloads the banner and registers a back-press
 * callback, onDestroyView destroys the banner, and showFragment swaps another fragment into the
 * viewnewpager container.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.calvoria.panjsurah.R;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class DaroodBooksFragment extends Fragment implements IUnityAdsInitializationListener{
    public static final int DEFAULT_INDEX = 0;
    public Button darood1Button;
    public Button darood2Button;
    public Button darood3Button;
    public Button darood4Button, darood5Button,darood6Button,darood7Button,darood8Button,darood9Button,darood10Button;
    public BannerView bannerView;
    /**
     * Gate for loadInterstitial: a new interstitial request is made only while this is false. It
     * starts false, and this class itself only reads it.
     */
    public boolean adLoaded = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.darood_shareef_books, container, false);

        darood1Button = view.findViewById(R.id.Darood1_Ibrahimi);
        darood2Button = view.findViewById(R.id.Darood2);
        darood3Button = view.findViewById(R.id.Darood3);
        darood4Button = view.findViewById(R.id.Darood4);
        darood5Button = view.findViewById(R.id.Darood5);
        darood6Button = view.findViewById(R.id.Darood6);
        darood7Button = view.findViewById(R.id.Darood7);
        darood8Button = view.findViewById(R.id.Darood8);
        darood9Button = view.findViewById(R.id.Darood9);
        darood10Button = view.findViewById(R.id.Darood10);

        // Each button's listener gets this fragment and the button's position, from 0 for
        // darood1Button up to 9 for darood10Button.
        darood1Button.setOnClickListener(new MenuClickListener(this,0));
        darood2Button.setOnClickListener(new MenuClickListener(this,1));
        darood3Button.setOnClickListener(new MenuClickListener(this,2));
        darood4Button.setOnClickListener(new MenuClickListener(this,3));
        darood5Button.setOnClickListener(new MenuClickListener(this,4));
        darood6Button.setOnClickListener(new MenuClickListener(this,5));
        darood7Button.setOnClickListener(new MenuClickListener(this,6));
        darood8Button.setOnClickListener(new MenuClickListener(this,7));
        darood9Button.setOnClickListener(new MenuClickListener(this,8));
        darood10Button.setOnClickListener(new MenuClickListener(this,9));

        // Init Unity Ads
        UnityAds.initialize(requireActivity(), "YOUR_UNITY_GAME_ID", false, this);

        // Banner show after init
        RelativeLayout bannerContainer = view.findViewById(R.id.bannerAdContainer);
        // The banner is created and attached here but not loaded yet; loading waits for
        // onInitializationComplete or onResume. Its size comes from getDynamicSize for the
        // activity.
        bannerView = new BannerView(requireActivity(), "Banner_Android", UnityBannerSize.getDynamicSize(requireActivity()));
        bannerView.setListener(new EmptyBannerListenerC());
        bannerContainer.addView(bannerView);

        // First interstitial request, made right after initialization has been started;
        // onInitializationComplete calls loadInterstitial again, and both calls pass through the
        // adLoaded check.
        loadInterstitial();

        return view;
    }

    // ----------------------
    // Interstitial Loading
    // ----------------------
    public final void loadInterstitial() {
        // With adLoaded false, each call starts a fresh load on the Interstitial_Android
        // placement, with a new AdLoadListenerA bound to this fragment; with it true, the call
        // does nothing.
        if (!adLoaded) {
            UnityAds.load("Interstitial_Android", new AdLoadListenerA(this));
        }
    }

    /**
     * Replaces whatever is in R.id.viewnewpager with the given fragment, fading in and out on
     * enter and exit with no pop animations. It adds the change to the back stack so that Back
     * returns to the previous content.
     */
    public final void showFragment(Fragment fragment) {
        // The transaction is only built when isAdded() is true; otherwise the user just sees a short
        // toast and nothing is replaced.
        if (isAdded()) {
            androidx.fragment.app.FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction m = fragmentManager.beginTransaction();
            m.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, 0, 0);
            m.replace(R.id.viewnewpager, fragment);
            m.addToBackStack(null);
            m.commit();
        } else {
            Toast.makeText(getContext(), "Loading...", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onInitializationComplete() {
        // Null check because onDestroyView() may have destroyed the banner before init finishes.
        if (bannerView != null) {
            bannerView.load();
        }
        // Repeats the interstitial request once the SDK is ready; the request is skipped if
        // adLoaded is already true.
        loadInterstitial();
    }

    /**
     * Initialization failure is dropped with no retry here, though onResume still calls
     * bannerView.load().
     */
    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        // ignore
    }

    /**
     * The back callback is bound to this fragment as its lifecycle owner, so the dispatcher
     * removes it when the fragment is destroyed; a new one is added on each resume.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // Android back handler
        requireActivity().getOnBackPressedDispatcher().addCallback(this,
                new InterstitialBackPressedCallback(6, this, true));

        // Reloads the banner on every resume, including the first one after onCreateView; the
        // field is null only after onDestroyView has run.
        if (bannerView != null) {
            bannerView.load();
        }
    }

    @Override
    public final void onDestroyView() {
        if (bannerView != null) {
            bannerView.destroy();
            // Cleared so that the null checks in onResume and onInitializationComplete skip a
            // banner that has already been destroyed.
            bannerView = null;
        }
        super.onDestroyView();
    }
}
