/*
 * Listens for Chartboost rewarded-video callbacks and reports to the activity messaging interface
 * whether the video finished or was closed. Each override runs the base callback first and then
 * sends exactly one message.
 */
package com.lordenia.color;

import com.chartboost.sdk.ChartboostDelegate;
import com.lordenia.color.interfaces.IVirusActivityMessaging;

public class VirusChartboostDelegate extends ChartboostDelegate {

    IVirusActivityMessaging activityMessaging;

    public VirusChartboostDelegate(IVirusActivityMessaging activityMessaging) {
        this.activityMessaging = activityMessaging;
    }

    @Override
    public void didCompleteRewardedVideo(String location, int reward) {
        super.didCompleteRewardedVideo(location, reward);
        // A completed video reports VideoPlayFinished; the location and reward amount are not
        // passed on.
        activityMessaging.onMessage(IVirusActivityMessaging.ActivityMessage.VideoPlayFinished);
    }

    @Override
    public void didCloseRewardedVideo(String location) {
        super.didCloseRewardedVideo(location);
        activityMessaging.onMessage(IVirusActivityMessaging.ActivityMessage.VideoPlayCancelled);
    }

}
