/*
 * Plays one short sprite animation at a fixed screen position, chosen by a numeric seed. play()
 * stores the position and has getFieldAnim build a fresh Animation frame list for that seed, which
 * also plays some cases' sounds. While playing, update() copies the current frame into spriteValue
 * each tick until the animation reports it is over, and draw() blits that frame. One instance
 * holds one animation at a time, so calling play() again replaces the current one.
 */
package com.melnorix.mysticsun.mapObject;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.SoundEffects;
import com.melnorix.mysticsun.engine.Animation;

public class FieldAnimation
{
	/**
	 * Seed values accepted by play(); the switch in getFieldAnim also handles seeds 120 to 130.
	 */
	public static final int NONE = 0;
	public static final int EFFECT_HEAL = 1;
	public static final int BITE = 2;
	public static final int VANISH = 3;
	public static final int CHANGE_AVATAR = 4;
	
	/**
	 * True from a successful play() until update() sees the animation end; update() and draw() do
	 * nothing while it is false.
	 */
	private boolean playing;
	private int posX;
	private int posY;
	/**
	 * Graphics.sprite index of the frame to draw; 0 means draw nothing, so it marks the idle state
	 * and also lets a frame added as 0 act as a blank frame.
	 */
	private int spriteValue;
	Animation actionAnim;
	
	public void update()
	{
		if (playing)
		{
			// Must run every tick while playing; frame timing is kept inside Animation, and this
			// only copies out the current index.
			spriteValue = actionAnim.returnFrame();
			// Once finished, set() is called as it is after building the list in getFieldAnim, and
			// spriteValue and playing are cleared so draw() stops on the same tick.
			if (actionAnim.isOver)
			{
				actionAnim.set();
				spriteValue = 0;
				playing = false;
			}
		}
	}
	
	public void draw(Canvas canvas)
	{
		// Frames added as 0 are skipped here, so a 0 entry leaves a gap: vanish ends on a blank
		// frame, and change-avatar alternates 575, 0, 575, 0, 575 to flicker.
		if (playing & spriteValue != 0)
			canvas.drawBitmap(Graphics.sprite[spriteValue], posX, posY, null);
	}
	
	public boolean isPlaying(){ return playing; }
	
	public void play(int animationSeed, int posX, int posY)
	{
		this.posX = posX;
		this.posY = posY;
		// playing is decided by actionAnim after the build. Seed 0 nulls it, so play(0, ...) stops
		// any current animation, while a seed with no case leaves the previous Animation in place.
		getFieldAnim(animationSeed);
		if (actionAnim != null)
			playing = true;
		else 
			playing = false;
	}
	
