/*
 * Parses a "major.minor.patch" string into three integers and compares it against other version
 * strings to decide whether an upgrade or onboarding applies.
 */
package com.ixmerex.fan.app.model;

import com.google.common.base.Strings;

public class SemVer {
    private int major = 0;
    private int minor = 0;
    private int patch = 0;

    public SemVer(String version) {
        if (Strings.isNullOrEmpty(version)) {
            return;
        }

        String[] temp = version.split("\\.");
        try {
            if (temp.length >= 3) {
                major = Integer.parseInt(temp[0]);
                minor = Integer.parseInt(temp[1]);
                patch = Integer.parseInt(temp[2]);
            }
        } catch (NumberFormatException e) {
            logging.AppLogger.d(e);
        }

    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public int getPatch() {
        return patch;
    }

    /**
     * True only when this version is strictly newer than appVersion, comparing major, then minor,
     * then patch; e.g. 2.1.0 against "2.0.9" is true through the minor check, while equal versions
     * give false.
     */
    public boolean isUpgradeNeeded(String appVersion) {
        SemVer prev = new SemVer(appVersion);
        boolean result1 = prev.getMajor() < this.major;
        boolean result2 = prev.getMajor() == this.major && prev.getMinor() < this.minor;
        boolean result3 = prev.getMajor() == this.major && prev.getMinor() == this.minor && prev.getPatch() < this.patch;

        return result1 || result2 || result3;
    }

    /**
     * An empty list always shows onboarding; otherwise any entry with the same major and minor
     * matches regardless of patch, e.g. 1.4.2 against ["1.4.0"] is true.
     */
    public boolean showOnboarding(String[] list) {
        if (list.length == 0) {
            return true;
        }

        for (String item : list) {
            SemVer v = new SemVer(item);
            if (this.major == v.major && this.minor == v.minor) {
                return true;
            }
        }

        return false;
    }

    @Override
    public String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
