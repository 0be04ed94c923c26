/*
 * Persisted win-loss record for a school, identified by its short nickname, with total and
 * conference wins, losses and ties. Instances come from the no-argument constructor, from a copy
 * of another Standing through getDetached, or from a Team's counts.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import lombok.Getter;
import lombok.Setter;

@RealmClass
public class Standing extends RealmObject implements Detachable<Standing> {

    @Ignore
    private final Standing detached;

    @Getter @Setter
    private String schoolNicknameShort;

    @Getter @Setter
    private int totalWins;

    @Getter @Setter
    private int totalLosses;

    /**
     * Ties are a boxed Integer, so unlike wins and losses they can be null, and the copy
     * constructor carries that null over.
     */
    @Getter @Setter
    private Integer totalTies;

    @Getter @Setter
    private int conferenceWins;

    @Getter @Setter
    private int conferenceLosses;

    @Getter @Setter
    private Integer conferenceTies;

    public Standing() {
        this.detached = null;
    }

    @Override
    public Standing getDetached() {
        return new Standing(this);
    }

    public Standing(Standing standing) {
        this.detached = null;

        setSchoolNicknameShort(standing.getSchoolNicknameShort());
        setTotalWins(standing.getTotalWins());
        setTotalLosses(standing.getTotalLosses());
        setTotalTies(standing.getTotalTies());
        setConferenceWins(standing.getConferenceWins());
        setConferenceLosses(standing.getConferenceLosses());
        setConferenceTies(standing.getConferenceTies());
    }

    /**
     * Assigns fields directly because this is a newly constructed instance, taking every count
     * from the given team and the nickname from the argument.
     */
    public Standing(String schoolNicknameShort, Team team) {
        this.detached = null;

        this.schoolNicknameShort = schoolNicknameShort;

        totalWins = team.getTotalWins();
        totalLosses = team.getTotalLosses();
        totalTies = team.getTotalTies();

        conferenceWins = team.getConferenceWins();
        conferenceLosses = team.getConferenceLosses();
        conferenceTies = team.getConferenceTies();
    }
}
