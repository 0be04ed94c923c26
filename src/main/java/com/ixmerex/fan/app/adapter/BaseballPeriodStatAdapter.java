package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.utils.TeamLogoImageUtil;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.PeriodStat;
import com.ixmerex.fan.model.realm.Team;

import java.util.ArrayList;

/**
 * Line score by inning: the logo column, then one column per inning with its runs. The base class
 * keeps only the latest innings that fit.
 */
public class BaseballPeriodStatAdapter extends BasePeriodStatAdapter {

    public BaseballPeriodStatAdapter(ArrayList<PeriodStat> teamStatList, Game game, int statLayout, Context context) {
        super(teamStatList, game, statLayout, context);
    }

    @Override
    public void setTeamLogos(ImageView awayTeam, ImageView homeTeam) {
        // A missing id skips the lookup and leaves that side's team null.
        Team home = game.getHomeTeamId() != null ? App.dataService().fetchTeam(game.getHomeTeamId()) : null;
        Team away = game.getAwayTeamId() != null ? App.dataService().fetchTeam(game.getAwayTeamId()) : null;
        // The sport icon comes from the home team, else the away team; with neither, none is
        // passed.
        Team sportTeam = home != null ? home : away;

        TeamLogoImageUtil.setTeamLogo(homeTeam, game, home, context, true, sportTeam != null ? sportTeam.getSportIconImage() : null);
        TeamLogoImageUtil.setTeamLogo(awayTeam, game, away, context, false, sportTeam != null ? sportTeam.getSportIconImage() : null);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PeriodStatHeaderViewHolder) {
            PeriodStatHeaderViewHolder header = (PeriodStatHeaderViewHolder) holder;
            setTeamLogos(header.awayTeamIcon, header.homeTeamIcon);
        } else if (holder instanceof PeriodStatViewHolder) {
            // Position 0 is the header, so inning n sits at position n.
            PeriodStat stat = teamStatList.get(position - 1);
            PeriodStatViewHolder row = (PeriodStatViewHolder) holder;
            row.period.setText(stat.getDisplayName());
            row.homeTeamStat.setText(score(stat.getHomeScore()));
            row.awayTeamStat.setText(score(stat.getAwayScore()));
        }
    }

    /**
     * An inning not yet played has no score and shows a dash.
     */
    private static String score(Integer runs) {
        // Only null shows a dash; zero runs shows "0".
        return runs == null ? "-" : String.valueOf(runs);
    }
}