	/**
	 * In every case the first constructor argument equals the number of addFrame calls that
	 * follow, each frame gets 100, and set() follows the last frame. Sounds play here, so they
	 * start when play() is called rather than when the first frame shows.
	 */
	private void getFieldAnim(int animationSeed)
	{
		switch(animationSeed)
		{
			case 0:
				actionAnim = null;
				break;
			//HEALING ANIMATION-------------------------------------	
			case 1:
				actionAnim = new Animation(5, false);
				actionAnim.addFrame(526, 100);
				actionAnim.addFrame(527, 100);
				actionAnim.addFrame(528, 100);
				actionAnim.addFrame(529, 100);
				actionAnim.addFrame(530, 100);
				actionAnim.set();
				break;
			//BITE ANIMATION----------------------------------------	
			case 2:
				// Bite repeats the same five frames twice, hence the count of 10.
				actionAnim = new Animation(10, false);
				actionAnim.addFrame(531, 100);
				actionAnim.addFrame(532, 100);
				actionAnim.addFrame(533, 100);
				actionAnim.addFrame(534, 100);
				actionAnim.addFrame(535, 100);
				actionAnim.addFrame(531, 100);
				actionAnim.addFrame(532, 100);
				actionAnim.addFrame(533, 100);
				actionAnim.addFrame(534, 100);
				actionAnim.addFrame(535, 100);
				actionAnim.set();
				SoundEffects.play(12);
				break;
			//VANISH-----------------------------------------------	
			case 3:
				actionAnim = new Animation(5, false);
				actionAnim.addFrame(566, 100);
				actionAnim.addFrame(567, 100);
				actionAnim.addFrame(568, 100);
				actionAnim.addFrame(569, 100);
				actionAnim.addFrame(0, 100);
				actionAnim.set();
				SoundEffects.play(4);
				break;
			//CHANGE AVATAR-----------------------------------------
			case 4:
				actionAnim = new Animation(12, false);
				actionAnim.addFrame(570, 100);
				actionAnim.addFrame(571, 100);
				actionAnim.addFrame(572, 100);
				actionAnim.addFrame(573, 100);
				actionAnim.addFrame(573, 100);
				actionAnim.addFrame(573, 100);
				actionAnim.addFrame(574, 100);
				actionAnim.addFrame(575, 100);
				actionAnim.addFrame(0, 100);
				actionAnim.addFrame(575, 100);
				actionAnim.addFrame(0, 100);
				actionAnim.addFrame(575, 100);
				actionAnim.set();
				SoundEffects.play(9);
				break;
			case 120:
				actionAnim = new Animation(5, false);
				actionAnim.addFrame(521, 100);
				actionAnim.addFrame(522, 100);
				actionAnim.addFrame(523, 100);
				actionAnim.addFrame(524, 100);
				actionAnim.addFrame(525, 100);
				actionAnim.set();
				break;
			case 121:
				actionAnim = new Animation(5, false);
				actionAnim.addFrame(541, 100);
				actionAnim.addFrame(542, 100);
				actionAnim.addFrame(543, 100);
				actionAnim.addFrame(544, 100);
				actionAnim.addFrame(545, 100);
				actionAnim.set();
				break;
			case 122:
				actionAnim = new Animation(5, false);
				actionAnim.addFrame(546, 100);
				actionAnim.addFrame(547, 100);
				actionAnim.addFrame(548, 100);
				actionAnim.addFrame(549, 100);
				actionAnim.addFrame(550, 100);
				actionAnim.set();
				break;
			case 123:
				actionAnim = new Animation(5, false);
				actionAnim.addFrame(551, 100);
				actionAnim.addFrame(552, 100);
				actionAnim.addFrame(553, 100);
				actionAnim.addFrame(554, 100);
				actionAnim.addFrame(555, 100);
				actionAnim.set();
				break;
			case 124:
				actionAnim = new Animation(5, false);
				actionAnim.addFrame(556, 100);
				actionAnim.addFrame(557, 100);
				actionAnim.addFrame(558, 100);
				actionAnim.addFrame(559, 100);
				actionAnim.addFrame(560, 100);
				actionAnim.set();
				break;
			case 125:
				actionAnim = new Animation(5, false);
				actionAnim.addFrame(561, 100);
				actionAnim.addFrame(0, 100);
				actionAnim.addFrame(561, 100);
				actionAnim.addFrame(564, 100);
				actionAnim.addFrame(565, 100);
				actionAnim.set();
				break;
			case 126:
				actionAnim = new Animation(5, false);
				actionAnim.addFrame(581, 100);
				actionAnim.addFrame(582, 100);
				actionAnim.addFrame(583, 100);
				actionAnim.addFrame(584, 100);
				actionAnim.addFrame(585, 100);
				actionAnim.set();
				break;
			case 127:
				actionAnim = new Animation(5, false);
				actionAnim.addFrame(576, 100);
				actionAnim.addFrame(577, 100);
				actionAnim.addFrame(578, 100);
				actionAnim.addFrame(579, 100);
				actionAnim.addFrame(580, 100);
				actionAnim.set();
				break;
			case 128:
				actionAnim = new Animation(5, false);
				actionAnim.addFrame(586, 100);
				actionAnim.addFrame(587, 100);
				actionAnim.addFrame(588, 100);
				actionAnim.addFrame(589, 100);
				actionAnim.addFrame(590, 100);
				actionAnim.set();
				break;
			case 129:
				actionAnim = new Animation(5, false);
				actionAnim.addFrame(536, 100);
				actionAnim.addFrame(537, 100);
				actionAnim.addFrame(538, 100);
				actionAnim.addFrame(539, 100);
				actionAnim.addFrame(540, 100);
				actionAnim.set();
				break;
			case 130:
				actionAnim = new Animation(3, false);
				actionAnim.addFrame(591, 100);
				actionAnim.addFrame(592, 100);
				actionAnim.addFrame(593, 100);
				actionAnim.set();
				break;
			default:
				break;
		}		
	}
}
