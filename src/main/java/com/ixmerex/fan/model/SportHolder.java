package com.ixmerex.fan.model;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Model;
import com.ixmerex.fan.model.realm.Sport;

/**
 * Pairs a model that has no sport of its own (a player or a coach) with the sport of its team, so
 * it can be listed and opened like the other sport-bearing models.
 */
public class SportHolder implements Model, Sport {

    /**
     * Every Model method delegates to this model, so id, name, image and timestamps are its own.
     * Only the sport belongs to the holder.
     */
    private final Model model;
    private final String sport;

    public SportHolder(Model model, String sport) {
        this.model = model;
        this.sport = sport;
    }

    /**
     * Callers unwrap here to reach the player or coach itself.
     */
    public Model getModel() {
        return model;
    }

    @Override
    public String getSport() {
        return sport;
    }

    @Override
    public long get_ts() {
        return model.get_ts();
    }

    @Override
    public long get_expirationTs() {
        return model.get_expirationTs();
    }

    @Override
    public String getId() {
        return model.getId();
    }

    @Override
    public String getType() {
        return model.getType();
    }

    @Override
    public String getName() {
        return model.getName();
    }

    @Override
    public String getDescription() {
        return model.getDescription();
    }

    @Override
    public Attachment getImage() {
        return model.getImage();
    }
}
