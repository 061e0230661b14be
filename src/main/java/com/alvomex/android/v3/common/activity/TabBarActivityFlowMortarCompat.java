/*
 * Hosts a bottom navigation bar whose four items map to tab numbers 1 to 4. On each resume, an
 * intent extra picks the selected tab. Tapping an item starts TabBarActivity with that tab number,
 * so a tab switch goes through a new intent. When the session has no user, the activity opens the
 * v2 Activity instead. Exits play a fade.
 */
package com.alvomex.android.v3.common.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.alvomex.android.R;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleActivity;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.ui.screen.welcome.WelcomeScreen;
import com.alvomex.android.v2.Activity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import javax.inject.Inject;

public class TabBarActivityFlowMortarCompat extends LifecycleActivity {

    public static final String EXTRA_SELECTED_TAB = "TabBarActivity.EXTRA_SELECTED_TAB";

    @Inject
    LifecycleOwner lifecycleOwner;

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Inject
    ToolbarOwner toolbarOwner;


    @Inject
    Session session;

    private BottomNavigationView tabView;

    private int currentTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // A null session skips this check, so the activity goes on to toolbar setup.
        if(session != null && !session.hasUser()){
            startActivity(new Intent(this, Activity.class));
            finish();
            return;
        }

        toolbarOwner.setToolbarIconsDark(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the listener is not yet attached when setSelectedTabFromIntent runs,
        // so selecting the tab there cannot call finishToTab.
        tabView = findViewById(R.id.bottom_navigation);

        setSelectedTabFromIntent();
        setupTabs();
    }


    private void setupTabs() {

        tabView.setOnNavigationItemSelectedListener(item -> {

            switch (item.getItemId()) {


                case R.id.home  :
                // Any unknown item id falls into the home case and opens tab 1.
                default:
                    finishToTab(1);
                    break;

                case R.id.activity:
                    finishToTab(2);
                    break;

                case R.id.discover:
                    finishToTab(3);
                    break;

                case R.id.settings:
                    finishToTab(4);
                    break;

            }
            // Returning true marks the tapped item as selected in the bar.
            return true;
        });
    }

    private void setSelectedTabFromIntent() {
        // The value is -1 when the extra is absent. That value, and anything other than 2 to 4,
        // selects home as tab 1; for example, 7 sets currentTab to 1.
        int selectedTab = getIntent().getIntExtra(EXTRA_SELECTED_TAB, -1);

        switch (selectedTab) {

            case 2:
                tabView.setSelectedItemId(R.id.activity);
                currentTab=2;
                break;

            case 3:
                tabView.setSelectedItemId(R.id.discover);
                currentTab=3;
                break;

            case 4:
                tabView.setSelectedItemId(R.id.settings);
                currentTab=4;
                break;

            case 1:
            default:
                tabView.setSelectedItemId(R.id.home);
                currentTab=1;
                break;
        }
    }

    @Override
    protected Object getStartScreen() {
        return new WelcomeScreen();
    }

    private void finishToTab(int index) {
        // Relaunches unless the tapped tab is the current one and history is non-empty; for
        // example, tapping tab 3 while on tab 3 with history only plays the fade. CLEAR_TOP clears
        // the activities above an existing TabBarActivity.
        if (currentTab != index || history.size() ==0) {
            Intent intent = new Intent(this, TabBarActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(EXTRA_SELECTED_TAB, index);
            startActivity(intent);
            overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        }else {
            overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
    }

    @Override
    public void finish() {
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        super.finish();
    }

    @Override
    protected int getContentView() {
        return R.layout.v3_root_layout;
    }

}
