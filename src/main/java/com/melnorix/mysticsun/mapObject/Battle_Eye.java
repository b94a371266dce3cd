/*
 * Runs the boss fight with the Eye as a per-frame state machine. Each update() call advances
 * battleState by at most one step, and draw() blits whatever sprite index that step left in
 * spriteValue. A fight starts in WAIT_DAMAGE, introduces the foe, then parks until
 * Event_S.battleEventFlag says who moves first. From there it alternates between the player's
 * meter-driven attack or heal and a burst of foe attacks on random heroes. Every hit is sized by
 * getDamage and elementBooster, and most shared state lives in GameMain, Battle, Event_S and
 * Switches_S.
 */
package com.melnorix.mysticsun.mapObject;

import android.graphics.Canvas;
import android.util.Log;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.SoundEffects;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Hero;
import com.melnorix.mysticsun.gameObject.Map;

/**
 * Battle_Eye.java
 * 
 * Battle against the Eye (it draws the Eye sprites and takes care of
 * interacting with the player).
 */

public class Battle_Eye extends MapObject
{
	/**
	 * Holds one of the state constants below; only update() and setAction() change it.
	 */
	public int								battleState;

	// Battle States
	private final int					FOE_APPEAR						= 0, SET_BATTLE = 1, WAIT_FOR_TOUCH = 2,
																	PLAYER_PICK_ACTION = 3, RELEASE_ATTACK_METER = 4, HERO_ATTACK = 5,
																	FOE_TAKE_DAMAGE = 6, CHECK_IF_FOE_DEAD = 7, FOE_IS_DEAD = 8,
																	FOE_ATK = 9, FOE_SKILL_ANIMATION = 10, HERO_TAKE_DAMAGE = 11,
																	FOE_NULL = 12, EVENT = 13, WAIT = 14, BATTLE_OVER = 15, WAIT_DAMAGE = 16,
																	RELEASE_HEAL_METER = 17, HERO_HEAL = 18, HERO_TAKE_HEAL = 19, FOE_TIRED = 20,
																	FOE_HEAL = 21, FOE_TAKE_HEAL = 22;

	/**
	 * SPRITE_POS_X/Y fix where draw() puts the sprite; ATTACK_POWER and ATTACK_CHAIN are the
	 * starting values restored into atkPower and attackChain.
	 */
	private final int					SPRITE_POS_X					= 32, SPRITE_POS_Y = 42, ATTACK_POWER = 25, ATTACK_CHAIN = 2;

	/**
	 * Stays false until the constructor has built every animation, so draw() skips any frame
	 * before that.
	 */
	private boolean						ready								= false;
	/**
	 * Title prefix, the same string getElementCharacter returns for element 130, which is the
	 * element the constructor starts with.
	 */
	private String						iElement							= "&d";
	private String						foeName							= "???";
	/**
	 * Static, so it outlives a single fight; the constructor clears it so a new battle does not
	 * inherit a stale true.
	 */
	private static boolean				waitingEvent					= false;
	static String						foeNameBackup;

	// Eye Events Switches
	public static final int			FLAG_START_BATTLE				= 0;
	public static final int			FLAG_HERO_ATTACK				= 1;
	public static final int			FLAG_FOE_ATTACK				= 2;
	public static final int			FLAG_MIRROR_EVENT				= 3;
	/**
	 * Matched against Event_S.battleEventFlag in the EVENT state; this value and FLAG_MIRROR_EVENT
	 * keep the machine waiting, while the other three move it on.
	 */
	public static final int			FLAG_WAIT_EVENT				= -1;

	// Damage Multiplier
	public static final float		ATTACK_BUF						= 1.3f, DE_BUF = .7f;
	/**
	 * elementBooster returns ELEMENT_BUF or ELEMENT_DEBUF for listed attacker/defender pairs and
	 * DE_BUF mostly for matching elements, so a hit is scaled by 1.5, 0.25 or 0.7.
	 */
	public static final float		ELEMENT_BUF						= 1.5f, ELEMENT_DEBUF = 0.25f;

