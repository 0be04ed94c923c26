/*
 * Turns a sport name string into one of a fixed set of sport constants and derives display details
 * from it: localized sport names, placeholder drawable resources, tie support, period counts,
 * average game length and formatted period labels. Each constant carries four constructor values.
 * The per-sport lookup tables are EnumMaps filled once in the static initializer, which runs after
 * all constants exist, so the instance getters can read them. String entry points go through
 * getSport, which falls back to default_sport, except getEventViewTypeFromSport, which calls
 * valueOf directly. The period formatters combine getMinNumberOfPeriods, getDescriptionForOvertime
 * and the periodDesc string resource.
 */
package com.ixmerex.fan.app.model;

import android.content.Context;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.EnumMapBuilder;

import java.util.Map;

public enum SportEnum {

    /**
     * The constructor arguments are the background drawable, whether ties are possible, the
     * default logo drawable and the string resource used as the period word. Every constant here
     * passes the same background and logo. default_sport, mens_baseball and womens_softball use
     * R.string.empty for the period word.
     */
    default_sport(R.drawable.team_roster_bg, false, R.drawable.logo_special_event, R.string.empty),
    mens_football(R.drawable.team_roster_bg, false, R.drawable.logo_special_event, R.string.qtr),
    mens_hockey(R.drawable.team_roster_bg, true, R.drawable.logo_special_event, R.string.period),
    mens_basketball(R.drawable.team_roster_bg, false, R.drawable.logo_special_event, R.string.half_short),
    mens_volleyball(R.drawable.team_roster_bg, false, R.drawable.logo_special_event, R.string.set),
    mens_soccer(R.drawable.team_roster_bg, true, R.drawable.logo_special_event, R.string.half),
    mens_baseball(R.drawable.team_roster_bg, true, R.drawable.logo_special_event, R.string.empty),
    womens_basketball(R.drawable.team_roster_bg, false, R.drawable.logo_special_event, R.string.qtr_short),
    womens_volleyball(R.drawable.team_roster_bg, false, R.drawable.logo_special_event, R.string.set),
    womens_soccer(R.drawable.team_roster_bg, true, R.drawable.logo_special_event, R.string.half),
    womens_softball(R.drawable.team_roster_bg, true, R.drawable.logo_special_event, R.string.empty),
    womens_hockey(R.drawable.team_roster_bg, true, R.drawable.logo_special_event, R.string.period),
    mens_lacrosse(R.drawable.team_roster_bg, true, R.drawable.logo_special_event, R.string.quarter),
    womens_lacrosse(R.drawable.team_roster_bg, true, R.drawable.logo_special_event, R.string.half);

    /**
     * Returns a small int per sport group: both basketball constants give 4, mens_football 5,
     * mens_baseball and womens_softball 6, and both volleyball constants 7. Every other constant
     * (hockey, soccer, lacrosse, default_sport) falls through to 8. sportName must match a
     * constant name exactly, case included, because valueOf throws IllegalArgumentException for an
     * unknown name and NullPointerException for null, unlike getSport.
     */
    public static int getEventViewTypeFromSport(String sportName) {
        SportEnum sport = SportEnum.valueOf(sportName);
        switch(sport) {
            case mens_basketball:
            case womens_basketball:
                return 4;
            case mens_football:
                return 5;
            case mens_baseball:
            case womens_softball:
                return 6;
            case mens_volleyball:
            case womens_volleyball:
                return 7;
            default:
                return 8;
        }
    }

    /**
     * Each table holds one Integer per constant, filled in the static block below. The int getters
     * unbox the result of get(this), so a lookup that finds no entry throws NullPointerException.
     * Adding a constant therefore needs a put in every builder chain.
     */
    private static final Map<SportEnum, Integer> SPORT_BANNER_PLACEHOLDERS;
    private static final Map<SportEnum, Integer> SPORT_CARD_PLACEHOLDERS;
    private static final Map<SportEnum, Integer> PLAYER_CARD_PLACEHOLDERS;
    private static final Map<SportEnum, Integer> PLAYER_DETAIL_PLACEHOLDERS;
    private static final Map<SportEnum, Integer> COACH_CARD_PLACEHOLDERS;
    private static final Map<SportEnum, Integer> COACH_DETAIL_PLACEHOLDERS;
    private static final Map<SportEnum, Integer> MIN_NUMBER_OF_PERIODS;
    private static final Map<SportEnum, Integer> AVERAGE_GAME_LENGTH_MINS;

