/*
 * Contract a platform layer implements so game code can request ads, videos, rating, sharing,
 * purchases, restores, a like and numbered messages. The boolean methods report whether an
 * interstitial or a video is ready, or whether a newer version exists.
 */
package com.lordenia.commons.generals.interfaces;

public interface IBasicGameMessaging {
    public void onShowInterstitialAd();

    public void onShowAds();

    public void onHideAds();

    public void onCacheAds();

    public void onRateGame();

    public void onMessage(int id);

    public boolean isNewVersionExist();

    public boolean isInterstitialAdReady();

    public void onShowMoreGames();

    public void onGameLoadingFinished();

    public void onRestoreGame();

    public void onBuyFullVersion();

    public void onFacebookLike();

    public void onShareGame(String description);

    public boolean isVideoReady();

    public void onShowVideo();

}