	/**
	 * blinkAnimation is the idle loop used by most states; the other two play once and are rewound
	 * with set() after isOver, so their next use starts at the first frame.
	 */
	private Animation					blinkAnimation, foeAttackAnim, foeTakingDamageAnim;
	/**
	 * target is the hero index chosen by action(); damage and cure carry a computed number from
	 * one state to the next; totalDamage sums every hero hit on the Eye.
	 */
	public int							atkPower = ATTACK_POWER, defPower, attackChain = ATTACK_CHAIN, element,
											target, currentDisease, turn, maxStamina, damage, totalDamage, cure;

	/**
	 * Builds the foe at a fixed layout and starts in WAIT_DAMAGE, so nothing happens until Event_S
	 * reports that no damage is being taken.
	 */
	public Battle_Eye()
	{
		spriteValue = 4;
		position = 12;
		// posX/posY come from tile 12 and later anchor the damage box in HERO_ATTACK.
		posX = MapObject.getTile2PositionX(position);
		posY = MapObject.getTile2PositionY(position);

		damage = 0;
		cure = 0;

		// Five consecutive sprite indices, 4 through 8.
		sprites = new int[5];
		for (int a = 0; a < sprites.length; a++)
		{
			sprites[a] = spriteValue + a;
		}

		maxStamina = 0;
		turn = 0;
		atkPower = ATTACK_POWER;
		defPower = 0;
		element = 130;
		attackChain = ATTACK_CHAIN;

		// Idle blink: sprites[0] held for 2500 ms, then 100 ms frames of sprites[1], sprites[2],
		// sprites[1].
		blinkAnimation = new Animation(4, true);
		blinkAnimation.addFrame(sprites[0], 2500);
		blinkAnimation.addFrame(sprites[1], 100);
		blinkAnimation.addFrame(sprites[2], 100);
		blinkAnimation.addFrame(sprites[1], 100);
		blinkAnimation.set();

		foeAttackAnim = new Animation(4, false);
		foeAttackAnim.addFrame(sprites[0], 100);
		foeAttackAnim.addFrame(sprites[3], 100);
		foeAttackAnim.addFrame(sprites[0], 100);
		foeAttackAnim.addFrame(sprites[3], 100);
		foeAttackAnim.set();

		// Alternates the hit frame sprites[4] with the normal frame, eight frames of 100 ms each.
		foeTakingDamageAnim = new Animation(8, false);
		foeTakingDamageAnim.addFrame(sprites[4], 100);
		foeTakingDamageAnim.addFrame(sprites[0], 100);
		foeTakingDamageAnim.addFrame(sprites[4], 100);
		foeTakingDamageAnim.addFrame(sprites[0], 100);
		foeTakingDamageAnim.addFrame(sprites[4], 100);
		foeTakingDamageAnim.addFrame(sprites[0], 100);
		foeTakingDamageAnim.addFrame(sprites[4], 100);
		foeTakingDamageAnim.addFrame(sprites[0], 100);
		foeTakingDamageAnim.set();

		waitingEvent = false;
		Event_S.gameOverDisabled();

		battleState = WAIT_DAMAGE;
		ready = true;
	}

