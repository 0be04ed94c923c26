package com.ixmerex.fan.model;

import com.ixmerex.fan.app.R;

/**
 * Where a baseball or softball inning stands, as the game state sends it ("top", "bottom",
 * "middle", "end"). Top and bottom are drawn as an arrow beside the inning; middle and end are
 * written as a word before it.
 */
public enum InningProgress {
    TOP("Top", R.drawable.ic_up),
    BOTTOM("Bot", R.drawable.arrow_down),
    /**
     * 0 is never a valid resource id, so it marks these two as having no icon.
     */
    MIDDLE("Mid", 0),
    END("End", 0);

    private final String value;
    private final int icon;

    InningProgress(String value, int icon) {
        this.value = value;
        this.icon = icon;
    }

    /**
     * The short word shown before the inning.
     */
    public String getValue() {
        return value;
    }

    /**
     * The arrow drawn for top and bottom; 0 for middle and end, which show no icon.
     */
    public int getIcon() {
        return icon;
    }

    /**
     * Looks the progress up by its name, ignoring case; null or an unknown name gives null.
     */
    public static InningProgress getValue(String inningProgress) {
        if (inningProgress == null) {
            return null;
        }
        for (InningProgress progress : values()) {
            // This matches the constant name, not the short word: "top" and " TOP " give TOP, but
            // "Bot" gives null. The static getValue(String) is a lookup, unlike the instance
            // getValue().
            if (progress.name().equalsIgnoreCase(inningProgress.trim())) {
                return progress;
            }
        }
        return null;
    }
}
