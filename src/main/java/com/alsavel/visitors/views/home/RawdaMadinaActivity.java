/*
 * Shows a screen with three mutually exclusive sections: a two-column grid built from
 * Menu.RWADA_ITEMS, and two plain views. A tab button sits above each section. onCreate inflates
 * and binds the layout, sets up the toolbar, and fills the grid. Every tab click runs unselected()
 * to dim all tabs and hide all sections, scrolls to the top, and then calls select() to highlight
 * and reveal only the chosen one. Tapping a grid item opens ListDisplayActivity with that item's
 * position and a fixed type of 5.
 */
package com.alsavel.visitors.views.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alsavel.visitors.R;
import com.alsavel.visitors.model.models.Menu;
import com.alsavel.visitors.views.BaseActivity;
import com.alsavel.visitors.views.adapter.ZyaraAdapter;

public class RawdaMadinaActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_adab)
    ImageView ivAdab;
    @BindView(R.id.btn_adab)
    Button btnAdab;
    @BindView(R.id.iv_forbiddin)
    ImageView ivForbiddin;
    @BindView(R.id.btn_forbiddin)
    Button btnForbiddin;
    @BindView(R.id.iv_accessibility)
    ImageView ivAccessibility;
    @BindView(R.id.btn_accessibility)
    Button btnAccessibility;
    @BindView(R.id.rv_adab)
    RecyclerView rvAdab;
    @BindView(R.id.view_forbiddin)
    View forbiddinView;
    @BindView(R.id.view_accessibility)
    View accessibilityView;
    @BindView(R.id.tv_rwda1)
    TextView tvRwda1;
    @BindView(R.id.tv_rwda2)
    TextView tvRwda2;
    @BindView(R.id.tv_rwda3)
    TextView tvRwda3;
    @BindView(R.id.rwda_acc)
    TextView tvRwdaAcc;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.btn_back)
    ImageButton btnBack;

    /**
     * Injected by ButterKnife from services_bg_color. It becomes the scroll view's background only
     * while the grid section is shown.
     */
    @BindColor(R.color.services_bg_color)
    int colorGrey;

    private String currentKey;
    private int currentPosition;
    @BindColor(R.color.white)
    int colorWhite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rawda_madina);
        // Must follow setContentView, because binding looks views up in the inflated layout; every
        // bound field is null until this returns.
        ButterKnife.bind(this);
        // The toolbar's own title is blanked, and the visible heading goes into tvTittle on the
        // next line instead.
        toolbar.setTitle("");
        tvTittle.setText(R.string.radwa1);
        setSupportActionBar(toolbar);
        createOptionsMenu(R.menu.menu_salam);
        // Treats the toolbar's first child view as the back control. This needs at least one child
        // to exist once setSupportActionBar and createOptionsMenu have run, because getChildAt
        // returns null for an index out of range.
        toolbar.getChildAt(0).setOnClickListener(v -> onBackPressed());
        tvRwdaAcc.setText(getString(R.string.text_time1));

        setupZyara();
    }

    private void setupZyara() {
        // Two vertical columns; a staggered layout lets cells of different heights pack without
        // aligning rows.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        ZyaraAdapter adapter = new ZyaraAdapter(Menu.RWADA_ITEMS);
        rvAdab.setLayoutManager(layoutManager);
        rvAdab.setAdapter(adapter);
        // The extra keys "position" and "type" must match what ListDisplayActivity reads. For
        // example, tapping the third cell sends position 2 with type 5.
        adapter.setOnItemClickListener((view, position) -> {
            Intent i = new Intent(this,ListDisplayActivity.class);
            i.putExtra("position",position);
            i.putExtra("type",5);
            startActivity(i);
        });
    }

    @OnClick({R.id.btn_accessibility, R.id.btn_adab, R.id.btn_forbiddin})
    public void onViewClicked(View view) {
        // Resetting first is what keeps exactly one tab highlighted. Without it, the previously
        // chosen button and section would stay visible alongside the new one.
        unselected();
        // Scrolls to the top so a newly revealed section starts at its beginning: fullScroll and
        // pageScroll jump there, then smoothScrollTo(0,0) settles at the origin.
        scrollView.fullScroll(View.FOCUS_UP);
        scrollView.pageScroll(View.FOCUS_UP);
        scrollView.smoothScrollTo(0,0);
        // Maps each button id to a section number: adab is 1, forbiddin is 2 and accessibility is
        // 3. Any other id leaves everything in the unselected state.
        switch (view.getId()) {
            case R.id.btn_accessibility:
                select(3);
                break;
            case R.id.btn_adab:
                select(1);
                break;
            case R.id.btn_forbiddin:
                select(2);
                break;
        }
    }

    // 1: adab list, 2: forbidden section, 3: accessibility section
    private void select(int pos) {
        // Each case reverses one tab's part of unselected(): a full white icon tint, the primary
        // background and a VISIBLE section. A pos outside 1..3 changes nothing.
        switch (pos) {
            case 1:
                // Alpha 255 here versus 204 in unselected() is the adab icon's only visual
                // difference between states. The other two icons instead switch their MULTIPLY
                // tint between white and R.color.unselect.
                ivAdab.setColorFilter(Color.argb(255, 255, 255, 255));
                btnAdab.setBackgroundResource(R.drawable.round_primary_no_border);
                rvAdab.setVisibility(View.VISIBLE);
                // The grid sits on grey, while the two plain sections use white.
                scrollView.setBackgroundColor(colorGrey);
                break;
            case 2:
                ivForbiddin.setColorFilter(ContextCompat.getColor(this, R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);
                btnForbiddin.setBackgroundResource(R.drawable.round_primary_no_border);
                forbiddinView.setVisibility(View.VISIBLE);
                scrollView.setBackgroundColor(colorWhite);
                break;
            case 3:
                ivAccessibility.setColorFilter(ContextCompat.getColor(this, R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);
                btnAccessibility.setBackgroundResource(R.drawable.round_primary_no_border);
                accessibilityView.setVisibility(View.VISIBLE);
                scrollView.setBackgroundColor(colorWhite);
                break;
        }
    }

    private void unselected() {
        ivAdab.setColorFilter(Color.argb(204, 255, 255, 255));
        ivForbiddin.setColorFilter(ContextCompat.getColor(this, R.color.unselect), android.graphics.PorterDuff.Mode.MULTIPLY);
        ivAccessibility.setColorFilter(ContextCompat.getColor(this, R.color.unselect), android.graphics.PorterDuff.Mode.MULTIPLY);
        btnAdab.setBackgroundResource(R.drawable.round_unselect_no_border);
        btnForbiddin.setBackgroundResource(R.drawable.round_unselect_no_border);
        btnAccessibility.setBackgroundResource(R.drawable.round_unselect_no_border);
        // GONE rather than INVISIBLE, so hidden sections take no height and the scroll view's
        // extent matches the visible section.
        rvAdab.setVisibility(View.GONE);
        forbiddinView.setVisibility(View.GONE);
        accessibilityView.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * This no-argument overload serves only the back button; the three tabs use
     * onViewClicked(View).
     */
    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        onBackPressed();
    }

}
