package com.ixmerio.EscapeGameNorthPoleEscapeFree;

/**
 * What the game asks of the host that shows its ads: the banner while a room is shown, and the
 * full-screen ad.
 */
public interface IActivityRequestHandler {
	/**
	 * true shows the banner, false hides it.
	 */
	public void showAds(boolean show);

	public void showFullAd(boolean show);
}
