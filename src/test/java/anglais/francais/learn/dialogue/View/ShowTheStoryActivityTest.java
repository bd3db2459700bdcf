/*
 * Checks the story screen, always reached through the list and bridge with Screens.openStory. The
 * cases cover each dialogue's title, image, text and sound, play and pause with the seek bar
 * tracking and seeking, and text zoom with its clamps and persistence. They also cover night
 * colours, the rating prompt tied to the static numberOfClicksToRate, restart in auto-read, and
 * opening the store page. setUp gives every player 1000 ms and zeroes the counter. The helpers
 * register a handler for the store intent, press back at a chosen counter value and count the
 * threads the activity left running.
 */
package anglais.francais.learn.dialogue.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import anglais.francais.learn.dialogue.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ShowTheStoryActivityTest {
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=anglais.francais.learn.dialogue";

    /**
     * The application context is used, so the preferences written here are the ones the activities
     * read.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShowTheStoryActivity.numberOfClicksToRate = 0;
    }

    private static float textSize(ShowTheStoryActivity story) {
        TextView text = story.findViewById(R.id.txtStoryText);
        // getTextSize is in pixels, and dividing by scaledDensity gives sp: 38 px at a scaled
        // density of 2 reads as 19.
        return text.getTextSize() / text.getResources().getDisplayMetrics().scaledDensity;
    }

    /** Lets something on the device open the store page. */
    private void installStore() {
        // Without a matching ResolveInfo, the package manager resolves nothing for the store
        // intent, which is the case the rate test checks first.
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Page";
        shadowOf(context.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), store);
    }

    private static Dialog rateDialogAfterBack(ShowTheStoryActivity story, int clicksToRate) {
        // The counter is set just before back because the prompt is decided then, and the idle
        // runs anything posted. getLatestDialog may return an older dialog, or null, when back
        // shows none.
        ShowTheStoryActivity.numberOfClicksToRate = clicksToRate;
        story.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The threads that ShowTheStoryActivity started and that still run. */
    private static long pollingThreads() {
        // Only subclasses of Thread declared inside ShowTheStoryActivity match the name prefix. A
        // plain Thread running a nested Runnable does not.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getClass().getName().startsWith(ShowTheStoryActivity.class.getName() + "$")).count();
    }

    @Test
    public void everyDialogueShowsItsTitleImageTextAndSound() throws Exception {
        // Row r maps to title r + 1, drawable index{r+1} and raw pp{r+1}. The text check requires
        // more than 100 characters and no literal <br>.
        for (int row = 0; row < 20; row++) {
            ShowTheStoryActivity story = Screens.openStory(row, R.id.lnManualRead);

            assertEquals(Screens.title(row + 1), ((TextView) story.findViewById(R.id.txtStoryTitle)).getText().toString());
            assertEquals(Screens.resource("index" + (row + 1), "drawable"),
                    shadowOf(((ImageView) story.findViewById(R.id.imgStoryImages)).getDrawable()).getCreatedFromResId());
            String text = ((TextView) story.findViewById(R.id.txtStoryText)).getText().toString();
            assertTrue(text.length() > 100 && !text.contains("<br>"));
            assertEquals(Screens.resource("pp" + (row + 1), "raw"), shadowOf(Screens.player(story)).getSourceResId());
        }
    }

    @Test
    public void playPausesWhileTheSeekBarFollowsAndSeeks() throws Exception {
        ShowTheStoryActivity story = Screens.openStory(0, R.id.lnManualRead);
        ImageView button = story.findViewById(R.id.imgPlayPause);
        SeekBar seekBar = story.findViewById(R.id.seekBar);
        MediaPlayer player = Screens.player(story);

        button.performClick();
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.ic_pause, shadowOf(button.getDrawable()).getCreatedFromResId());

        // idleFor moves the looper clock, and the shadow player's position, to 400 of 1000 ms. The
        // seek bar is updated away from the test thread, so the loop waits up to 2 s of real time
        // for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        for (int wait = 0; wait < 100 && seekBar.getProgress() != 400; wait++) {
            Thread.sleep(20);
        }
        // The max equals the 1000 ms length set in setUp.
        assertEquals(1000, seekBar.getMax());
        assertEquals(400, seekBar.getProgress());
        // fromUser is true, as for a drag, and the app must seek the player to 700.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 700, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(700, player.getCurrentPosition());

        button.performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.ic_play_arrow, shadowOf(button.getDrawable()).getCreatedFromResId());
        // Pausing must end the polling thread, and the loop gives it up to 1 s to exit.
        for (int wait = 0; wait < 50 && pollingThreads() > 0; wait++) {
            Thread.sleep(20);
        }
        assertEquals(0, pollingThreads());
    }

    @Test
    public void zoomChangesTheTextSizeThatIsReadBack() {
        ShowTheStoryActivity story = Screens.openStory(0, R.id.lnManualRead);
        // The default is 18 sp and one zoom-in step adds 1. The next story opened also shows 19,
        // so the size is saved rather than kept per screen.
        assertEquals(18, textSize(story), 0.01);

        Screens.tap(story.getWindow().getDecorView(), R.string.zoom_in);
        assertEquals(19, textSize(story), 0.01);
        assertEquals(19, textSize(Screens.openStory(1, R.id.lnManualRead)), 0.01);
    }

    @Test
    public void zoomStaysBetween12And38() {
        ShowTheStoryActivity story = Screens.openStory(0, R.id.lnManualRead);
        // 25 steps from 18 would reach 43 but stop at 38, and 30 steps out from 38 would reach 8
        // but stop at 12. The reopened story's 38 shows that the clamped value is what gets saved.
        for (int i = 0; i < 25; i++) {
            Screens.tap(story.getWindow().getDecorView(), R.string.zoom_in);
        }
        assertEquals(38, textSize(story), 0.01);

        story = Screens.openStory(0, R.id.lnManualRead);
        assertEquals(38, textSize(story), 0.01);
        for (int i = 0; i < 30; i++) {
            Screens.tap(story.getWindow().getDecorView(), R.string.zoom_out);
        }
        assertEquals(12, textSize(story), 0.01);
    }

    @Test
    public void nightModePicksNightOrLightColours() {
        for (boolean night : new boolean[]{true, false}) {
            // commit is synchronous, so the story opened next reads this value.
            context.getSharedPreferences("nightMode", Context.MODE_PRIVATE).edit().putBoolean("nightMode", night).commit();
            ShowTheStoryActivity story = Screens.openStory(0, R.id.lnManualRead);

            assertEquals(night ? Color.WHITE : Color.BLACK,
                    ((TextView) story.findViewById(R.id.txtStoryText)).getCurrentTextColor());
            assertEquals(context.getResources().getColor(night ? R.color.gray_darkMode : R.color.white),
                    ((ColorDrawable) story.findViewById(R.id.lnStoryTextBackground).getBackground()).getColor());
            assertEquals(night ? Color.BLACK : context.getResources().getColor(R.color.blue_lightMode),
                    story.getWindow().getStatusBarColor());
        }
    }

    @Test
    public void leavingOnARateCountShowsThePromptThatDismissCancels() {
        ShowTheStoryActivity story = Screens.openStory(0, R.id.lnManualRead);

        // 4 is a rate count: back shows the prompt and keeps the screen, and dismiss closes only
        // the dialog.
        Dialog dialog = rateDialogAfterBack(story, 4);
        assertTrue(dialog.isShowing());
        assertFalse(story.isFinishing());

        Screens.tap(dialog.getWindow().getDecorView(), R.string.dismiss);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rateOpensTheStoreStoresNineAndFinishes() {
        installStore();
        ShowTheStoryActivity story = Screens.openStory(0, R.id.lnManualRead);
        // The counter is set after opening, since opening a story adds 1 to it. With the counter
        // at 8, the close tap shows the prompt and rating saves 9 under "later".
        ShowTheStoryActivity.numberOfClicksToRate = 8;

        Screens.tap(story.getWindow().getDecorView(), R.string.close);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRateTheApp).performClick();

        assertEquals(STORE_PAGE, shadowOf(story).getNextStartedActivity().getDataString());
        assertEquals(9, context.getSharedPreferences("RateTheApp", Context.MODE_PRIVATE).getInt("later", 0));
        assertTrue(story.isFinishing());
    }

    @Test
    public void laterAddsOneToTheSavedCountAndFinishes() {
        // The saved 2 becomes 3: "later" adds one to the stored value, whatever the counter (15)
        // is.
        context.getSharedPreferences("RateTheApp", Context.MODE_PRIVATE).edit().putInt("later", 2).commit();
        ShowTheStoryActivity story = Screens.openStory(0, R.id.lnManualRead);

        rateDialogAfterBack(story, 15).findViewById(R.id.btnLater).performClick();

        assertEquals(3, context.getSharedPreferences("RateTheApp", Context.MODE_PRIVATE).getInt("later", 0));
        assertTrue(story.isFinishing());
    }

    @Test
    public void onlyTheRateCountsHoldTheScreenOthersCloseStoppingTheSound() throws Exception {
        // Only 4, 8, 15, 25 and 30 show a dialog and keep the screen, while their neighbours
        // finish at once. Auto-read makes the player play first, so every case checks that back
        // stops it.
        for (int count : new int[]{3, 4, 5, 8, 9, 15, 16, 25, 26, 30, 31}) {
            boolean rate = Arrays.asList(4, 8, 15, 25, 30).contains(count);
            ShowTheStoryActivity story = Screens.openStory(0, R.id.lnAutoRead);
            MediaPlayer player = Screens.player(story);
            int dialogs = ShadowDialog.getShownDialogs().size();

            rateDialogAfterBack(story, count);

            assertEquals(rate ? dialogs + 1 : dialogs, ShadowDialog.getShownDialogs().size());
            assertEquals(!rate, story.isFinishing());
            assertFalse(player.isPlaying());
        }
    }

    @Test
    public void restartOpensTheSameDialogueInAutoRead() {
        // Row 6 is dialogue 07. Restart must start that same story in autoRead and finish this
        // one.
        ShowTheStoryActivity story = Screens.openStory(6, R.id.lnManualRead);

        Screens.tap(story.getWindow().getDecorView(), R.string.restart);

        Intent again = shadowOf(story).getNextStartedActivity();
        assertEquals(ShowTheStoryActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(Screens.title(7), again.getStringExtra("title"));
        assertEquals("autoRead", again.getStringExtra("storytellingType"));
        assertTrue(story.isFinishing());
    }

    @Test
    public void rateInStoreOpensTheStorePageOnlyWhenSomethingCanOpenIt() {
        ShowTheStoryActivity story = Screens.openStory(0, R.id.lnManualRead);
        // With no handler installed, the tap starts nothing. After installStore, the same tap
        // starts an ACTION_VIEW intent for the store page.
        Screens.tap(story.getWindow().getDecorView(), R.string.rate);
        assertNull(shadowOf(story).getNextStartedActivity());

        installStore();
        Screens.tap(story.getWindow().getDecorView(), R.string.rate);
        Intent store = shadowOf(story).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE_PAGE, store.getDataString());
    }
}
