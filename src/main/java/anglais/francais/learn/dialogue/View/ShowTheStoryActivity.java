/*
 * Shows one English–French dialogue, chosen by the title extra, as HTML text with a picture and an
 * audio track, plus play/pause, a seek bar, text zoom and a night or light colour scheme. onCreate
 * wires the views, reads the title and mode from the intent and builds the story list. It then
 * either waits for the manual controls or, in "autoRead" mode, hides them and starts playback at
 * once. A single MediaPlayer field is shared by the build step, the play button, the seek
 * listener, the auto-read chain and onDestroy. Font size, night mode and the rating dialog's Later
 * count persist in SharedPreferences.
 */
package anglais.francais.learn.dialogue.View;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import anglais.francais.learn.dialogue.Ad.Admob;
import anglais.francais.learn.dialogue.Model.StorytellingModel;
import anglais.francais.learn.dialogue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds per-screen state in instance fields. The exception is numberOfClicksToRate, which is
 * static and so is a single value for every instance in the process, outliving any one screen. The
 * fields are filled in onCreate's fixed order and then read by click handlers, listeners and a
 * background playback thread, so a field read by a handler must already be set by the onCreate
 * step that precedes it.
 */
public class ShowTheStoryActivity extends AppCompatActivity {
    /**
     * title picks the switch case in TheStoryContent, is shown as the heading and is passed on
     * again by onRestartClick. storytellingType is only compared with "autoRead", so any other
     * non-null value leaves the manual controls in place. Both stay null when the intent lacks
     * either extra.
     */
    private String title, storytellingType;
    /**
     * Parallel to storyImage and storySound: entry i of each array describes one part of the
     * story. Every case in TheStoryContent gives all three arrays a single element, and only index
     * 0 is read when the list is built.
     */
    private String[] storyText;
    /**
     * lnStoryControls holds the manual play controls and is hidden in auto-read mode.
     * lnGeneralLayout and lnStoryTextBackground are the two areas recoloured by applyNightMode and
     * applyLightMode.
     */
    private LinearLayout lnGeneralLayout, lnStoryControls, lnStoryTextBackground;
    private ImageView imgStoryImages, imgPlayPause;
    private TextView txtStoryTitle, txtStoryText;
    /**
     * Its progress and max are in milliseconds of the current track. The playback thread sets the
     * max to the duration and moves the progress every 50 ms, and user drags are turned into
     * seekTo calls on the player.
     */
    private SeekBar seekBar;
    /**
     * Built once per screen by TheStoryContent and indexed by position; auto-read walks through it
     * and stops at its last entry.
     */
    private List<StorytellingModel> storytelling;
    /**
     * Only one player exists at a time. It is created in initComponents, replaced in
     * TheStoryContent and prepareTheSound after the old one is released, and set to null by some
     * completion listeners. Code that calls isPlaying on it outside a try block assumes the field
     * is non-null and not yet released.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Drawable and raw resource ids for the picture and the audio of each part, filled by the same
     * switch case as storyText so index i of all three arrays belongs together.
     */
    int[] storyImage, storySound;
    /**
     * fontSize starts at 18 so the text has a size before readFontSize loads the saved value, and
     * the zoom handlers keep it between 12 and 38. position is the index of the part on screen and
     * only changes in the auto-read completion listener.
     */
    private int fontSize = 18, position = 0;


    /**
     * Scrolled back to the top whenever auto-read moves on to the next part, so the new text is
     * seen from its first line.
     */
    private ScrollView scrollView;
    /**
     * prefsFont is this activity's own preference file and holds "fontSize". prefsNightMode is the
     * file named "nightMode", where the boolean key of the same name selects the dark scheme.
     */
    private SharedPreferences prefsFont, prefsNightMode;

    //    Take the number of clicks of the back button and the close (x)
    public static int numberOfClicksToRate;
    /**
     * Count of Later presses. readNumOfLater loads it from the "RateTheApp" file, and each Later
     * press raises it by one and saves it under "later".
     */
    private int numberOfLater = 0;
    /**
     * Created only by dialogRateTheApp. onDismissClick cancels it, so that handler expects the
     * dialog to have been built and shown first.
     */
    private AlertDialog dialog;

    //    admob
    RelativeLayout container;
    /**
     * Built in onCreate after initComponents has found the container layout that bannerShow
     * receives.
     */
    Admob adsAdmob;