    static {
        // The builder variable is reused: each chain starts from a new EnumMapBuilder, and its
        // build() result is stored in its table before the variable is reassigned.
        EnumMapBuilder<SportEnum, Integer> builder = new EnumMapBuilder<SportEnum, Integer>(SportEnum.class).strict()
                .put(default_sport, R.drawable.ph_teams_banner)
                .put(mens_football, R.drawable.ph_football_banner)
                .put(mens_hockey, R.drawable.ph_hockey_banner)
                .put(mens_basketball, R.drawable.ph_mbball_banner)
                .put(mens_volleyball, R.drawable.ph_mvball_banner)
                .put(mens_soccer, R.drawable.ph_msoccer_banner)
                .put(mens_baseball, R.drawable.ph_baseball_banner)
                .put(womens_basketball, R.drawable.ph_wbball_banner)
                .put(womens_volleyball, R.drawable.ph_vball_banner)
                .put(womens_soccer, R.drawable.ph_wsoccer_banner)
                .put(womens_softball, R.drawable.ph_softball_banner)
                .put(womens_hockey, R.drawable.ph_hockey_banner)
                .put(mens_lacrosse, R.drawable.logo_team)
                .put(womens_lacrosse, R.drawable.logo_team);
        SPORT_BANNER_PLACEHOLDERS = builder.build();

        // Card placeholders reuse ph_teams_card for default_sport, both soccer constants,
        // mens_baseball and womens_softball, which have no sport-specific card in this table.
        builder = new EnumMapBuilder<SportEnum, Integer>(SportEnum.class).strict()
                .put(default_sport, R.drawable.ph_teams_card)
                .put(mens_football, R.drawable.ph_football_card)
                .put(mens_hockey, R.drawable.ph_hockey_card)
                .put(mens_basketball, R.drawable.ph_mbball_card)
                .put(mens_volleyball, R.drawable.ph_mvball_card)
                .put(mens_soccer, R.drawable.ph_teams_card)
                .put(mens_baseball, R.drawable.ph_teams_card)
                .put(womens_basketball, R.drawable.ph_wbball_card)
                .put(womens_volleyball, R.drawable.ph_vball_card)
                .put(womens_soccer, R.drawable.ph_teams_card)
                .put(womens_softball, R.drawable.ph_teams_card)
                .put(womens_hockey, R.drawable.ph_hockey_card)
                .put(mens_lacrosse, R.drawable.logo_team)
                .put(womens_lacrosse, R.drawable.logo_team);
        SPORT_CARD_PLACEHOLDERS = builder.build();

        builder = new EnumMapBuilder<SportEnum, Integer>(SportEnum.class).strict()
                .put(default_sport, R.drawable.ph_teams_card)
                .put(mens_football, R.drawable.ph_football_player_card)
                .put(mens_hockey, R.drawable.ph_hockey_player_card)
                .put(mens_basketball, R.drawable.ph_mbball_player_card)
                .put(mens_volleyball, R.drawable.ph_mvball_player_card)
                .put(mens_soccer, R.drawable.ph_msoccer_player_card)
                .put(mens_baseball, R.drawable.ph_baseball_player_card)
                .put(womens_basketball, R.drawable.ph_wbball_player_card)
                .put(womens_volleyball, R.drawable.ph_vball_player_card)
                .put(womens_soccer, R.drawable.ph_wsoccer_player_card)
                .put(womens_softball, R.drawable.ph_softball_player_card)
                .put(womens_hockey, R.drawable.ph_hockey_player_card)
                .put(mens_lacrosse, R.drawable.logo_team)
                .put(womens_lacrosse, R.drawable.logo_team);
        PLAYER_CARD_PLACEHOLDERS = builder.build();

        // default_sport uses the team banner drawable as its player detail placeholder. Both
        // lacrosse constants use logo_team in this and every other placeholder table.
        builder = new EnumMapBuilder<SportEnum, Integer>(SportEnum.class).strict()
                .put(default_sport, R.drawable.ph_teams_banner)
                .put(mens_football, R.drawable.ph_football_player_detail)
                .put(mens_hockey, R.drawable.ph_hockey_player_detail)
                .put(mens_basketball, R.drawable.ph_mbball_player_detail)
                .put(mens_volleyball, R.drawable.ph_mvball_player_detail)
                .put(mens_soccer, R.drawable.ph_msoccer_player_detail)
                .put(mens_baseball, R.drawable.ph_baseball_player_detail)
                .put(womens_basketball, R.drawable.ph_wbball_player_detail)
                .put(womens_volleyball, R.drawable.ph_vball_player_detail)
                .put(womens_soccer, R.drawable.ph_wsoccer_player_detail)
                .put(womens_softball, R.drawable.ph_softball_player_detail)
                .put(womens_hockey, R.drawable.ph_hockey_player_detail)
                .put(mens_lacrosse, R.drawable.logo_team)
                .put(womens_lacrosse, R.drawable.logo_team);
        PLAYER_DETAIL_PLACEHOLDERS = builder.build();

        // there's only one coach detail and one coach card!
        builder = new EnumMapBuilder<SportEnum, Integer>(SportEnum.class).strict()
                .put(default_sport, R.drawable.ph_coach_card)
                .put(mens_football, R.drawable.ph_coach_card)
                .put(mens_hockey, R.drawable.ph_coach_card)
                .put(mens_basketball, R.drawable.ph_coach_card)
                .put(mens_volleyball, R.drawable.ph_coach_card)
                .put(mens_soccer, R.drawable.ph_coach_card)
                .put(mens_baseball, R.drawable.ph_coach_card)
                .put(womens_basketball, R.drawable.ph_coach_card)
                .put(womens_volleyball, R.drawable.ph_coach_card)
                .put(womens_soccer, R.drawable.ph_coach_card)
                .put(womens_softball, R.drawable.ph_coach_card)
                .put(womens_hockey, R.drawable.ph_coach_card)
                .put(mens_lacrosse, R.drawable.logo_team)
                .put(womens_lacrosse, R.drawable.logo_team);
        COACH_CARD_PLACEHOLDERS = builder.build();

        builder = new EnumMapBuilder<SportEnum, Integer>(SportEnum.class).strict()
                .put(default_sport, R.drawable.ph_coach_detail)
                .put(mens_football, R.drawable.ph_coach_detail)
                .put(mens_hockey, R.drawable.ph_coach_detail)
                .put(mens_basketball, R.drawable.ph_coach_detail)
                .put(mens_volleyball, R.drawable.ph_coach_detail)
                .put(mens_soccer, R.drawable.ph_coach_detail)
                .put(mens_baseball, R.drawable.ph_coach_detail)
                .put(womens_basketball, R.drawable.ph_coach_detail)
                .put(womens_volleyball, R.drawable.ph_coach_detail)
                .put(womens_soccer, R.drawable.ph_coach_detail)
                .put(womens_softball, R.drawable.ph_coach_detail)
                .put(womens_hockey, R.drawable.ph_coach_detail)
                .put(mens_lacrosse, R.drawable.logo_team)
                .put(womens_lacrosse, R.drawable.logo_team);
        COACH_DETAIL_PLACEHOLDERS = builder.build();

        // These counts drive overtime detection in getPeriodDesc and getPeriodDescBasketball,
        // where a period digit above the count is treated as overtime. For example,
        // mens_basketball has 2 and womens_basketball has 4, so period "3" gives "OT" for men but
        // "3rd" plus the period word for women.
        builder = new EnumMapBuilder<SportEnum, Integer>(SportEnum.class).strict()
                .put(default_sport, 4)
                .put(mens_football, 4)
                .put(mens_hockey, 3)
                .put(mens_basketball, 2)
                .put(mens_volleyball, 3)
                .put(mens_soccer, 2)
                .put(mens_baseball, 9)
                .put(womens_basketball, 4)
                .put(womens_volleyball, 3)
                .put(womens_soccer, 2)
                .put(womens_softball, 7)
                .put(womens_hockey, 3)
                .put(mens_lacrosse, 4)
                .put(womens_lacrosse, 2);
        MIN_NUMBER_OF_PERIODS = builder.build();

        builder = new EnumMapBuilder<SportEnum, Integer>(SportEnum.class).strict()
                // numbers are in minutes
                .put(default_sport, 360)
                .put(mens_football, 200)
                .put(mens_hockey, 160)
                .put(mens_basketball, 140)
                .put(mens_volleyball, 130)
                .put(mens_soccer, 130)
                .put(mens_baseball, 210)
                .put(womens_basketball, 140)
                .put(womens_volleyball, 130)
                .put(womens_soccer, 130)
                .put(womens_softball, 180)
                .put(womens_hockey, 160)
                .put(mens_lacrosse, 60)
                .put(womens_lacrosse, 60);
        // Read back only through getAvgGameLengthInMins. default_sport has the largest value, 360.
        AVERAGE_GAME_LENGTH_MINS = builder.build();
    }

