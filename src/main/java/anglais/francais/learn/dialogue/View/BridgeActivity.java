/*
 * Shows the chosen story's title with two choices, manual or automatic reading, and opens
 * ShowTheStoryActivity in the chosen mode once the interstitial ad is done or when none is ready.
 * onCreate sets the layout, looks up the views, prepares an in-app review request, applies the
 * dark styling and starts the ad loads, in that order, because later steps use the views and
 * preferences that earlier steps set. The openedCard flag links the reading buttons to the exit
 * paths: closing or going back tries the review dialog only after a reading mode was started.
 */
package anglais.francais.learn.dialogue.View;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import anglais.francais.learn.dialogue.Ad.Admob;
import anglais.francais.learn.dialogue.R;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

public class BridgeActivity extends AppCompatActivity {
    // variables
    private String title;
    private ReviewManager manager;
    /**
     * Stays null until the review request succeeds; while it is null, openInAppReview shows
     * nothing.
     */
    private ReviewInfo reviewInfo = null;
    /**
     * Becomes true once either reading mode starts a story, and it is never reset while this
     * screen lives.
     */
    private boolean openedCard = false;

    // day/night
    private SharedPreferences prefsNightMode;
    private LinearLayout lnBackground;
    private LinearLayout lnManualRead;
    private LinearLayout lnAutoRead;

    private TextView txtStoryTitle;
    private TextView txtManualRead;
    private TextView txtManualRead2;
    private TextView txtAutoRead;
    private TextView txtAutoRead2;

    private View viewTitle;
    private View view1;
    private View view2;

    ImageView imgClose;

    static Admob adsAdmob;

    static RelativeLayout container;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only API 21 and up can set the status bar color; older versions keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor(Color.BLACK);

        }

        setContentView(R.layout.activity_bridge);

        // Must run first, because it assigns container, the views and prefsNightMode, which the
        // calls below read.
        initComponents();
        inAppRate();
        checkNightMode();
        adsAdmob = new Admob(this);

        // Starts loading the interstitial early so it may be ready when a reading button is
        // tapped; if it is not ready, the tap goes straight to the story.
        adsAdmob.loadInterAd();
        adsAdmob.bannerShowSmart(container);

    }

    private void initComponents() {
        container = findViewById(R.id.container1);
        lnBackground = findViewById(R.id.lnBackground);
        lnManualRead = findViewById(R.id.lnManualRead);
        lnAutoRead = findViewById(R.id.lnAutoRead);

        txtStoryTitle = findViewById(R.id.txtStoryTitle);
        txtManualRead = findViewById(R.id.txtManualRead);
        txtManualRead2 = findViewById(R.id.txtManualRead2);
        txtAutoRead = findViewById(R.id.txtAutoRead);
        txtAutoRead2 = findViewById(R.id.txtAutoRead2);

        viewTitle = findViewById(R.id.viewTitle);
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);

        imgClose = findViewById(R.id.imgClose);
        prefsNightMode = getSharedPreferences("nightMode", Context.MODE_PRIVATE);

        // Get title from StoriesListActivity
        Intent intent = getIntent();
        // Without a title extra the field stays null, and the title view ends up empty.
        if (intent != null && intent.hasExtra("title")) {
            title = intent.getExtras().getString("title");
        }
        txtStoryTitle.setText(title);
    }

    /**
     * Finishes this screen, then tries the review dialog only if a story was opened from it.
     */
    public void close(View view) {
        finish();

        if (openedCard) {
            openInAppReview();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Applies the styling again each time the screen becomes visible, for example on return
        // from the story screen.
        checkNightMode();
    }

    @Override
    public void onBackPressed() {
        if (openedCard) {
            openInAppReview();
        }
        super.onBackPressed();
    }

    /**
     * The review info arrives later in the background, so an early close or back press may find
     * reviewInfo still null and show no dialog.
     */
    private void inAppRate() {
        manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                reviewInfo = task.getResult();
            }
        });
    }

    private void openInAppReview() {
        if (reviewInfo != null) {
            Task<Void> flow = manager.launchReviewFlow(this, reviewInfo);
            flow.addOnCompleteListener(task -> {
                // The flow has finished. The API does not indicate whether the user
                // reviewed or not, or even whether the review dialog was shown. Thus, no
                // matter the result, we continue our app flow.
            });
        }
    }

    public void manualRead(View view) {
        // interShow calls finishedAd at once when no ad is loaded, or after the ad is dismissed or
        // fails to show, so the story opens only once the ad path has ended.
        adsAdmob.interShow(new Admob.FinishAd() {
            @Override
            public void finishedAd() {
                openedCard = true;

                Intent intent = new Intent(BridgeActivity.this, ShowTheStoryActivity.class);
                intent.putExtra("title", title);
                // storytellingType tells the story screen which mode to use: manualRead here,
                // autoRead in autoRead.
                intent.putExtra("storytellingType", "manualRead");
                startActivity(intent);

                // Counts each story opening in a static counter held by ShowTheStoryActivity, so
                // the count is shared across screens.
                ShowTheStoryActivity.numberOfClicksToRate++;
            }
        });

    }

    public void autoRead(View view) {
        adsAdmob.interShow(new Admob.FinishAd() {
            @Override
            public void finishedAd() {
                openedCard = true;

                Intent intent = new Intent(BridgeActivity.this, ShowTheStoryActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("storytellingType", "autoRead");
                startActivity(intent);

                ShowTheStoryActivity.numberOfClicksToRate++;
            }
        });

    }

    private void checkNightMode() {
        if (prefsNightMode.getBoolean("nightMode", false)) {
            applyNightMode();
        } else {
            applyNightMode();
        }
    }

    /**
     * Sets the dark look: white close icon, title and dividers, a black status bar, and black text
     * on white option panels over a dark purple background.
     */
    private void applyNightMode() {

        imgClose.setImageResource(R.drawable.close_white);

        modeStatusBarColor(Color.BLACK);

        txtStoryTitle.setTextColor(getResources().getColor(R.color.white));
        txtManualRead.setTextColor(getResources().getColor(R.color.black));
        txtManualRead2.setTextColor(getResources().getColor(R.color.black));
        txtAutoRead.setTextColor(getResources().getColor(R.color.black));
        txtAutoRead2.setTextColor(getResources().getColor(R.color.black));

        viewTitle.setBackgroundColor(getResources().getColor(R.color.white));
        view1.setBackgroundColor(getResources().getColor(R.color.white));
        view2.setBackgroundColor(getResources().getColor(R.color.white));

        lnBackground.setBackgroundResource(R.color.purple_darkMode);

        lnManualRead.setBackgroundColor(getResources().getColor(R.color.white));
        lnAutoRead.setBackgroundColor(getResources().getColor(R.color.white));
    }

    /**
     * setStatusBarColor needs API 21 and the draw-backgrounds flag to take effect.
     */
    public void modeStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(color);
        }
    }
}
