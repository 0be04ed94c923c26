/*
 * Holds a Realm-persisted snapshot of a baseball game. It has nullable counts for balls, strikes
 * and outs, an inning-progress string, hits and errors as HomeAwayStatTuple links, batter and
 * pitcher links, and a list of occupied bases stored as RealmInteger objects. Public accessors
 * delegate to realmGet$/realmSet$, so a Realm proxy can serve them from the database. getDetached
 * returns a copy made by the copy constructor, which detaches each linked object and rebuilds the
 * base list one element at a time.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class BaseballGameState extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface {
    private Integer balls;
    private Integer strikes;
    private Integer outs;
    private String inningProgress;
    private HomeAwayStatTuple hits;
    private HomeAwayStatTuple errors;
    private BatterOrPitcher batter;
    private BatterOrPitcher pitcher;
    /**
     * Each occupied base is one RealmInteger element. The list may be empty, and it keeps the
     * stored order and any duplicates.
     */
    private RealmList<RealmInteger> occupiedBases;

    @Ignore
    private final BaseballGameState detached = null;

    public Integer getBalls() {return realmGet$balls();}

    public BatterOrPitcher getBatter() {return realmGet$batter();}

    public HomeAwayStatTuple getErrors() {return realmGet$errors();}

    public HomeAwayStatTuple getHits() {return realmGet$hits();}

    public String getInningProgress() {return realmGet$inningProgress();}

    public RealmList<RealmInteger> getOccupiedBases() {return realmGet$occupiedBases();}

    public Integer getOuts() {return realmGet$outs();}

    public BatterOrPitcher getPitcher() {return realmGet$pitcher();}

    public Integer getStrikes() {return realmGet$strikes();}

    @Override
    public Integer realmGet$balls() {return balls;}

    @Override
    public BatterOrPitcher realmGet$batter() {return batter;}

    @Override
    public HomeAwayStatTuple realmGet$errors() {return errors;}

    @Override
    public HomeAwayStatTuple realmGet$hits() {return hits;}

    @Override
    public String realmGet$inningProgress() {return inningProgress;}

    /**
     * The raw RealmList type matches the generated interface signature. getOccupiedBases returns
     * it as RealmList<RealmInteger> through an unchecked conversion, so only RealmInteger elements
     * should be put in it.
     */
    @Override
    public RealmList realmGet$occupiedBases() {return occupiedBases;}

    @Override
    public Integer realmGet$outs() {return outs;}

    @Override
    public BatterOrPitcher realmGet$pitcher() {return pitcher;}

    @Override
    public Integer realmGet$strikes() {return strikes;}

    @Override
    public void realmSet$balls(Integer balls) {this.balls = balls;}

    @Override
    public void realmSet$batter(BatterOrPitcher batter) {this.batter = batter;}

    @Override
    public void realmSet$errors(HomeAwayStatTuple errors) {this.errors = errors;}

    @Override
    public void realmSet$hits(HomeAwayStatTuple hits) {this.hits = hits;}

    @Override
    public void realmSet$inningProgress(String inningProgress) {this.inningProgress = inningProgress;}

    @Override
    public void realmSet$occupiedBases(RealmList occupiedBases) {this.occupiedBases = occupiedBases;}

    @Override
    public void realmSet$outs(Integer outs) {this.outs = outs;}

    @Override
    public void realmSet$pitcher(BatterOrPitcher pitcher) {this.pitcher = pitcher;}

    @Override
    public void realmSet$strikes(Integer strikes) {this.strikes = strikes;}

    public void setBalls(Integer balls) {realmSet$balls(balls);}

    public void setBatter(BatterOrPitcher batter) {realmSet$batter(batter);}

    public void setErrors(HomeAwayStatTuple errors) {realmSet$errors(errors);}

    public void setHits(HomeAwayStatTuple hits) {realmSet$hits(hits);}

    public void setInningProgress(String inningProgress) {realmSet$inningProgress(inningProgress);}

    public void setOccupiedBases(RealmList<RealmInteger> occupiedBases) {realmSet$occupiedBases(
        occupiedBases);}

    public void setOuts(Integer outs) {realmSet$outs(outs);}

    public void setPitcher(BatterOrPitcher pitcher) {realmSet$pitcher(pitcher);}

    public void setStrikes(Integer strikes) {realmSet$strikes(strikes);}

    @Override
    public BaseballGameState getDetached() {
        return new BaseballGameState(this);
    }

    public BaseballGameState() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public BaseballGameState(BaseballGameState baseballGameState) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setBalls(baseballGameState.getBalls());
        setStrikes(baseballGameState.getStrikes());
        setOuts(baseballGameState.getOuts());
        setInningProgress(baseballGameState.getInningProgress());
        // Each of the four links passes through ModelUtil.detach and is cast back to the field's
        // type. detach must therefore return the class it was given, or the cast throws
        // ClassCastException.
        setHits((HomeAwayStatTuple) ModelUtil.detach(baseballGameState.getHits()));
        setErrors((HomeAwayStatTuple) ModelUtil.detach(baseballGameState.getErrors()));
        setBatter((BatterOrPitcher) ModelUtil.detach(baseballGameState.getBatter()));
        setPitcher((BatterOrPitcher) ModelUtil.detach(baseballGameState.getPitcher()));

        // A fresh unmanaged list is set first so the loop can append to it through realmGet$;
        // reusing the source's list would leave the copy sharing it. The source's list must be
        // non-null, because the for-each loop throws on null.
        setOccupiedBases(new RealmList<>());
        for (RealmInteger occupiedBase : baseballGameState.getOccupiedBases()) {
            // Elements are detached in source order. For bases 1 and 3, the copy's list holds two
            // new RealmInteger entries in that same order.
            realmGet$occupiedBases().add((RealmInteger) ModelUtil.detach(occupiedBase));
        }
    }
}
