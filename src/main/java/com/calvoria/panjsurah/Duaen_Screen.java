/*
 * Builds a screen of forty numbered buttons and, on a tap, swaps a new instance of the matching
 * screen fragment into the viewnewpager container of the parent fragment manager. Control follows
 * the standard fragment lifecycle: onCreate opts into the options menu, onCreateView inflates the
 * duaen_screen layout, and onViewCreated looks up each button by id and attaches a click listener.
 * Every listener runs the same transaction: build the target, begin a transaction, replace the
 * container contents, record a back-stack entry, then commit. The forty button fields are the only
 * state, assigned and used inside onViewCreated.
 */
package com.calvoria.panjsurah;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.screens.DuaBannerFragmentA;
import app.screens.DuaTenFragment;
import app.screens.DuaAdsFragment;
import app.screens.BannerInterstitialFragment4;
import app.screens.DuaFragment;
import app.screens.BannerAdFragment3;
import app.screens.DuaAdFragment;
import app.screens.PrayerBannerFragment;
import app.screens.DuaBannerFragmentB;
import app.screens.DuaInterstitialAdFragment;
import app.screens.BannerInterstitialFragment5;
import app.screens.DuaInterstitialFragment;
import app.screens.Dua20Fragment;
import app.screens.AdBannerDuaFragment21;
import com.calvoria.panjsurah.duaen40.Dua22;
import app.screens.DuaBannerFragment2;
import app.screens.DuaTwentyFourFragment;
import app.screens.BannerInterstitialFragment3;
import app.screens.DuaBannerFragmentC;
import app.screens.Dua27Fragment;
import app.screens.AdBannerDuaFragment28;
import app.screens.BannerInterstitialFragment2;
import app.screens.DuaBannerFragmentE;
import app.screens.DuaAdFragment2;
import app.screens.BannerInterstitialFragment22;
import app.screens.DuaBannerFragmentD;
import app.screens.Dua33Fragment;
import app.screens.BannerInterstitialFragment6;
import com.calvoria.panjsurah.duaen40.Dua35;
import app.screens.DuaInterstitialFragment2;
import app.screens.DuaThirtySevenFragment;
import app.screens.BannerAdFragment2;
import app.screens.DuaBannerFragmentB2;
import app.screens.AdBannerDuaFragment4;
import app.screens.InterstitialFragment;
import app.screens.DuaBannerFragment;
import app.screens.DuaInterstitialFragmentB;
import app.screens.DuaBannerAdFragment;
import app.screens.BannerInterstitialFragment32;
import app.screens.DuaBannerFragmentF;

import java.util.Objects;

/**
 * Fragment with forty buttons, each wired to open the screen of the dua with the same number.
 */
public class Duaen_Screen extends Fragment {

    /**
     * The forty public button fields stay null until onViewCreated assigns them. After the view is
     * destroyed, they keep pointing at the old views until the next onViewCreated reassigns them.
     */
    public Button dua1Button;
    public Button dua2Button;
    public Button dua3Button;
    public Button dua4Button;
    public Button dua5Button;
    public Button dua6Button;
    public Button dua7Button;
    public Button dua8Button;
    public Button dua9Button;
    public Button dua10Button;
    public Button dua11Button;
    public Button dua12Button;
    public Button dua13Button;
    public Button dua14Button;
    public Button dua15Button;
    public Button dua16Button;
    public Button dua17Button;
    public Button dua18Button;
    public Button dua19Button;
    public Button dua20Button;
    public Button dua21Button;
    public Button dua22Button;
    public Button dua23Button;
    public Button dua24Button;
    public Button dua25Button;
    public Button dua26Button;
    public Button dua27Button;
    public Button dua28Button;
    public Button dua29Button;
    public Button dua30Button;
    public Button dua31Button;
    public Button dua32Button;
    public Button dua33Button;
    public Button dua34Button;
    public Button dua35Button;
    public Button dua36Button;
    public Button dua37Button;
    public Button dua38Button;
    public Button dua39Button;
    public Button dua40Button;


