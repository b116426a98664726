/*
 * Reports rewarded-ad load outcomes by logging an AdEvent of type "rewarded" through the session's
 * logger. Each event is tagged with the session's request id at the time of the call.
 */
package app.ads;

import app.client.AdError;

public final class RewardedAdCallback extends AdLoadCallbackBase {
    public final RewardedAdSession sponsor;

    public RewardedAdCallback(RewardedAdSession sponsor) {
        this.sponsor = sponsor;
    }

    @Override
    public final void onFailedToLoadCode(int i) {
        RewardedAdSession sponsor = this.sponsor;
        EventLogger logger = sponsor.logger;
        // getClass() throws NullPointerException when the session has no logger, before any event
        // is built.
        logger.getClass();
        AdEvent event = new AdEvent("rewarded");
        event.requestId = sponsor.requestId;
        event.eventName = "onRewardedAdFailedToLoad";
        event.errorCode = i;
        logger.log(event);
    }

    @Override
    public final void onFailedToLoadResult(AdError error) {
        RewardedAdSession sponsor = this.sponsor;
        EventLogger logger = sponsor.logger;
        // Both failure callbacks log the same event name; this one takes the code from the
        // AdError, while the other takes the raw int.
        int code = error.code;
        logger.getClass();
        AdEvent event = new AdEvent("rewarded");
        event.requestId = sponsor.requestId;
        event.eventName = "onRewardedAdFailedToLoad";
        event.errorCode = code;
        logger.log(event);
    }

    @Override
    public final void onAdLoaded() {
        RewardedAdSession sponsor = this.sponsor;
        EventLogger logger = sponsor.logger;
        logger.getClass();
        AdEvent event = new AdEvent("rewarded");
        event.requestId = sponsor.requestId;
        event.eventName = "onRewardedAdLoaded";
        logger.log(event);
    }
}
