/*
 * Lists redeemed vouchers, one row each, with the voucher id's value string as the count and the
 * timestamp string as the title. All rows share one click listener, and each row carries its
 * position as a tag so the listener can tell which voucher was tapped.
 */
package ai.welnevel.assessed.student.features.profile.achievements.ui;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.profile.RedeemedVoucher;
import ai.welnevel.assessed.student.databinding.CounterItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class VoucherAdapter extends RecyclerView.Adapter<VoucherAdapter.VoucherViewHolder> {
    private final List<RedeemedVoucher> vouchers;
    private final View.OnClickListener clickListener;

    public VoucherAdapter(List<RedeemedVoucher> vouchers, View.OnClickListener clickListener) {
        // Keeps the caller's list by reference, so changes show only after the caller notifies
        // this adapter; a null list would fail in getItemCount.
        this.vouchers = vouchers;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return vouchers.size();
    }

    @Override
    public VoucherViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_voucher_list_item, viewGroup, false);
        return new VoucherViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VoucherViewHolder viewHolder, int i) {

        viewHolder.binding.count.setText(vouchers.get(i).getVoucherid().getValueString());
        viewHolder.binding.title.setText(vouchers.get(i).getTimestampString(viewHolder.itemView.getContext()));


        // The tag is the position at bind time; if items are inserted or removed without a rebind,
        // it can point at a different voucher.
        viewHolder.itemView.setTag(i);
        viewHolder.itemView.setOnClickListener(clickListener);

    }

    public class VoucherViewHolder extends RecyclerView.ViewHolder {
        CounterItemBinding binding;

        public VoucherViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
