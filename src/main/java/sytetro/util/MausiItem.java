/*
 * Immutable holder for one level-list row: the constructor takes all five values and the getters
 * only return them, so a row's icon, title, counter text, highscore and colour stay fixed once
 * built.
 */
package sytetro.util;

/**
 * One row of the level list: icon, title, counter, highscore and text colour.
 */
public class MausiItem {

    private int icon;
    private String title;
    private String counter;
    private int highscore;
    private int color;

    public MausiItem(int icon, String title, String counter, int highscore, int color) {
        this.icon = icon;
        this.title = title;
        this.counter = counter;
        this.highscore = highscore;
        this.color = color;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getCounter() {
        return counter;
    }

    public int getHighscore() {
        return highscore;
    }

    public int getColor() {
        return color;
    }
}
