/*
 * Shows the details of one Book passed in the launching Intent under the key "book". onCreate sets
 * the layout, binds the views, sets the toolbar title and makes the toolbar's first child act as
 * back. It then fills each text view from the matching getter of the book. When the extra is
 * missing, the views keep whatever the layout gives them.
 */
package com.alsavel.visitors.views.services.madina;

import dagger.hilt.android.AndroidEntryPoint;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsavel.visitors.R;
import com.alsavel.visitors.model.models.Book;

@AndroidEntryPoint
public class BookDetailsActivity extends Hilt_BookDetailsActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_book_categoty_number)
    TextView tvBookCategotyNumber;//رقم التصنيف
    @BindView(R.id.tv_category_type)
    TextView tvCategoryType;//نوع التصنيف
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_book_name)
    TextView tvBookName;//اسم الكتاب
    @BindView(R.id.tv_general_number)
    TextView tvGeneralNumber;//رقم العام
    @BindView(R.id.tv_famous)
    TextView tvFamous;//شهرة
    @BindView(R.id.tv_auther)
    TextView tvAuther;//المؤلف
    @BindView(R.id.tv_folders_count)
    TextView tvFoldersCount;//عدد المجلدات
    @BindView(R.id.tv_publisher)
    TextView tvPublisher;//الناشر
    @BindView(R.id.tv_print)
    TextView tvPrint;//طبعة
    @BindView(R.id.tv_print_location)
    TextView tvPrintLocation;//مكان الطبعة
    @BindView(R.id.tv_print_date)
    TextView tvPrintDate;//سنة الطبعة
    @BindView(R.id.tv_entrance)
    TextView tvEntrance;//المدخل
    @BindView(R.id.content)
    LinearLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_details);
        // Binding must follow setContentView, because the views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);
        toolbar.setTitle(R.string.book_details);
        // Treats the toolbar's child at index 0 as the back control, so a tap there behaves like
        // the system back key.
        toolbar.getChildAt(0).setOnClickListener(v -> onBackPressed());
        // Null when the intent carries no "book" extra; initView then leaves every view untouched.
        Book book = getIntent().getParcelableExtra("book");
        initView(book);
    }

    /**
     * Copies one getter per view; the view named for the entrance is filled from getNotes, and
     * tvCategory from getCategoryName.
     */
    private void initView(Book book) {
        if (book!=null){
            tvAuther.setText(book.getWriter());
            tvBookName.setText(book.getName());
            tvCategory.setText(book.getCategoryName());
            tvCategoryType.setText(book.getCategoryType());
            tvBookCategotyNumber.setText(book.getCategoryNumber());
            tvPublisher.setText(book.getPublisher());
            tvGeneralNumber.setText(book.getGeneralNumber());
            tvPrint.setText(book.getPrint());
            tvPrintDate.setText(book.getPrintDate());
            tvPrintLocation.setText(book.getPrintLocation());
            tvFoldersCount.setText(book.getFoldersNumber());
            tvFamous.setText(book.getFamous());
            tvEntrance.setText(book.getNotes());
        }
    }
}
