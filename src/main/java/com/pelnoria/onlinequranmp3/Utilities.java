/*
 * Converts playback times in milliseconds into display strings, and converts between a playback
 * position and a 0–100 progress value, dropping partial seconds at each step.
 */
package com.pelnoria.onlinequranmp3;

public class Utilities {

    //Function to convert Milliseconds to timer format
    public String milliSecondsToTimer(long milliseconds)
    {
        String finalTimerString = "";
        String secondsString = "";

        //conver total duration into time
        int hours = (int)(milliseconds/ (1000*60*60));
        // Example: 3,725,000 ms gives 1 hour with 125,000 ms left, so 2 minutes and 5 seconds,
        // shown as "1:2:05"; minutes are never zero-padded.
        int minutes=(int)(milliseconds % (1000*60*60))/(1000*60 );
        int seconds=(int)(milliseconds % (1000*60*60) % (1000*60)/ 1000);


        if(hours>0)
        {
            finalTimerString=hours+ ":";

        }
        if(seconds < 10)
        {
            secondsString="0"+ seconds;

        }
        else
        {
            secondsString=""+ seconds;
        }

        finalTimerString= finalTimerString + minutes + ":"  + secondsString;

        return finalTimerString;

    }
    //function to get progress percenntage
    public int getProgressPercentage(long currentDuration,long totalDuration){
        long currentSeconds = currentDuration / 1000;
        long totalSeconds = totalDuration / 1000;

        // A totalDuration under 1000 ms makes totalSeconds zero, so the double division gives
        // infinity or NaN, and the int cast turns these into Integer.MAX_VALUE or 0.
        double percentage = (((double)currentSeconds / totalSeconds)*100);

        return (int) percentage;
    }

    public int progressToTimer(int progress, int totalDuration) {

        totalDuration = totalDuration/1000;
        int currentDuration = (int) ((((double)progress) / 100) * totalDuration);

        // return current duration in milliseconds
        return currentDuration * 1000;
    }

}
