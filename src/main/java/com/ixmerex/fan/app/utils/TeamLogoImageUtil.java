package com.ixmerex.fan.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.AttachmentImageSource;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Team;

/**
 * Shows one side's logo for a game: the logo the game carries for that side, else the team's own
 * logo, else the given default; the special-event logo stays when none has an image.
 */
public class TeamLogoImageUtil {

    public static void setTeamLogo(ImageView logoView, Game game, Team team, Context context, boolean isHomeTeam, Attachment defaultImage) {
        // With no game, or no team, that source gives no logo. isHomeTeam picks which of the
        // game's two logos is used.
        Attachment gameLogo = game == null ? null : (isHomeTeam ? game.getHomeTeamLogoImage() : game.getAwayTeamLogoImage());
        Attachment teamLogo = team == null ? null : team.getLogoImage();
        // The source tries the game logo, then the team logo, then the default. The special-event
        // placeholder stays when none of them has an image.
        ImageUriLoaderFactory.configure()
                .source(new AttachmentImageSource(gameLogo, teamLogo, defaultImage))
                .placeholder(R.drawable.logo_special_event)
                .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                .load(logoView);
    }
}
