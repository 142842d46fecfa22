package com.calvoria.panjsurah;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import b.k.a.j;
import b.k.a.k;
import b.k.a.s;

import com.calvoria.panjsurah.duaen40.Dua1;
import com.calvoria.panjsurah.duaen40.Dua10;
import com.calvoria.panjsurah.duaen40.Dua11;
import com.calvoria.panjsurah.duaen40.Dua12;
import com.calvoria.panjsurah.duaen40.Dua13;
import com.calvoria.panjsurah.duaen40.Dua14;
import com.calvoria.panjsurah.duaen40.Dua15;
import com.calvoria.panjsurah.duaen40.Dua16;
import com.calvoria.panjsurah.duaen40.Dua17;
import com.calvoria.panjsurah.duaen40.Dua18;
import com.calvoria.panjsurah.duaen40.Dua19;
import com.calvoria.panjsurah.duaen40.Dua2;
import com.calvoria.panjsurah.duaen40.Dua20;
import com.calvoria.panjsurah.duaen40.Dua21;
import com.calvoria.panjsurah.duaen40.Dua22;
import com.calvoria.panjsurah.duaen40.Dua23;
import com.calvoria.panjsurah.duaen40.Dua24;
import com.calvoria.panjsurah.duaen40.Dua25;
import com.calvoria.panjsurah.duaen40.Dua26;
import com.calvoria.panjsurah.duaen40.Dua27;
import com.calvoria.panjsurah.duaen40.Dua28;
import com.calvoria.panjsurah.duaen40.Dua29;
import com.calvoria.panjsurah.duaen40.Dua3;
import com.calvoria.panjsurah.duaen40.Dua30;
import com.calvoria.panjsurah.duaen40.Dua31;
import com.calvoria.panjsurah.duaen40.Dua32;
import com.calvoria.panjsurah.duaen40.Dua33;
import com.calvoria.panjsurah.duaen40.Dua34;
import com.calvoria.panjsurah.duaen40.Dua35;
import com.calvoria.panjsurah.duaen40.Dua36;
import com.calvoria.panjsurah.duaen40.Dua37;
import com.calvoria.panjsurah.duaen40.Dua38;
import com.calvoria.panjsurah.duaen40.Dua39;
import com.calvoria.panjsurah.duaen40.Dua4;
import com.calvoria.panjsurah.duaen40.Dua40;
import com.calvoria.panjsurah.duaen40.Dua5;
import com.calvoria.panjsurah.duaen40.Dua6;
import com.calvoria.panjsurah.duaen40.Dua7;
import com.calvoria.panjsurah.duaen40.Dua8;
import com.calvoria.panjsurah.duaen40.Dua9;

import java.util.Objects;

/**
 * Fragment with forty buttons, each wired to open the Dua class with the same number from the
 * duaen40 package.
 */
public class Duaen_Screen extends Fragment {