	@Override
	public void update()
	{
		// Each case sets spriteValue first so draw() always has a frame; a state whose condition
		// fails simply runs again on the next frame.
		switch (battleState)
		{
			// Lasts one frame: it registers the battle with Battle, shows the element-prefixed
			// name and a sound, then hands off to WAIT.
			case (FOE_APPEAR):
				spriteValue = blinkAnimation.returnFrame();
				foeNameBackup = foeName;
				Battle.active();
				Battle.setItemUsed();

				// [HUD]
				Map.topBar.update(iElement + foeName);
				SoundEffects.play(2);

				battleState = WAIT;
				break;
			case (SET_BATTLE):
				spriteValue = blinkAnimation.returnFrame();
				// maxStamina starts at 0 and nothing here raises it, so a currentStep of 0 or more
				// skips the hero's turn and waits for a new touch.
				if (GameMain.hero[GameMain.SELECTED_HERO].currentStep >= maxStamina)
				{
					// Hero skip his turn
					GameMain.setNoHeroSelected();
					battleState = WAIT_FOR_TOUCH;
				}
				else
				{
					setAction();
					// setAction has already set FOE_ATK; rewinding foeAttackAnim here makes that
					// attack play from its first frame.
					foeAttackAnim.set();
				}
				break;
			case (WAIT_FOR_TOUCH):
				spriteValue = blinkAnimation.returnFrame();
				if (GameMain.isNoHeroSelected() == false)
				{
					GameMain.disableHeroTouch();
					GameMain.action.setMeter();
					battleState = PLAYER_PICK_ACTION;
				}
				break;
			case (PLAYER_PICK_ACTION):
				spriteValue = blinkAnimation.returnFrame();
				GameMain.action.update();

				// If Item has been used
				if (Battle.isItemUsed())
				{
					// Back to default
					Battle.setItemUsed();
					Map.topBar.update(foeName);
					// An item takes the hero's turn, so the flow goes straight to the foe's reply;
					// the title loses its element prefix until the next changeElement.
					battleState = CHECK_IF_FOE_DEAD;
				}
				else if (GameMain.action.touch.isHeld())
				{
					// players input is valid
					GameMain.action.posY++;
					GameMain.action.meterPosY++;

					if (GameMain.canHeroAttack(GameMain.SELECTED_HERO))
					{
						battleState = RELEASE_ATTACK_METER;
					}
					else
					{
						// Cure an Hero
						battleState = RELEASE_HEAL_METER;
					}
				}
				break;
			case (RELEASE_ATTACK_METER):
				spriteValue = blinkAnimation.returnFrame();
				if (GameMain.action.touch.isHeld() == false)
				{
					GameMain.action.disable();
					GameMain.action.posY--;
					GameMain.action.meterPosY--;

					// HERO_ATTACK waits for heroState to leave 5; this class does not clear it.
					GameMain.hero[GameMain.SELECTED_HERO].heroState = 5;
					GameMain.fieldAnimation.play(	GameMain.hero[GameMain.SELECTED_HERO].element, MapObject
																																				.getAnimationPosX(position),
																					MapObject.getAnimationPosY(position));

					// Calculate hero_x damage
					damage = getDamage(	GameMain.hero[GameMain.SELECTED_HERO].atkPower, GameMain.action
																																	.power(), defPower, GameMain.hero[GameMain.SELECTED_HERO].element,
												element);
					SoundEffects.play(5);
					// Damage was sized at release from the hero's atkPower, the meter's power(),
					// the Eye's defPower and both elements; turn counts only these attacks, not
					// heals or items.
					turn++;
					battleState = HERO_ATTACK;
				}
				break;
			case (HERO_ATTACK):
				spriteValue = blinkAnimation.returnFrame();
				if (GameMain.hero[GameMain.SELECTED_HERO].heroState != 5)
				{
					GameMain.fieldAnimation.update();
					if (GameMain.fieldAnimation.isPlaying() == false)
					{
						GameMain.damageHealBox.setBounds(posX + 14, posY + 39, 13);
						GameMain.damageHealBox.setText(damage + "", true, 3);
						GameMain.damageHealBox.bounce();
						// No hit points are lowered here; hits add to totalDamage, and
						// Switches_S.eyeDamage keeps the highest total seen, e.g. totals of 40 and
						// then 30 leave it at 40.
						totalDamage += damage;
						if (totalDamage > Switches_S.eyeDamage)
						{
							Switches_S.eyeDamage = totalDamage;
							Log.d("Battle_Eye ", "Switches_S.eyeDamage: " + Switches_S.eyeDamage);
						}
						SoundEffects.play(6);
						battleState = FOE_TAKE_DAMAGE;
					}
				}
				break;
			case (FOE_TAKE_DAMAGE):
				spriteValue = foeTakingDamageAnim.returnFrame();
				if (foeTakingDamageAnim.isOver)
				{
					foeTakingDamageAnim.set();
					blinkAnimation.set();
					battleState = CHECK_IF_FOE_DEAD;
				}
				break;
			case (CHECK_IF_FOE_DEAD):
				spriteValue = blinkAnimation.returnFrame();
				// Despite its name, this state only tests the party: if the whole party is dead
				// the fight ends in BATTLE_OVER, otherwise the foe attacks again after 500 ms.
				if (Event_S.isPartyDead())
				{
					battleState = BATTLE_OVER;
				}
				else if (Event_S.isWaitTimeOver(500))
				{
					setAction();
				}
				break;
			case (FOE_ATK):
				spriteValue = foeAttackAnim.returnFrame();
				if (foeAttackAnim.isOver)
				{
					foeAttackAnim.set();
					blinkAnimation.set();
					battleState = FOE_SKILL_ANIMATION;
				}
				break;
			case (FOE_SKILL_ANIMATION):
				spriteValue = blinkAnimation.returnFrame();
				// setAction started this animation over the target hero; damage is computed only
				// once it ends.
				GameMain.fieldAnimation.update();
				if (GameMain.fieldAnimation.isPlaying() == false)
				{
					GameMain.hero[target].heroState = 6;
					// Foe hits always use power 1.0: with atkPower 25, hero defPower 0 and a
					// neutral booster, ((35 × 1) − 10) / 3 × 2 ≈ 16.7, returned as 16.
					damage = getDamage(atkPower, 1.0f,
										GameMain.hero[target].defPower, element,
										GameMain.hero[target].element);
					GameMain.damageHealBox.setBounds(	Hero.getHeroPosX(target) + 10, 176, 13);
					GameMain.damageHealBox.setText(damage + "", true, 3);
					GameMain.damageHealBox.bounce();
					SoundEffects.play(6);
					battleState = HERO_TAKE_DAMAGE;
				}

				break;
			case (HERO_TAKE_DAMAGE):
				spriteValue = blinkAnimation.returnFrame();
				if (GameMain.hero[target].heroState != 6)
				{
					GameMain.hero[target].updateHealth(-damage);

					// A living hero in condition 90 catches the current disease
					if (GameMain.hero[target].currentHealth > 0
							& (GameMain.hero[target].condition == 90))
					{
						// Condition 90 is what HERO_TAKE_HEAL sets after a cure, so a cured hero
						// who survives this hit picks up the disease rolled by changeDisease.
						GameMain.hero[target].setCondition(currentDisease);
					}

					// attackChain 2 gives three foe attacks in a row: 2→1 and 1→0 each loop back
					// through CHECK_IF_FOE_DEAD, and at 0 the count resets and the turn returns to
					// the player.
					if (attackChain > 0)
					{
						attackChain--;
						battleState = CHECK_IF_FOE_DEAD;
					}
					else
					{
						GameMain.enableHeroTouch();
						GameMain.setNoHeroSelected();
						attackChain = ATTACK_CHAIN;
						battleState = WAIT_FOR_TOUCH;
					}
				}
				break;
			case (EVENT):
				spriteValue = blinkAnimation.returnFrame();
				// FLAG_START_BATTLE begins the loop, FLAG_HERO_ATTACK gives the player the first
				// move, and FLAG_FOE_ATTACK lets the Eye strike first.
				switch (Event_S.battleEventFlag)
				{
					case (FLAG_WAIT_EVENT):
						break;
					case (FLAG_START_BATTLE):
						waitingEvent = false;
						battleState = SET_BATTLE;
						break;
					case (FLAG_HERO_ATTACK):
						waitingEvent = false;
						GameMain.setNoHeroSelected();
						battleState = WAIT_FOR_TOUCH;
						break;
					case (FLAG_FOE_ATTACK):
						waitingEvent = false;
						foeAttackAnim.set();
						setAction();
						break;
					case (FLAG_MIRROR_EVENT):
						break;
				}
				break;
			case (WAIT):
				spriteValue = blinkAnimation.returnFrame();
				// Half a second after the foe appears, the boss music starts and isWaitingEvent()
				// reports true until a flag releases EVENT.
				if (Event_S.isWaitTimeOver(500))
				{
					Music.load("audio/music/boss.ogg", "audio/music/boss.ogg");
					Music.play();
					battleState = EVENT;
					waitingEvent = true;
				}
				break;
			case (BATTLE_OVER):
				spriteValue = blinkAnimation.returnFrame();
				// Terminal state: only the idle blink keeps running.
				break;
			case (WAIT_DAMAGE):
				spriteValue = blinkAnimation.returnFrame();
				if (Event_S.isTakingDamage() == false)
				{
					battleState = FOE_APPEAR;
				}
				break;
			case (RELEASE_HEAL_METER):
				spriteValue = blinkAnimation.returnFrame();
				if (GameMain.action.touch.isHeld() == false)
				{
					GameMain.action.disable();
					GameMain.action.posY--;
					GameMain.action.meterPosY--;

					// The heal effect plays over the selected hero, not over the Eye.
					GameMain.fieldAnimation.play(	1, Hero.getHeroPosX(GameMain.SELECTED_HERO),
																				145);

					cure = GameMain.action.cure();
					SoundEffects.play(7);
					battleState = HERO_HEAL;
				}
				break;
			case (HERO_HEAL):
				spriteValue = blinkAnimation.returnFrame();
				GameMain.fieldAnimation.update();
				if (GameMain.fieldAnimation.isPlaying() == false)
				{
					GameMain.damageHealBox.setBounds(	Hero.getHeroPosX(GameMain.SELECTED_HERO) + 12,
																						175, 13);
					GameMain.damageHealBox.setText(cure + "", true, 2);
					GameMain.damageHealBox.goUp();
					battleState = HERO_TAKE_HEAL;
				}
				break;
			case (HERO_TAKE_HEAL):
				spriteValue = blinkAnimation.returnFrame();
				if (GameMain.damageHealBox.isPlaying() == false)
				{
					// The heal lands only when Action.cure is set, and clearing it first stops one
					// cure from applying twice.
					if (Action.cure)
					{
						Action.cure = false;
						GameMain.hero[GameMain.SELECTED_HERO].updateHealth(cure);
						GameMain.hero[GameMain.SELECTED_HERO]
										.setCondition(90);
					}
					battleState = CHECK_IF_FOE_DEAD;
				}
				break;
		}
	}

