/*
 * Lists the user's saved map points and lets the user remove one or open it on a map screen. An
 * add action opens the same map screen with no point. The list is rebuilt from LocalRepo on every
 * resume and after every removal, so coming back from the map screen shows any point saved there.
 * An empty list hides the RecyclerView and shows the empty message instead.
 */
package com.alsavel.visitors.views.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.R;
import com.alsavel.visitors.model.LocalRepo;
import com.alsavel.visitors.model.LocalRepoImpl;
import com.alsavel.visitors.model.MapFavPoints;
import com.alsavel.visitors.utils.OnItemClickListener;
import com.alsavel.visitors.views.BaseActivity;
import com.alsavel.visitors.views.adapter.PlaceListAdapter;


public class FavPlacesActivity extends BaseActivity implements OnItemClickListener {

    @BindView(com.alsavel.visitors.R.id.toolbar)
    Toolbar toolbar;
    @BindView(com.alsavel.visitors.R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.content)
    LinearLayout content;

    @BindView(com.alsavel.visitors.R.id.tv_empty)
    TextView tvEmpty;
    private LocalRepo localRepo;
    private PlaceListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alsavel.visitors.R.layout.activity_fav_places);
        ButterKnife.bind(this);
        localRepo = new LocalRepoImpl(this);
        toolbar.setTitle(com.alsavel.visitors.R.string.save_location);
        setSupportActionBar(toolbar);
        toolbar.getChildAt(0).setOnClickListener(v -> FavPlacesActivity.this.onBackPressed());

        createOptionsMenu(com.alsavel.visitors.R.menu.menu_add);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding here rather than in onCreate picks up points saved while another screen was
        // on top.
        initList();
    }

    private void initList() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        // Each call builds a new adapter from the repository's current points and attaches both
        // listeners again, so nothing carries over from the previous list.
        adapter = new PlaceListAdapter(localRepo.getSavedPoints(), true);
        rvSearch.setLayoutManager(llm);
        rvSearch.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setRemoveListener(points -> {
            // Compares each saved point with the removed one using equals and removes each match
            // by its index. For example, with A, B, C stored and B passed in, the test matches at
            // i = 1 and removePoint(1) runs.
            for (int i = 0; i < localRepo.getSavedPoints().size(); i++) {
                if (localRepo.getSavedPoints().get(i).equals(points))
                    localRepo.removePoint(i);
            }
            // Rebuilding after a removal also brings up the empty message when the last point
            // goes.
            initList();
        });

        // Visibility is decided from the new adapter's count, so the RecyclerView and the empty
        // text are never both shown.
        if (adapter.getItemCount() > 0) {
            rvSearch.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);

        } else {
            rvSearch.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);

        }

    }


    @Override
    public void onItemClick(View view, int position) {
        // Null entries ignore the click. Otherwise the entry goes to MapFavActivity under the
        // "map" key.
        if (adapter.getData().get(position) != null) {
            Intent intent = new Intent(this, MapFavActivity.class);
            intent.putExtra("map", adapter.getData().get(position));
            startActivity(intent);
        }
    }

    /**
     * Callback that carries the MapFavPoints a row asks to remove.
     */
    public interface RemovePointListener {
        void onRemove(MapFavPoints points);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == com.alsavel.visitors.R.id.action_add_new) {
            // No extra is added here, unlike in onItemClick, so MapFavActivity starts without a
            // point.
            startActivity(new Intent(this, MapFavActivity.class));
        }

        // The super call runs even after the add action is handled, and its result is what gets
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