    /**
     * The resource ids and the tie flag are set once in the constructor and exposed only through
     * getters.
     */
    private int drawableBackground;
    /**
     * True for both hockey, both soccer and both lacrosse constants, plus mens_baseball and
     * womens_softball.
     */
    private boolean ties;
    private int defaultLogo;
    /**
     * Holds a string resource id, not text. It is resolved with context.getString each time a
     * period label is built.
     */
    private int periodDesc;

    SportEnum(int drawableBackground, boolean ties, int defaultLogo, int periodDesc) {
        this.drawableBackground = drawableBackground;
        this.ties = ties;
        this.defaultLogo = defaultLogo;
        this.periodDesc = periodDesc;
    }

    /**
     * Lenient lookup: an unknown name, a wrong case or null makes valueOf throw, and catching
     * Throwable turns every such case into default_sport. This method therefore never returns
     * null.
     */
    public static SportEnum getSport(String sportName) {
        try {
            return valueOf(sportName);
        } catch (Throwable t) {
            return default_sport;
        }
    }

    /**
     * getSport does not throw for a bad name, so an unknown name reaches the switch as
     * default_sport and takes the default branch, which returns the empty string. Football,
     * baseball and softball map to ungendered strings because each has only one constant.
     */
    public static String getSportWithGender(Context context, String sportName) {
        SportEnum sportTuple;
        try {
            sportTuple = SportEnum.getSport(sportName);
        } catch (Exception e) {
            return "";
        }

        switch (sportTuple) {
            case mens_basketball:
                return context.getString(R.string.mens_basketball);
            case womens_basketball:
                return context.getString(R.string.womens_basketball);
            case mens_football:
                return context.getString(R.string.football);
            case mens_baseball:
                return context.getString(R.string.baseball);
            case womens_softball:
                return context.getString(R.string.softball);
            case mens_volleyball:
                return context.getString(R.string.mens_volleyball);
            case womens_volleyball:
                return context.getString(R.string.womens_volleyball);
            case mens_hockey:
                return context.getString(R.string.mens_hockey);
            case womens_hockey:
                return context.getString(R.string.womens_hockey);
            case mens_soccer:
                return context.getString(R.string.mens_soccer);
            case womens_soccer:
                return context.getString(R.string.womens_soccer);
            case mens_lacrosse:
                return context.getString(R.string.mens_lacrosse);
            case womens_lacrosse:
                return context.getString(R.string.womens_lacrosse);
            default:
                return "";
        }
    }

