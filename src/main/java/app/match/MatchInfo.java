package app.match;

import com.cricket.ultrafast.cricketline.model.MatchDetails;

import l7.b_2;

/**
 * One entry of the list returned by MatchApi.fetchLiveLine.
 */
public final class MatchInfo {

    /**
     * sortOrder and details are public, carry no annotation and have no accessors here.
     */
    public int sortOrder;
    @b_2("MatchId")
    private int matchId;

    @b_2("MatchType")
    private String matchType;

    @b_2("Title")
    private String title;

    @b_2("TeamB")
    private String teamB;

    @b_2("TeamA")
    private String teamA;


    /**
     * Kept as ints as received, and no getter in this class exposes them.
     */
    @b_2("isfinished")
    private int isFinished;

    @b_2("ispriority")
    private int isPriority;

    @b_2("TeamAImage")
    private String teamAImage;

    @b_2("TeamBImage")
    private String teamBImage;

    @b_2("venue")
    private String venue;

    @b_2("Matchtime")
    private String matchTime;

    @b_2("MatchDate")
    private String matchDate;

    @b_2("ImgeURL")
    private String imageUrl;

    @b_2("Result")
    private String result;

    /**
     * Held as raw strings, and this class does not parse them.
     */
    @b_2("jsondata")
    private String jsonData;

    @b_2("jsonruns")
    private String jsonRuns;

    @b_2("adphone")
    private String adPhone;

    @b_2("adimage")
    private String adImage;

    @b_2("admsg")
    private String adMessage;

    @b_2("adphone2")
    private String adPhone2;

    @b_2("adimage2")
    private String adImage2;

    public MatchDetails details;

    public final String getAdImage() {
        return this.adImage;
    }

    public final String getAdPhone() {
        return this.adPhone;
    }

    public final String getJsonData() {
        return this.jsonData;
    }

    public final String getJsonRuns() {
        return this.jsonRuns;
    }

    public final String getMatchDate() {
        return this.matchDate;
    }

    /**
     * Reads 0 if never assigned.
     */
    public final int getMatchId() {
        return this.matchId;
    }

    public final String getMatchTime() {
        return this.matchTime;
    }

    public final String getMatchType() {
        return this.matchType;
    }

    public final String getTeamA() {
        return this.teamA;
    }

    public final String getTeamAImage() {
        return this.teamAImage;
    }

    public final String getTeamB() {
        return this.teamB;
    }

    public final String getTeamBImage() {
        return this.teamBImage;
    }

    public final String getTitle() {
        return this.title;
    }


    public final void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    /**
     * Sets an empty string rather than null.
     */
    public final void clearResult() {
        this.result = "";
    }

    public final void setTeamA(String teamA) {
        this.teamA = teamA;
    }

    public final void setTeamAImage(String teamAImage) {
        this.teamAImage = teamAImage;
    }

    public final void setTeamB(String teamB) {
        this.teamB = teamB;
    }

    public final void setTeamBImage(String teamBImage) {
        this.teamBImage = teamBImage;
    }
}