	@Override
	public void draw(final Canvas canvas)
	{
		if (ready == false)
		{
			return;
		}
		// Motion comes only from the index that update() chose; the position never changes.
		canvas.drawBitmap(Graphics.bigSprite[spriteValue], SPRITE_POS_X, SPRITE_POS_Y,
							null);
	}

	public static boolean isWaitingEvent()
	{
		return waitingEvent;
	}

	/**
	 * Scales the attack stat by power, subtracts defence, applies the element multiplier and
	 * two-thirds, then clamps the result to 1..99. Example: attack 25, power 1.0, def 0, attacker
	 * 124 against defender 120 gives (35 − 10) × 0.25 / 3 × 2 ≈ 4.2, returned as 4. Any negative
	 * result is raised to 1.
	 */
	private int getDamage(int attack, float power, int def, int attElement, int deElement)
	{
		float damage =
						(((attack + 10) * power) - (def + 10)) * Battle_Eye.elementBooster(	attElement, deElement)
										/ 3 * 2;

		if (damage < 1)
		{
			damage = 1;
		}

		return (int) (damage > 99 ? 99 : damage);
	}

	/**
	 * The element is rolled before the animation uses it, and the state is set last, so callers
	 * that rewind foeAttackAnim afterwards still land in FOE_ATK.
	 */
	private void setAction()
	{
		changeElement();
		changeDisease();
		target = action();
		GameMain.fieldAnimation.play(element, Hero.getHeroPosX(target),
										145);
		SoundEffects.play(3);
		battleState = FOE_ATK;
	}