    /**
     * Uses the same lookup as getSportWithGender, but each men's and women's pair shares one
     * ungendered string; for example, both hockey constants return R.string.hockey. default_sport
     * still gives "".
     */
    public static String getSportWithoutGender(Context context, String sportName) {
        SportEnum sportTuple;
        try {
            sportTuple = SportEnum.getSport(sportName);
        } catch (Exception e) {
            return "";
        }

        switch (sportTuple) {
            case mens_basketball:
            case womens_basketball:
                return context.getString(R.string.basketball);
            case mens_football:
                return context.getString(R.string.football);
            case mens_baseball:
                return context.getString(R.string.baseball);
            case womens_softball:
                return context.getString(R.string.softball);
            case mens_volleyball:
            case womens_volleyball:
                return context.getString(R.string.volleyball);
            case mens_hockey:
            case womens_hockey:
                return context.getString(R.string.hockey);
            case mens_soccer:
            case womens_soccer:
                return context.getString(R.string.soccer);
            case mens_lacrosse:
            case womens_lacrosse:
                return context.getString(R.string.lacrosse);
            default:
                return "";
        }
    }

    /**
     * Unboxes the table value for this constant; for example, mens_hockey gives 160.
     */
    public int getAvgGameLengthInMins() {
        return AVERAGE_GAME_LENGTH_MINS.get(this);
    }

