/*
 * Shows a screen with three tab buttons: adab, forbiddin and accessibility. Clicking one resets
 * all three and then highlights that tab and shows its section inside a nested scroll view. Two of
 * the sections are two-column staggered grids backed by ZyaraAdapter, filled from Menu.SALAM_ITEMS
 * and Menu.SALAM_ERROR_ITEMS. Tapping an item in either grid opens ListDisplayActivity with the
 * item's position and a type code, 3 or 4, that tells it which list was tapped. onCreate must bind
 * the views before the setup methods run, because they use the bound fields.
 */
package com.alsavel.visitors.views.home;

import android.content.Intent;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alsavel.visitors.R;
import com.alsavel.visitors.model.models.Menu;
import com.alsavel.visitors.views.BaseActivity;
import com.alsavel.visitors.views.adapter.ZyaraAdapter;

public class NabwiSalamActivity extends BaseActivity {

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
    @BindView(R.id.rv_forbiddin)
    RecyclerView rvForbiddin;
    @BindView(R.id.view_accessibility)
    View accessibilityView;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Both adapters are built by the setup methods called from onCreate; they stay null until
     * then.
     */
    private ZyaraAdapter zyaraAdapter;
    private ZyaraAdapter forbiddinAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nabwi_salam);
        // Must follow setContentView, because ButterKnife looks the @BindView ids up in the
        // inflated layout; until then every bound field is null.
        ButterKnife.bind(this);
        // Clears the toolbar's own title so that only tvTittle shows the heading text.
        toolbar.setTitle("");
        tvTittle.setText(R.string.text_salam_tittle);
        setSupportActionBar(toolbar);
        // Back navigation goes on whatever view is the toolbar's first child at this point; if the
        // toolbar had no children, getChildAt would return null and this line would throw.
        toolbar.getChildAt(0).setOnClickListener(view -> onBackPressed());
        createOptionsMenu(R.menu.menu_salam);
        setupZyara();
        setupForbiddin();

    }

    /**
     * Builds the forbiddin grid: two vertical staggered columns over Menu.SALAM_ERROR_ITEMS. An
     * item click sends the adapter's position and type 4 to ListDisplayActivity, so
     * ListDisplayActivity can tell this list apart from the adab list, which uses type 3.
     */
    private void setupForbiddin() {
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        forbiddinAdapter = new ZyaraAdapter(Menu.SALAM_ERROR_ITEMS);
        rvForbiddin.setLayoutManager(manager);
        rvForbiddin.setAdapter(forbiddinAdapter);
        forbiddinAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(this, ListDisplayActivity.class);
            intent.putExtra("position", position);
            intent.putExtra("type", 4);
            startActivity(intent);
        });
    }

    /**
     * Builds the adab grid the same way as the forbiddin grid, over Menu.SALAM_ITEMS. Clicks pass
     * type 3, so position 0 here and position 0 in the forbiddin grid open different entries.
     */
    private void setupZyara() {
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        zyaraAdapter = new ZyaraAdapter(Menu.SALAM_ITEMS);
        rvAdab.setLayoutManager(manager);
        rvAdab.setAdapter(zyaraAdapter);
        zyaraAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(this, ListDisplayActivity.class);
            intent.putExtra("position", position);
            intent.putExtra("type", 3);
            startActivity(intent);
        });
    }


    /**
     * A single handler serves all three tab buttons; the back button has its own no-argument
     * overload.
     */
    @OnClick({R.id.btn_adab, R.id.btn_accessibility,R.id.btn_forbiddin})
    public void onViewClicked(View view) {
        // Resetting first hides every section and dims every tab, so after select only the clicked
        // tab's section is visible.
        unselected();
        // All three scroll calls aim at the top, so the newly shown section is seen from its start
        // and not at the old scroll offset.
        scrollView.fullScroll(View.FOCUS_UP);
        scrollView.pageScroll(View.FOCUS_UP);
        scrollView.smoothScrollTo(0, 0);
        // An id outside the three cases leaves everything in the reset state from unselected, with
        // all sections hidden.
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
     * type 1 is adab, 2 is forbiddin and 3 is accessibility. Each case tints that tab's icon with
     * R.color.white in MULTIPLY mode, gives its button the primary background, and shows its
     * section. Any other value changes nothing.
     */
    private void select(int type) {
        switch (type) {
            case 1:
                ivAdab.setColorFilter(ContextCompat.getColor(this, R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);
                btnAdab.setBackgroundResource(R.drawable.round_primary_no_border);
                rvAdab.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivForbiddin.setColorFilter(ContextCompat.getColor(this, R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);
                btnForbiddin.setBackgroundResource(R.drawable.round_primary_no_border);
                rvForbiddin.setVisibility(View.VISIBLE);
                break;
            case 3:
                ivAccessibility.setColorFilter(ContextCompat.getColor(this, R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);
                btnAccessibility.setBackgroundResource(R.drawable.round_primary_no_border);
                accessibilityView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Puts all three tabs back to the unselected state: R.color.unselect tint in MULTIPLY mode,
     * the unselect background, and the section GONE so it takes no space in the scroll view.
     */
    private void unselected() {
        ivAdab.setColorFilter(ContextCompat.getColor(this, R.color.unselect), android.graphics.PorterDuff.Mode.MULTIPLY);
        ivForbiddin.setColorFilter(ContextCompat.getColor(this, R.color.unselect), PorterDuff.Mode.MULTIPLY);
        ivAccessibility.setColorFilter(ContextCompat.getColor(this, R.color.unselect), PorterDuff.Mode.MULTIPLY);
        btnAdab.setBackgroundResource(R.drawable.round_unselect_no_border);
        btnForbiddin.setBackgroundResource(R.drawable.round_unselect_no_border);
        btnAccessibility.setBackgroundResource(R.drawable.round_unselect_no_border);
        rvAdab.setVisibility(View.GONE);
        rvForbiddin.setVisibility (View.GONE);
        accessibilityView.setVisibility(View.GONE);
    }

    /**
     * Handles no items itself; every menu selection is passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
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
