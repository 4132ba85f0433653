/*
 * Stand-in for the phone's input on the desktop. The Escape key reports the phone's back button,
 * and typed answers are asked for in a dialog, since libGDX's own desktop input only cancels them.
 */
package com.ixmerio.EscapeGameNorthPoleEscapeFree;

import javax.swing.JOptionPane;

import org.lwjgl.glfw.GLFW;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.backends.lwjgl3.DefaultLwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;

public class PhoneInput extends DefaultLwjgl3Input {

	public PhoneInput(Lwjgl3Window window) {
		super(window);
	}

	@Override
	public int getGdxKeyCode(int lwjglKeyCode) {
		// Stock libGDX maps this key to Keys.ESCAPE.
		if (lwjglKeyCode == GLFW.GLFW_KEY_ESCAPE)
			return Keys.BACK;
		return super.getGdxKeyCode(lwjglKeyCode);
	}

	/**
	 * The dialog waits on its own thread, so the game keeps drawing; the answer reaches the
	 * listener on the render thread.
	 */
	@Override
	public void getTextInput(final TextInputListener listener, final String title, final String text,
			String hint, OnscreenKeyboardType type) {
		new Thread(new Runnable() {
			public void run() {
				final String answer = JOptionPane.showInputDialog(null, title, text);
				Gdx.app.postRunnable(new Runnable() {
					public void run() {
						if (answer == null)
							listener.canceled();
						else
							listener.input(answer);
					}
				});
			}
		}).start();
	}
}
