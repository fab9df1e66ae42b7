/*
 * Puts each batting row of the players reply into the shared two-line row, with the name on top.
 */
package app.adapter;

import adapters.RowAdapter;
import app.match.PlayersResponse;

import java.util.List;

/**
 * The batsmen of one innings: runs, balls and how each was out.
 */
public class BatsmenAdapter extends RowAdapter<PlayersResponse.PlayerInfo> {
    public BatsmenAdapter(List<? extends PlayersResponse.PlayerInfo> items) {
        super(items);
    }

    @Override
    public String title(PlayersResponse.PlayerInfo item) {
        return item.getPlayerName();
    }

    @Override
    public String detail(PlayersResponse.PlayerInfo item) {
        // Runs "45", balls "30" and dismissal "b X" give "45 (30)  b X".
        return item.getRuns() + " (" + item.getBalls() + ")  " + item.getDismissal();
    }
}