	/**
	 * Draws random slots 0–3 until GameMain.isHeroATarget accepts one, so each eligible hero is
	 * equally likely.
	 */
	private int action()
	{
		while (true)
		{
			final int hero = (int) (Math.random() * 4);
			if (GameMain.isHeroATarget(hero))
			{
				return hero;
			}
		}
	}

	private void changeElement()
	{
		// Random 0–10 picks one of eleven element codes with equal odds: 0 maps to 130, and 1–10
		// map to 120–129.
		element = (int) (Math.random() * 11);

		switch (element)
		{
			case (0):
				element = 130;
				break;
			case (1):
				element = 120;
				break;
			case (2):
				element = 121;
				break;
			case (3):
				element = 122;
				break;
			case (4):
				element = 123;
				break;
			case (5):
				element = 124;
				break;
			case (6):
				element = 125;
				break;
			case (7):
				element = 126;
				break;
			case (8):
				element = 127;
				break;
			case (9):
				element = 128;
				break;
			case (10):
				element = 129;
				break;
		}

		// [HUD]
		Map.topBar.update(getElementCharacter(element) + foeName);
	}

	private void changeDisease()
	{
		// Picks one of four disease codes with equal odds.
		currentDisease = (int) (Math.random() * 4);

		switch (currentDisease)
		{
			case (0):
				currentDisease = 96;
				break;
			case (1):
				currentDisease = 97;
				break;
			case (2):
				currentDisease = 95;
				break;
			case (3):
				currentDisease = 118;
				break;
		}
	}

