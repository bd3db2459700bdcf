/*
 * Builds a vertical list of twenty rows, each pairing a cover drawable with a zero-padded title,
 * and turns a tap on a row into a start of BridgeActivity that carries that title. onCreate makes
 * the model list once from storiesCovers and hands it, with this activity, to StoryCoverAdapter,
 * which is how a tap reaches intentToBridgeActivity.
 */
package anglais.francais.learn.dialogue.View;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anglais.francais.learn.dialogue.Adapter.StoryCoverAdapter;
import anglais.francais.learn.dialogue.Model.StoryCoverModel;
import anglais.francais.learn.dialogue.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The app's start: lists the 20 dialogue covers, and a tap on one opens BridgeActivity with its
 * title.
 */
public class StoriesListActivity extends AppCompatActivity {
    // variables
    private RecyclerView rvStoriesList;

    /**
     * Index i holds the cover of "Dialogue Anglais Français" number i + 1.
     */
    private final int[] storiesCovers = {R.drawable.index1, R.drawable.index2, R.drawable.index3,
            R.drawable.index4, R.drawable.index5, R.drawable.index6, R.drawable.index7,
            R.drawable.index8, R.drawable.index9, R.drawable.index10, R.drawable.index11,
            R.drawable.index12, R.drawable.index13, R.drawable.index14, R.drawable.index15,
            R.drawable.index16, R.drawable.index17, R.drawable.index18, R.drawable.index19,
            R.drawable.index20};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stories_list);

        rvStoriesList = findViewById(R.id.rvStoriesList);
        // Vertical and not reversed, so cover index 0 is the top row.
        rvStoriesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The titles are the case labels that ShowTheStoryActivity switches on.
        List<StoryCoverModel> storiesList = new ArrayList<>();
        // The array's length sets the row count, so a new drawable adds a row. Titles number from
        // 1: i = 0 gives "01" and i = 9 gives "10". Locale.ROOT keeps ASCII digits under any
        // device locale.
        for (int i = 0; i < storiesCovers.length; i++) {
            storiesList.add(new StoryCoverModel(storiesCovers[i],
                    String.format(Locale.ROOT, "Dialogue Anglais Français %02d", i + 1)));
        }
        rvStoriesList.setAdapter(new StoryCoverAdapter(this, storiesList));
    }

    /**
     * Called by StoryCoverAdapter when a row is tapped.
     */
    public void intentToBridgeActivity(String title, int position) {
        Intent intent = new Intent(this, BridgeActivity.class);
        // Only the title travels. The bridge screen shows it, as StoriesListActivityTest checks
        // for row 2, which gives "03".
        intent.putExtra("title", title);
        startActivity(intent);
    }
}
