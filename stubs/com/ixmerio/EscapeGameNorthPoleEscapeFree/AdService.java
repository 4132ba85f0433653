/*
 * Stand-in for the phone host's ad service. It serves no ads: it prints each request, and closes
 * a full-screen ad on the next frame, as a player closing the ad would.
 */
package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import com.badlogic.gdx.Gdx;

public class AdService implements IActivityRequestHandler {
	EscapeGameNorthPoleEscapeFree game;

	public void showAds(boolean show) {
		System.out.println("showAds " + show);
	}

	public void showFullAd(boolean show) {
		System.out.println("showFullAd " + show);
		if (show) {
			Gdx.app.postRunnable(new Runnable() {
				public void run() {
					game.HideFullScreenAdHndlr();
				}
			});
		}
	}
}
