/*
 * Lets a caller ask the implementing activity to show an interstitial.
 */
package com.gartaro.hooverfly;

public interface

MyAdListener {
    void displayInterstitial();
}
