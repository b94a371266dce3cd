/*
 * Holds the top-bar TextBox with bounds 32, 7, 80. update() replaces the text only when it differs
 * from the last one and then sets the redraw flag.
 */
package com.melnorix.mysticsun.mapObject;

import com.melnorix.mysticsun.engine.TextBox;

public class TopBar {
	private String topBarText = "";
	private boolean redraw;
	
	public TextBox textBox = new TextBox();
	
	public TopBar() {
		textBox.setBounds(32, 7, 80);
	}
	
	public void update(String text) {
		if (!text.equals(topBarText)) {
			textBox.setText(text, true, 0);
			topBarText = text;
			redraw = true;
		}
	}
	
	public boolean redraw() {
		return redraw;
	}
}
