/*
 * Holds one match entry parsed from JSON by Gson, with each @SerializedName mapping a server key
 * onto a private field. Gson fills private fields by reflection, so fields without a getter, such
 * as venue or the finished and priority ints, are still populated but are not exposed here. Only
 * the id, the teams and their images can be changed, and the result can only be emptied.
 */
package app.match;

import com.cricket.ultrafast.cricketline.model.MatchDetails;

import com.google.gson.annotations.SerializedName;

public final class MatchInfo {

    /**
     * sortOrder and details carry no JSON key override and are public, so they are read and
     * written directly instead of through accessors.
     */
    public int sortOrder;
    @SerializedName("MatchId")
    private int matchId;

    @SerializedName("MatchType")
    private String matchType;

    @SerializedName("Title")
    private String title;

    @SerializedName("TeamB")
    private String teamB;

    @SerializedName("TeamA")
    private String teamA;


    /**
     * A key missing from the JSON leaves these ints, like matchId, at 0.
     */
    @SerializedName("isfinished")
    private int isFinished;

    @SerializedName("ispriority")
    private int isPriority;

    @SerializedName("TeamAImage")
    private String teamAImage;

    @SerializedName("TeamBImage")
    private String teamBImage;

    @SerializedName("venue")
    private String venue;

    @SerializedName("Matchtime")
    private String matchTime;

    @SerializedName("MatchDate")
    private String matchDate;

    /**
     * The JSON key is spelled ImgeURL, unlike the field; changing the annotation value would stop
     * this field from being filled.
     */
    @SerializedName("ImgeURL")
    private String imageUrl;

    @SerializedName("Result")
    private String result;

    /**
     * jsonData and jsonRuns are kept as plain strings and returned exactly as stored.
     */
    @SerializedName("jsondata")
    private String jsonData;

    @SerializedName("jsonruns")
    private String jsonRuns;

    @SerializedName("adphone")
    private String adPhone;

    @SerializedName("adimage")
    private String adImage;

    @SerializedName("admsg")
    private String adMessage;

    @SerializedName("adphone2")
    private String adPhone2;

    @SerializedName("adimage2")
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
     * Empties the result instead of nulling it; nothing else here sets or reads it.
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
