/*
 * Shows SimCardItem entries in a RecyclerView, one simcarditem row per item with its name and
 * image. RecyclerView's create and bind callbacks forward to createItemHolder and bindItem.
 * Tapping a row starts SimcardActivity with the row's index as the "position" extra, then calls
 * StartActivity.showInterstitial.
 */
package briralix.howtogetcallhistoryofanynumbercalldetail;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import briralix.howtogetcallhistoryofanynumbercalldetail.activity.SimcardActivity;
import briralix.howtogetcallhistoryofanynumbercalldetail.activity.StartActivity;

import java.util.ArrayList;
import java.util.List;

public class SimCardAdapter extends RecyclerView.Adapter {

    /**
     * The constructor replaces this empty list with the caller's list by reference. Later changes
     * to that list are what getItemCount and bindItem read.
     */
    List<SimCardItem> items=new ArrayList<>();
    private Activity activity;
    private LayoutInflater inflater;

    public SimCardAdapter(Activity activity,List<SimCardItem> items) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.items=items;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because createItemHolder only ever returns SimCardViewHolder.
        bindItem((SimCardViewHolder) holder, position);
    }

    public void bindItem(SimCardViewHolder holder, final int position) {

        holder.nameView.setText(items.get(position).getName());
        holder.imageView.setImageResource(items.get(position).getImageResId());

        // The listener captures the position from bind time. The receiving activity therefore gets
        // the list index the row showed when it was last bound.
        holder.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(activity, SimcardActivity.class);
                intent.putExtra("position",position);
                activity.startActivity(intent);
                StartActivity.showInterstitial();
            }
        });

    }
    public SimCardViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = inflater.inflate(R.layout.simcarditem, parent, false);
        return new SimCardViewHolder(view);
    }
    class SimCardViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout layoutMain;
        private final ImageView imageView;
        private final TextView nameView;

        public SimCardViewHolder(View view) {
            super(view);
            layoutMain = view.findViewById(R.id.layoutMain);
            imageView = view.findViewById(R.id.imgLogo);
            nameView = view.findViewById(R.id.textViewName);

        }
    }
}