    public int getCoachCardPlaceholder() {
        return COACH_CARD_PLACEHOLDERS.get(this);
    }

    public int getCoachDetailPlaceholder() {
        return COACH_DETAIL_PLACEHOLDERS.get(this);
    }

    public int getDefaultLogo() {
        return defaultLogo;
    }

    /**
     * Builds the overtime label from how many periods past regulation the game is. A count of 1
     * gives "OT". For soccer, a count above 2 gives "PK", so womens_soccer with 3 returns "PK".
     * Otherwise the count is prefixed, so hockey with 2 gives "2OT". The formatters in this enum
     * call it only with a positive difference; a direct call with 0 would give "0OT".
     */
    public String getDescriptionForOvertime(int times) {
        if (times == 1) {
            return "OT";
        }

        if (isSoccer() && times > 2) {
            return "PK";
        }

        return times + "OT";
    }

    public int getDrawableBackground() {
        return drawableBackground;
    }

    public int getMinNumberOfPeriods() {
        return MIN_NUMBER_OF_PERIODS.get(this);
    }

    /**
     * adds the suffix for a period
     *
     * @param context
     * @param period ex. 8
     * @return 8th period in string form
     */
    public String getPeriodDesc(Context context, String period) {
        // A non-numeric period string throws NumberFormatException, which is caught below so the
        // input is returned unchanged. Integer.parseInt(null) also lands there, so null is
        // returned as null.
        try {
            int num = Integer.parseInt(period);

            // number of periods for a sport
            int minNumberOfPeriod = getMinNumberOfPeriods();

            // Only the last decimal digit is used for the overtime test and for the suffix, while
            // the full number is still printed in the label.
            int rightDigit = num % 10;

            // overtime
            if (rightDigit > minNumberOfPeriod) {
                return getDescriptionForOvertime(rightDigit - minNumberOfPeriod);
            }

            // The ordinal suffix is picked from the last digit and followed by a space and the
            // sport's period word; for example, "3" for mens_hockey yields "3rd " followed by the
            // R.string.period text.
            switch(rightDigit) {
                case 1:
                    return num + "st " + context.getString(periodDesc);
                case 2:
                    return num + "nd " + context.getString(periodDesc);
                case 3:
                    return num + "rd " + context.getString(periodDesc);
                default:
                    return num + "th " + context.getString(periodDesc);
            }
        } catch(NumberFormatException e) {
            return period;
        }
    }

