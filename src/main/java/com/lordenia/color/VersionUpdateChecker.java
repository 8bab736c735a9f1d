/*
 * Checks on an AsyncTask background thread whether a newer app version is published. It reads the
 * page at the given URL line by line until a line contains the token, then parses the two
 * characters after the token and one separator as the latest version. The result sits in a field
 * read through isNewVersionExist, which stays false until the task finishes and after any failure.
 */
package com.lordenia.color;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

public class VersionUpdateChecker extends AsyncTask<Void, Void ,Void>
{
    String url;
    String token;
    boolean isNewVersionExist = false;
    int currentVersion;

    public VersionUpdateChecker(String url,String token, int currentVersion)
    {
        this.url = url;
        this.currentVersion = currentVersion;
        this.token = token;
    }

    @Override
        protected Void doInBackground(Void... params)
        {
            updateNewVersionStatus();
            return null;
        }

    private void updateNewVersionStatus() {
        try
        {
            int latestVersion = getLatetsVersion();
            // The check is strictly greater, so an equal version reports no update.
            isNewVersionExist = latestVersion > currentVersion;
        }
        catch (Exception e)
        {
            // Network errors, a page with no matching line (a null line fails in parsing) and
            // non-numeric characters all end here and leave the flag false.
            isNewVersionExist = false;
        }

    }

    public boolean isNewVersionExist()
    {
        return isNewVersionExist;
    }

    private int getLatetsVersion() throws IOException {
        URL versionPageUrl = new URL(url);
        URLConnection connection = versionPageUrl.openConnection();
        BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        String inputLine;
        try
        {
            do
            {
                inputLine = in.readLine();
            } while ((inputLine != null) && !inputLine.contains(token)) ;
        }
        finally
        {
            in.close();
        }
        return parseStrToGetVersionNumber(inputLine);
    }

    private int parseStrToGetVersionNumber(String inputLine) {
        int indexOfToken = inputLine.indexOf(token); // two version digits follow the token after one separator character
        // Example: with token "v" and line "v=12", indexOfToken is 0, so substring(2, 4) gives
        // "12"; a third digit would be cut off.
        return Integer.parseInt(inputLine.substring(indexOfToken + token.length() + 1,indexOfToken + token.length() + 3));
    }


}
