/*
 * Drives the screen between the list and a story, always entering it through a real row tap via
 * Screens.openBridge. The cases cover the story starting only after the interstitial's posted
 * callbacks run, auto-read starting playback, finishing on leave with the review flow logged only
 * after a story, banner sizes and tap reports, and colours that ignore the saved night setting.
 */
package anglais.francais.learn.dialogue.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import anglais.francais.learn.dialogue.R;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BridgeActivityTest {

    /**
     * Every MediaPlayer reports 1000 ms. The static counter is zeroed because its value outlives
     * each activity, and the assertions expect exactly one increment per opened story.
     */
    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShowTheStoryActivity.numberOfClicksToRate = 0;
    }

    @Test
    public void manualReadOpensTheStoryOnceTheInterstitialIsDismissed() {
        BridgeActivity bridge = Screens.openBridge(4);

        bridge.findViewById(R.id.lnManualRead).performClick();
        // Nothing has started yet. The interstitial's shown and dismissed callbacks are posted to
        // the main looper, and the idle below runs them, which is when the story's intent appears.
        assertNull(shadowOf(bridge).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();

        Intent story = shadowOf(bridge).getNextStartedActivity();
        assertEquals(ShowTheStoryActivity.class.getName(), story.getComponent().getClassName());
        // Row 4 is the fifth cover, hence title 05.
        assertEquals(Screens.title(5), story.getStringExtra("title"));
        assertEquals("manualRead", story.getStringExtra("storytellingType"));
        assertEquals(1, ShowTheStoryActivity.numberOfClicksToRate);
    }

    @Test
    public void autoReadHidesThePlayControlsAndPlays() throws Exception {
        ShowTheStoryActivity story = Screens.openStory(0, R.id.lnAutoRead);

        assertEquals("autoRead", story.getIntent().getStringExtra("storytellingType"));
        assertEquals(View.GONE, story.findViewById(R.id.lnStoryControls).getVisibility());
        assertTrue(Screens.player(story).isPlaying());
        assertEquals(1, ShowTheStoryActivity.numberOfClicksToRate);
    }

    @Test
    public void leavingFinishesAndLaunchesTheReviewOnlyAfterAStory() {
        // Leaving without opening a story must not reach the review flow, so no line is logged
        // under that tag.
        BridgeActivity unused = Screens.openBridge(0);
        unused.onBackPressed();
        assertTrue(unused.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("ReviewManager").isEmpty());

        BridgeActivity bridge = Screens.openBridge(0);
        bridge.findViewById(R.id.lnManualRead).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After one story, the close button both finishes the bridge and logs launchReviewFlow
        // through the review stub.
        bridge.findViewById(R.id.imgClose).performClick();
        assertTrue(bridge.isFinishing());
        assertEquals("launchReviewFlow", ShadowLog.getLogsForTag("ReviewManager").get(0).msg);
    }

    @Test
    public void bannersShowAndReportTaps() {
        BridgeActivity bridge = Screens.openBridge(0);
        RelativeLayout container1 = bridge.findViewById(R.id.container1);
        // The banner stub measures dp times density, so the bridge's banner is 100 dp tall and the
        // story's is 50 dp. At density 2 they would be 200 px and 100 px.
        float density = bridge.getResources().getDisplayMetrics().density;
        assertEquals(1, container1.getChildCount());
        assertEquals(Math.round(100 * density), container1.getChildAt(0).getHeight());

        ShowTheStoryActivity story = Screens.openStory(0, R.id.lnManualRead);
        RelativeLayout container2 = story.findViewById(R.id.container2);
        assertEquals(1, container2.getChildCount());
        AdView banner = (AdView) container2.getChildAt(0);
        assertEquals(Math.round(50 * density), banner.getHeight());

        // The banner's click calls onAdClicked and then onAdOpened, and each must give its own
        // toast.
        banner.performClick();
        assertTrue(ShadowToast.showedToast("Ad clicked"));
        assertTrue(ShadowToast.showedToast("Ad opened"));
    }

    @Test
    public void bridgeAppliesItsNightColoursWhateverTheSetting() {
        for (boolean night : new boolean[]{false, true}) {
            // commit writes synchronously, so the bridge built next reads the value. Both settings
            // must give the same night colours.
            RuntimeEnvironment.getApplication().getSharedPreferences("nightMode", Context.MODE_PRIVATE)
                    .edit().putBoolean("nightMode", night).commit();
            BridgeActivity bridge = Screens.openBridge(0);

            assertEquals(bridge.getResources().getColor(R.color.purple_darkMode),
                    ((ColorDrawable) bridge.findViewById(R.id.lnBackground).getBackground()).getColor());
            assertEquals(Color.WHITE, ((TextView) bridge.findViewById(R.id.txtStoryTitle)).getCurrentTextColor());
            assertEquals(Color.BLACK, ((TextView) bridge.findViewById(R.id.txtManualRead)).getCurrentTextColor());
        }
    }
}
