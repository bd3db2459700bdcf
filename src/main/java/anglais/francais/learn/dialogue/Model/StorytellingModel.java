/*
 * Holds one storytelling step: its text plus the ids of its image and sound resources. All three
 * are set once in the constructor and only read after that.
 */
package anglais.francais.learn.dialogue.Model;

public class StorytellingModel {
    // Variables
    private String storyText;
    private int storyImage;
    private int storySound;

    public StorytellingModel(String storyText, int storyImage, int storySound) {
        this.storyText = storyText;
        this.storyImage = storyImage;
        this.storySound = storySound;

    }

    public String getStoryText() {
        return storyText;
    }

    public int getStoryImage() {
        return storyImage;
    }

    public int getStorySound() {
        return storySound;
    }
}
