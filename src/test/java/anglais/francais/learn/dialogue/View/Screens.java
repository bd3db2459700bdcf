/*
 * Shared test helpers that walk the screens as a user does: they build the list, click a bound
 * row, and feed each started intent into the next built activity. They idle the main looper where
 * an ad's posted callbacks must run before anything starts. They also look up resources by name,
 * tap by visible label and read the story's private player.
 */
package anglais.francais.learn.dialogue.View;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import anglais.francais.learn.dialogue.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Walks the app as a user does: a row of the list, then the bridge, then a story.
 */
final class Screens {
    static String title(int number) {
        return String.format(Locale.ROOT, "Dialogue Anglais Français %02d", number);
    }

    /**
     * Gives 0 when no resource has that name and type, so a wrong name fails an assertion instead
     * of throwing.
     */
    static int resource(String name, String type) {
        Context context = RuntimeEnvironment.getApplication();
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /** The list's row `row`, bound by its adapter. */
    static View row(RecyclerView stories, int row) {
        // A fresh holder is bound to the row, so rows not laid out on screen can be checked and
        // clicked too. The view is not attached to the list.
        RecyclerView.ViewHolder holder = stories.getAdapter().createViewHolder(stories, 0);
        stories.getAdapter().bindViewHolder(holder, row);
        return holder.itemView;
    }

    /** Taps row `row` of the launcher's list and opens the bridge that it starts. */
    static BridgeActivity openBridge(int row) {
        StoriesListActivity list = Robolectric.buildActivity(StoriesListActivity.class).setup().get();
        row(list.findViewById(R.id.rvStoriesList), row).performClick();
        return Robolectric.buildActivity(BridgeActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    /** Opens the story of row `row` from its bridge, by lnManualRead or lnAutoRead. */
    static ShowTheStoryActivity openStory(int row, int readChoice) {
        BridgeActivity bridge = openBridge(row);
        bridge.findViewById(readChoice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return Robolectric.buildActivity(ShowTheStoryActivity.class, shadowOf(bridge).getNextStartedActivity()).setup().get();
    }

    /** Taps the control that shows the given label. */
    static void tap(View root, int label) {
        ArrayList<View> found = new ArrayList<>();
        // Matches any view whose text contains the label, ignoring case. With no match, get(0)
        // throws.
        root.findViewsWithText(found, root.getResources().getString(label), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MediaPlayer player(ShowTheStoryActivity story) throws Exception {
        // Tied to the field name mediaPlayer: renaming that field makes this throw
        // NoSuchFieldException.
        java.lang.reflect.Field field = ShowTheStoryActivity.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(story);
    }
}