    /**
     * appends the period description to the period number, without an ordinal suffix
     *
     * @param context
     * @param period ex. 8
     * @return the period number followed by the period description
     */
    public String getPeriodDescBasketball(Context context, String period) {
        // Uses the same parsing, last-digit rule and overtime check as getPeriodDesc.
        try {
            int num = Integer.parseInt(period);

            // number of periods for a sport
            int minNumberOfPeriod = getMinNumberOfPeriods();

            int rightDigit = num % 10;

            // overtime
            if (rightDigit > minNumberOfPeriod) {
                return getDescriptionForOvertime(rightDigit - minNumberOfPeriod);
            }

            // Every branch builds the same string: the number joined directly to the period word,
            // with no ordinal suffix or space. For example, womens_basketball with "2" gives "2"
            // followed by the R.string.qtr_short text. For overtime, womens_basketball has 4
            // periods, so "6" gives 6 − 4 = 2 and returns "2OT".
            switch(rightDigit) {
                case 1:
                    return num+context.getString(periodDesc);
                case 2:
                    return num+context.getString(periodDesc);
                case 3:
                    return num+context.getString(periodDesc);
                default:
                    return num+context.getString(periodDesc);
            }
        } catch(NumberFormatException e) {
            return period;
        }
    }

    /**
     * same as getPeriodDesc except doesn't handle overtime
     *
     * @param context
     * @param period ex. 8
     * @return 8th period in string form
     */
    public String getPeriodDescVolleyball(Context context, String period) {
        try {
            int num = Integer.parseInt(period);
            // There is no overtime check here, so any number gets an ordinal. For example,
            // womens_volleyball with "5" returns "5th " plus the set word even though its table
            // count is 3.
            switch(num % 10) {
                case 1:
                    return num+"st "+context.getString(periodDesc);
                case 2:
                    return num+"nd "+context.getString(periodDesc);
                case 3:
                    return num+"rd "+context.getString(periodDesc);
                default:
                    return num+"th "+context.getString(periodDesc);
            }
        } catch(NumberFormatException e) {
            // A non-numeric or null period is returned as given, as in getPeriodDesc.
            return period;
        }
    }

    public int getPlayerCardPlaceholder() {
        return PLAYER_CARD_PLACEHOLDERS.get(this);
    }

    public int getPlayerDetailPlaceholder() {
        return PLAYER_DETAIL_PLACEHOLDERS.get(this);
    }

    /**
     * Returns a drawable resource id from SPORT_BANNER_PLACEHOLDERS, unboxed like the other
     * placeholder getters.
     */
    public int getSportBannerPlaceholder() {
        return SPORT_BANNER_PLACEHOLDERS.get(this);
    }

    public int getSportCardPlaceholder() {
        return SPORT_CARD_PLACEHOLDERS.get(this);
    }

    public boolean hasTies() {
        return ties;
    }

    /**
     * Only mens_baseball counts here; womens_softball is checked separately by isSoftball.
     */
    public boolean isBaseball() {
        return this == mens_baseball;
    }

    public boolean isBasketball() {
        return this == mens_basketball || this == womens_basketball;
    }

    public boolean isDefaultSport() {
        return this == default_sport;
    }

    public boolean isFootball() {
        return this == mens_football;
    }

    public boolean isHockey() {
        return this == mens_hockey || this == womens_hockey;
    }

    /**
     * True for both lacrosse constants.
     */
    public boolean isLacross() {
        return this == mens_lacrosse || this == womens_lacrosse;
    }

    /**
     * True for the seven mens_ constants. The womens_ constants and default_sport return false.
     */
    public boolean isMensTeam() {
        return this == mens_basketball || this == mens_football || this == mens_hockey || this == mens_soccer
                || this == mens_volleyball || this == mens_baseball || this == mens_lacrosse;
    }

    /**
     * True for volleyball, football, soccer, basketball and hockey of either gender. Baseball,
     * softball, lacrosse and default_sport return false.
     */
    public boolean isShowPeriodStats() {
        return isVolleyball() || isFootball() || isSoccer() || isBasketball() || isHockey();
    }

    public boolean isSoccer() {
        return this == womens_soccer || this == mens_soccer;
    }

    public boolean isSoftball() {
        return this == womens_softball;
    }

    public boolean isVolleyball() {
        return this == womens_volleyball || this == mens_volleyball;
    }
}
