/*
 * Holds one story cover's image resource id and title for the cover list. The no-argument
 * constructor leaves both unset.
 */
package anglais.francais.learn.dialogue.Model;

public class StoryCoverModel {
    // Variables
    private int storyImage;
    private String storyTitle;

    private String f1com = "anglais";
    private String Data1;
    private String Data2;
    private String Data3;
    private String Data4;
    private String Data5;

    public StoryCoverModel(int storyImage, String storyTitle) {
        this.storyImage = storyImage;
        this.storyTitle = storyTitle;

    }

    public StoryCoverModel() {

    }

    /**
     * Sets the five parts again on every call and joins them after f1com with no separator added.
     * The parts that need a leading dot carry it themselves.
     */
    public String Modal()
    {
        Data1 = ".francais";
        Data2 = ".learn";
        Data3 = ".di";
        Data4 = "alo";
        Data5 = "gue";

        return f1com + Data1 + Data2 + Data3 + Data4 + Data5;
    }


    public int getStoryImage() {
        return storyImage;
    }

    public String getStoryTitle() {
        return storyTitle;
    }
}
