/*
 * Shows each story cover as a list row with its title and image, and passes taps back to the story
 * list screen. RecyclerView asks getItemCount for the number of rows, builds rows through
 * onCreateViewHolder and fills them in onBindViewHolder. A null list counts as empty.
 */
package anglais.francais.learn.dialogue.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import anglais.francais.learn.dialogue.Model.StoryCoverModel;
import anglais.francais.learn.dialogue.R;
import anglais.francais.learn.dialogue.View.StoriesListActivity;

import java.util.List;

public class StoryCoverAdapter extends RecyclerView.Adapter<StoryCoverAdapter.myViewHolder> {

    private Context context;
    private final List<StoryCoverModel> storiesList;

    public StoryCoverAdapter(Context context, List<StoryCoverModel> storiesList) {
        this.context = context;
        this.storiesList = storiesList;
    }

    /**
     * Looks up the three row views once from row_story_cover, so binding does not have to search
     * the layout again.
     */
    public static class myViewHolder extends RecyclerView.ViewHolder {

        ImageView imgCover;
        LinearLayout lnStoryCover;
        TextView txtStoryTitle;

        public myViewHolder(@NonNull View itemView) {
            super(itemView);
            imgCover = itemView.findViewById(R.id.imgStoryCover);
            lnStoryCover = itemView.findViewById(R.id.lnStoryCover);
            txtStoryTitle = itemView.findViewById(R.id.txtStoryTitle);

        }
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is replaced with the parent's context here, so the cast in the click
        // listener below works only when the list is shown inside StoriesListActivity.
        context = parent.getContext();
        return new myViewHolder(LayoutInflater.from(context).inflate(R.layout.row_story_cover, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, @SuppressLint("RecyclerView") final int i) {
        if (storiesList != null) {

            holder.txtStoryTitle.setText(storiesList.get(i).getStoryTitle());
            holder.imgCover.setImageResource(storiesList.get(i).getStoryImage());

            // Sends the title and the position bound here; for example, a tap on the third row
            // sends index 2.
            holder.lnStoryCover.setOnClickListener(v -> ((StoriesListActivity) context).intentToBridgeActivity(storiesList.get(i).getStoryTitle(), i));
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so nothing is bound from it.
        return storiesList != null ? storiesList.size() : 0;
    }
}
