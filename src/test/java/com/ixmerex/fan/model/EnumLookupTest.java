/*
 * Checks how the model enums look up their constants from strings: exactly, with a default, or
 * ignoring case.
 */
package com.ixmerex.fan.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.ModelEnum;

import org.junit.Test;

public class EnumLookupTest {

    @Test
    public void modelTypesAreFoundByExactNameOnly() {
        // ModelEnum.fromString matches case-sensitively and returns null for a lowercase or
        // unknown name.
        assertEquals(ModelEnum.EVENT, ModelEnum.fromString("EVENT"));
        assertEquals(ModelEnum.TEAM_GROUP, ModelEnum.fromString("TEAM_GROUP"));
        assertNull(ModelEnum.fromString("event"));
        assertNull(ModelEnum.fromString("NO_SUCH_TYPE"));
    }

    @Test
    public void unknownSportsFallBackToTheDefault() {
        assertEquals(SportEnum.womens_softball, SportEnum.getSport("womens_softball"));
        // Both an unknown name and null give default_sport, never null.
        assertEquals(SportEnum.default_sport, SportEnum.getSport("FOOTBALL"));
        assertEquals(SportEnum.default_sport, SportEnum.getSport(null));
    }

    @Test
    public void inningProgressAndAudioUrlTypeIgnoreCase() {
        // These two lookups ignore case and return null for an unknown value or for null.
        assertEquals(InningProgress.BOTTOM, InningProgress.getValue("bottom"));
        assertNull(InningProgress.getValue("seventh"));
        assertEquals(Game.AudioUrlType.EXTERNAL, Game.AudioUrlType.getValueOF("external"));
        assertNull(Game.AudioUrlType.getValueOF(null));
    }
}
