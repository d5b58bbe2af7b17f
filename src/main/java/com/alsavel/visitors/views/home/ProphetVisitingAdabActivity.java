/*
 * Shows a screen with three tab buttons: adab, forbiddin and accessibility. Clicking one resets
 * all three and then highlights it and shows its section inside a nested scroll view. Only the
 * adab section is a list: a two-column staggered grid of ZyaraAdapter over Menu.MADINA_ITEMS,
 * whose item clicks open ListDisplayActivity with the item's position and type 2. The other two
 * sections are plain views. The activity is a Hilt entry point, and it binds its views with
 * ButterKnife in onCreate, which must happen before the grid is set up.
 */
package com.alsavel.visitors.views.home;

import dagger.hilt.android.AndroidEntryPoint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alsavel.visitors.R;
import com.alsavel.visitors.model.models.Menu;
import com.alsavel.visitors.views.adapter.ZyaraAdapter;

/**
 * Hilt requires extending the generated Hilt_ProphetVisitingAdabActivity base; this class declares
 * no injected fields itself.
 */
@AndroidEntryPoint
public class ProphetVisitingAdabActivity extends Hilt_ProphetVisitingAdabActivity {

    @BindView(R.id.iv_adab)
    ImageView ivAdab;
    @BindView(R.id.btn_adab)
    Button btnAdab;
    @BindView(R.id.iv_forbiddin)
    ImageView ivForbidden;
    /**
     * The field is named banForbidden, but it is bound to the btn_forbiddin button.
     */
    @BindView(R.id.btn_forbiddin)
    Button banForbidden;
    @BindView(R.id.iv_accessibility)
    ImageView ivAccessibility;
    @BindView(R.id.btn_accessibility)
    Button btnAccessibility;
    @BindView(R.id.rv_adab)
    RecyclerView rvAdab;
    /**
     * The forbidden section is a plain view, not a list, so it has no adapter.
     */
    @BindView(R.id.view_forbidden)
    View forbiddenView;
    @BindView(R.id.view_accessibility)
    View accessibilityView;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private ZyaraAdapter zyaraAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prophet_visiting_adab);
        ButterKnife.bind(this);
        // Clears the toolbar's own title so that the heading shows only through tvTittle.
        toolbar.setTitle("");
        tvTittle.setText(R.string.text_rehab_desc);
        setSupportActionBar(toolbar);
        // Back navigation goes on the toolbar's first child at this point; with no children,
        // getChildAt returns null and this would throw.
        toolbar.getChildAt(0).setOnClickListener(view -> onBackPressed());
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        zyaraAdapter = new ZyaraAdapter(Menu.MADINA_ITEMS);
        rvAdab.setLayoutManager(manager);
        rvAdab.setAdapter(zyaraAdapter);
        // Type 2 tells ListDisplayActivity that the position refers to the MADINA_ITEMS list.
        zyaraAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(this, ListDisplayActivity.class);
            intent.putExtra("position", position);
            intent.putExtra("type", 2);
            startActivity(intent);
        });
    }


    /**
     * One handler serves all three tabs: it resets them, scrolls to the top, then selects the
     * clicked one.
     */
    @OnClick({R.id.btn_adab, R.id.btn_forbiddin, R.id.btn_accessibility})
    public void onViewClicked(View view) {
        // Resetting before selecting leaves exactly one section visible after a click on one of
        // the three tabs.
        unselected();
        scrollView.fullScroll(View.FOCUS_UP);
        scrollView.pageScroll(View.FOCUS_UP);
        scrollView.smoothScrollTo(0, 0);
        switch (view.getId()) {
            case R.id.btn_adab:
                select(1);
                break;
            case R.id.btn_forbiddin:
                select(2);
                break;
            case R.id.btn_accessibility:
                select(3);
                break;
        }
    }

    /**
     * The adab icon uses the single-argument setColorFilter, whose default SRC_ATOP mode paints
     * the tint over the icon's opaque pixels. At alpha 255 the selected icon comes out fully
     * white. The other two tabs use R.color.white in MULTIPLY mode. A type other than 1, 2 or 3
     * changes nothing.
     */
    private void select(int type) {
        switch (type) {
            case 1:
                ivAdab.setColorFilter(Color.argb(255, 255, 255, 255));
                btnAdab.setBackgroundResource(R.drawable.round_primary_button);
                rvAdab.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivForbidden.setColorFilter(ContextCompat.getColor(this, R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);
                banForbidden.setBackgroundResource(R.drawable.round_primary_button);
                forbiddenView.setVisibility(View.VISIBLE);
                break;
            case 3:
                ivAccessibility.setColorFilter(ContextCompat.getColor(this, R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);
                btnAccessibility.setBackgroundResource(R.drawable.round_primary_button);
                accessibilityView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The adab tint is white at alpha 204, and 204 / 255 = 0.8, so the unselected icon is 80%
     * white blended over its own colors instead of fully white. The other icons get
     * R.color.unselect in MULTIPLY mode. Every section is set GONE.
     */
    private void unselected() {
        ivAdab.setColorFilter(Color.argb(204, 255, 255, 255));
        ivForbidden.setColorFilter(ContextCompat.getColor(this, R.color.unselect), PorterDuff.Mode.MULTIPLY);
        ivAccessibility.setColorFilter(ContextCompat.getColor(this, R.color.unselect), PorterDuff.Mode.MULTIPLY);
        btnAdab.setBackgroundResource(R.drawable.round_unselect_no_border);
        banForbidden.setBackgroundResource(R.drawable.round_unselect_no_border);
        btnAccessibility.setBackgroundResource(R.drawable.round_unselect_no_border);
        rvAdab.setVisibility(View.GONE);
        forbiddenView.setVisibility (View.GONE);
        accessibilityView.setVisibility(View.GONE);
    }


    /**
     * The back button's handler. The binding calls this no-argument overload, which is separate
     * from the tab handler.
     */
    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
