/*
 * Shows one seclusion order passed in the intent under "order". It formats the order's request id
 * for the user's locale, converts the order date to the Umm al-Qura calendar and shows the
 * passport id. It also decodes a Base64 barcode into an image. Everything happens in onCreate,
 * after ButterKnife fills the view fields from the inflated layout.
 */
package com.alsavel.visitors.views.services.madina;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.R;
import com.alsavel.visitors.model.models.Seclusion;
import com.alsavel.visitors.utils.Utils;
import com.alsavel.visitors.utils.localization.LocaleHelperImpl;
import com.alsavel.visitors.views.BaseActivity;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class SeclusionActivity extends BaseActivity {

    @BindView(R.id.content)
    LinearLayout content;
    @BindView(com.alsavel.visitors.R.id.order_img)
    ImageView orderImg;
    @BindView(com.alsavel.visitors.R.id.toolbar)
    Toolbar toolbar;
    @BindView(com.alsavel.visitors.R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(com.alsavel.visitors.R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(com.alsavel.visitors.R.id.tv_order_passport)
    TextView tvOrderPassport;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alsavel.visitors.R.layout.activity_seclusion);

        // Binding must come after setContentView, because the views are looked up in the layout
        // inflated there.
        ButterKnife.bind(this);
        toolbar.setTitle(com.alsavel.visitors.R.string.text_order_details);
        // A click on the toolbar's first child acts as a back press.
        toolbar.getChildAt(0).setOnClickListener(view -> onBackPressed());
        // The caller must put a Seclusion extra under "order"; its getters are used directly
        // below.
        Seclusion seclusion = getIntent().getParcelableExtra("order");

        String local = Utils.getLocal(LocaleHelperImpl.getInstance(this));
        // Digits follow the app's chosen language. With grouping off, 12345 shows as 12345 rather
        // than 12,345.
        NumberFormat nf = NumberFormat.getInstance(new Locale(local));
        nf.setGroupingUsed(false);

        tvOrderNumber.setText(nf.format(seclusion.getStatus().getRequestId()));

        // The trailing Z is matched as literal text, so the parser's time zone is set to UTC.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = sdf.parse(seclusion.getDate());

            // Show the order date in the Hijri (Umm al-Qura) calendar as day - month - year
            UmmalquraCalendar ummalquraCalendar = new UmmalquraCalendar();
            ummalquraCalendar.setTime(date);
            // Calendar.MONTH is zero-based, hence the +1: a month index of 8 is shown as 9.
            String hijriDate = nf.format(ummalquraCalendar.get(Calendar.DAY_OF_MONTH)) + " - " + nf.format(ummalquraCalendar.get(Calendar.MONTH) + 1) + " - " + nf.format(ummalquraCalendar.get(Calendar.YEAR));
            tvOrderDate.setText(hijriDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The passport id is shown as given, letters and leading zeros included.
        tvOrderPassport.setText(seclusion.getPassportId());

        // If the decoded bytes are not an image, decodeByteArray returns null and
        // setImageBitmap(null) leaves the view empty.
        byte[] decodedString = Base64.decode(seclusion.getBarCode(), Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        orderImg.setImageBitmap(decodedByte);
    }
}
