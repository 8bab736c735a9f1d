/*
 * Decides when an interstitial or video ad is shown and forwards show and hide requests to the
 * messaging bridge. Each handleInterstitialAdDisplay call counts one opportunity, and every
 * interstitialAdRate-th one picks an ad type: video first, regular as fallback. A video show
 * stamps the shared preference, which later calls compare against today's date.
 * setInterstitialAdRate must set a nonzero rate before the first handle call, because the counter
 * is taken modulo it.
 */
package com.lordenia.commons.ads;

import com.badlogic.gdx.utils.TimeUtils;
import com.lordenia.commons.game.BaseGamePreferences;
import com.lordenia.commons.generals.interfaces.IBasicGameMessaging;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdsDisplayManager {

    private enum AdType {  Video, Regular, None }

    IBasicGameMessaging messaging;
    boolean isEnableAds = true;
    boolean isIncludeVideoAds;
    BaseGamePreferences.LongPref latestVideoDisplayTime;
    int interstitialAdRate;
    int interstitialAdsCounter;

    public AdsDisplayManager(IBasicGameMessaging messaging) {
        this.messaging = messaging;
    }

    public void setInterstitialAdRate(int interstitialAdRate) {
        this.interstitialAdRate = interstitialAdRate;
    }

    public void setIncludeVideoAds(boolean isIncludeVideoAds, BaseGamePreferences.LongPref videoDisplayTimeUnix) {
        this.isIncludeVideoAds = isIncludeVideoAds;
        this.latestVideoDisplayTime = videoDisplayTimeUnix;
    }

    public void handleInterstitialAdDisplay() {
        if (isEnableAds) {
            interstitialAdsCounter++;

            // With a rate of 3, counts 3, 6, 9 and so on trigger an ad.
            if (interstitialAdsCounter % interstitialAdRate == 0) {
                AdType adTypeToDisplay = nextAvailableIntersentialAd();

                switch (adTypeToDisplay) {
                    case Regular:
                        messaging.onShowInterstitialAd();
                        break;
                    case Video:
                        messaging.onShowVideo();
                        latestVideoDisplayTime.set(TimeUtils.millis());
                        break;
                    case None:
                        // Undoing the increment keeps the counter on a multiple of the rate, so
                        // the very next call tries again instead of waiting a full cycle.
                        interstitialAdsCounter--;
                        break ;
                }
            }
        }
    }

    public void setEnableAds(boolean isEnable) {
        isEnableAds = isEnable;

        // Disabling hides the banner at once, and afterwards showBannerAd and hideBannerAd do
        // nothing.
        if (!isEnable) {
            messaging.onHideAds();
        }
    }

    public void showBannerAd() {
        if (isEnableAds) {
            messaging.onShowAds();
        }
    }

    public void hideBannerAd() {
        if (isEnableAds) {
            messaging.onHideAds();
        }
    }

    private AdType nextAvailableIntersentialAd() {

        // The video branch short-circuits when video ads are off, so latestVideoDisplayTime is
        // only read after setIncludeVideoAds has supplied it.
        return isIncludeVideoAds && !isVideoAdDisplayedToday() && messaging.isVideoReady()
                ? AdType.Video : messaging.isInterstitialAdReady() ? AdType.Regular : AdType.None;
    }

    private boolean isVideoAdDisplayedToday() {
        // Formatting both instants as year/month/day in the default time zone compares calendar
        // days, not a 24-hour window.
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        Date today = new Date(TimeUtils.millis());
        Date latestshow = new Date(latestVideoDisplayTime.get());

        return dateFormat.format(today).equals(dateFormat.format(latestshow));
    }
}
