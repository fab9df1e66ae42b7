package com.cricket.ultrafast.cricketline.model;

/**
 * The details that MatchInfo.details may carry. Nothing fills or reads them yet.
 */
public final class MatchDetails {
}