    /**
     * Runs before any view exists, so it only sets flags that must be in place before the host
     * builds its options menu.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment manager never calls onCreateOptionsMenu below, so the
        // menu_home_fragment items would not appear while this screen is shown.
        setHasOptionsMenu(true);
    }

    /**
     * The host calls this when it builds its options menu. Items are appended to the shared menu,
     * next to whatever the activity or other fragments have already added.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_home_fragment, menu);
    }

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned view to the
     * container itself. Attaching here as well would give the view a parent too early and make
     * that later add fail. Passing container still lets the layout params of the XML root apply.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.duaen_screen, container, false);
    }

    /**
     * Runs right after onCreateView returns, so each lookup searches that inflated tree. The
     * duaen_screen layout must hold Button views with ids Dua1 through Dua40.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // A missing id yields null, and the matching setOnClickListener call below then throws
        // NullPointerException. A view with that id that is not a Button fails the cast with
        // ClassCastException.
        dua1Button = (Button) view.findViewById(R.id.Dua1);
        dua2Button = (Button) view.findViewById(R.id.Dua2);
        dua3Button = (Button) view.findViewById(R.id.Dua3);
        dua4Button = (Button) view.findViewById(R.id.Dua4);
        dua5Button = (Button) view.findViewById(R.id.Dua5);
        dua6Button = (Button) view.findViewById(R.id.Dua6);
        dua7Button = (Button) view.findViewById(R.id.Dua7);
        dua8Button = (Button) view.findViewById(R.id.Dua8);
        dua9Button = (Button) view.findViewById(R.id.Dua9);
        dua10Button = (Button) view.findViewById(R.id.Dua10);
        dua11Button = (Button) view.findViewById(R.id.Dua11);
        dua12Button = (Button) view.findViewById(R.id.Dua12);
        dua13Button = (Button) view.findViewById(R.id.Dua13);
        dua14Button = (Button) view.findViewById(R.id.Dua14);
        dua15Button = (Button) view.findViewById(R.id.Dua15);
        dua16Button = (Button) view.findViewById(R.id.Dua16);
        dua17Button = (Button) view.findViewById(R.id.Dua17);
        dua18Button = (Button) view.findViewById(R.id.Dua18);
        dua19Button = (Button) view.findViewById(R.id.Dua19);
        dua20Button = (Button) view.findViewById(R.id.Dua20);
        dua21Button = (Button) view.findViewById(R.id.Dua21);
        dua22Button = (Button) view.findViewById(R.id.Dua22);
        dua23Button = (Button) view.findViewById(R.id.Dua23);
        dua24Button = (Button) view.findViewById(R.id.Dua24);
        dua25Button = (Button) view.findViewById(R.id.Dua25);
        dua26Button = (Button) view.findViewById(R.id.Dua26);
        dua27Button = (Button) view.findViewById(R.id.Dua27);
        dua28Button = (Button) view.findViewById(R.id.Dua28);
        dua29Button = (Button) view.findViewById(R.id.Dua29);
        dua30Button = (Button) view.findViewById(R.id.Dua30);
        dua31Button = (Button) view.findViewById(R.id.Dua31);
        dua32Button = (Button) view.findViewById(R.id.Dua32);
        dua33Button = (Button) view.findViewById(R.id.Dua33);
        dua34Button = (Button) view.findViewById(R.id.Dua34);
        dua35Button = (Button) view.findViewById(R.id.Dua35);
        dua36Button = (Button) view.findViewById(R.id.Dua36);
        dua37Button = (Button) view.findViewById(R.id.Dua37);
        dua38Button = (Button) view.findViewById(R.id.Dua38);
        dua39Button = (Button) view.findViewById(R.id.Dua39);
        // A cast failure stops onViewCreated here, before any listener is attached. A null result
        // fails only at its own setOnClickListener call, after the earlier buttons are already
        // wired.
        dua40Button = (Button) view.findViewById(R.id.Dua40);


        // Each button opens its dua fragment in the viewnewpager container.
        dua1Button.setOnClickListener(new View.OnClickListener() {
            // The click is handled on the main thread, so the transaction is built and committed
            // there. commit only schedules it, and the actual swap runs on a later pass of the
            // main loop.
            @Override
            public void onClick(View v) {

                // A fresh instance is made on every tap, so two quick taps can queue two
                // transactions and push two back-stack entries for the same screen.
                DuaBannerFragmentA Dua1 = new DuaBannerFragmentA() ;
                // Uses the manager that holds this fragment, not the child manager, so
                // viewnewpager is looked up in the host's view hierarchy rather than inside this
                // fragment's own layout. The call throws IllegalStateException if the fragment is
                // not attached.
                FragmentManager fr = getParentFragmentManager();
                // Fails right here with NullPointerException when the value is null.
                Objects.requireNonNull(fr);
                // A transaction collects operations and applies them together when it executes, so
                // the replace and the back-stack entry below take effect as one step.
                FragmentTransaction fm = fr.beginTransaction();
                // Replace removes every fragment currently added to viewnewpager and then adds the
                // new one. If this list fragment lives in that container, it is removed too and
                // its views are destroyed. If the host has no view with that id, the transaction
                // fails with IllegalArgumentException when it executes.
                fm.replace(R.id.viewnewpager, Dua1);
                // Records the transaction under a null name so Back reverses it and brings back
                // the previous contents of viewnewpager. Without this entry, Back would leave the
                // dua screen without restoring what it replaced.
                fm.addToBackStack(null);
                // commit throws IllegalStateException if it is called after the host has saved its
                // state, for example when a tap is handled while the screen is being stopped.
                fm.commit();

            }
        });

        dua2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Button 2 maps to DuaInterstitialFragment. Each listener hard-codes its own
                // class, so changing which screen a number opens means editing only this
                // constructor and its declared type.
                DuaInterstitialFragment Dua2 = new DuaInterstitialFragment() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua2);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Button 3 opens DuaBannerFragmentE. No two listeners construct the same class, so
                // each number leads to a distinct screen type.
                DuaBannerFragmentE Dua3 = new DuaBannerFragmentE() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua3);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Button 4 opens AdBannerDuaFragment4, one of the few classes whose trailing digit
                // matches its button. Others do not match, such as BannerInterstitialFragment4,
                // which is on button 12.
                AdBannerDuaFragment4 Dua4 = new AdBannerDuaFragment4() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua4);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // DuaBannerFragment, with no suffix, on button 5 and DuaBannerFragment2 on button
                // 23 are distinct classes; swapping them would send each button to the other's
                // screen.
                DuaBannerFragment Dua5 = new DuaBannerFragment() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua5);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The local name Dua6 exists only inside this onClick, so each listener's variable
                // is independent even though all forty follow the same pattern.
                DuaInterstitialFragmentB Dua6 = new DuaInterstitialFragmentB() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua6);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each listener is an anonymous class that captures the enclosing Duaen_Screen
                // instance, which is how the getParentFragmentManager call below resolves against
                // this fragment.
                DuaBannerAdFragment Dua7 = new DuaBannerAdFragment() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua7);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Button 8 opens BannerInterstitialFragment32, even though its digits differ from
                // the button number; Dua8 is only the local variable name.
                BannerInterstitialFragment32 Dua8 = new BannerInterstitialFragment32() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua8);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DuaBannerFragmentF Dua9 = new DuaBannerFragmentF() ;
                // The manager is fetched at click time, not when the listener is attached. A tap
                // after the fragment is detached therefore fails here rather than using an
                // outdated manager.
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua9);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The target is built with its no-argument constructor and no arguments Bundle. It
                // receives nothing about which button was tapped, so its content depends entirely
                // on its class.
                DuaTenFragment Dua10 = new DuaTenFragment() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua10);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The fragment manager re-creates saved fragments through their public no-argument
                // constructor, the same one called here, so the back-stack entry can be restored
                // after a configuration change.
                DuaAdsFragment Dua11 = new DuaAdsFragment() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua11);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BannerInterstitialFragment4 Dua12 = new BannerInterstitialFragment4() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                // No tag is passed to replace, so the new screen cannot later be found with
                // findFragmentByTag; lookups have to go through the viewnewpager id instead.
                fm.replace(R.id.viewnewpager, Dua12);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua13Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DuaFragment Dua13 = new DuaFragment() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua13);
                // Back-stack entries here are unnamed, so popBackStack with a name cannot target
                // one of these screens; only plain or id-based pops reach them.
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua14Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BannerAdFragment3 Dua14 = new BannerAdFragment3() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua14);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua15Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DuaAdFragment Dua15 = new DuaAdFragment() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua15);
                fm.addToBackStack(null);
                // commit, unlike commitNow, returns before the swap runs, so code placed after it
                // in this method would still see the old contents of viewnewpager.
                fm.commit();

            }
        });

        dua16Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Apart from the constructed class, this listener matches all the others, so any
                // change to how screens open, such as a different container id, must be repeated
                // in all forty.
                PrayerBannerFragment Dua16 = new PrayerBannerFragment() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua16);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua17Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Button 17 opens DuaBannerFragmentB, while button 39 opens the separate class
                // DuaBannerFragmentB2.
                DuaBannerFragmentB Dua17 = new DuaBannerFragmentB() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua17);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua18Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DuaInterstitialAdFragment Dua18 = new DuaInterstitialAdFragment() ;
                FragmentManager fr = getParentFragmentManager();
                // The result of requireNonNull is discarded, so the call acts only as a check
                // before the manager is used.
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua18);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua19Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BannerInterstitialFragment5 Dua19 = new BannerInterstitialFragment5() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua19);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua20Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Button 20 opens Dua20Fragment, whose number matches the button, as with
                // Dua27Fragment on 27 and Dua33Fragment on 33.
                Dua20Fragment Dua20 = new Dua20Fragment() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua20);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua21Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdBannerDuaFragment21 Dua21 = new AdBannerDuaFragment21() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua21);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua22Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The local variable shares the name Dua22 with its class, which comes from
                // com.calvoria.panjsurah.duaen40 rather than app.screens. After this declaration,
                // Dua22 in an expression means the variable, so replace receives the instance.
                Dua22 Dua22 = new Dua22() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua22);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua23Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DuaBannerFragment2 Dua23 = new DuaBannerFragment2() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua23);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua24Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Button 24 opens DuaTwentyFourFragment, whose spelled-out number matches, as with
                // DuaTenFragment on 10 and DuaThirtySevenFragment on 37.
                DuaTwentyFourFragment Dua24 = new DuaTwentyFourFragment() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua24);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua25Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The BannerInterstitialFragment classes sit on buttons 8, 12, 19, 25, 29, 31 and
                // 34, with suffixes 32, 4, 5, 3, 2, 22 and 6 respectively, so a suffix never gives
                // the button number.
                BannerInterstitialFragment3 Dua25 = new BannerInterstitialFragment3() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua25);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua26Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DuaBannerFragmentC Dua26 = new DuaBannerFragmentC() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua26);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua27Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua27Fragment Dua27 = new Dua27Fragment() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua27);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua28Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdBannerDuaFragment28 Dua28 = new AdBannerDuaFragment28() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua28);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua29Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BannerInterstitialFragment2 Dua29 = new BannerInterstitialFragment2() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua29);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua30Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // DuaAdFragment2 on this button and DuaAdFragment on button 15 are separate
                // classes.
                DuaAdFragment2 Dua30 = new DuaAdFragment2() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua30);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua31Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BannerInterstitialFragment22 Dua31 = new BannerInterstitialFragment22() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua31);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua32Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The lettered DuaBannerFragment classes sit on buttons 1 (A), 17 (B), 26 (C), 32
                // (D), 3 (E) and 9 (F), so letter order does not follow button order.
                DuaBannerFragmentD Dua32 = new DuaBannerFragmentD() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua32);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua33Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua33Fragment Dua33 = new Dua33Fragment() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua33);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua34Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BannerInterstitialFragment6 Dua34 = new BannerInterstitialFragment6() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua34);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua35Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Like button 22, this class comes from com.calvoria.panjsurah.duaen40 and its
                // local variable reuses the class name, so the instance passed to replace is the
                // variable.
                Dua35 Dua35 = new Dua35() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua35);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua36Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // DuaInterstitialFragment2 here is separate from DuaInterstitialFragment on button
                // 2 and DuaInterstitialFragmentB on button 6.
                DuaInterstitialFragment2 Dua36 = new DuaInterstitialFragment2() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua36);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua37Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DuaThirtySevenFragment Dua37 = new DuaThirtySevenFragment() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua37);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua38Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // BannerAdFragment2 on button 38 and BannerAdFragment3 on button 14 are separate
                // classes, and neither suffix matches its button.
                BannerAdFragment2 Dua38 = new BannerAdFragment2() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua38);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua39Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DuaBannerFragmentB2 Dua39 = new DuaBannerFragmentB2() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua39);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

        dua40Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Button 40 is the last one wired. A forty-first screen would need a new field, a
                // matching Button id in duaen_screen, a lookup above and a listener of this same
                // shape.
                InterstitialFragment Dua40 = new InterstitialFragment() ;
                FragmentManager fr = getParentFragmentManager();
                Objects.requireNonNull(fr);
                FragmentTransaction fm = fr.beginTransaction();
                fm.replace(R.id.viewnewpager, Dua40);
                fm.addToBackStack(null);
                fm.commit();

            }
        });

    }
}
