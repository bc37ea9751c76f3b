/*
 * Lists title/description rows in a RecyclerView using the items layout. The row count comes from
 * the descriptions array. Titles are read at the same index from StartActivity.menuTitles, so that
 * array must have at least as many entries as descriptions. Otherwise binding a later row throws
 * ArrayIndexOutOfBoundsException.
 */
package briralix.howtogetcallhistoryofanynumbercalldetail;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import briralix.howtogetcallhistoryofanynumbercalldetail.activity.StartActivity;

public class TitleDescAdapter extends RecyclerView.Adapter {

    public Activity activity;
    /**
     * This eight-slot default is discarded, because the constructor assigns the caller's array.
     */
    String[] descriptions = new String[8];

    private LayoutInflater inflater;

    public TitleDescAdapter(Activity activity, String[] descriptions) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.descriptions = descriptions;

    }

    @Override
    public int getItemCount() {
        // With a five-element descriptions array, five rows are shown whatever the length of
        // menuTitles.
        return descriptions.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemHolder only ever returns TitleViewHolder.
        bindItem((TitleViewHolder) holder, position);
    }

    public void bindItem(TitleViewHolder holder, int position) {

        // Title and description share the position index, so both arrays must be in the same
        // order.
        holder.titleView.setText(StartActivity.menuTitles[position]);
        holder.descView.setText(descriptions[position]);

    }

    public TitleViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.items, parent, false);
        return new TitleViewHolder(this, view);
    }

    class TitleViewHolder extends RecyclerView.ViewHolder {

        public final LinearLayout layoutMain;
        private final TextView titleView;
        private final TextView descView;
        final TitleDescAdapter adapter;

        /**
         * The holder keeps the adapter it was created by, passed explicitly from createItemHolder.
         */
        public TitleViewHolder(TitleDescAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            layoutMain = view.findViewById(R.id.layoutMain);
            titleView = view.findViewById(R.id.txtTitle);
            descView = view.findViewById(R.id.txtdesc);

        }
    }
}