    /**
     * These fields are public but are only assigned in onViewCreated, so they stay null until the
     * view exists and keep pointing at the old buttons if the view is destroyed.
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


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to run first so the fragment's base state is set up before
        // this class adds anything.
        super.onCreate(savedInstanceState);
        // Without this call the host never calls onCreateOptionsMenu, and this screen's menu items
        // would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates into the menu that is passed in without clearing it first, so these items are
        // added to any items the host has already placed there.
        inflater.inflate(R.menu.menu_home_fragment, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself; passing true would attach it twice and fail.
        return inflater.inflate(R.layout.duaen_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Each lookup pairs one layout id with the field of the same number. If the layout lacks
        // an id, the field is null and the setOnClickListener call below throws
        // NullPointerException. If the view is not a Button, the cast throws ClassCastException.
        // Pairing an id with the wrong field would make that button open the wrong dua.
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
        dua40Button = (Button) view.findViewById(R.id.Dua40);


        // Each button opens its dua fragment in the viewnewpager container.
        dua1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new instance is created on every click, so tapping the same button twice
                // builds two separate fragments and never reuses an earlier one.
                Dua1 Dua1 = new Dua1() ;
                // The value is read when the click happens, not when the listener is registered,
                // so it reflects whatever it holds at that moment.
                k fr = s;
                // Fails right here with NullPointerException when the value is null. Casting null
                // does not throw by itself, so without this check the failure would only come at
                // the call on the next line.
                Objects.requireNonNull(fr);
                // The cast throws ClassCastException if the value is not a j. The cast has to stay
                // in place, because the call it makes is made through j.
                s fm = ((j) fr).a();
                // The target container id is the same for every button, so all forty duas are
                // shown in that one place.
                fm.f(R.id.viewnewpager, Dua1);
                // Leave these three calls in the order written. The same order is used in every
                // listener, and each one runs on the object returned by the line above.
                fm.c(null);
                fm.d();

            }
        });

        // Same steps as the first listener, opening Dua2.
        dua2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua2 Dua2 = new Dua2() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua2);
                fm.c(null);
                fm.d();

            }
        });

        // Same steps again for Dua3. The pattern continues through Dua40 with only the class and
        // field number changing.
        dua3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua3 Dua3 = new Dua3() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua3);
                fm.c(null);
                fm.d();

            }
        });

        dua4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua4 Dua4 = new Dua4() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua4);
                fm.c(null);
                fm.d();

            }
        });

        dua5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua5 Dua5 = new Dua5() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua5);
                fm.c(null);
                fm.d();

            }
        });

        dua6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua6 Dua6 = new Dua6() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua6);
                fm.c(null);
                fm.d();

            }
        });

        dua7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua7 Dua7 = new Dua7() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua7);
                fm.c(null);
                fm.d();

            }
        });

        dua8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua8 Dua8 = new Dua8() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua8);
                fm.c(null);
                fm.d();

            }
        });

        dua9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua9 Dua9 = new Dua9() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua9);
                fm.c(null);
                fm.d();

            }
        });

        dua10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua10 Dua10 = new Dua10() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua10);
                fm.c(null);
                fm.d();

            }
        });

        dua11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua11 Dua11 = new Dua11() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua11);
                fm.c(null);
                fm.d();

            }
        });

        dua12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua12 Dua12 = new Dua12() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua12);
                fm.c(null);
                fm.d();

            }
        });

        dua13Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua13 Dua13 = new Dua13() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua13);
                fm.c(null);
                fm.d();

            }
        });

        dua14Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua14 Dua14 = new Dua14() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua14);
                fm.c(null);
                fm.d();

            }
        });

        dua15Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua15 Dua15 = new Dua15() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua15);
                fm.c(null);
                fm.d();

            }
        });

        dua16Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua16 Dua16 = new Dua16() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua16);
                fm.c(null);
                fm.d();

            }
        });

        dua17Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua17 Dua17 = new Dua17() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua17);
                fm.c(null);
                fm.d();

            }
        });

        dua18Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua18 Dua18 = new Dua18() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua18);
                fm.c(null);
                fm.d();

            }
        });

        dua19Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua19 Dua19 = new Dua19() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua19);
                fm.c(null);
                fm.d();

            }
        });

        dua20Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua20 Dua20 = new Dua20() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua20);
                fm.c(null);
                fm.d();

            }
        });

        dua21Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua21 Dua21 = new Dua21() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua21);
                fm.c(null);
                fm.d();

            }
        });

        dua22Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua22 Dua22 = new Dua22() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua22);
                fm.c(null);
                fm.d();

            }
        });

        dua23Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua23 Dua23 = new Dua23() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua23);
                fm.c(null);
                fm.d();

            }
        });

        dua24Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua24 Dua24 = new Dua24() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua24);
                fm.c(null);
                fm.d();

            }
        });

        dua25Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua25 Dua25 = new Dua25() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua25);
                fm.c(null);
                fm.d();

            }
        });

        dua26Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua26 Dua26 = new Dua26() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua26);
                fm.c(null);
                fm.d();

            }
        });

        dua27Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua27 Dua27 = new Dua27() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua27);
                fm.c(null);
                fm.d();

            }
        });

        dua28Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua28 Dua28 = new Dua28() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua28);
                fm.c(null);
                fm.d();

            }
        });

        dua29Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua29 Dua29 = new Dua29() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua29);
                fm.c(null);
                fm.d();

            }
        });

        dua30Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua30 Dua30 = new Dua30() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua30);
                fm.c(null);
                fm.d();

            }
        });

        dua31Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua31 Dua31 = new Dua31() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua31);
                fm.c(null);
                fm.d();

            }
        });

        dua32Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua32 Dua32 = new Dua32() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua32);
                fm.c(null);
                fm.d();

            }
        });

        dua33Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua33 Dua33 = new Dua33() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua33);
                fm.c(null);
                fm.d();

            }
        });

        dua34Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua34 Dua34 = new Dua34() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua34);
                fm.c(null);
                fm.d();

            }
        });

        dua35Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua35 Dua35 = new Dua35() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua35);
                fm.c(null);
                fm.d();

            }
        });

        dua36Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua36 Dua36 = new Dua36() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua36);
                fm.c(null);
                fm.d();

            }
        });

        dua37Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua37 Dua37 = new Dua37() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua37);
                fm.c(null);
                fm.d();

            }
        });

        dua38Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua38 Dua38 = new Dua38() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua38);
                fm.c(null);
                fm.d();

            }
        });

        dua39Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dua39 Dua39 = new Dua39() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua39);
                fm.c(null);
                fm.d();

            }
        });

        dua40Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This is the last button. Adding a forty-first dua would need a new field, a new
                // layout id, a new lookup, and another copy of this listener.
                Dua40 Dua40 = new Dua40() ;
                k fr = s;
                Objects.requireNonNull(fr);
                s fm = ((j) fr).a();
                fm.f(R.id.viewnewpager, Dua40);
                fm.c(null);
                fm.d();

            }
        });

    }
}