	/**
	 * element_0 is the attacker and element_1 the defender. For defenders 120–127 and 129, a
	 * matching attacker gives DE_BUF and attacker 128 gives ELEMENT_BUF. Defender 128 takes
	 * ELEMENT_BUF only from 130 and DE_BUF from all others. Any unlisted pair, including defender
	 * 130, returns 1.
	 */
	public static float elementBooster(int element_0, int element_1)
	{
		switch (element_1)
		{
			case (120):
				if (element_0 == 124)
				{
					return ELEMENT_DEBUF;
				}
				else if (element_0 == 120)
				{
					return DE_BUF;
				}
				else if (element_0 == 121)
				{
					return ELEMENT_BUF;
				}
				else if (element_0 == 128)
				{
					return ELEMENT_BUF;
				}
				break;
			case (121):
				if (element_0 == 120)
				{
					return ELEMENT_DEBUF;
				}
				else if (element_0 == 121)
				{
					return DE_BUF;
				}
				else if (element_0 == 125)
				{
					return ELEMENT_BUF;
				}
				else if (element_0 == 128)
				{
					return ELEMENT_BUF;
				}
				break;
			case (122):
				if (element_0 == 129)
				{
					return ELEMENT_DEBUF;
				}
				else if (element_0 == 122)
				{
					return DE_BUF;
				}
				else if (element_0 == 124)
				{
					return ELEMENT_BUF;
				}
				else if (element_0 == 128)
				{
					return ELEMENT_BUF;
				}
				break;
			case (123):
				if (element_0 == 125)
				{
					return ELEMENT_DEBUF;
				}
				else if (element_0 == 123)
				{
					return DE_BUF;
				}
				else if (element_0 == 129)
				{
					return ELEMENT_BUF;
				}
				else if (element_0 == 128)
				{
					return ELEMENT_BUF;
				}
				break;
			case (124):
				if (element_0 == 122)
				{
					return ELEMENT_DEBUF;
				}
				else if (element_0 == 124)
				{
					return DE_BUF;
				}
				else if (element_0 == 120)
				{
					return ELEMENT_BUF;
				}
				else if (element_0 == 128)
				{
					return ELEMENT_BUF;
				}
				break;
			case (125):
				if (element_0 == 121)
				{
					return ELEMENT_DEBUF;
				}
				else if (element_0 == 125)
				{
					return DE_BUF;
				}
				else if (element_0 == 123)
				{
					return ELEMENT_BUF;
				}
				else if (element_0 == 128)
				{
					return ELEMENT_BUF;
				}
				break;
			case (126):
				if (element_0 == 126)
				{
					return DE_BUF;
				}
				else if (element_0 == 127)
				{
					return ELEMENT_BUF;
				}
				else if (element_0 == 128)
				{
					return ELEMENT_BUF;
				}
				break;
			case (127):
				if (element_0 == 127)
				{
					return DE_BUF;
				}
				else if (element_0 == 126)
				{
					return ELEMENT_BUF;
				}
				else if (element_0 == 128)
				{
					return ELEMENT_BUF;
				}
				break;
			case (128):
				if (element_0 == 130)
				{
					return ELEMENT_BUF;
				}
				return DE_BUF;
			case (129):
				if (element_0 == 123)
				{
					return ELEMENT_DEBUF;
				}
				else if (element_0 == 129)
				{
					return DE_BUF;
				}
				else if (element_0 == 122)
				{
					return ELEMENT_BUF;
				}
				else if (element_0 == 128)
				{
					return ELEMENT_BUF;
				}
				break;
		}

		return 1;
	}

	/**
	 * Unknown codes give an empty prefix.
	 */
	private String getElementCharacter(int ele)
	{
		switch (ele)
		{
			case (120):
				return "&E";
			case (121):
				return "&F";
			case (122):
				return "&G";
			case (123):
				return "&H";
			case (124):
				return "&I";
			case (125):
				return "&J";
			case (126):
				return "&K";
			case (127):
				return "&L";
			case (128):
				return "&M";
			case (129):
				return "&N";
			case (130):
				return "&d";
			default:
				return "";
		}
	}

}
