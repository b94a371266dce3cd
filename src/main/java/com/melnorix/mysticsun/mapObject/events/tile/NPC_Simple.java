/*
 * A tile event for a character or readable object that shows one fixed message when touched. The
 * constructor maps npcType to a sprite index, the message text and a mute flag. update() passes
 * text and mute to Game.dialogBox.call whenever Event_S.mayIAct(tch) is true, and draw() paints
 * currentSprite at the given position. None of these fields change after construction, so the same
 * message comes back on every accepted touch.
 */
package com.melnorix.mysticsun.mapObject.events.tile;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class NPC_Simple extends EventBase {

	/**
	 * Set once in the constructor; it stays null for any npcType without a case and is then passed
	 * to the dialog as is.
	 */
	private String text;
	/**
	 * Second argument to Game.dialogBox.call: true for the book, ellipsis and symbol entries,
	 * false for spoken lines.
	 */
	private boolean mute;
	
	/**
	 * Each case sets all three fields and the switch has no default, so every new npcType needs
	 * its own case.
	 */
	public NPC_Simple (int npcType){
		// Values with no case, such as 3, 17, 24, 29, 35 and 36, leave currentSprite as EventBase
		// sets it and text null.
		switch (npcType){
		
			// Cases 0 to 2, 38 to 42 and 60 to 64 share sprite 341 and are muted; each of them
			// quotes a book.
			case 0:
				currentSprite = 341;
				text = "It's written on the Battle book, Cap.VI: #When a battle starts, the value of &b will decide who attacks first. #The selected hero's &b value will be matched against the foe's &b value. >Who has the highest value will attack. #In order to have the advantage of the first strike, you should try to keep the &b value as high as possible.";
				mute = true;
				break;
				
			case 1:
				currentSprite = 341;
				text = "It's written on the Battle book, Cap.IX: #When a hero is defeated or has a disease, he won't be able to attack. #If he's selected in a fight, the hero will have a chance to heal himself. #To be successful, touch the heal box when the meter is right at the center. ";
				mute = true;
				break;
				
			case 2:
				currentSprite = 341;
				text = "It's written on the Battle book, Cap.III: #While the attack/heal box is active, the selected hero can pick any item available on the map.";
				mute = true;
				break;
				
			// Cases 4, 18 to 22 and 25 show only an ellipsis with their own sprite and are muted.
			case 4:
				currentSprite = 400;
				text = "...";
				mute = true;
				break;
				
			case 5:
				currentSprite = 438;
				text = "Welcome! >Here only the lux, the top, the plus-plus! ";
				mute = false;
				break;
				
			case 6:
				currentSprite = 396;
				text = "There were a lot of goblins at the party last night. #They came all the way from the Abandoned Mine to drink and eat for free...";
				mute = false;
				break;
				
			case 7:
				currentSprite = 405;
				text = "It seems that prince Edward was kidnapped.>Queen Magda is crying so loud, I can hear it from here! ";
				mute = false;
				break;
				
			case 8:
				currentSprite = 474;
				text = "I brought a gift for the prince, but I think I'm late... ";
				mute = false;
				break;
				
			case 9:
				currentSprite = 446;
				text = "There are many foes that can put you to sleep. #There's an item called Golden Bell that can protect you against that.#It's said that it's hidden somewhere in the Abandoned Mine. ";
				mute = false;
				break;
				
			case 10:
				currentSprite = 439;
				text = "Some people are saying the prince wasn't kidnapped. >He was so drunk at the party, he was hanging out with the Goblin Queen. #But that's just a conspiracy theory... ";
				mute = false;
				break;
				
			// Sprite 405 is shared with cases 7 and 59, so the sprite alone does not tell which
			// line is shown.
			case 11:
				currentSprite = 405;
				text = "The king died when prince Edward was still a baby. #It's tough to grow without a father. ";
				mute = false;
				break;
				
			case 12:
				currentSprite = 426;
				text = "Everybody is concerned about the evil creatures building the tower in the north. #Sometimes they attack us and take our men to work there... ";
				mute = false;
				break;
				
			case 13:
				currentSprite = 437;
				text = "My mom says the mini people doesn't exist. #But I swear, I saw one hiding in the castle behind the flowers! ";
				mute = false;
				break;
				
			case 14:
				currentSprite = 427;
				text = "No one likes the prince, he's just a spoiled brat. ";
				mute = false;
				break;
				
			case 15:
				currentSprite = 446;
				text = "It's known that for every disease, there's an item that can protect against it. #There's a legend of an item called Ribbon. >It's said that it protects against all diseases! ";
				mute = false;
				break;
				
			case 16:
				currentSprite = 413;
				text = "(I don't want to marry...)";
				mute = false;
				break;
				
			case 18:
				currentSprite = 429;
				text = "...";
				mute = true;
				break;
				
			case 19:
				currentSprite = 430;
				text = "...";
				mute = true;
				break;
				
			case 20:
				currentSprite = 431;
				text = "...";
				mute = true;
				break;
				
			case 21:
				currentSprite = 432;
				text = "...";
				mute = true;
				break;
				
			case 22:
				currentSprite = 433;
				text = "...";
				mute = true;
				break;
				
			case 23:
				currentSprite = 390;
				text = "Only the finest elements for you, my lord. ";
				mute = false;
				break;
				
			case 25:
				currentSprite = 465;
				text = "...";
				mute = true;
				break;
				
			case 26:
				currentSprite = 447;
				text = "Garadus used to be the king's right hand.>But he went missing a couple of years ago. ";
				mute = false;
				break;
				
			case 27:
				currentSprite = 463;
				text = "Welcome to Eldora!";
				mute = false;
				break;
				
			// Sprite 439 serves cases 10, 28 and 30 to 34, so these speakers look alike.
			case 28:
				currentSprite = 439;
				text = "Nobody believes me, but I swear I saw a mini person in the Abandoned Mine! ";
				mute = false;
				break;
				
			case 30:
				currentSprite = 439;
				text = "I'm scared. ";
				mute = false;
				break;
				
			// Cases 30 and 31 are identical in sprite, text and flag.
			case 31:
				currentSprite = 439;
				text = "I'm scared. ";
				mute = false;
				break;
				
			case 32:
				currentSprite = 439;
				text = "What's Garadus doing in a place like this?! ";
				mute = false;
				break;
				
			case 33:
				currentSprite = 439;
				text = "I can't believe I saw Mr.LOL. ";
				mute = false;
				break;
				
			case 34:
				currentSprite = 439;
				text = "We can use &Efire to melt the statues. ";
				mute = false;
				break;
				
			case 37:
				// Sprite 484 is also used by cases 43 and 65; in the same way 486 serves 45 and
				// 47, and 447 serves 26 and 56.
				currentSprite = 484;
				text = "This is what we've found digging around the pyramid.";
				mute = false;
				break;
				
			case 38:
				currentSprite = 341;
				text = "This book is written in an unknown language. ";
				mute = true;
				break;
				
			case 39:
				currentSprite = 341;
				// The digit groups at the end of cases 39 to 42 are only part of the shown text;
				// this class never reads them.
				text = "It's written on the book, Adventures of Albert, Cap.V: #Albert, then, decided to hide the colored key in the Abandoned Mine... >... later, he wrote the following: #9, 5, 2>6, 1, 3>4, 8, 7";
				mute = true;
				break;
			// Cases 39 to 42 have no blank lines between them, but each still ends in break, so
			// none falls through.
			case 40:
				currentSprite = 341;
				text = "It's written on the book, Avanthor's Monarchy Vol.III, Cap.VII: #... the prince could not bear such responsibility, then the king went to the Eldora Coast, and when he came back, the colored key was not in his possession anymore. >The king wrote a strange message to the Star Seer: #1, 7, 5>6, 4, 2>9, 3, 8";
				mute = true;
				break;
			case 41:
				currentSprite = 341;
				text = "It's written on the book, The Ancients, Cap.I: #A colored key is hidden in the Phantom Forest, follow these steps to find it: #5, 6, 3>1, 4, 8>9, 7, 2";
				mute = true;
				break;
			case 42:
				currentSprite = 341;
				text = "It's written on the book of Apocalypse, Cap.III: #The world was under great turmoil. The land was being slowly swallowed by the sea... >He saw an opportunity to hide it in the Dragon's Head... #8, 3, 6>5, 2, 1>4, 9, 7";
				mute = true;
				break;
				
			case 43:
				currentSprite = 484;
				text = "We used to live in the Abandoned Mine, until the goblins appeared, fifty years ago. #We've moved to Udur, since then we've been exploring the pyramid.";
				mute = false;
				break;
				
			case 44:
				currentSprite = 487;
				text = "Some treasures chests were found in a room behind a wall. #Unfortunately we don't know how to open them.";
				mute = false;
				break;
				
			case 45:
				currentSprite = 486;
				text = "Our people are spread all over the world. #Can you find them all?! ";
				mute = false;
				break;
				
			// Cases 46 and 48 to 54 share sprite 488, show only a short symbol string and are
			// muted.
			case 46:
				currentSprite = 488;
				text = "({~{)";
				mute = true;
				break;
					
			case 47:
				currentSprite = 486;
				text = "Wow, you've found all of us! #Now we have to discuss new ways to hide... ";
				mute = false;
				break;
				
			case 48:
				currentSprite = 488;
				text = "(;=;)";
				mute = true;
				break;
				
			case 49:
				currentSprite = 488;
				text = "(^u^)";
				mute = true;
				break;
				
			case 50:
				currentSprite = 488;
				text = "(OoO!)";
				mute = true;
				break;
				
			case 51:
				currentSprite = 488;
				text = "(}=})";
				mute = true;
				break;
				
			case 52:
				currentSprite = 488;
				text = "({-{)";
				mute = true;
				break;
				
			case 53:
				currentSprite = 488;
				text = "(}[})";
				mute = true;
				break;
				
			case 54:
				currentSprite = 488;
				text = "(}+})";
				mute = true;
				break;
				
			case 55:
				currentSprite = 510;
				text = "People are too afraid to go there. >But it seems that there's someone looting the Cult of Chaos' secret base. #Hey! >Do you like my Broccoli Knights costume?! (^u^)";
				mute = false;
				break;
				
			case 56:
				currentSprite = 447;
				text = "The mini people! >They are everywhere! >I am sure, I saw one at Eldora!";
				mute = false;
				break;
				
			case 57:
				currentSprite = 396;
				text = "I got a Dark Shard playing the goblin's game! #And you? >What'd got?";
				mute = false;
				break;
				
			case 58:
				currentSprite = 511;
				text = "It's known that only a cursed person can pick a colored key. ";
				mute = false;
				break;
				
			case 59:
				currentSprite = 405;
				text = "Everybody is looking for the colored keys to open the treasure chests at Udur. #I bet, we can find more about them at the Star Island's library. ";
				mute = false;
				break;
				
			case 60:
				currentSprite = 341;
				text = "It's written on the book, The Mystery of the Confuse Disease, Cap.II: #It's known that all diseases can be healed with a heal, but the &mconfuse disease. #Studies have failed to show why. >The patient can only be healed, if he's hit. ";
				mute = true;
				break;
				
			case 61:
				currentSprite = 341;
				text = "It's written on the Book of Diseases, Cap.IV: #Altought the &gsleep disease can be very contagious, a heal or being hit can cure it. ";
				mute = true;
				break;
				
			case 62:
				currentSprite = 341;
				text = "It's written on the book, The Healing, Cap.VIII: #Ah! The Balm! A great achievement of the brightest minds of the world! #We don't need to pray to the guardians anymore! Just a small drop and the disease is gone! ";
				mute = true;
				break;
				
			case 63:
				currentSprite = 341;
				text = "It's written on the book, Fables of the mini people, Cap.VI: #Regarding the &ishrink disease, it still unknown if it has any relation to the mini people.";
				mute = true;
				break;
				
			case 64:
				currentSprite = 341;
				text = "It's written on the book, Adventurers Guide, Cap. I: #Like the Erathya's statues, in the world map, you are healed and your progress is automatically saved. ";
				mute = true;
				break;
				
			case 65:
				currentSprite = 484;
				text = "I've been hunting what we call rare foes. >These beast are really hard to find. >They only appear in one area inside a stage. ";
				mute = false;
				break;
		}
	}
	
	@Override
	public void update(Touch tch){
		
		// mayIAct decides whether this touch triggers the event. When it does, the dialog is
		// called with the text and mute chosen in the constructor, and the same call repeats on
		// every later accepted touch.
		if (Event_S.mayIAct(tch)){
			Game.dialogBox.call(text, mute);
		}
	}
	
	@Override
	public void draw(Canvas canvas, int x, int y){
		// currentSprite is used directly as an index into Graphics.sprite and never changes after
		// construction.
		canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
	}
}
