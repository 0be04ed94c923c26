package com.ixmerex.fan.app.account.model;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Detachable;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import lombok.Getter;
import lombok.Setter;

/**
 * The signed-in rewards member's profile, with the membership segments they chose and their point
 * totals.
 */
@RealmClass
public class AccountProfile extends RealmObject implements Detachable<AccountProfile> {

    @Ignore
    private final AccountProfile detached = null;

    @PrimaryKey
    @Getter @Setter
    private String id;

    @Getter @Setter
    private String schoolId;

    @Getter @Setter
    private String username;

    @Getter @Setter
    private String email;

    @Getter @Setter
    private Boolean emailConfirmed;

    @Getter @Setter
    private String firstname;

    @Getter @Setter
    private String lastname;

    @Getter @Setter
    private String phoneNumber;

    @Getter @Setter
    private Integer totalCreditPoints;

    @Getter @Setter
    private Integer totalDebitPoints;

    @Getter @Setter
    private RealmList<RewardsMembershipSegment> rewardsMemberships;

    public AccountProfile() {
    }

    /**
     * Copies field by field into a new instance that Realm does not manage; linked objects pass
     * through ModelUtil.detach.
     */
    public AccountProfile(AccountProfile src) {
        setId(src.getId());
        setSchoolId(src.getSchoolId());
        setUsername(src.getUsername());
        setEmail(src.getEmail());
        setEmailConfirmed(src.getEmailConfirmed());
        setFirstname(src.getFirstname());
        setLastname(src.getLastname());
        setPhoneNumber(src.getPhoneNumber());
        setTotalCreditPoints(src.getTotalCreditPoints());
        setTotalDebitPoints(src.getTotalDebitPoints());
        // Null memberships stay null in the copy rather than becoming an empty list.
        if (src.getRewardsMemberships() != null) {
            setRewardsMemberships(new RealmList<RewardsMembershipSegment>());
            for (RewardsMembershipSegment item : src.getRewardsMemberships()) {
                // Each segment is detached as well, so the copy holds no Realm-managed objects.
                rewardsMemberships.add(ModelUtil.detach(item));
            }
        }
    }

    @Override
    public AccountProfile getDetached() {
        // Each call builds a new copy; changes to it never reach Realm.
        return new AccountProfile(this);
    }

    /**
     * The points the member can still spend: all points earned less all points spent, a missing
     * total counting as 0.
     */
    public int getAvailablePoints() {
        int credit = totalCreditPoints != null ? totalCreditPoints : 0;
        int debit = totalDebitPoints != null ? totalDebitPoints : 0;
        // For example, 120 earned and 45 spent leave 75. The result is negative when spent points
        // exceed earned ones.
        return credit - debit;
    }
}
