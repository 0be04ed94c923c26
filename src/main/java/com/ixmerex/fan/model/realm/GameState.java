/*
 * Realm model holding the live state of one game: clock, period, possession, down and distance, a
 * completion flag, bonus and foul counts, and optional nested states for baseball, softball,
 * football and volleyball. Besides plain accessors it offers derived readings. getIsComplete turns
 * the complete flag into a boolean, and getBonusType maps a bonus count to a BonusType.
 * getStatTypePossession and getStatTypeTeamLineOrOpponent map one-letter codes to StatType, and
 * getSportGameState picks the baseball-style nested state for a SportEnum. getDetached builds an
 * unmanaged copy in which each of the four nested sport states goes through ModelUtil.detach,
 * while strings and Integers are copied as they are.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.com_ixmerex_fan_model_realm_GameStateRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class GameState extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_GameStateRealmProxyInterface {

    /**
     * Three levels derived from a bonus count by getBonusType; the enum carries no data of its
     * own.
     */
    public enum BonusType {
        NONE,
        BONUS_REG,
        BONUS_PLUS
    }

    ;

    private String homeVisitorTerritory;
    private String homeVisitorPossession;
    private String clock;
    private String onYardLine;
    private String teamLineOrOpponents;
    private String complete;
    private String period;
    private String possession;
    private String down;
    private String yardsToGo;
    /**
     * Baseball and softball share the BaseballGameState type; getSportGameState chooses which of
     * the two to return.
     */
    private BaseballGameState baseball;
    private BaseballGameState softball;
    private FootballGameState football;
    private VolleyballGameState volleyball;
    /**
     * Boxed so that an absent count can stay null; passing a null one of these to getBonusType,
     * which takes an int, throws NullPointerException on unboxing.
     */
    private Integer homeBonus;
    private Integer awayBonus;
    private Integer homeFouls;
    private Integer awayFouls;

    /**
     * Maps a count to a level: zero or any negative value gives NONE, exactly 1 gives BONUS_REG,
     * and 2 or more gives BONUS_PLUS. For example, -3 gives NONE and 5 gives BONUS_PLUS.
     */
    public static BonusType getBonusType( int bonusValue ) {
        if ( bonusValue <= 0 ) {
            return BonusType.NONE;
        } else if ( bonusValue == 1 ) {
            return BonusType.BONUS_REG;
        } else {
            return BonusType.BONUS_PLUS;
        }
    }

    @Ignore
    private final GameState detached = null;

    /**
     * Like every public accessor here, this goes through realmGet$/realmSet$ so that a managed
     * proxy reads the database instead of the empty field.
     */
    public Integer getAwayBonus() {
        return realmGet$awayBonus();
    }

    public Integer getAwayFouls() {
        return realmGet$awayFouls();
    }

    public BaseballGameState getBaseball() {
        return realmGet$baseball();
    }

    public String getClock() {
        return realmGet$clock();
    }

    public String getComplete() {
        return realmGet$complete();
    }

    public String getDown() {
        return realmGet$down();
    }

    public FootballGameState getFootball() {
        return realmGet$football();
    }

    public Integer getHomeBonus() {
        return realmGet$homeBonus();
    }

    public Integer getHomeFouls() {
        return realmGet$homeFouls();
    }

    public String getHomeVisitorPossession() {
        return realmGet$homeVisitorPossession();
    }

    public String getHomeVisitorTerritory() {
        return realmGet$homeVisitorTerritory();
    }

    /**
     * True only for a non-null flag equal to Y in either case: Y and y give true, while null, N
     * and Yes give false. The null check runs first, so a missing flag never reaches
     * equalsIgnoreCase.
     */
    public boolean getIsComplete() {
        return ( getComplete() != null && getComplete().equalsIgnoreCase( "Y" ) );
    }

    public String getOnYardLine() {
        return realmGet$onYardLine();
    }

    public String getPeriod() {
        return realmGet$period();
    }

    public String getPossession() {
        return realmGet$possession();
    }

    public BaseballGameState getSoftball() {
        return realmGet$softball();
    }

    /**
     * Only baseball and softball have a state returned here; null is returned for a null sport and
     * for any other sport, even one that has a football or volleyball state stored. Baseball is
     * tested before softball, so a sport for which both checks are true gets the baseball state.
     */
    public BaseballGameState getSportGameState( SportEnum sport ) {
        if ( sport == null ) {
            return null;
        } else if ( sport.isBaseball() ) {
            return realmGet$baseball();
        } else if ( sport.isSoftball() ) {
            return realmGet$softball();
        } else {
            return null;
        }
    }

    /**
     * The code is compared case-sensitively: T gives TEAM and O gives OPPONENT, while anything
     * else, such as lowercase t or X, gives null.
     */
    public StatType getStatTypePossession() {
        String possession = ModelUtil.valueOf( getPossession() );

        switch ( possession ) {
            case "T":
                return StatType.TEAM;
            case "O":
                return StatType.OPPONENT;
            default:
                return null;
        }
    }

    /**
     * Unlike getStatTypePossession, the code is upper-cased first, so t and T both give TEAM and o
     * gives OPPONENT; any other code gives null.
     */
    public StatType getStatTypeTeamLineOrOpponent() {
        String teamLine = ModelUtil.valueOf( getTeamLineOrOpponents() ).toUpperCase();

        switch ( teamLine ) {
            case "T":
                return StatType.TEAM;
            case "O":
                return StatType.OPPONENT;
            default:
                return null;
        }
    }

    public String getTeamLineOrOpponents() {
        return realmGet$teamLineOrOpponents();
    }

    public VolleyballGameState getVolleyball() {
        return realmGet$volleyball();
    }

    public String getYardsToGo() {
        return realmGet$yardsToGo();
    }

    public void setAwayBonus( Integer awayBonus ) {
        realmSet$awayBonus( awayBonus );
    }

    public void setAwayFouls( Integer awayFouls ) {
        realmSet$awayFouls( awayFouls );
    }

    public void setBaseball( BaseballGameState baseball ) {
        realmSet$baseball( baseball );
    }

    public void setClock( String clock ) {
        realmSet$clock( clock );
    }

    public void setComplete( String complete ) {
        realmSet$complete( complete );
    }

    public void setDown( String down ) {
        realmSet$down( down );
    }

    public void setFootball( FootballGameState football ) {
        realmSet$football( football );
    }

    public void setHomeBonus( Integer homeBonus ) {
        realmSet$homeBonus( homeBonus );
    }

    public void setHomeFouls( Integer homeFouls ) {
        realmSet$homeFouls( homeFouls );
    }

    public void setHomeVisitorPossession( String homeVisitorPossession ) {
        realmSet$homeVisitorPossession( homeVisitorPossession );
    }

    public void setHomeVisitorTerritory( String homeVisitorTerritory ) {
        realmSet$homeVisitorTerritory( homeVisitorTerritory );
    }

    public void setOnYardLine( String onYardLine ) {
        realmSet$onYardLine( onYardLine );
    }

    public void setPeriod( String period ) {
        realmSet$period( period );
    }

    public void setPossession( String possession ) {
        realmSet$possession( possession );
    }

    public void setSoftball( BaseballGameState softball ) {
        realmSet$softball( softball );
    }

    public void setTeamLineOrOpponents( String teamLineOrOpponents ) {
        realmSet$teamLineOrOpponents( teamLineOrOpponents );
    }

    public void setVolleyball( VolleyballGameState volleyball ) {
        realmSet$volleyball( volleyball );
    }

    public void setYardsToGo( String yardsToGo ) {
        realmSet$yardsToGo( yardsToGo );
    }

    /**
     * Returns an unmanaged copy built by the copy constructor; changes made to it are not written
     * to Realm.
     */
    @Override
    public GameState getDetached() {
        return new GameState( this );
    }

    public GameState() {
        super();
        // Realm proxies need their object context before any field access
        if ( this instanceof RealmObjectProxy ) {
            ( (RealmObjectProxy) this ).realm$injectObjectContext();
        }
    }

    /**
     * Every field is read from the source through its getters, so the source may be a managed
     * proxy, and a null source throws NullPointerException on the first getter. Strings and
     * Integers are immutable, so sharing their references is enough; only the nested sport objects
     * need detaching.
     */
    public GameState( GameState requestData ) {
        super();
        if ( this instanceof RealmObjectProxy ) {
            ( (RealmObjectProxy) this ).realm$injectObjectContext();
        }

        setClock( requestData.getClock() );
        setOnYardLine( requestData.getOnYardLine() );
        setTeamLineOrOpponents( requestData.getTeamLineOrOpponents() );
        setComplete( requestData.getComplete() );
        setPeriod( requestData.getPeriod() );
        setPossession( requestData.getPossession() );
        setDown( requestData.getDown() );
        setYardsToGo( requestData.getYardsToGo() );
        setBaseball( ModelUtil.detach( requestData.getBaseball() ) );
        setSoftball( ModelUtil.detach( requestData.getSoftball() ) );
        setFootball( ModelUtil.detach( requestData.getFootball() ) );
        setHomeBonus( requestData.getHomeBonus() );
        setAwayBonus( requestData.getAwayBonus() );
        setHomeFouls( requestData.getHomeFouls() );
        setAwayFouls( requestData.getAwayFouls() );
        setHomeVisitorPossession( requestData.getHomeVisitorPossession() );
        setHomeVisitorTerritory( requestData.getHomeVisitorTerritory() );
        // Volleyball is detached as well, so the copy does not hold a Realm-managed object.
        setVolleyball( ModelUtil.detach( requestData.getVolleyball() ) );
    }

    /**
     * These are what a Realm proxy subclass overrides to reach the database; on an unmanaged
     * instance they read and write the backing fields directly.
     */
    @Override
    public Integer realmGet$awayBonus() {
        return awayBonus;
    }

    @Override
    public Integer realmGet$awayFouls() {
        return awayFouls;
    }

    @Override
    public BaseballGameState realmGet$baseball() {
        return baseball;
    }

    @Override
    public String realmGet$clock() {
        return clock;
    }

    @Override
    public String realmGet$complete() {
        return complete;
    }

    @Override
    public String realmGet$down() {
        return down;
    }

    @Override
    public FootballGameState realmGet$football() {
        return football;
    }

    @Override
    public Integer realmGet$homeBonus() {
        return homeBonus;
    }

    @Override
    public Integer realmGet$homeFouls() {
        return homeFouls;
    }

    @Override
    public String realmGet$homeVisitorPossession() {
        return homeVisitorPossession;
    }

    @Override
    public String realmGet$homeVisitorTerritory() {
        return homeVisitorTerritory;
    }

    @Override
    public String realmGet$onYardLine() {
        return onYardLine;
    }

    @Override
    public String realmGet$period() {
        return period;
    }

    @Override
    public String realmGet$possession() {
        return possession;
    }

    @Override
    public BaseballGameState realmGet$softball() {
        return softball;
    }

    @Override
    public String realmGet$teamLineOrOpponents() {
        return teamLineOrOpponents;
    }

    @Override
    public VolleyballGameState realmGet$volleyball() {
        return volleyball;
    }

    @Override
    public String realmGet$yardsToGo() {
        return yardsToGo;
    }

    @Override
    public void realmSet$awayBonus( Integer awayBonus ) {
        this.awayBonus = awayBonus;
    }

    @Override
    public void realmSet$awayFouls( Integer awayFouls ) {
        this.awayFouls = awayFouls;
    }

    @Override
    public void realmSet$baseball( BaseballGameState baseball ) {
        this.baseball = baseball;
    }

    @Override
    public void realmSet$clock( String clock ) {
        this.clock = clock;
    }

    @Override
    public void realmSet$complete( String complete ) {
        this.complete = complete;
    }

    @Override
    public void realmSet$down( String down ) {
        this.down = down;
    }

    @Override
    public void realmSet$football( FootballGameState football ) {
        this.football = football;
    }

    @Override
    public void realmSet$homeBonus( Integer homeBonus ) {
        this.homeBonus = homeBonus;
    }

    @Override
    public void realmSet$homeFouls( Integer homeFouls ) {
        this.homeFouls = homeFouls;
    }

    @Override
    public void realmSet$homeVisitorPossession( String homeVisitorPossession ) {
        this.homeVisitorPossession = homeVisitorPossession;
    }

    @Override
    public void realmSet$homeVisitorTerritory( String homeVisitorTerritory ) {
        this.homeVisitorTerritory = homeVisitorTerritory;
    }

    @Override
    public void realmSet$onYardLine( String onYardLine ) {
        this.onYardLine = onYardLine;
    }

    @Override
    public void realmSet$period( String period ) {
        this.period = period;
    }

    @Override
    public void realmSet$possession( String possession ) {
        this.possession = possession;
    }

    @Override
    public void realmSet$softball( BaseballGameState softball ) {
        this.softball = softball;
    }

    @Override
    public void realmSet$teamLineOrOpponents( String teamLineOrOpponents ) {
        this.teamLineOrOpponents = teamLineOrOpponents;
    }

    @Override
    public void realmSet$volleyball( VolleyballGameState volleyball ) {
        this.volleyball = volleyball;
    }

    @Override
    public void realmSet$yardsToGo( String yardsToGo ) {
        this.yardsToGo = yardsToGo;
    }
}
