/*
 * Builds an image source from two attachments: the event's own image, taken only from a Game or an
 * Act, and then its team's image. Any other event type, or a null event, gives no event image. The
 * team is fetched from the data service by team id, and a missing team gives no team image.
 */
package com.ixmerex.fan.app.adapter;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Team;

/**
 * The header picture of an event: the event's own image, else its team's image.
 */
public class HomeSliderImageSource extends AttachmentImageSource {

    public HomeSliderImageSource(Event event) {
        super(eventImage(event), teamImage(event));
    }

    private static Attachment eventImage(Event event) {
        if (event instanceof Game) {
            return ((Game) event).getImage();
        }
        if (event instanceof Act) {
            return ((Act) event).getImage();
        }
        return null;
    }

    private static Attachment teamImage(Event event) {
        // Skips the lookup when there is no team id to fetch by.
        if (event == null || event.getTeamId() == null) {
            return null;
        }
        Team team = App.dataService().fetchTeam(event.getTeamId());
        return team == null ? null : team.getImage();
    }
}
