/*
 * Checks the launcher screen. Started with the manifest's launch intent, its adapter holds twenty
 * rows, each bound to the matching title and cover. Tapping a row's lnStoryCover starts
 * BridgeActivity, which then shows that row's title.
 */
package anglais.francais.learn.dialogue.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anglais.francais.learn.dialogue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoriesListActivityTest {

    @Test
    public void launcherListsTheTwentyDialogues() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        StoriesListActivity list = Robolectric.buildActivity(StoriesListActivity.class, launch).setup().get();
        RecyclerView stories = list.findViewById(R.id.rvStoriesList);

        // Only some rows need to be laid out, so the loop below binds each row through Screens.row
        // rather than reading the list's children.
        assertTrue(stories.getChildCount() > 1);
        assertEquals(20, stories.getAdapter().getItemCount());
        for (int row = 0; row < 20; row++) {
            View shown = Screens.row(stories, row);
            assertEquals(Screens.title(row + 1), ((TextView) shown.findViewById(R.id.txtStoryTitle)).getText().toString());
            assertEquals(Screens.resource("index" + (row + 1), "drawable"),
                    shadowOf(((ImageView) shown.findViewById(R.id.imgStoryCover)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tappingARowOpensTheBridgeWithItsTitle() {
        StoriesListActivity list = Robolectric.buildActivity(StoriesListActivity.class).setup().get();
        RecyclerView stories = list.findViewById(R.id.rvStoriesList);

        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // relies on row 2 being on screen. Row 2 carries title 03.
        stories.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.lnStoryCover).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(BridgeActivity.class.getName(), next.getComponent().getClassName());
        BridgeActivity bridge = Robolectric.buildActivity(BridgeActivity.class, next).setup().get();

        assertEquals(Screens.title(3), ((TextView) bridge.findViewById(R.id.txtStoryTitle)).getText().toString());
    }
}
