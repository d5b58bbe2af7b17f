/*
 * Shows each RequestItem as a row with its service name, its id, a date in the Umm al-Qura (Hijri)
 * calendar written in the app's language, and a QR code that encodes the request id. The date's
 * digits and month name follow the locale returned for the app's language.
 */
package com.alsavel.visitors.views.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsavel.visitors.R;
import com.alsavel.visitors.model.models.RequestItem;
import com.alsavel.visitors.utils.Utils;
import com.alsavel.visitors.utils.localization.LocaleHelperImpl;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import net.glxn.qrgen.android.QRCode;

public class RequestAdapter extends ParentRecyclerAdapter<RequestItem> {

    public RequestAdapter(List<RequestItem> data) {
        super(data);
    }

    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_musuem, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Each new holder receives the adapter's itemClickListener as it is when the holder is
        // created.
        holder.setOnItemClickListener(itemClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(ParentRecyclerViewHolder holder, int position) {
        ViewHolder viewHolder = ((ViewHolder) holder);
        RequestItem request = data.get(position);
        viewHolder.tvServiceName.setText(request.getServiceName());
        viewHolder.tvRequestId.setText(request.getId());

        // Calendar months are zero-based
        UmmalquraCalendar uc = new UmmalquraCalendar(request.getYear(), request.getMonth() - 1, request.getDay());
        // The locale is read on every bind, so a change of the app's language shows up in rows
        // bound after the change.
        String local = Utils.getLocal(LocaleHelperImpl.getInstance(holder.itemView.getContext().getApplicationContext()));
        NumberFormat nf = NumberFormat.getInstance(new Locale(local));
        // Grouping is turned off so a four-digit year is written as one number, with no thousands
        // separator.
        nf.setGroupingUsed(false);
        String month = uc.getDisplayName(UmmalquraCalendar.MONTH, UmmalquraCalendar.LONG, new Locale(local));
        // The result is day, space, long month name, space, year, with the numbers in the locale's
        // digits. For example, day 1 of the ninth month reads as "1", then that month's name, then
        // the year.
        String date = nf.format(uc.get(UmmalquraCalendar.DATE)) + " " + month + " " + nf.format(uc.get(UmmalquraCalendar.YEAR));
        viewHolder.tvDate.setText(date);

        // The QR bitmap is generated again on every bind from the id string, so each row's code
        // always matches its own request.
        Bitmap bitmap = QRCode.from(request.getId()).bitmap();
        viewHolder.ivCode.setImageBitmap(bitmap);
    }

    class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.tvRequestService)
        TextView tvServiceName;
        @BindView(R.id.tvRequestId)
        TextView tvRequestId;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.ivCode)
        ImageView ivCode;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
