/*
 * Checks that convertWidth and convertHeight scale lengths in the 480x320 layout linearly to each
 * density folder's screen size, and that both return 0 while no folder is chosen.
 */
package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AssetsHelperTest {
	@AfterEach
	void backToMdpi() {
		// usesDpi is static and shared by every test, so it is set back to the mdpi folder after
		// each one.
		AssetsHelper.usesDpi = AssetsHelper.usesMdpi;
	}

	@Test
	void convertScalesThe480x320LayoutToEachDensityFolderAndToNothingBeforeOneIsChosen() {
		String[] folders = { AssetsHelper.usesLdpi, AssetsHelper.usesMdpi, AssetsHelper.usesHdpi, AssetsHelper.usesXdpi };
		float[][] sizes = { { 320, 240 }, { 480, 320 }, { 800, 480 }, { 960, 640 } };
		for (int i = 0; i < folders.length; i++) {
			AssetsHelper.usesDpi = folders[i];
			assertEquals(sizes[i][0], AssetsHelper.convertWidth(480), 0.001f, folders[i]);
			assertEquals(sizes[i][1], AssetsHelper.convertHeight(320), 0.001f, folders[i]);
			// A quarter of the layout width maps to a quarter of the folder width. For example,
			// 120 becomes 200 in the hdpi folder, whose full width is 800.
			assertEquals(sizes[i][0] / 4, AssetsHelper.convertWidth(120), 0.001f, folders[i]);
		}
		AssetsHelper.usesDpi = null;
		assertEquals(0, AssetsHelper.convertWidth(100));
		assertEquals(0, AssetsHelper.convertHeight(100));
	}
}