    /**
     * onCreate's calls run in a fixed order because each step reads what an earlier one set: views
     * first, then the intent extras, then the story built from the title, and then the listeners
     * and saved settings that act on those views and that story.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Colours the status bar with the light-mode blue straight away; checkNightMode sets it
        // again near the end of onCreate, to black when night mode is on.
        super.onCreate(savedInstanceState);
        //    Set the color of the status bar depending on the mode
        modeStatusBarColor(getResources().getColor(R.color.blue_lightMode));


        // Must come before initComponents, since findViewById only finds views in the inflated
        // layout; before this call every lookup there would return null.
        setContentView(R.layout.activity_show_the_story);

        // Runs first because getDataFromIntent writes to txtStoryTitle and TheStoryContent
        // releases the placeholder mediaPlayer created here.
        initComponents();
        // Fills title and storytellingType; TheStoryContent and autoRead both rely on them being
        // non-null.
        getDataFromIntent();
        // Needs title to match one of the twenty cases. A switch on a null String throws
        // NullPointerException, and an unmatched title leaves storyImage null, so the loop after
        // the switch throws instead.
        TheStoryContent();
        // Attached once. The listener reads the mediaPlayer field on every change, so it keeps
        // acting on the current player after prepareTheSound replaces it.
        seekBarChangeListener();
        // In auto-read mode this hides the controls and starts the sound immediately; otherwise
        // nothing plays until the play button is pressed.
        autoRead();
        // Runs after initComponents so the saved size replaces the 18 set there; with nothing
        // saved, the size stays 18.
        readFontSize();
        // Runs after the first status bar call in onCreate, so its colour is the one that stays:
        // black in night mode, the same blue in light mode.
        checkNightMode();
        // Loads the saved Later count so the Later button adds to it rather than starting from
        // zero; for example a stored 2 becomes 3 on the next press.
        readNumOfLater();

        //        Admob
        adsAdmob = new Admob(ShowTheStoryActivity.this);
        // Hands the container found in initComponents to Admob's bannerShow; the view lookup must
        // precede this call or the argument would be null.
        adsAdmob.bannerShow(container);
    }


    //    Stop the sound and close the activity, or ask the user to rate the app (back)
    @Override
    public void onBackPressed() {
        // The player may already be released or null after a completion listener, which makes
        // isPlaying throw. The empty catch swallows that, so the screen still closes or shows the
        // rating dialog in every case.
        try {
            if (mediaPlayer.isPlaying()) {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
            }
        } catch (Exception e) {
        }
        // Only these five counts open the rating dialog. Both of its buttons finish the activity
        // themselves, so the screen still closes once the user picks one. Any other count goes
        // straight to the default back handling, which closes the screen without asking.
        switch (numberOfClicksToRate) {
            case 4:
            case 8:
            case 15:
            case 25:
            case 30:
                dialogRateTheApp();
                break;
            default:
                super.onBackPressed();
                break;
        }
    }

    //    Stop the sound and close the activity, or ask the user to rate the app (x)
    public void imgClose(View view) {
        // Same guarded stop as in onBackPressed, so the sound ends whether the screen is left
        // through the back key or through this close button.
        try {
            if (mediaPlayer.isPlaying()) {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
            }
        } catch (Exception e) {
        }
        switch (numberOfClicksToRate) {
            case 4:
            case 8:
            case 15:
            case 25:
            case 30:
                dialogRateTheApp();
                break;
            default:
                // Calls the superclass back handling directly, not this class's onBackPressed. The
                // rating switch therefore runs only once, and the default case simply closes the
                // screen.
                super.onBackPressed();
                break;
        }
    }


    //    Release the sound when the activity closes
    @Override
    protected void onDestroy() {
        // The superclass runs first, then the player is released to free its native resources. If
        // the playback thread is still looping, its next call on the released player throws
        // IllegalStateException and the thread returns.
        super.onDestroy();
        // The field can be null here because the completion listeners in prepareTheSound and
        // autoRead set it to null after releasing their player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    //    Link components between java and xml
    private void initComponents() {
        //        Admob
        container = findViewById(R.id.container2);

        // Every lookup uses an id from activity_show_the_story, so setContentView must already
        // have run; each view is kept in a field for the handlers and listeners that follow.
        lnGeneralLayout = findViewById(R.id.lnGeneralLayout);
        lnStoryTextBackground = findViewById(R.id.lnStoryTextBackground);
        lnStoryControls = findViewById(R.id.lnStoryControls);
        imgStoryImages = findViewById(R.id.imgStoryImages);
        imgPlayPause = findViewById(R.id.imgPlayPause);
        txtStoryTitle = findViewById(R.id.txtStoryTitle);
        txtStoryText = findViewById(R.id.txtStoryText);
        seekBar = findViewById(R.id.seekBar);
        scrollView = findViewById(R.id.scrollView);
        // A placeholder player so the field is not null before TheStoryContent, which releases it
        // and creates the player for the chosen story.
        mediaPlayer = new MediaPlayer();
        // getPreferences opens a preference file private to this activity class, so "fontSize" is
        // stored apart from the settings of other screens.
        prefsFont = getPreferences(MODE_PRIVATE);

        // A named file, so any screen that opens "nightMode" sees the same switch; this activity
        // only reads it.
        prefsNightMode = getSharedPreferences("nightMode", Context.MODE_PRIVATE);

        // Applies the default 18 so the text is sized even before readFontSize replaces it with
        // the saved value.
        txtStoryText.setTextSize(fontSize);
    }

    //    Get the story title and the storytelling type from previous activity
    private void getDataFromIntent() {
        Intent intent = getIntent();
        // Both extras are required. If either one is missing, neither field is set, the title view
        // shows nothing, and TheStoryContent later throws NullPointerException when it switches on
        // the null title.
        if (intent != null && intent.hasExtra("title") && intent.hasExtra("storytellingType")) {
            title = intent.getExtras().getString("title");
            storytellingType = intent.getExtras().getString("storytellingType");
        }
        txtStoryTitle.setText(title);
    }

    //    Set the color of the status bar depending on the mode
    public void modeStatusBarColor(int color) {
        // setStatusBarColor exists only from API 21 on, so on older versions the method does
        // nothing and the bar keeps its theme colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The translucent flag must be cleared and the system-bar background flag set for the
            // window to paint the colour passed to setStatusBarColor.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    //    Check mode (night, light)
    private void checkNightMode() {
        // A missing key counts as false, so until something stores true the light scheme is shown.
        if (prefsNightMode.getBoolean("nightMode", false)) {
            applyNightMode();
        } else {
            applyLightMode();
        }
    }

    //    Apply night mode
    private void applyNightMode() {
        // White text on a black page with a dark grey text panel; the status bar is set to black
        // to match.
        txtStoryTitle.setTextColor(Color.WHITE);
        txtStoryText.setTextColor(Color.WHITE);
        modeStatusBarColor(Color.BLACK);
        lnGeneralLayout.setBackgroundResource(R.color.black);
        lnStoryTextBackground.setBackgroundColor(getResources().getColor(R.color.gray_darkMode));
    }

    //    Apply light mode
    private void applyLightMode() {
        // Restores every value applyNightMode changes, so the two methods can run in either order
        // and the last call decides the look.
        txtStoryTitle.setTextColor(getResources().getColor(R.color.purple_darkMode));
        txtStoryText.setTextColor(Color.BLACK);
        modeStatusBarColor(getResources().getColor(R.color.blue_lightMode));
        lnGeneralLayout.setBackgroundResource(R.color.gnt_blue);
        lnStoryTextBackground.setBackgroundColor(getResources().getColor(R.color.white));
    }

    //    By clicking on this button the size of the text will increase
    public void imgBtnZoomIn(View view) {
        // Exact comparison with the upper limit: from the default 18, twenty presses reach 38 and
        // further presses change nothing. Each step is saved at once, so the next story opens at
        // the same size.
        if (fontSize != 38) {
            fontSize++;
            txtStoryText.setTextSize(fontSize);
            saveFontSize();
        }
    }

    //    By clicking on this button the size of the text will reduce
    public void imgBtnZoomOut(View view) {
        // Lower limit of 12: from 18, six presses reach it. Because these two methods only ever
        // move fontSize by one step, the value stays within 12 to 38 as long as it starts inside
        // that range.
        if (fontSize != 12) {
            fontSize--;
            txtStoryText.setTextSize(fontSize);
            saveFontSize();
        }
    }

    //    Save the size of the text
    private void saveFontSize() {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a zoom press does not wait on storage.
        SharedPreferences.Editor editor = prefsFont.edit();
        editor.putInt("fontSize", fontSize);
        editor.apply();
    }

    //    Read the size of the text
    private void readFontSize() {
        // Falls back to 18 when nothing was saved, the same value the field starts with.
        fontSize = prefsFont.getInt("fontSize", 18);
        txtStoryText.setTextSize(fontSize);
    }

    //    Function to create the content of "The story"
    private void TheStoryContent() {

        // A new list on each call, so the story's parts are never added twice.
        storytelling = new ArrayList<>();

        // The title must equal one of these twenty strings exactly. There is no default branch, so
        // any other value leaves storyImage, storySound and storyText unset, and the loop after
        // the switch throws NullPointerException on storyImage.length.
        switch (title) {
            // Each case fills three one-element arrays that belong together: the picture, the raw
            // audio track, and the dialogue text in English, then in French, followed by a
            // vocabulary list.
            case "Dialogue Anglais Français 01":
                storyImage = new int[]{R.drawable.index1};

                storySound = new int[]{R.raw.pp1};

                // The text is HTML for Html.fromHtml. Line breaks come only from the <br> and <p>
                // tags, because fromHtml treats the literal newlines as ordinary whitespace; the
                // bold and font tags style the speaker names and their lines.
                storyText = new String[]
                        {"Robert:</font></b><font color=\"#0000FF\"> Do you \n"
                                + "have any exams this week, Sarah?</font><br>\n"
                                + "<b><font color=\"#008000\">Sarah: </font></b>Yes, I have a really important one on \n"
                                + "Wednesday. I need to revise more.<br>\n"
                                + "<b><font color=\"#990000\">Robert</font></b><font color=\"#0000FF\">: Are you scared \n"
                                + "that you might fail?</font><br>\n"
                                + "<b><font color=\"#008000\">Sarah: </font></b>Yes, I'm really scared. Also, the \n"
                                + "teacher doesn't explain things well.<br>\n"
                                + "<b><font color=\"#990000\">Robert:</font></b><font color=\"#0000FF\"> Don't worry, I \n"
                                + "can help you. We can study together.</font><br>\n"
                                + "<b><font color=\"#008000\">Sarah: </font></b>Thanks Robert, that's really nice of \n"
                                + "you. I really need to pass.<br>\n"
                                + "<br>\n"
                                + "<b><font color=\"#990000\">Robert: </font></b><font color=\"#0000FF\">As-tu des \n"
                                + "examens cette semaine Sarah ?</font><br>\n"
                                + "<b><font color=\"#008000\">Sarah:</font></b> Oui, j'en ai un très important \n"
                                + "mercredi. Je dois réviser davantage.<br>\n"
                                + "<b><font color=\"#990000\">Robert:</font></b><font color=\"#0000FF\"> As-tu peur \n"
                                + "d'échouer ?</font><br>\n"
                                + "<font color=\"#008000\"><b>Sarah: </b></font>Oui, j'ai très peur. En plus, le \n"
                                + "professeur n'explique pas bien les choses.<br>\n"
                                + "<b><font color=\"#990000\">Robert:</font></b><font color=\"#0000FF\"> Ne t'inquiète \n"
                                + "pas, je peux t'aider. On peut étudier ensemble.</font><br>\n"
                                + "<font color=\"#008000\"><b>Sarah: </b></font>Merci Robert, c'est très gentil à \n"
                                + "toi. Je dois vraiment réussir.</p>\n"
                                + "<p>&nbsp;</p>\n"
                                + "<p><font color=\"#FF00FF\">Vocabulaire et expressions</font><br>\n"
                                + "explain - expliquer<br>\n"
                                + "The teacher explained the meaning of the word. - Le<br>\n"
                                + "professeur a expliqué le sens du mot.<br>\n"
                                + "listen - écouter<br>\n"
                                + "The pupils listened to the teacher. - Les élèves ont<br>\n"
                                + "écouté le professeur.<br>\n"
                                + "understand - comprendre<br>\n"
                                + "Do you understand? - Vous comprenez?<br>\n"
                                + "make a mistake - commettre une erreur<br>\n"
                                + "I learn by making mistakes. - J'apprends en commettant<br>\n"
                                + "des erreurs.<br>\n"
                                + "ask - interroger<br>\n"
                                + "Mark asked the teacher a question. - Marc a posé une<br>\n"
                                + "question au professeur.<br>\n"
                                + "revise - réviser<br>\n"
                                + "I revised everything before the exam. - J'ai tout révisé<br>\n"
                                + "avant l'examen.</p> "};
                break;
            case "Dialogue Anglais Français 02":
                storyImage = new int[]{R.drawable.index2};

                storySound = new int[]{R.raw.pp2};

                storyText = new String[]
                        {"Maria: </font></b>David is so nice. I really like \n"
                                + "him.<br>\n"
                                + "<b><font color=\"#FF3300\">John:</font></b> <font color=\"#0000CC\">I don't know him \n"
                                + "very well, what's he like?</font><br>\n"
                                + "<b><font color=\"#009900\">Maria: </font></b>He's a really intelligent and \n"
                                + "interesting person.<br>\n"
                                + "<b><font color=\"#FF3300\">John:</font></b> <font color=\"#0000CC\">He seems \n"
                                + "friendly too.</font><br>\n"
                                + "<b><font color=\"#009900\">Maria:</font></b> Yes, and he's really funny, he makes \n"
                                + "me laugh.<br>\n"
                                + "<b><font color=\"#FF3300\">John: </font></b><font color=\"#0000CC\">Be brave, go and \n"
                                + "talk to him!</font><br>\n"
                                + "<br>\n"
                                + "<b><font color=\"#009900\">Maria: </font></b>David est tellement gentil. Je l'aime \n"
                                + "beaucoup.<br>\n"
                                + "<b><font color=\"#FF3300\">John:</font></b> <font color=\"#0000CC\">Je ne le connais \n"
                                + "pas très bien. Comment est-il ?</font><br>\n"
                                + "<b><font color=\"#009900\">Maria:</font></b> C'est une personne vraiment \n"
                                + "intelligente et intéressante.<br>\n"
                                + "<b><font color=\"#FF3300\">John: </font></b><font color=\"#0000CC\">Il a l'air \n"
                                + "sympathique aussi.</font><br>\n"
                                + "<b><font color=\"#009900\">Maria:</font></b> Oui et il est vraiment drôle, il me \n"
                                + "fait rire.<br>\n"
                                + "<b><font color=\"#FF3300\">John:</font></b> <font color=\"#0000CC\">Sois courageuse \n"
                                + "et vas lui parler !</font></p>\n"
                                + "<p><font color=\"#FF0000\" size=\"4\"><b>Vocabulaire et expressions</b></font><br>\n"
                                + "intelligent - intelligent/e<br>\n"
                                + "I think I am quite intelligent. - Je pense que je suis plutôt intelligent/e.<br>\n"
                                + "nice - gentil/le<br>\n"
                                + "He's a very nice person. - C'est une personne très gentille.<br>\n"
                                + "friendly - amical<br>\n"
                                + "The team normally plays a few friendly matches before the start of the season. - \n"
                                + "L'équipe joue normalement quelques matches amicaux avant de commencer la saison.<br>\n"
                                + "interesting - intéressant/e<br>\n"
                                + "Susan is a very interesting person. - Susan est une<br>\n"
                                + "personne très intéressante.<br>\n"
                                + "energetic - dynamique<br>\n"
                                + "They have always been very energetic. - Ils ont toujours été très dynamiques.<br>\n"
                                + "patient - patient<br>\n"
                                + "I used to be very patient. - Moi, avant, j'étais très patient.</p> "};
                break;
            case "Dialogue Anglais Français 03":
                storyImage = new int[]{R.drawable.index3};

                storySound = new int[]{R.raw.pp3};

                storyText = new String[]
                        {"Catherine: </font></b>Why do you not get on well \n"
                                + "with your brother?<br>\n"
                                + "<b><font color=\"#FF3300\">Mark: </font></b><font color=\"#0000FF\">He's so lazy and \n"
                                + "irresponsible, I have to do everything for him.</font><br>\n"
                                + "<b><font color=\"#009900\">Catherine: </font></b>Does he like you?<br>\n"
                                + "<b><font color=\"#FF3300\">Mark:</font></b> <font color=\"#0000FF\">No. We don't \n"
                                + "share interests, he thinks I'm boring.</font><br>\n"
                                + "<b><font color=\"#009900\">Catherine: </font></b>Maybe you can go out together and \n"
                                + "see if you get on better.<br>\n"
                                + "<b><font color=\"#FF3300\">Mark: </font></b><font color=\"#0000FF\">No, he doesn't \n"
                                + "want to go anywhere with me. He's anti-social.</font><br>\n"
                                + "<b><font color=\"#009900\">Catherine: </font></b>I thought he was a shy person.<br>\n"
                                + "<b><font color=\"#FF3300\">Mark:</font></b> He used to be but he's changed since \n"
                                + "he started hanging out with Jim.<br>\n"
                                + "<br>\n"
                                + "<b><font color=\"#009900\">Catherine:</font></b> Pourquoi ne t'entends-tu pas bien \n"
                                + "avec ton frère ?<br>\n"
                                + "<b><font color=\"#FF3300\">Mark: </font></b><font color=\"#0000FF\">Il est tellement \n"
                                + "paresseux et irresponsable, je dois tout faire pour lui.</font><br>\n"
                                + "<b><font color=\"#009900\">Catherine: </font></b>Est-ce qu'il t'aime bien ?<br>\n"
                                + "<b><font color=\"#FF3300\">Mark: </font></b><font color=\"#0000FF\">Non. Nous ne \n"
                                + "partageons aucun intérêt, il pense que je suis ennuyeux.</font><br>\n"
                                + "<b><font color=\"#009900\">Catherine:</font></b> Peut-être pourriez-vous sortir \n"
                                + "ensemble et voir si vous vous entendez<br>\n"
                                + "mieux.<br>\n"
                                + "<b><font color=\"#FF3300\">Mark:</font></b> <font color=\"#0000FF\">Non, il ne veut \n"
                                + "aller nulle part avec moi. Il est antisocial.</font><br>\n"
                                + "<b><font color=\"#009900\">Catherine: </font></b>Je pensais qu'il était timide.<br>\n"
                                + "<b><font color=\"#FF3300\">Mark: </font></b><font color=\"#0000FF\">Il l'était mais \n"
                                + "il a changé depuis qu'il a commencé à sortir avec Jim.</font></p>\n"
                                + "<p><b><font color=\"#FF00FF\" size=\"4\">Vocabulaire et expressions</font></b><font color=\"#0000FF\"><br>\n"
                                + "pessimistic - pessimiste<br>\n"
                                + "He has a very negative view of life. He's very<br>\n"
                                + "pessimistic. - Il a une vision très négative de la vie. Il est<br>\n"
                                + "très pessimiste.<br>\n"
                                + "insecure - manque de confiance en soi<br>\n"
                                + "He is insecure, he always worries about what people<br>\n"
                                + "think of him. - Il manque de confiance en lui, il se<br>\n"
                                + "préoccupe toujours de ce que les gens pensent de lui.<br>\n"
                                + "shy - timide<br>\n"
                                + "You hardly ever speak to anyone. Don't be so shy. - Tu<br>\n"
                                + "ne parles presque jamais aux autres. Ne sois pas si timide.<br>\n"
                                + "arrogant - arrogant/e<br>\n"
                                + "He thinks he's better than everyone else. He's so<br>\n"
                                + "arrogant. - Il pense qu'il est mieux que tout le monde. Il est tellement \n"
                                + "arrogant.<br>\n"
                                + "impatient - impatient/e<br>\n"
                                + "Stop being impatient, just wait quietly. - Arrête d'être<br>\n"
                                + "impatient, attends calmement.<br>\n"
                                + "lazy - paresseux/se<br>\n"
                                + "He never helps with the washing up. He's too lazy. - Il n'aide jamais à faire la \n"
                                + "vaisselle. Il est trop paresseux.</font></p> "};
                break;
            case "Dialogue Anglais Français 04":
                storyImage = new int[]{R.drawable.index4};

                storySound = new int[]{R.raw.pp4};

                storyText = new String[]
                        {"Alexander: </font></b>Let me show you the office. \n"
                                + "This is the receptionist, Claire.<br>\n"
                                + "<b><font color=\"#FF3300\">Louise:</font></b> <font color=\"#0000FF\">Nice to meet \n"
                                + "you, Claire.</font><br>\n"
                                + "<b><font color=\"#009900\">Alexander: </font></b>Here on the right we have a \n"
                                + "photocopier you can use.<br>\n"
                                + "<b><font color=\"#FF3300\">Louise:</font></b> <font color=\"#0000FF\">OK, great.</font><br>\n"
                                + "<b><font color=\"#009900\">Alexander:</font></b> And here's your desk.<br>\n"
                                + "<b><font color=\"#FF3300\">Louise:</font><font color=\"#0000FF\"> </font></b>\n"
                                + "<font color=\"#0000FF\">It's next to the stationery cupboard, great.</font><br>\n"
                                + "<b><font color=\"#009900\">Alexander: </font></b>Yes, easy access to all the \n"
                                + "office supplies you want!<br>\n"
                                + "<br>\n"
                                + "<b><font color=\"#009900\">Alexander: </font></b>Laissez-moi vous montrer le \n"
                                + "bureau. Voici la réceptionniste, Claire.<br>\n"
                                + "<b><font color=\"#FF3300\">Louise: </font></b><font color=\"#0000FF\">Ravie de vous \n"
                                + "rencontrer, Claire.</font><br>\n"
                                + "<b><font color=\"#009900\">Alexander:</font></b> Là sur la droite, il y a un \n"
                                + "photocopieur que vous pouvez utiliser.<br>\n"
                                + "<b><font color=\"#FF3300\">Louise: </font></b><font color=\"#0000FF\">D'accord, \n"
                                + "super.</font><br>\n"
                                + "<b><font color=\"#009900\">Alexander:</font></b> Et voilà votre bureau.<br>\n"
                                + "<b><font color=\"#FF3300\">Louise:</font></b> <font color=\"#0000FF\">C'est à côté \n"
                                + "du placard des fournitures, génial.</font><br>\n"
                                + "<b><font color=\"#009900\">Alexander: </font></b>Oui, vous avez accès à toutes les \n"
                                + "fournitures de bureau que vous voulez !</p>\n"
                                + "<p><b><font color=\"#FF00FF\" size=\"4\">Vocabulaire et expressions</font></b><br>\n"
                                + "stationery - les articles de bureau<br>\n"
                                + "Where is the stationery cupboard please? - Où est<br>\n"
                                + "l'armoire de rangement avec les articles de bureau s'il<br>\n"
                                + "vous plaît ?<br>\n"
                                + "office supplies - les fournitures de bureau<br>\n"
                                + "We need to order new office supplies. - Nous avons<br>\n"
                                + "besoin de commander des fournitures de bureau.<br>\n"
                                + "writing pad - le bloc-notes<br>\n"
                                + "I wrote the phone number on the writing pad. - J'ai écrit<br>\n"
                                + "le numéro de téléphone sur le bloc-notes.<br>\n"
                                + "folder - la chemise<br>\n"
                                + "Put the file in the folder. - Mets le dossier dans la chemise.<br>\n"
                                + "scissors - les ciseaux<br>\n"
                                + "I was using scissors when I cut my hand. - J'utilisais les<br>\n"
                                + "ciseaux quand je me suis coupé la main.<br>\n"
                                + "highlighter - le surligneur<br>\n"
                                + "I am going to use the highlighter to highlight the main<br>\n"
                                + "points. - Je vais utiliser le surligneur pour surligner les<br>\n"
                                + "points importants.</p> "};
                break;
            case "Dialogue Anglais Français 05":
                storyImage = new int[]{R.drawable.index5};

                storySound = new int[]{R.raw.pp5};

                storyText = new String[]
                        {"Richard: </font></b>Hi Anne, how are you?<br>\n"
                                + "<b><font color=\"#FF3300\">Anne: </font></b><font color=\"#0000FF\">I'm OK, but \n"
                                + "yesterday I saw a terrible car accident.</font><br>\n"
                                + "<b><font color=\"#009900\">Richard: </font></b>Oh dear. Really? What did you do?<br>\n"
                                + "<b><font color=\"#FF3300\">Anne: </font></b><font color=\"#0000FF\">I made an \n"
                                + "emergency call.</font><br>\n"
                                + "<b><font color=\"#009900\">Richard: </font></b>How long did it take for the \n"
                                + "ambulance to arrive?<br>\n"
                                + "<b><font color=\"#FF3300\">Anne: </font></b><font color=\"#0000FF\">Not long, there \n"
                                + "were lots of paramedics taking care of the casualties. It was really bad.</font><br>\n"
                                + "<br>\n"
                                + "<b><font color=\"#009900\">Richard:</font></b> Bonjour Anne, comment vas-tu ?<br>\n"
                                + "<b><font color=\"#FF3300\">Anne: </font></b><font color=\"#0000FF\">Ça va mais hier \n"
                                + "j'ai vu un accident de voitures horrible.</font><br>\n"
                                + "<b><font color=\"#009900\">Richard: </font></b>Oh mon dieu. Vraiment ? Qu'as-tu \n"
                                + "fait ?<br>\n"
                                + "<b><font color=\"#FF3300\">Anne: </font></b><font color=\"#0000FF\">J'ai passé un \n"
                                + "appel d'urgence.</font><br>\n"
                                + "<b><font color=\"#009900\">Richard: </font></b>En combien de temps l'ambulance \n"
                                + "est-elle arrivée ?<br>\n"
                                + "<b><font color=\"#FF3300\">Anne: </font></b><font color=\"#0000FF\">Pas longtemps, \n"
                                + "il y avait beaucoup de personnel du SAMU pour s'occuper des blessés. C'était \n"
                                + "vraiment moche.</font></p>\n"
                                + "<p><b><font color=\"#FF00FF\" size=\"4\">Vocabulaire et expressions</font></b><br>\n"
                                + "emergency - urgence<br>\n"
                                + "In an emergency, you need to stay calm. - En cas d'urgence, il faut rester \n"
                                + "calme.<br>\n"
                                + "emergency call - appel d'urgence<br>\n"
                                + "Make an emergency call as soon as possible. - Passez un appel d'urgence dès que \n"
                                + "possible.<br>\n"
                                + "accident - accident<br>\n"
                                + "Yesterday, there was an accident on the motorway. - Hier, il y avait un accident \n"
                                + "sur l'autoroute.<br>\n"
                                + "police service - la police<br>\n"
                                + "The police service helps to ensure security. - La police aide à garantir la \n"
                                + "sécurité.<br>\n"
                                + "police officer - le policier / la policière<br>\n"
                                + "The police officer works in the police station. - Le policier travaille au \n"
                                + "commissariat.<br>\n"
                                + "fire service - les pompiers<br>\n"
                                + "They had to call the fire service because of the forest fire. - Ils ont dû \n"
                                + "appeler les pompiers à cause de l'incendie dans la forêt.</p> "};
                break;
            case "Dialogue Anglais Français 06":
                storyImage = new int[]{R.drawable.index6};

                storySound = new int[]{R.raw.pp6};

                storyText = new String[]
                        {"David: </font></b>Hi Alice, I've finished the \n"
                                + "project. Is it OK if I send it to you to check?<br>\n"
                                + "<b><font color=\"#FF3300\">Alice: </font></b><font color=\"#0000FF\">Of course \n"
                                + "David. Send it over now.</font><br>\n"
                                + "<b><font color=\"#009900\">David:</font></b> Also, I have a few questions about \n"
                                + "the work I did. Can I talk to you later?<br>\n"
                                + "<b><font color=\"#FF3300\">Alice: </font></b><font color=\"#0000FF\">Yes, of course \n"
                                + "you can. Are you free after lunch?</font><br>\n"
                                + "<b><font color=\"#009900\">David:</font></b> I might be meeting someone else. Do \n"
                                + "you mind if I get back to you later?<br>\n"
                                + "<b><font color=\"#FF3300\">Alice: </font></b><font color=\"#0000FF\">No problem. Let \n"
                                + "me know as soon as you can. Thanks.</font><br>\n"
                                + "<br>\n"
                                + "<b><font color=\"#009900\">David: </font></b>Salut Alice, j'ai terminé le projet. \n"
                                + "Est-ce que ça va si je te l'envoie pour que tu vérifies ?<br>\n"
                                + "<b><font color=\"#FF3300\">Alice:</font></b> <font color=\"#0000FF\">Évidemment \n"
                                + "David. Envoie-le maintenant.</font><br>\n"
                                + "<b><font color=\"#009900\">David:</font></b> J'ai aussi quelques questions sur le \n"
                                + "travail que j'ai fait. Est-ce que je peux te parler plus tard ?<br>\n"
                                + "<b><font color=\"#FF3300\">Alice: </font></b><font color=\"#0000FF\">Oui, évidemment \n"
                                + "tu peux. Es-tu libre après le déjeuner ?</font><br>\n"
                                + "<b><font color=\"#009900\">David:</font></b> J'ai peut-être une réunion avec \n"
                                + "quelqu'un d'autre. Est-ce que ça t'ennuie si je te recontacte plus tard ?<br>\n"
                                + "<b><font color=\"#FF3300\">Alic</font></b><font color=\"#FF3300\"><b>e:</b></font><font color=\"#0000FF\"> \n"
                                + "Pas de souci. Fais-le moi savoir dès que possible. Merci.</font></p>\n"
                                + "<p><b><font size=\"4\" color=\"#FF00FF\">Vocabulaire et expressions</font></b><font color=\"#0000FF\"><br>\n"
                                + "Do you mind if... - Est-ce que ça t'embête si...<br>\n"
                                + "Do you mind if I borrow your pen? - Est-ce que ça t'embête si je t'emprunte un \n"
                                + "stylo ?<br>\n"
                                + "Is it OK if... - Est-ce que ça va si...<br>\n"
                                + "Is it OK if I sit here? - Est-ce que ça va si je m'assoie ici ?<br>\n"
                                + "May I... - Puis-je...<br>\n"
                                + "May I speak to Mr. Smith, please? - Puis-je parler à M. Smith, s'il vous plait ?<br>\n"
                                + "Could I... - Pourrais-je...<br>\n"
                                + "Could I have one of those cakes, please? - Pourrais-je avoir un de ces gâteaux \n"
                                + "s'il vous plait ?<br>\n"
                                + "Can I... - Est-ce que je peux...<br>\n"
                                + "Can I close the window, please? - Est-ce que je peux fermer la fenêtre, s'il \n"
                                + "vous plait ?<br>\n"
                                + "of course - évidemment<br>\n"
                                + "Of course you can borrow my pen. - Évidemment que tu peux emprunter mon stylo.</font></p> "};
                break;
            case "Dialogue Anglais Français 07":
                storyImage = new int[]{R.drawable.index7};

                storySound = new int[]{R.raw.pp7};

                storyText = new String[]
                        {"Rachel:</font></b> I don't feel well, I'm in a lot \n"
                                + "of pain.<br>\n"
                                + "<b><font color=\"#FF3300\">Andrew:</font></b> <font color=\"#0000FF\">What's wrong, \n"
                                + "do you have a sore head?</font><br>\n"
                                + "<b><font color=\"#009900\">Rachel: </font></b>No, I fell over yesterday and really \n"
                                + "hurt myself.<br>\n"
                                + "<b><font color=\"#FF3300\">Andrew:</font></b> <font color=\"#0000FF\">You poor \n"
                                + "thing, did you hurt your leg?</font><br>\n"
                                + "<b><font color=\"#009900\">Rachel:</font></b> No, just my foot and ankle. I can't \n"
                                + "walk very well.<br>\n"
                                + "<b><font color=\"#FF3300\">Andrew:</font></b> <font color=\"#0000FF\">You need to go \n"
                                + "to the doctor, maybe you hurt your back too.</font><br>\n"
                                + "<br>\n"
                                + "<b><font color=\"#009900\">Rachel: </font></b>Je ne me sens pas bien, j'ai mal.<br>\n"
                                + "<b><font color=\"#FF3300\">André: </font></b><font color=\"#0000FF\">Qu'est-ce qui \n"
                                + "ne va pas, est-ce que tu as mal à la tête ?</font><br>\n"
                                + "<b><font color=\"#009900\">Rachel:</font></b> Non, je suis tombé hier et je me \n"
                                + "suis fait vraiment mal.<br>\n"
                                + "<b><font color=\"#FF3300\">André:</font></b> <font color=\"#0000FF\">Oh mon pauvre, \n"
                                + "t'es-tu blessé à la jambe ?</font><br>\n"
                                + "<b><font color=\"#009900\">Rachel: </font></b>Non, juste mon pied et ma cheville. \n"
                                + "Je ne peux pas très bien marcher.<br>\n"
                                + "<b><font color=\"#FF3300\">André:</font></b> <font color=\"#0000FF\">Tu dois aller \n"
                                + "voir le docteur, peut-être t'es-tu blessé aussi au dos.</font></p>\n"
                                + "<p><b><font size=\"4\" color=\"#FF00FF\">Vocabulaire et expressions</font></b><font color=\"#0000FF\"><br>\n"
                                + "head - tête<br>\n"
                                + "I have a sore head. - J'ai mal à la tête.<br>\n"
                                + "face - le visage<br>\n"
                                + "You have a beautiful face. - Tu as un joli visage.<br>\n"
                                + "hair - les cheveux<br>\n"
                                + "I have short hair. - J'ai les cheveux courts.<br>\n"
                                + "skin - la peau<br>\n"
                                + "You have soft skin. - Tu as la peau douce.<br>\n"
                                + "eyes - les yeux<br>\n"
                                + "My mother has blue eyes. - Ma mère a les yeux bleus.<br>\n"
                                + "ears - les oreilles<br>\n"
                                + "You have very small ears. - Tu as de très petites oreilles.</font></p> "};
                break;
            case "Dialogue Anglais Français 08":
                storyImage = new int[]{R.drawable.index8};

                storySound = new int[]{R.raw.pp8};

                storyText = new String[]
                        {"George: </font></b>Let's play a silly game! I'll \n"
                                + "describe parts of the body and you try to guess what I'm talking about.<br>\n"
                                + "<b><font color=\"#FF3300\">Cristina:</font></b> <font color=\"#0000FF\">OK, that \n"
                                + "could be fun. Make them difficult though, otherwise it'll be boring.</font><br>\n"
                                + "<b><font color=\"#009900\">George:</font></b> Deal. First one: There are 206 of \n"
                                + "them in the human body.<br>\n"
                                + "<b><font color=\"#FF3300\">Cristina:</font></b> <font color=\"#0000FF\">That's easy, \n"
                                + "it's bones. My turn. This thing that pumps blood around the body.</font><br>\n"
                                + "<b><font color=\"#009900\">George:</font></b> Simple! The heart. Here's a \n"
                                + "difficult one: The system that controls our breathing.<br>\n"
                                + "<b><font color=\"#FF3300\">Cristina:</font></b> <font color=\"#0000FF\">Is it the \n"
                                + "circulatory system?</font><br>\n"
                                + "<b><font color=\"#009900\">George:</font></b> No, sorry, you're wrong. It's called \n"
                                + "the respiratory system.<br>\n"
                                + "<b><font color=\"#FF3300\">Cristina:</font></b> <font color=\"#0000FF\">Oh yes, \n"
                                + "that's right. And the whole thing is controlled by our brain. Amazing!</font><br>\n"
                                + "<br>\n"
                                + "<b><font color=\"#009900\">George:</font></b> Jouons à un jeu stupide ! Je vais \n"
                                + "décrire des parties du corps et tu devras trouver de quoi je parle.<br>\n"
                                + "<b><font color=\"#FF3300\">Cristina: </font></b><font color=\"#0000FF\">D'accord, ça \n"
                                + "peut être marrant. Mais fais que ce soit difficile sinon ce sera ennuyant.</font><br>\n"
                                + "<b><font color=\"#009900\">George:</font></b> D'accord. Le premier : il y en a 206 \n"
                                + "dans le corps humain.<br>\n"
                                + "<b><font color=\"#FF3300\">Cristina:</font></b> <font color=\"#0000FF\">C'est \n"
                                + "facile, ce sont les os. À moi. La chose qui injecte le sang dans tout le corps.</font><br>\n"
                                + "<b><font color=\"#009900\">George: </font></b>Facile ! Le coeur. En voilà une \n"
                                + "difficile : le système qui contrôle notre respiration.<br>\n"
                                + "<b><font color=\"#FF3300\">Cristina: </font></b><font color=\"#0000FF\">Est-ce la \n"
                                + "circulation sanguine ?</font><br>\n"
                                + "<b><font color=\"#009900\">George:</font></b> Non, désolé, tu t'es trompée. C'est \n"
                                + "le système respiratoire.<br>\n"
                                + "<b><font color=\"#FF3300\">Crist</font></b><font color=\"#FF3300\"><b>ina:</b></font>\n"
                                + "<font color=\"#0000FF\">Oh oui, c'est vrai. Et tout ça est contrôlé par notre \n"
                                + "cerveau. Surprenant !</font></p>\n"
                                + "<p><b><font size=\"4\" color=\"#FF00FF\">Vocabulaire et expressions</font></b><br>\n"
                                + "skeleton - le squelette<br>\n"
                                + "Some people decorate their houses with skeletons. - Certains décorent leur \n"
                                + "maison avec des squelettes.<br>\n"
                                + "bone - l'os<br>\n"
                                + "Milk is very good for your bones. - Le lait est très bon pour tes os.<br>\n"
                                + "spine - la colonne vertébrale<br>\n"
                                + "Sit correctly so as not to damage your spine. - Assiedstoi<br>\n"
                                + "correctement pour ne pas abîmer ta colonne vertébrale.<br>\n"
                                + "brain - le cerveau<br>\n"
                                + "The brain controls the body's movements. - Le cerveau commande les mouvements du \n"
                                + "corps.<br>\n"
                                + "hip - hanche<br>\n"
                                + "Older people often need to have hip replacement. - Les personnes âgées ont \n"
                                + "souvent besoin d'un remplacement de hanche.<br>\n"
                                + "rib - côte<br>\n"
                                + "He injured his ribs in the car crash. - Il s'est blessé aux côtes dans \n"
                                + "l'accident de voiture.</p> "};
                break;
            case "Dialogue Anglais Français 09":
                storyImage = new int[]{R.drawable.index9};

                storySound = new int[]{R.raw.pp9};

                storyText = new String[]
                        {"Custo</font></b><font color=\"#009900\"><b>mer:</b></font> \n"
                                + "Excuse me, I don't know this shop very well. Could you help me find somethings?<br>\n"
                                + "<b><font color=\"#FF3300\">Shop assistant:</font></b> <font color=\"#0000FF\">Yes, \n"
                                + "of course. What do you need?</font><br>\n"
                                + "<b><font color=\"#009900\">Customer: </font></b>Well, I need some ice-cream. Is \n"
                                + "that in the frozen food section?<br>\n"
                                + "<b><font color=\"#FF3300\">Shop assistant:</font></b> <font color=\"#0000FF\">Yes, \n"
                                + "that's right. Down there, next to the dairy and the fruit and vegetables.</font><br>\n"
                                + "<b><font color=\"#009900\">Customer:</font></b> Great, thank you. And I also need \n"
                                + "some cleaning products.<br>\n"
                                + "<b><font color=\"#FF3300\">Shop assistant: </font></b><font color=\"#0000FF\">OK, \n"
                                + "they are over there, next to the till.</font><br>\n"
                                + "<b><font color=\"#009900\">Customer: </font></b>OK, thanks. I also need some \n"
                                + "batteries.<br>\n"
                                + "<b><font color=\"#FF3300\">Shop assistant: </font></b><font color=\"#0000FF\">\n"
                                + "They're in the next aisle, on left hand side, middle shelf.<br>\n"
                                + "</font><br>\n"
                                + "<b><font color=\"#009900\">Client:</font></b> Excusez-moi, je ne connais pas très \n"
                                + "bien ce magasin. Pourriez-vous m'aider à trouver certaines choses ?<br>\n"
                                + "<b><font color=\"#FF3300\">Vendeuse:</font></b> <font color=\"#0000FF\">Oui, bien \n"
                                + "sûr. De quoi avez-vous besoin ?</font><br>\n"
                                + "<b><font color=\"#009900\">Client: </font></b>Et bien, j'ai besoin de glaces. \n"
                                + "Est-ce qu'elles se trouvent dans le rayon des surgelés ?<br>\n"
                                + "<b><font color=\"#FF3300\">Vendeuse: </font></b><font color=\"#0000FF\">Oui, c'est \n"
                                + "bien ça. Là-bas, à côté des produits laitiers et des fruits et légumes.</font><br>\n"
                                + "<b><font color=\"#009900\">Client: </font></b>Super, merci. J'ai également besoin \n"
                                + "de produits ménagers.<br>\n"
                                + "<b><font color=\"#FF3300\">Vendeuse: </font></b><font color=\"#0000FF\">D'accord, \n"
                                + "ils sont là-bas, à côté de la caisse.</font><br>\n"
                                + "<b><font color=\"#009900\">Client:</font></b> D'accord, merci. J'ai aussi besoin \n"
                                + "de piles.<br>\n"
                                + "<b><font color=\"#FF3300\">Vendeuse:</font></b> <font color=\"#0000FF\">Elles se \n"
                                + "trouvent dans l'alléesuivante, sur la gauche, étagère du milieu.</font></p>\n"
                                + "<p><b><font size=\"4\" color=\"#FF00FF\">Vocabulaire et expressions</font></b><br>\n"
                                + "food - alimentation<br>\n"
                                + "If you want to buy biscuits, go to the food section. - Si tu veux acheter des \n"
                                + "biscuits, va au rayon alimentation.<br>\n"
                                + "dairy - produits laitiers<br>\n"
                                + "You can find yoghurts in the dairy section. - Tu trouveras les yaourts au rayon \n"
                                + "produits laitiers.<br>\n"
                                + "meat section - charcuterie<br>\n"
                                + "If you want to buy ham, go to the meat section. - Si tu veux acheter du jambon, \n"
                                + "va au rayon charcuterie.<br>\n"
                                + "desserts - pâtisseries<br>\n"
                                + "You can buy a cake in the desserts section. - Tu trouveras un gâteau au rayon \n"
                                + "pâtisseries.<br>\n"
                                + "fruit and vegetables - fruits et légumes<br>\n"
                                + "If you want tomatoes, go to the fruit and vegetables<br>\n"
                                + "section. - Si tu veux des tomates, va au rayon fruits et légumes.<br>\n"
                                + "frozen food - surgelés<br>\n"
                                + "The pizzas are in the frozen food section. - Les pizzas sont au rayon surgelés.</p> "};
                break;
            case "Dialogue Anglais Français 10":
                storyImage = new int[]{R.drawable.index10};

                storySound = new int[]{R.raw.pp10};

                storyText = new String[]
                        {"Peter:</font></b> There are so many chores to do. \n"
                                + "Shall we do them now?<br>\n"
                                + "<b><font color=\"#FF3300\">Helen: </font></b><font color=\"#0000FF\">OK, good idea. \n"
                                + "I don't like cleaning the windows though, can you do that?</font><br>\n"
                                + "<b><font color=\"#009900\">Peter:</font></b> Yes, no problem. But can you iron the \n"
                                + "clothes and take out the rubbish?<br>\n"
                                + "<b><font color=\"#FF3300\">Helen:</font></b> <font color=\"#0000FF\">OK, that sounds \n"
                                + "fair. Can you mop the floor too? The mop is in the cupboard.</font><br>\n"
                                + "<b><font color=\"#009900\">Peter: </font></b>Yes, no problem. I like cleaning the \n"
                                + "floor!<br>\n"
                                + "<b><font color=\"#FF3300\">Helen:</font></b><font color=\"#0000FF\"> I'll make \n"
                                + "dinner afterwards and then we can relax.</font><br>\n"
                                + "<b><font color=\"#009900\">Peter: </font></b>That sounds great. Do you want me to \n"
                                + "do the shopping?<br>\n"
                                + "<b><font color=\"#FF3300\">Helen: </font></b><font color=\"#0000FF\">No, I think we \n"
                                + "have enough food.</font><br>\n"
                                + "&nbsp;<br>\n"
                                + "<b><font color=\"#009900\">Peter:</font></b> Il y a tellement de tâches ménagères \n"
                                + "à faire. Est-ce qu'on les fait maintenant ?<br>\n"
                                + "<b><font color=\"#FF3300\">Hélène: </font></b><font color=\"#0000FF\">Ok, bonne \n"
                                + "idée. Mais je n'aime pas nettoyer les vitres, peux-tu le faire ?</font><br>\n"
                                + "<b><font color=\"#009900\">Peter: </font></b>Oui, pas de problème. Mais peux-tu \n"
                                + "repasser les vêtements et sortir la poubelle ?<br>\n"
                                + "<b><font color=\"#FF3300\">Hélène:</font></b> <font color=\"#0000FF\">D'accord, ça \n"
                                + "me parait juste. Peux-tu aussi passer la serpillère ? La serpillère est dans le \n"
                                + "placard.</font><br>\n"
                                + "<b><font color=\"#009900\">Peter: </font></b>Oui, pas de problème. J'aime bien \n"
                                + "nettoyer le sol !<br>\n"
                                + "<b><font color=\"#FF3300\">Hélène:</font></b> <font color=\"#0000FF\">Je préparerai \n"
                                + "le dîner après et puis nous pourrons nous détendre.</font><br>\n"
                                + "<b><font color=\"#009900\">Peter:</font></b> Ça me parait bien. Veux-tu que je \n"
                                + "fasse les courses ?<br>\n"
                                + "<b><font color=\"#FF3300\">Hélène: </font></b><font color=\"#0000FF\">Non, je pense \n"
                                + "que nous avons assez à manger.</font></p>\n"
                                + "<p><b><font color=\"#FF00FF\" size=\"4\">Vocabulaire et expressions</font></b><font color=\"#0000FF\"><br>\n"
                                + "broom - le balai<br>\n"
                                + "Where's the broom? - Où est le balai ?<br>\n"
                                + "sweep the floor - balayer le sol<br>\n"
                                + "I sweep the floor once a week. - Je balaie le sol une fois par semaine.<br>\n"
                                + "dustpan and brush - ramasse-poussière et balai<br>\n"
                                + "The dustpan and brush should always be together. - Le ramasse-poussière et le \n"
                                + "balai doivent toujours être ensembles.<br>\n"
                                + "mop - le balai-brosse<br>\n"
                                + "The mop is in the kitchen. - Le balai-brosse est dans la<br>\n"
                                + "cuisine.<br>\n"
                                + "mop the floor - passer la serpillière<br>\n"
                                + "You never mop the floor. - Tu ne passes jamais la serpillière.<br>\n"
                                + "cloth - le chiffon<br>\n"
                                + "The cloth is in the drawer. - Le chiffon est dans le tiroir.</font></p> "};
                break;
            case "Dialogue Anglais Français 11":
                storyImage = new int[]{R.drawable.index11};

                storySound = new int[]{R.raw.pp11};

                storyText = new String[]
                        {"Shop assistant:</font></b> Good morning. Can I help \n"
                                + "you?<br>\n"
                                + "<b><font color=\"#FF3300\">Customer: </font></b><font color=\"#0000FF\">Yes, I'm \n"
                                + "looking for a brown jacket.</font><br>\n"
                                + "<b><font color=\"#009900\">Shop assistant: </font></b>What size do you wear?<br>\n"
                                + "<b><font color=\"#FF3300\">Customer: </font></b><font color=\"#0000FF\">Medium.</font><br>\n"
                                + "<b><font color=\"#009900\">Shop assistant:</font></b> OK, what about this one? I \n"
                                + "think it would look good on you. Would you like to try it on?<br>\n"
                                + "<b><font color=\"#FF3300\">Customer:</font></b> <font color=\"#0000FF\">It's great. \n"
                                + "It fits perfectly. How much is it? Shop assistant: It's 20 pounds.</font><br>\n"
                                + "<b><font color=\"#FF3300\">Customer: </font></b>That's really cheap, I'll take it. \n"
                                + "Thank you for your help.<br>\n"
                                + "&nbsp;<br>\n"
                                + "<b><font color=\"#009900\">Vendeuse:</font></b> Bonjour. Puis-je vous aider ?<br>\n"
                                + "<b><font color=\"#FF3300\">Client:</font></b> <font color=\"#0000FF\">Oui, je \n"
                                + "cherche une veste marron.</font><br>\n"
                                + "<b><font color=\"#009900\">Vendeuse:</font></b> Quelle taille faîtes-vous ?<br>\n"
                                + "<b><font color=\"#FF3300\">Client:</font></b> <font color=\"#0000FF\">Medium.</font><br>\n"
                                + "<b><font color=\"#009900\">Vendeuse: </font></b>D'accord, que pensez-vous de \n"
                                + "celle-ci ? Je crois qu'elle vous ira bien. Voulez-vous l'essayer ?<br>\n"
                                + "<b><font color=\"#FF3300\">Client: </font></b><font color=\"#0000FF\">Superbe. Elle \n"
                                + "me va parfaitement. Combien coûte-t-elle ?</font><br>\n"
                                + "<b><font color=\"#009900\">Vendeuse:</font></b> Elle est à 20 livres.<br>\n"
                                + "<b><font color=\"#FF3300\">Client: </font></b><font color=\"#0000FF\">C'est vraiment \n"
                                + "bon marché, je vais la prendre. Merci pour votre aide.</font></p>\n"
                                + "<p><b><font color=\"#FF00FF\" size=\"4\">Vocabulaire et expressions</font></b><br>\n"
                                + "trousers - le pantalon<br>\n"
                                + "I really like your trousers. - J'aime beaucoup ton pantalon.<br>\n"
                                + "jeans - le jean<br>\n"
                                + "Jeans are very comfortable. - Le jean est très confortable.<br>\n"
                                + "skirt - la jupe<br>\n"
                                + "That skirt is very short. - Cette jupe est très courte.<br>\n"
                                + "shirt - la chemise<br>\n"
                                + "I like the blue shirt. - La chemise bleue me plaît.<br>\n"
                                + "t-shirt - le t-shirt<br>\n"
                                + "He always wears t-shirts. - Il porte toujours des t-shirts.<br>\n"
                                + "jumper - pull(-over)<br>\n"
                                + "The jumper is very comfortable. - Le pull est très confortable.</p> "};
                break;
            case "Dialogue Anglais Français 12":
                storyImage = new int[]{R.drawable.index12};

                storySound = new int[]{R.raw.pp12};

                storyText = new String[]
                        {"Richard: </font></b>What can we buy for Bill?<br>\n"
                                + "<b><font color=\"#FF3300\">Sophie: </font></b><font color=\"#0000FF\">Why don't we \n"
                                + "buy him a watch?</font><br>\n"
                                + "<b><font color=\"#009900\">Richard:</font></b> He doesn't usually wear a watch.<br>\n"
                                + "<b><font color=\"#FF3300\">Sophie:</font></b> <font color=\"#0000FF\">How about if \n"
                                + "we buy him a tie?</font><br>\n"
                                + "<b><font color=\"#009900\">Richard:</font></b> That's a good idea. He always wears \n"
                                + "a tie to work.<br>\n"
                                + "<b><font color=\"#FF3300\">Sophie: </font></b><font color=\"#0000FF\">We could buy \n"
                                + "him a new wallet too.</font><br>\n"
                                + "<b><font color=\"#009900\">Richard:</font></b> OK, perfect.<br>\n"
                                + "<b><font color=\"#FF3300\">Sophie:</font></b> <font color=\"#0000FF\">His wife is \n"
                                + "also getting him a briefcase, these are great presents!</font><br>\n"
                                + "<br>\n"
                                + "<b><font color=\"#009900\">Richard:</font></b> Que pouvons-nous acheter à Bill ?<br>\n"
                                + "<b><font color=\"#FF3300\">Sophie: </font></b><font color=\"#0000FF\">Pourquoi ne \n"
                                + "lui achèterions-nous pas une montre ?</font><br>\n"
                                + "<b><font color=\"#009900\">Richard: </font></b>Généralement il ne porte pas de \n"
                                + "montre.<br>\n"
                                + "<b><font color=\"#FF3300\">Sophie:</font></b> <font color=\"#0000FF\">Et si nous lui \n"
                                + "achetions une cravate ?</font><br>\n"
                                + "<b><font color=\"#009900\">Richard: </font></b>C'est une bonne idée. Il porte \n"
                                + "toujours une cravate au travail.<br>\n"
                                + "<b><font color=\"#FF3300\">Sophie:</font></b> <font color=\"#0000FF\">On pourrait \n"
                                + "lui acheter un nouveau portefeuille aussi.</font><br>\n"
                                + "<b><font color=\"#009900\">Richard: </font></b>D'accord, parfait.<br>\n"
                                + "<b><font color=\"#FF3300\">Sophie: </font></b><font color=\"#0000FF\">Sa femme lui \n"
                                + "achète aussi une mallette, ce sont de supers cadeaux !</font></p>\n"
                                + "<p><font color=\"#FF00FF\">\n"
                                + "<span style=\"box-sizing: border-box; font-family: Lato, Arial, Helvetica, sans-serif; font-size: 18px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 700; letter-spacing: normal; orphans: 2; text-align: left; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; text-decoration-style: initial; text-decoration-color: initial\">\n"
                                + "Vocabulaire et expressions</span></font><span style=\"box-sizing: border-box; color: rgb(0, 0, 0); font-family: Lato, Arial, Helvetica, sans-serif; font-size: 18px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; orphans: 2; text-align: left; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; text-decoration-style: initial; text-decoration-color: initial;\"><br>\n"
                                + "earrings - les boucles d'oreilles<br>\n"
                                + "She normally wears very pretty earrings. - Normalement,<br>\n"
                                + "elle porte des boucles d'oreilles très jolies.<br>\n"
                                + "necklace - collier<br>\n"
                                + "I normally wear a necklace when I go out. - J'ai l'habitude de porter un collier \n"
                                + "quand je sors.<br>\n"
                                + "ring - la bague<br>\n"
                                + "I often wear rings. - Je porte souvent des bagues.<br>\n"
                                + "bracelet - le bracelet<br>\n"
                                + "Maria often wears bracelets. - Marie porte souvent des bracelets.<br>\n"
                                + "handbag - le sac à main<br>\n"
                                + "Her handbag is very elegant. - Son sac à main est très élégant.<br>\n"
                                + "underpants - slip<br>\n"
                                + "I want a pack of underpants. - Je veux un paquet de slips.<br style=\"box-sizing: border-box;\">\n"
                                + "&nbsp;</span></p> "};
                break;
            case "Dialogue Anglais Français 13":
                storyImage = new int[]{R.drawable.index13};

                storySound = new int[]{R.raw.pp13};

                storyText = new String[]
                        {"Peter: </font></b>Good evening. I have reserved a \n"
                                + "table under the name of Peter.<br>\n"
                                + "<b><font color=\"#FF3300\">Waitress: </font></b><font color=\"#0000FF\">Come this \n"
                                + "way, please. Here's your menu.</font><br>\n"
                                + "<b><font color=\"#009900\">Peter:</font></b> Thank you. For the first course I'll \n"
                                + "have the soup.<br>\n"
                                + "<b><font color=\"#FF3300\">Waitress: </font></b><font color=\"#0000FF\">OK and for \n"
                                + "the main course, Sir?</font><br>\n"
                                + "<b><font color=\"#009900\">Peter: </font></b>I'll have the beef, please.<br>\n"
                                + "<b><font color=\"#FF3300\">Waitress: </font></b><font color=\"#0000FF\">Would you \n"
                                + "like anything to drink?</font><br>\n"
                                + "<b><font color=\"#009900\">Peter: </font></b>Yes, could I have a bottle of water?<br>\n"
                                + "<b><font color=\"#FF3300\">Waitress:</font></b> <font color=\"#0000FF\">Of course.</font><br>\n"
                                + "<br>\n"
                                + "<b><font color=\"#009900\">Peter:</font></b> Bonsoir. J'ai réservé une table au \n"
                                + "nom de Peter.<br>\n"
                                + "<b><font color=\"#FF3300\">Waitress:</font></b> <font color=\"#0000FF\">Par ici, \n"
                                + "s'il vous plait. Voici la carte.</font><br>\n"
                                + "<b><font color=\"#009900\">Peter: </font></b>Merci. En entrée je prendrai la \n"
                                + "soupe.<br>\n"
                                + "<b><font color=\"#FF3300\">Waitress:</font></b><font color=\"#0000FF\"> D'accord et \n"
                                + "comme plat principal, Monsieur ?</font><br>\n"
                                + "<b><font color=\"#009900\">Peter:</font></b> Je vais prendre le boeuf, s'il vous \n"
                                + "plait.<br>\n"
                                + "<b><font color=\"#FF3300\">Waitress: </font></b><font color=\"#0000FF\">Voulez-vous \n"
                                + "boire quelque chose ?</font><br>\n"
                                + "<b><font color=\"#009900\">Peter:</font></b> Oui, puis-je avoir une bouteille \n"
                                + "d'eau ?<br>\n"
                                + "<b><font color=\"#FF3300\">Waitress:</font></b> <font color=\"#0000FF\">Bien sûr.</font></p>\n"
                                + "<p><b><font color=\"#FF00FF\" size=\"4\">Vocabulaire et expressions</font></b><br>\n"
                                + "restaurant - le restaurant<br>\n"
                                + "I love eating in that Chinese restaurant. - J'adore manger dans ce restaurant \n"
                                + "chinois.<br>\n"
                                + "reservation - la réservation<br>\n"
                                + "I have a reservation under the name of Peter. - J'ai une réservation au nom de \n"
                                + "Pierre.<br>\n"
                                + "table - la table<br>\n"
                                + "I want to reserve a table for four people. - Je veux réserver une table pour \n"
                                + "quatre personnes.<br>\n"
                                + "glass - verre<br>\n"
                                + "Could I have another glass of water, please. - Pourrais-je avoir un autre verre \n"
                                + "d'eau, s'il vous plait ?<br>\n"
                                + "bottle - la bouteille<br>\n"
                                + "Could you bring me another bottle of wine, please? - Vous voulez bien m'apporter \n"
                                + "une autre bouteille de vin s'il vous plaît ?<br>\n"
                                + "menu - la carte<br>\n"
                                + "Could you bring us the menu? - Pourriez-vous nous apporter la carte ?</p> "};
                break;
            case "Dialogue Anglais Français 14":
                storyImage = new int[]{R.drawable.index14};

                storySound = new int[]{R.raw.pp14};

                storyText = new String[]
                        {"Anthony:</font></b> What did you order?<br>\n"
                                + "<b><font color=\"#FF3300\">Alexandra:</font></b><font color=\"#0000FF\"> I ordered \n"
                                + "the burger.</font><br>\n"
                                + "<b><font color=\"#009900\">Anthony: </font></b>It looks raw.<br>\n"
                                + "<b><font color=\"#FF3300\">Alexandra: </font></b><font color=\"#0000FF\">I like it \n"
                                + "that way.</font><br>\n"
                                + "<b><font color=\"#009900\">Anthony: </font></b>I don't, for me it's disgusting.<br>\n"
                                + "<b><font color=\"#FF3300\">Alexandra:</font></b> <font color=\"#0000FF\">And you, \n"
                                + "what did you order?</font><br>\n"
                                + "<b><font color=\"#009900\">Anthony: </font></b>I got the fish, but it's too salty.<br>\n"
                                + "<b><font color=\"#FF3300\">Alexandra:</font></b> <font color=\"#0000FF\">Mine is \n"
                                + "delicious.</font><br>\n"
                                + "&nbsp;<br>\n"
                                + "<b><font color=\"#009900\">Antoine:</font></b> Qu'as-tu commandé ?<br>\n"
                                + "<b><font color=\"#FF3300\">Alexandra: </font></b><font color=\"#0000FF\">J'ai \n"
                                + "commandé un steak haché.</font><br>\n"
                                + "<b><font color=\"#009900\">Antoine:</font></b> Il a l'air cru.<br>\n"
                                + "<b><font color=\"#FF3300\">Alexandra:</font></b> <font color=\"#0000FF\">Je les aime \n"
                                + "comme ça.</font><br>\n"
                                + "<b><font color=\"#009900\">Antoine: </font></b>Moi non, je trouve ça dégoûtant<br>\n"
                                + "<b><font color=\"#FF3300\">Alexandra:</font></b> <font color=\"#0000FF\">Et toi, \n"
                                + "qu'as-tu commandé ?</font><br>\n"
                                + "<b><font color=\"#009900\">Antoine: </font></b>J'ai pris le poisson, mais il est \n"
                                + "trop salé.<br>\n"
                                + "<b><font color=\"#FF3300\">Alexandra: </font></b><font color=\"#0000FF\">Le mien est \n"
                                + "délicieux</font></p>\n"
                                + "<p>&nbsp;</p>\n"
                                + "<p><b><font color=\"#FF00FF\" size=\"4\">Vocabulaire et expressions</font></b><font color=\"#0000FF\"><br>\n"
                                + "salty - salé / salée<br>\n"
                                + "Nuts are salty. - Les noix sèches sont salées.<br>\n"
                                + "sweet - sucré<br>\n"
                                + "Cakes are sweet. - Les gâteaux sont sucrés.<br>\n"
                                + "sour - acide<br>\n"
                                + "Lemons are sour. - Le citron est acide.<br>\n"
                                + "soft - tendre<br>\n"
                                + "I like bread to be soft. - J'aime que le pain soit tendre.<br>\n"
                                + "hard - dur / dure<br>\n"
                                + "I don't like bread to be hard. - Je n'aime pas que le pain<br>\n"
                                + "soit dur.<br>\n"
                                + "ripe - mûr / mûre<br>\n"
                                + "You like fruit to be ripe. - Tu aimes que les fruits soient<br>\n"
                                + "mûrs.</font></p> "};
                break;
            case "Dialogue Anglais Français 15":
                storyImage = new int[]{R.drawable.index15};

                storySound = new int[]{R.raw.pp15};

                storyText = new String[]
                        {"Mark:</font></b> Good morning, Julia! Would you like \n"
                                + "cereal for breakfast?<br>\n"
                                + "<b><font color=\"#FF3300\">Julia:</font></b> <font color=\"#0000FF\">Good morning, \n"
                                + "Mark! I'd prefer a piece of toast.</font><br>\n"
                                + "<b><font color=\"#009900\">Mark:</font></b> Would you like some scrambled eggs \n"
                                + "too?<br>\n"
                                + "<b><font color=\"#FF3300\">Julia: </font></b><font color=\"#0000FF\">No thanks, I \n"
                                + "don't like eggs.</font><br>\n"
                                + "<b><font color=\"#009900\">Mark:</font></b> OK. Would you like jam or butter on \n"
                                + "your toast?<br>\n"
                                + "<b><font color=\"#FF3300\">Julia: </font></b><font color=\"#0000FF\">Just butter, \n"
                                + "please.</font><br>\n"
                                + "<b><font color=\"#009900\">Mark: </font></b>Do you like black coffee?<br>\n"
                                + "<b><font color=\"#FF3300\">Julia: </font></b><font color=\"#0000FF\">No, I don't \n"
                                + "like coffee. Can I have a cup of tea instead?</font><br>\n"
                                + "<br>\n"
                                + "<b><font color=\"#009900\">Mark:</font></b> Bonjour Julia ! Veux-tu des céréales \n"
                                + "pour le petit-déjeuner ?<br>\n"
                                + "<b><font color=\"#FF3300\">Julie:</font></b> <font color=\"#0000FF\">Bonjour Mark ! \n"
                                + "Je préférerais une tranche de pain grillé.</font><br>\n"
                                + "<b><font color=\"#009900\">Mark: </font></b>Veux-tu des oeufs brouillés aussi ?<br>\n"
                                + "<b><font color=\"#FF3300\">Julie: </font></b><font color=\"#0000FF\">Non merci, je \n"
                                + "n'aime pas les oeufs.</font><br>\n"
                                + "<b><font color=\"#009900\">Mark: </font></b>Ok. Veux-tu de la confiture ou du \n"
                                + "beurre sur ton pain grillé ?<br>\n"
                                + "<b><font color=\"#FF3300\">Julie:</font></b> <font color=\"#0000FF\">Juste du \n"
                                + "beurre, s'il te plait.</font><br>\n"
                                + "<b><font color=\"#009900\">Mark: </font></b>Est-ce que tu aimes le café noir ?<br>\n"
                                + "<b><font color=\"#FF3300\">Julie: </font></b><font color=\"#0000FF\">Non, je n'aime \n"
                                + "pas le café. Puis-je avoir une tasse de thé à la place ?</font><p><b>\n"
                                + "<font color=\"#FF00FF\" size=\"4\">Vocabulaire et expressions</font></b><br>\n"
                                + "have breakfast - prendre le petit déjeuner<br>\n"
                                + "I always have breakfast before leaving home. - Je prends toujours le petit \n"
                                + "déjeuner avant de quitter la maison.<br>\n"
                                + "juice - le jus de fruits<br>\n"
                                + "A carton of juice. - une boîte de jus de fruits<br>\n"
                                + "milk - le lait<br>\n"
                                + "Do you want a little milk? - Tu veux un peu de lait ?<br>\n"
                                + "hot chocolate - le chocolat chaud<br>\n"
                                + "Maria loves hot chocolate. - Marie adore le chocolat chaud.<br>\n"
                                + "coffee - le café<br>\n"
                                + "Is the coffee included in the price of the set menu? - Le café est-il compris \n"
                                + "dans le prix du menu ?<br>\n"
                                + "tea - le thé<br>\n"
                                + "I would prefer a tea. - Je préférerais un thé.</p> "};
                break;
            case "Dialogue Anglais Français 16":
                storyImage = new int[]{R.drawable.index16};

                storySound = new int[]{R.raw.pp16};

                storyText = new String[]
                        {"Sophie:</font></b><span style=\"font-family: Lato, Arial, Helvetica, sans-serif; font-size: 18px; letter-spacing: normal\"> \n"
                                + "Can you put the milk in the fridge please?<br>\n"
                                + "</span><b><font color=\"#FF3300\">George:</font></b><span style=\"font-family: Lato, Arial, Helvetica, sans-serif; font-size: 18px; letter-spacing: normal\">\n"
                                + "<font color=\"#0000FF\">Shall I put the fish in the fridge too?</font><br>\n"
                                + "</span><b><font color=\"#009900\">Sophie: </font></b>\n"
                                + "<span style=\"font-family: Lato, Arial, Helvetica, sans-serif; font-size: 18px; letter-spacing: normal\">\n"
                                + "No, put it in the freezer instead.<br>\n"
                                + "</span><b><font color=\"#FF3300\">George:</font></b><span style=\"font-family: Lato, Arial, Helvetica, sans-serif; font-size: 18px; letter-spacing: normal\">\n"
                                + "<font color=\"#0000FF\">Are we going to cook the chicken now?</font><br>\n"
                                + "</span><b><font color=\"#009900\">Sophie:</font></b><span style=\"font-family: Lato, Arial, Helvetica, sans-serif; font-size: 18px; letter-spacing: normal\"> \n"
                                + "Yes, I should switch on the oven.<br>\n"
                                + "</span><b><font color=\"#FF3300\">George: </font></b>\n"
                                + "<span style=\"font-family: Lato, Arial, Helvetica, sans-serif; font-size: 18px; letter-spacing: normal\">\n"
                                + "<font color=\"#0000FF\">I'll wash the vegetables.</font><br>\n"
                                + "</span><b><font color=\"#009900\">Sophie: </font></b>\n"
                                + "<span style=\"font-family: Lato, Arial, Helvetica, sans-serif; font-size: 18px; letter-spacing: normal\">\n"
                                + "The carrots are in the cupboard, by the way.<br>\n"
                                + "</span><b><font color=\"#FF3300\">George: </font></b>\n"
                                + "<span style=\"font-family: Lato, Arial, Helvetica, sans-serif; font-size: 18px; letter-spacing: normal\">\n"
                                + "<font color=\"#0000FF\">I'm starving, I can't wait to have dinner!</font><br>\n"
                                + "<br>\n"
                                + "</span><b><font color=\"#009900\">Sophie: </font></b>\n"
                                + "<span style=\"font-family: Lato, Arial, Helvetica, sans-serif; font-size: 18px; letter-spacing: normal\">\n"
                                + "Peux-tu mettre le lait dans le réfrigérateur s'il te plait ?<br>\n"
                                + "</span><b><font color=\"#FF3300\">George:</font></b><span style=\"font-family: Lato, Arial, Helvetica, sans-serif; font-size: 18px; letter-spacing: normal\">\n"
                                + "<font color=\"#0000FF\">Dois-je mettre le poisson dans le réfrigérateur aussi ?</font><br>\n"
                                + "</span><b><font color=\"#009900\">Sophie:</font></b><span style=\"font-family: Lato, Arial, Helvetica, sans-serif; font-size: 18px; letter-spacing: normal\"> \n"
                                + "Non, mets-le dans le congélateur plutôt.<br>\n"
                                + "</span><b><font color=\"#FF3300\">George: </font></b>\n"
                                + "<span style=\"font-family: Lato, Arial, Helvetica, sans-serif; font-size: 18px; letter-spacing: normal\">\n"
                                + "<font color=\"#0000FF\">Allons-nous cuisiner le poulet maintenant ?</font><br>\n"
                                + "</span><b><font color=\"#009900\">Sophie: </font></b>\n"
                                + "<span style=\"font-family: Lato, Arial, Helvetica, sans-serif; font-size: 18px; letter-spacing: normal\">\n"
                                + "Oui, je devrais allumer le four.<br>\n"
                                + "</span><b><font color=\"#FF3300\">George: </font></b>\n"
                                + "<span style=\"font-family: Lato, Arial, Helvetica, sans-serif; font-size: 18px; letter-spacing: normal\">\n"
                                + "<font color=\"#0000FF\">Je vais laver les légumes.</font><br>\n"
                                + "</span><b><font color=\"#009900\">Sophie: </font></b>\n"
                                + "<span style=\"font-family: Lato, Arial, Helvetica, sans-serif; font-size: 18px; letter-spacing: normal\">\n"
                                + "Les carottes sont dans le placard au fait.<br>\n"
                                + "</span><b><font color=\"#FF3300\">George: </font></b><font color=\"#0000FF\">\n"
                                + "<span style=\"font-family: Lato, Arial, Helvetica, sans-serif; font-size: 18px; letter-spacing: normal\">\n"
                                + "Je meurs de faim. J'ai hâte de dîner !</span></font><p>\n"
                                + "<span style=\"box-sizing: border-box; color: rgb(0, 0, 0); font-family: Lato, Arial, Helvetica, sans-serif; font-size: 18px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; orphans: 2; text-align: left; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; text-decoration-style: initial; text-decoration-color: initial;\">\n"
                                + "<br style=\"box-sizing: border-box;\">\n"
                                + "</span>\n"
                                + "\n"
                                + "<span style=\"box-sizing: border-box; color: #FF00FF; font-family: Lato, Arial, Helvetica, sans-serif; font-size: 18px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 700; letter-spacing: normal; orphans: 2; text-align: left; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; text-decoration-style: initial; text-decoration-color: initial\">\n"
                                + "&nbsp;</span><b><font size=\"4\" color=\"#FF00FF\"> Vocabulaire et expressions</font></b><br>\n"
                                + "fridge - réfrigérateur<br>\n"
                                + "The fridge keeps the food cold. - Le réfrigérateur garde les aliments frais.<br>\n"
                                + "freezer - le congélateur<br>\n"
                                + "We keep ice cream in the freezer. - On met la glace dans le congélateur.<br>\n"
                                + "cupboard - placard<br>\n"
                                + "We keep our pots and pans in this cupboard. - Nous rangeons nos casseroles et \n"
                                + "nos poêles dans ce placard.<br>\n"
                                + "worktop - plan de travail<br>\n"
                                + "We prepare the food on the worktop. - Nous préparons les plats sur le plan de \n"
                                + "travail.<br>\n"
                                + "stove - cuisinière<br>\n"
                                + "We heat up food on the stove. - Nous chauffons nos plats dans la cuisinière.<br>\n"
                                + "oven - four<br>\n"
                                + "You can bake bread in the oven. - Tu peux faire cuire du pain dans le four.</p> "};


                break;
            case "Dialogue Anglais Français 17":
                storyImage = new int[]{R.drawable.index17};

                storySound = new int[]{R.raw.pp17};

                storyText = new String[]
                        {"Kate: </font></b>Do you want to eat out tonight? Or \n"
                                + "are you happy to stay in?<br>\n"
                                + "<b><font color=\"#FF3300\">William: </font></b><font color=\"#0000FF\">Let's stay \n"
                                + "in. I picked up some food from the supermarket, so I can cook something for us.</font><br>\n"
                                + "<b><font color=\"#009900\">Kate: </font></b>OK, great. What shall we make? I can \n"
                                + "help you.<br>\n"
                                + "<b><font color=\"#FF3300\">William: </font></b><font color=\"#0000FF\">Perfect. \n"
                                + "Let's make an Italian meal. Can you cut up the vegetables? I'll heat up the \n"
                                + "water for the pasta.</font><br>\n"
                                + "<b><font color=\"#009900\">Kate: </font></b>No problem. Do you want me to use all \n"
                                + "the vegetables here?<br>\n"
                                + "<b><font color=\"#FF3300\">William:</font></b> <font color=\"#0000FF\">Yes please, \n"
                                + "we need to use them up this week.</font><br>\n"
                                + "<b><font color=\"#009900\">Kate: </font></b>I'll wash up while we cook so we can \n"
                                + "relax after dinner.<br>\n"
                                + "<b><font color=\"#FF3300\">William: </font></b><font color=\"#0000FF\">That's a good \n"
                                + "idea. I hope you like the food.</font></p>\n"
                                + "<p><b><font color=\"#009900\">Kate: </font></b>Veux-tu manger à l'extérieur ce \n"
                                + "soir ? Où préfères-tu rester à la maison ?<br>\n"
                                + "<b><font color=\"#FF3300\">William: </font></b><font color=\"#0000FF\">Restons à la \n"
                                + "maison. J'ai rapporté des aliments du supermarché, alors je peux nous cuisiner \n"
                                + "quelque chose.</font><br>\n"
                                + "<b><font color=\"#009900\">Kate:</font></b> D'accord, super. Qu'est-ce que je peux \n"
                                + "faire ? Je peux t'aider.<br>\n"
                                + "<b><font color=\"#FF3300\">William: </font></b><font color=\"#0000FF\">Super. \n"
                                + "Préparons un repas italien. Peux-tu couper les légumes ? Je vais faire chauffer \n"
                                + "l'eau pour les pâtes.</font><br>\n"
                                + "<b><font color=\"#009900\">Kate: </font></b>Pas de problème. Veux-tu que j'utilise \n"
                                + "tous ces légumes ?<br>\n"
                                + "<b><font color=\"#FF3300\">William: </font></b><font color=\"#0000FF\">Oui, s'il te \n"
                                + "plait. On doit les consommer cette semaine.</font><br>\n"
                                + "<b><font color=\"#009900\">Kate:</font></b> Je ferai la vaisselle pendant que nous \n"
                                + "cuisinons comme ça on pourra se détendre après le dîner.<br>\n"
                                + "<b><font color=\"#FF3300\">William: </font></b><font color=\"#0000FF\">C'est une \n"
                                + "bonne idée. J'espère que tu aimeras le repas.</font></p>\n"
                                + "<p><b><font size=\"4\" color=\"#FF00FF\">Vocabulaire et expressions</font></b><br>\n"
                                + "stay in - rester à la maison<br>\n"
                                + "We stayed in and watched TV last night. - Nous sommes<br>\n"
                                + "restés à la maison hier soir et avons regardé la télévision.<br>\n"
                                + "eat out - manger à l'extérieur<br>\n"
                                + "I don't want to cook. Let's eat out. - Je ne veux pas cuisiner. Allons manger à \n"
                                + "l'extérieur.<br>\n"
                                + "come in - entrer<br>\n"
                                + "Can I come in? - Puis-je entrer ?<br>\n"
                                + "sit down - s'asseoir<br>\n"
                                + "Sit down at the table, breakfast is ready. - Assied-toi à la table, le \n"
                                + "petit-déjeuner est prêt.<br>\n"
                                + "cut up - couper<br>\n"
                                + "Could you cut up the vegetables, please? - Pourrais-tu couper les légumes s'il \n"
                                + "te plait ?<br>\n"
                                + "heat up - faire chauffer<br>\n"
                                + "We need to heat up the soup. - Nous devons faire chauffer la soupe.</p> "};
                break;
            case "Dialogue Anglais Français 18":
                storyImage = new int[]{R.drawable.index18};

                storySound = new int[]{R.raw.pp18};

                storyText = new String[]
                        {"Maria: </font></b>I'm bored, what can we do today?<br>\n"
                                + "<b><font color=\"#FF3300\">David: </font></b><font color=\"#0000FF\">Let's go to the \n"
                                + "beach! I'd love to spend the afternoon sunbathing.</font><br>\n"
                                + "<b><font color=\"#009900\">Maria: </font></b>Great idea, I'll pack the suncream. \n"
                                + "What else? A parasol?<br>\n"
                                + "<b><font color=\"#FF3300\">David: </font></b><font color=\"#0000FF\">Yes, and a \n"
                                + "swimming costume of course!</font><br>\n"
                                + "<b><font color=\"#009900\">Maria: </font></b>I don't want to swim. I'd rather just \n"
                                + "play games on the sand.<br>\n"
                                + "<b><font color=\"#FF3300\">David:</font></b><font color=\"#0000FF\"> Then let's take \n"
                                + "a beach ball.</font><br>\n"
                                + "<b><font color=\"#009900\">Maria: </font></b>OK, I think that's everything.<br>\n"
                                + "<b><font color=\"#FF3300\">David:</font></b> <font color=\"#0000FF\">I'll just get a \n"
                                + "towel and we can leave.</font><br>\n"
                                + "<br>\n"
                                + "<b><font color=\"#009900\">Maria:</font></b> Je m'ennuie, que pouvons-nous faire \n"
                                + "aujourd'hui ?<br>\n"
                                + "<b><font color=\"#FF3300\">David: </font></b><font color=\"#0000FF\">Allons à la \n"
                                + "plage ! J'adorerais passer l'après-midi à bronzer.</font><br>\n"
                                + "<b><font color=\"#009900\">Maria: </font></b>Super idée, je vais emmener la crème \n"
                                + "solaire. Quoi d'autre ? Un parasol ?<br>\n"
                                + "<b><font color=\"#FF3300\">David:</font></b> <font color=\"#0000FF\">Oui et un \n"
                                + "maillot de bain bien sûr !</font><br>\n"
                                + "<b><font color=\"#009900\">Maria:</font></b> Je ne veux pas nager. Je préfère \n"
                                + "jouer sur le sable.<br>\n"
                                + "<b><font color=\"#FF3300\">David:</font></b> <font color=\"#0000FF\">Alors prenons \n"
                                + "un ballon de plage.</font><br>\n"
                                + "<b><font color=\"#009900\">Maria: </font></b>D'accord, je pense que c'est tout.<br>\n"
                                + "<b><font color=\"#FF3300\">David:</font></b> <font color=\"#0000FF\">Je vais juste \n"
                                + "prendre une serviette et nous pouvons partir.</font></p>\n"
                                + "<p><b><font size=\"4\" color=\"#FF00FF\">Vocabulaire et expressions<br>\n"
                                + "</font></b>beach - la plage<br>\n"
                                + "Enjoy the beach. - Profite de la plage.<br>\n"
                                + "sea - la mer<br>\n"
                                + "Don't pee in the sea. - N'urine pas dans la mer.<br>\n"
                                + "the wave - la vague<br>\n"
                                + "Ride the waves with your surf board. - Monte sur les vagues avec ta planche de \n"
                                + "surf.<br>\n"
                                + "swim - se baigner<br>\n"
                                + "Don't go swimming after eating. - Ne te baigne pas après avoir mangé.<br>\n"
                                + "swimming trunks - un slip de bain<br>\n"
                                + "Men wear swimming trunks on the beach. - Les hommes portent des slips de bain à \n"
                                + "la plage.<br>\n"
                                + "swimming costume - un maillot de bain<br>\n"
                                + "I need a new swimming costume. - J'ai besoin d'un nouveau maillot de bain.</p>\n"
                                + "<p>&nbsp;</p> "};
                break;
            case "Dialogue Anglais Français 19":
                storyImage = new int[]{R.drawable.index19};

                storySound = new int[]{R.raw.pp19};

                // Unlike the other cases, this text is plain with one line per newline. replace
                // puts <br> in front of every newline so fromHtml keeps the lines apart: "Paul: Me
                // too, we could go together!\n" becomes the same words followed by "<br>\n".
                storyText = new String[]
                        {("Helen: I'm fed up with work. I really want to go on a trip.\n"
                                + "Paul: Me too, we could go together!\n"
                                + "Helen: Good idea! Do you like going to the countryside?\n"
                                + "Paul: Not really, I find it dull. I prefer going to the beach.\n"
                                + "Helen: I don't mind... But I don't want to travel by plane, I hate flying.\n"
                                + "Paul: Then we can travel by train, no problem.\n"
                                + "Helen: Thanks! I'll have a look at hotels.\n"
                                + "Paul: Maybe it's best to get a hostal as it's cheaper.\n"
                                + "\u00a0\n"
                                + "Hélène: J'en ai assez du travail. J'ai vraiment envie de partir en voyage.\n"
                                + "Paul: Moi aussi, on pourrait partir ensemble !\n"
                                + "Hélène: Bonne idée ! Tu aimes aller à la campagne ?\n"
                                + "Paul: Pas vraiment, je trouve que c'est ennuyant. Je préfère aller à la plage.\n"
                                + "Hélène: Ça ne me dérange pas... Mais je ne veux pas voyager en avion, je déteste voler.\n"
                                + "Paul: Nous pourrions voyager en train alors, pas de problème.\n"
                                + "Hélène: Merci ! Je vais regarder les hôtels.\n"
                                + "Paul: Peut-être que ce serait mieux de prendre une auberge de jeunesse comme c'est moins cher.\n"
                                + "Vocabulaire et expressions\n"
                                + "trip - le voyage\n"
                                + "Where can we go on our trip? - Où pouvons-nous aller\n"
                                + "en voyage ?\n"
                                + "travel by plane - voyager en avion\n"
                                + "I'm going to travel by plane to Spain. - Je vais voyager en\n"
                                + "avion jusqu'en Espagne.\n"
                                + "travelling by train - voyager en train\n"
                                + "Travelling by train is very comfortable. - Voyager en train\n"
                                + "est très confortable.\n"
                                + "travelling by boat - Voyager en bateau\n"
                                + "I like travelling by boat. - J'aime voyager en bateau.\n"
                                + "tourist guide - le guide touristique\n"
                                + "The tourist guide explained the fall of the Berlin wall to\n"
                                + "us. - Le guide touristique nous a expliqué la chute du\n"
                                + "mur de Berlin.\n"
                                + "hotel - hôtel\n"
                                + "We just got paid, we're going to stay in a five-star hotel. -\n"
                                + "Nous venons d'être payés, nous allons séjourner dans\n"
                                + "un hôtel 5 étoiles.\n"
                                + " ").replace("\n", "<br>\n")};
                break;
            case "Dialogue Anglais Français 20":
                storyImage = new int[]{R.drawable.index20};

                storySound = new int[]{R.raw.pp20};

                storyText = new String[]
                        {"Peter: </font></b>What do the conditions look like \n"
                                + "today?<br>\n"
                                + "<b><font color=\"#FF3300\">Laura:</font></b> They look pretty good. Remember that \n"
                                + "we're meeting our ski instructor at 10 o'clock.<br>\n"
                                + "<b><font color=\"#009900\">Peter: </font></b>Yes, I'm getting ready. I can't wait \n"
                                + "to get out on to the slopes!<br>\n"
                                + "<b><font color=\"#FF3300\">Laura:</font></b> Yes but remember that we're novices. \n"
                                + "You'll have to listen to what the instructor says.<br>\n"
                                + "<b><font color=\"#009900\">Peter:</font></b> I know, I know. OK, I'm ready. Shall \n"
                                + "we head to the ski rental first?<br>\n"
                                + "<b><font color=\"#FF3300\">Laura:</font></b> Yes, we can pick up the equipment any \n"
                                + "time after 8 o'clock.<br>\n"
                                + "<b><font color=\"#009900\">Peter: </font></b>OK, let's go. Don't forget the keys \n"
                                + "for the ski lodge!<br>\n"
                                + "<b><font color=\"#FF3300\">Laura: </font></b>They're in my pocket.<br>\n"
                                + "&nbsp;<br>\n"
                                + "<b><font color=\"#009900\">Peter:</font></b> Quelles sont les conditions \n"
                                + "aujourd'hui ?<br>\n"
                                + "<b><font color=\"#FF3300\">Laura:</font></b> Elles sont plutôt bonnes. \n"
                                + "Souviens-toi que nous avons rendez-vous avec notre moniteur de ski à 10h00.<br>\n"
                                + "<b><font color=\"#009900\">Peter:</font></b> Oui, je me prépare. J'ai hâte d'aller \n"
                                + "sur les pistes !<br>\n"
                                + "<b><font color=\"#FF3300\">Laura: </font></b>Oui mais rappelle-toi que nous sommes \n"
                                + "des débutants. Tu devras écouter ce que le moniteur dit.<br>\n"
                                + "<b><font color=\"#009900\">Peter:</font></b> Je sais, je sais. C'est bon, je suis \n"
                                + "prêt. Devons-nous aller au magasin de location de ski d'abord ?<br>\n"
                                + "<b><font color=\"#FF3300\">Laura:</font></b> Oui, nous pouvons récupérer \n"
                                + "l'équipement à tout moment à partir de 8h00.<br>\n"
                                + "<b><font color=\"#009900\">Peter: </font></b>D'accord, allons-y. N'oublie pas les \n"
                                + "clés du chalet !<br>\n"
                                + "<b><font color=\"#FF3300\">Laura: </font></b>Elles sont dans ma poche.</p>\n"
                                + "<p><b><font size=\"4\" color=\"#FF00FF\">Vocabulaire et expressions</font></b><br>\n"
                                + "ski - skier<br>\n"
                                + "I learned to ski when I was young. - J'ai appris à skier<br>\n"
                                + "quand j'étais petite.<br>\n"
                                + "novice skier - le débutant / la débutante<br>\n"
                                + "She is a novice skier; this is her first time skiing. - Elle est<br>\n"
                                + "débutante, c'est la première fois qu'elle skie.<br>\n"
                                + "intermediate skier - skieur intermédiaire<br>\n"
                                + "Join this class if you are an intermediate skier. - Rejoins<br>\n"
                                + "ce cours si tu es un skieur intermédiaire.<br>\n"
                                + "experienced skier - skieur expérimenté<br>\n"
                                + "This route is only for experienced skiers. - Ce chemin<br>\n"
                                + "est seulement pour les skieurs expérimentés.<br>\n"
                                + "ski resort - la station de ski<br>\n"
                                + "They always go to a ski resort in February. - En février, ils<br>\n"
                                + "vont toujours dans une station de ski.<br>\n"
                                + "ski lodge - un chalet<br>\n"
                                + "We always stay in a ski lodge when we go skiing. - Nous<br>\n"
                                + "séjournons toujours dans un chalet lorsque nous<br>\n"
                                + "skions.</p> "};
                break;
        }

        // Runs once per element of storyImage, which holds one element in every case, so the list
        // gets a single StorytellingModel built from index 0 of the three arrays.
        for (int i = 0; i < storyImage.length; i++) {
            storytelling.add(new StorytellingModel(storyText[0], storyImage[0], storySound[0]));
        }

        // Html.fromHtml turns the tag markup into styled text before it is shown; the picture
        // comes from the same first entry of the list.
        txtStoryText.setText(Html.fromHtml(storytelling.get(0).getStoryText()));
        imgStoryImages.setImageResource(storytelling.get(0).getStoryImage());
        // Releases and replaces the player created in initComponents. create returns it already
        // prepared, so start can be called without calling prepare first.
        mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(this, storytelling.get(0).getStorySound());
    }

    //    Prepare the sound of the current part of the story
    private void prepareTheSound() {
        // Stops any current playback and releases the player before the field is replaced, so two
        // tracks never sound together.
        try {
            // Called only from autoRead. A player that has finished or was never started is not
            // playing, so stop is skipped and release runs directly.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            // Builds the player for the part at position using the application context, which
            // outlives the activity; create returns it prepared, and the caller starts it.
            mediaPlayer = MediaPlayer.create(getApplicationContext(),
                    storytelling.get(position).getStorySound());
            // The new player has not started yet, so the icon is set back to play.
            imgPlayPause.setImageResource(R.drawable.ic_play_arrow);
            // Frees the player once its track ends and clears the field, so onDestroy's null check
            // skips a second release.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public final void onCompletion(MediaPlayer mp) {
                    // reset returns the player to its idle state before release frees it; after
                    // release the object cannot be used again, which is why the field is cleared
                    // next.
                    mp.reset();
                    mp.release();
                    mediaPlayer = null;
                }
            });
        } catch (Exception e) {
            // MediaPlayer.create returns null when it cannot open the track. The next call on the
            // null field then throws and lands here, so the user sees an error dialog instead of
            // the app stopping.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.error)
                    .setMessage(R.string.Sound_does_not_work)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        // The OK button has no action of its own; pressing a dialog button
                        // dismisses the dialog anyway.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .show();
        }
    }

    //    By clicking on this button the sound start or pause
    public void playButtonOnClick(View view) {
        // Not playing covers a new player, a paused one and one whose track has ended. start then
        // plays, resumes or replays from the beginning, and a new progress thread is created for
        // this press.
        if (!mediaPlayer.isPlaying()) {
            // The thread only polls the player and moves the seek bar. It reads the mediaPlayer
            // field on each pass, so it acts on whichever player the field holds at that moment.
            Thread t = new Thread() {
                @Override
                public void run() {
                    // The duration is read once, when the thread starts, and the loop runs until
                    // the reported position reaches it, or until the sound is paused, stopped, over
                    // or released. For a 60 000 ms track that means about 1 200 passes of 50 ms
                    // each.
                    int duration = mediaPlayer.getDuration();
                    // Sets the seek bar range to the track length so progress values are
                    // milliseconds and a user drag maps straight onto seekTo.
                    seekBar.setMax(duration);
                    // Starts at 0, so the loop runs only when the reported duration is positive; a
                    // duration of 0 or -1 ends the thread at once.
                    int currentPosition = 0;
                    while (currentPosition < duration) {
                        try {
                            // Waits 50 ms between samples, which gives about 20 seek bar updates
                            // per second.
                            sleep(50);
                            // The next play press starts a new thread.
                            if (!mediaPlayer.isPlaying()) {
                                return;
                            }
                            // Once the reported position reaches the duration, the while condition
                            // fails and the thread ends.
                            currentPosition = mediaPlayer.getCurrentPosition();
                            seekBar.setProgress(currentPosition);
                            // Each pass installs a listener that only switches the icon back to
                            // play when the track ends, replacing any listener set earlier, such
                            // as the one from prepareTheSound.
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public final void onCompletion(MediaPlayer mp) {
                                    // Runs when the track ends. The player stays in its completed
                                    // state, so the next play press starts the track again from
                                    // the beginning.
                                    imgPlayPause.setImageResource(R.drawable.ic_play_arrow);
                                }
                            });
                        } catch (InterruptedException e) {
                            // An interrupt is only logged. The loop goes on, and the next
                            // isPlaying check decides whether to stop.
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            // onDestroy has released the player.
                            return;
                        }
                    }
                }
            };
            // The player is started before the thread so that isPlaying is already true when the
            // thread first checks it 50 ms later.
            mediaPlayer.start();
            t.start();
            // Shows the pause icon while the sound plays; the next press takes the else branch.
            imgPlayPause.setImageResource(R.drawable.ic_pause);
        } else if (mediaPlayer.isPlaying()) {
            // pause keeps the current position, so the next press resumes from there. The running
            // thread sees isPlaying false within 50 ms and ends, and the next start creates a new
            // thread.
            mediaPlayer.pause();
            imgPlayPause.setImageResource(R.drawable.ic_play_arrow);
        }
    }

    //    This function is used when the user clicks on the seekbar
    private void seekBarChangeListener() {
        // Registered once from onCreate; only onProgressChanged does anything, and the two touch
        // callbacks are left empty.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is false for the thread's own setProgress calls, so only a drag or tap
                // by the user seeks. Without this check, every 50 ms update would seek the track
                // to where it already is.
                if (fromUser) {
                    // Progress is in milliseconds once the thread has set the max to the duration,
                    // so it goes straight to seekTo; for example, dragging to 30000 on a 60000 max
                    // jumps to the 30 s mark.
                    mediaPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    //    This function is used when the user selects the option 'Auto Read'
    private void autoRead() {
        // equals is called on storytellingType, so it must be non-null here. onRestartClick always
        // passes "autoRead", so a restarted screen always takes this branch.
        if (storytellingType.equals("autoRead")) {
            // The manual controls are hidden because in this mode playback is driven by the
            // completion listeners below rather than by button presses.
            lnStoryControls.setVisibility(View.GONE);
            // Chooses between moving on after this part and stopping at the last part. With the
            // one-entry list that every case builds, size() - 1 is 0, so 0 < 0 is false and the
            // else branch plays the single track.
            if (position < storytelling.size() - 1) {
                // Replaces the player with one for the part at position; start must follow because
                // create only prepares it.
                prepareTheSound();
                mediaPlayer.start();
                // Set after prepareTheSound so that it replaces that method's listener: when this
                // part ends, the screen advances to the next part instead of only releasing the
                // player.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public final void onCompletion(MediaPlayer mp) {
                        // The guard above ensures position was below size() - 1, so the
                        // incremented index is still within the list.
                        position++;
                        txtStoryText.setText(storytelling.get(position).getStoryText());
                        imgStoryImages.setImageResource(storytelling.get(position).getStoryImage());

                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public final void onCompletion(MediaPlayer mp) {
                                mp.reset();
                                mp.release();
                                mediaPlayer = null;
                            }
                        });
                        // Returns the scroll view to the top so the new part is read from its
                        // first line.
                        scrollView.fullScroll(ScrollView.FOCUS_UP);
                        // The recursion drives the chain: this call prepares and starts the sound
                        // for the new position and sets the next listener, until the last part
                        // reaches the else branch.
                        autoRead();
                    }
                });
            } else {
                // Last part: plays it once, and when it ends the listener resets and releases the
                // player; nothing advances after that.
                prepareTheSound();
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public final void onCompletion(MediaPlayer mp) {
                        mp.reset();
                        mp.release();
                    }
                });
            }
        }
    }

    //    Cancel the dialog
    public void onDismissClick(View view) {
        // cancel closes the dialog built by dialogRateTheApp. The field is only set there, so this
        // handler must not run before that dialog exists.
        dialog.cancel();
    }

    //    Start the activity again in 'Auto Read' mode (Restart)
    public void onRestartClick(View view) {
        // Opens a new instance of this screen for the same title, forced into auto-read mode
        // whatever the current mode is.
        Intent intent = new Intent(this, ShowTheStoryActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("storytellingType", "autoRead");
        startActivity(intent);
        // finish removes this instance so the back key does not return to it; its onDestroy then
        // releases its player.
        finish();
    }

    //    Send the user to the app page in Google Play Store
    public void onRateStoreClick(View view) {
        // A view intent for the app's store page, built from getPackageName so it names the
        // installed package.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
        // resolveActivity returns null when no installed app can open the link; skipping
        // startActivity in that case avoids ActivityNotFoundException.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /*
     * Display a message to the user to encourage him to rate the app
     */
    private void dialogRateTheApp() {
        // Builds a non-cancelable dialog from dialog_rate_the_app. Each of its two buttons records
        // the choice under "later" in the "RateTheApp" file and then closes this screen.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        // Inflated with no parent because the AlertDialog supplies the container through setView.
        View view = getLayoutInflater().inflate(R.layout.dialog_rate_the_app, null);
        SharedPreferences pref = getSharedPreferences("RateTheApp", MODE_PRIVATE);
        // One editor shared by both button listeners; each writes the "later" key and calls apply
        // itself.
        SharedPreferences.Editor edit = pref.edit();
        Button btnRate = view.findViewById(R.id.btnRateTheApp);
        // Rate opens the store page when an app can handle it, closes this screen and stores 9
        // under "later", whatever the count was before.
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
                // finish only schedules the activity to close, so the two preference lines after
                // it still run.
                finish();
                edit.putInt("later", 9);
                edit.apply();
            }
        });
        Button btnLater = view.findViewById(R.id.btnLater);
        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds to the count loaded by readNumOfLater; for example, a stored 2 becomes 3
                // and is saved before the screen closes.
                numberOfLater++;
                edit.putInt("later", numberOfLater);
                edit.apply();
                finish();
            }
        });

        alertDialog.setView(view);
        dialog = alertDialog.create();
        // The back key and outside touches do not close the dialog, so the user leaves through one
        // of its buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

    /*
     * Read the number of Later from the device
     */
    private void readNumOfLater() {
        // Reads from the same "RateTheApp" file the dialog buttons write to; the default of 0
        // applies when nothing was saved.
        SharedPreferences pref = getSharedPreferences("RateTheApp", MODE_PRIVATE);
        numberOfLater = pref.getInt("later", 0);
    }
}
