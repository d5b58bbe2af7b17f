/*
 * Shows each Seclusion as a row with its order number, a circle colored by status, a Hijri date
 * converted from a UTC timestamp, the passport id, and an image decoded from Base64. A single
 * NumberFormat, built from the app's language when the adapter is created, formats every number in
 * every row. The digits therefore stay in the language active at construction until a new adapter
 * is made.
 */
package com.alsavel.visitors.views.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsavel.visitors.R;
import com.alsavel.visitors.app.App;
import com.alsavel.visitors.model.models.Seclusion;
import com.alsavel.visitors.utils.Utils;
import com.alsavel.visitors.utils.localization.LocaleHelperImpl;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class SeclusionAdapter extends ParentRecyclerAdapter<Seclusion> {

    /**
     * Shared by every bind. Grouping is off, so for example 12345 is shown as one run of digits.
     */
    private NumberFormat nf;

    public SeclusionAdapter(List<Seclusion> data) {
        super(data);
        // Built from the application instance because no row view exists yet at construction time.
        String local = Utils.getLocal(LocaleHelperImpl.getInstance(App.Companion.getInstance().getApplicationContext()));
        nf = NumberFormat.getInstance(new Locale(local));
        nf.setGroupingUsed(false);
    }

    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selcusion, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.setOnItemClickListener(itemClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(ParentRecyclerViewHolder holder, int position) {
        ViewHolder viewHolder = ((ViewHolder) holder);
        Seclusion order = data.get(position);
        // The label comes from the row's context and the request id from the status object. Both
        // are joined with a single space.
        viewHolder.tvOrderNumber.setText(viewHolder.itemView.getContext().getString(R.string.text_order_number) + " " + nf.format(order.getStatus().getRequestId()));
        // Status 0 is yellow, 1 is the colored circle, and 2 is red. Any other value sets no
        // background, so the row keeps whatever circle it last had.
        switch (order.getStatusNo()) {
            case 0:
                viewHolder.itemStatus.setBackgroundResource(R.drawable.circle_yellow);
                break;
            case 1:
                viewHolder.itemStatus.setBackgroundResource(R.drawable.colored_circle);
                break;
            case 2:
                viewHolder.itemStatus.setBackgroundResource(R.drawable.circle_red);
                break;
        }

        try {
            // The input must match the pattern exactly, with a literal 'T' and a trailing 'Z', and
            // is read as UTC.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = dateFormat.parse(order.getDate());
            // The timestamp is parsed as an absolute instant in UTC. Setting it on the Umm al-Qura
            // calendar turns it into Hijri day, month and year fields.
            UmmalquraCalendar uc = new UmmalquraCalendar();
            uc.setTime(date);

            // MONTH is zero-based, so 1 is added. The ninth month is stored as 8 and shown as 9,
            // giving "day - 9 - year".
            String text = nf.format(uc.get(UmmalquraCalendar.DATE)) + " - " + nf.format(uc.get(UmmalquraCalendar.MONTH) + 1) + " - " + nf.format(uc.get(UmmalquraCalendar.YEAR));
            viewHolder.tvDate.setText(text);

        } catch (ParseException e) {
            // On a parse failure the date text is cleared.
            viewHolder.tvDate.setText("");
            e.printStackTrace();
        }

        // The passport id is shown as given, letters and leading zeros included.
        viewHolder.orderPassport.setText(order.getPassportId());
        // Base64.decode throws on input that is not valid Base64. decodeByteArray returns null for
        // bytes it cannot read as an image, and setImageBitmap(null) then leaves the view with no
        // image.
        byte[] encodeByte = Base64.decode(order.getBarCode(), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        viewHolder.barCode.setImageBitmap(bitmap);
    }

    class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.iv_status)
        ImageView itemStatus;
        @BindView(R.id.tv_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.tv_order_date)
        TextView tvDate;
        @BindView(R.id.tv_order_passport)
        TextView orderPassport;
        @BindView(R.id.order_img)
        ImageView barCode;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setClickableRootView(itemView);
        }
    }
}
