/*
 * Starts whichever activity the manifest marks as launcher, under Robolectric, prints the titles
 * of the rows the list has laid out, and draws the whole window into a PNG file. The media length
 * is set before any activity exists, so every MediaPlayer created during startup reports 60
 * seconds. The launcher class is read from the launch intent, so renaming or replacing it needs no
 * edit here.
 */
package anglais.francais.learn.dialogue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;

/**
 * Starts the app as the launcher does, under Robolectric as the host: prints the titles that the
 * list shows and saves a screenshot to target/start.png. Not a test: run it with
 * mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The host's part: the device knows each sound's length.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));

        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, which makes the next line
        // throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();

        View screen = activity.getWindow().getDecorView();
        RecyclerView list = activity.findViewById(R.id.rvStoriesList);
        // getChildCount counts only the rows laid out in the window, so fewer than twenty titles
        // may print.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(((TextView) list.getChildAt(i).findViewById(R.id.txtStoryTitle)).getText());
        }

        // The NATIVE graphics mode on the class is what makes draw fill real pixels. The relative
        // path lands under the working directory's target folder.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }
}
