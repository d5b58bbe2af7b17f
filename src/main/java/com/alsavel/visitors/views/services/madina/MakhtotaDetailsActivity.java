/*
 * Shows the details of a Makhtota object passed in the starting intent, writing each of its
 * getters into a dedicated TextView. onCreate sets the layout, binds the views, sets the title and
 * back handling, then reads the extra and hands it to initMakhtot. A missing extra leaves the
 * layout's views untouched.
 */
package com.alsavel.visitors.views.services.madina;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.R;
import com.alsavel.visitors.model.models.Makhtota;
import com.alsavel.visitors.views.BaseActivity;

public class MakhtotaDetailsActivity extends BaseActivity {

    @BindView(com.alsavel.visitors.R.id.toolbar)
    Toolbar toolbar;

    @BindView(com.alsavel.visitors.R.id.tv_book_barcome_number)
    TextView tvBookBarcomeNumber;
    @BindView(com.alsavel.visitors.R.id.tv_category_name)
    TextView tvCategoryName;
    @BindView(com.alsavel.visitors.R.id.tv_makhtota)
    TextView tvMakhtota;
    @BindView(com.alsavel.visitors.R.id.tv_auther)
    TextView tvAuther;
    @BindView(com.alsavel.visitors.R.id.tv_makhtota_start)
    TextView tvMakhtotaStart;
    @BindView(com.alsavel.visitors.R.id.tv_makhtota_end)
    TextView tvMakhtotaEnd;
    @BindView(com.alsavel.visitors.R.id.tv_copier)
    TextView tvCopier;
    @BindView(com.alsavel.visitors.R.id.tv_copier_date)
    TextView tvCopierDate;
    @BindView(com.alsavel.visitors.R.id.tv_font)
    TextView tvFont;
    @BindView(com.alsavel.visitors.R.id.tv_paper_count)
    TextView tvPaperCount;
    @BindView(com.alsavel.visitors.R.id.tv_height)
    TextView tvHeight;
    @BindView(com.alsavel.visitors.R.id.tv_width)
    TextView tvWidth;
    @BindView(com.alsavel.visitors.R.id.tv_lines_count)
    TextView tvLinesCount;
    @BindView(com.alsavel.visitors.R.id.tv_makhtota_type)
    TextView tvMakhtotaType;
    /**
     * This file imports com.airbnb.lottie.R, so a bare R means that class. App resources must be
     * written in full as com.alsavel.visitors.R.
     */
    @BindView(R.id.content)
    LinearLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, since binding looks views up in the
        // window.
        setContentView(com.alsavel.visitors.R.layout.activity_makhtota_details);
        ButterKnife.bind(this);

        // The title comes from a string resource id, not from the intent.
        toolbar.setTitle(com.alsavel.visitors.R.string.book_details);
        // A tap on the toolbar's first child view acts like Back.
        toolbar.getChildAt(0).setOnClickListener(v -> {
            onBackPressed();
        });
        // The key must be "makhtota"; if the extra is absent this yields null and initMakhtot
        // skips all fields.
        Makhtota makhtota = getIntent().getParcelableExtra("makhtota");
        initMakhtot(makhtota);
    }

    /**
     * Getters map onto views by meaning, not by name. For example, getSize1 fills the height view
     * and getSize2 the width view, getSourceId fills the barcome-number view, and getNasikh and
     * getNaskhDt fill the copier and copier-date views.
     */
    private void initMakhtot(Makhtota makhtota) {
        if (makhtota != null) {
            tvAuther.setText(makhtota.getWrtNm());
            tvMakhtota.setText(makhtota.getMktNm());
            tvMakhtotaStart.setText(makhtota.getMktFirst());
            tvMakhtotaEnd.setText(makhtota.getMktLast());
            tvMakhtotaType.setText(makhtota.getKhatType());
            tvCategoryName.setText(makhtota.getSnfNm());
            tvLinesCount.setText(makhtota.getTotalLine());
            tvFont.setText(makhtota.getFontNm());
            tvHeight.setText(makhtota.getSize1());
            tvWidth.setText(makhtota.getSize2());
            tvPaperCount.setText(makhtota.getTotalPg());
            tvBookBarcomeNumber.setText(makhtota.getSourceId());
            tvCopier.setText(makhtota.getNasikh());
            tvCopierDate.setText(makhtota.getNaskhDt());
        }
    }
}
