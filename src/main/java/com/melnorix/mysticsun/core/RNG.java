/*
 * Produces ints from the current clock millisecond (0 to 999) multiplied by a prime that cycles
 * through ten values on successive calls.
 */
package com.melnorix.mysticsun.core;

import java.util.Calendar;

public class RNG {
	private static int count; 
	private static int prime;
	
	public static int getNumber(int range) {
		// Example: millisecond 250 on the first call uses 13, giving 3250 % 6 = 4. A range of 0
		// throws ArithmeticException.
		return seed() % range;
	}
	
	public static int seed() {
		int predictableNumber = Calendar.getInstance().get(Calendar.MILLISECOND);
		
		if (count > 9) { count = 0; }
		
		switch (count) {
			case 0: { prime = 13; break; }
			case 1: { prime = 5; break; }
			case 2: { prime = 29; break; }
			case 3: { prime = 2; break; }
			case 4: { prime = 11; break; }
			case 5: { prime = 7; break; }
			case 6: { prime = 23; break; }
			case 7: { prime = 19; break; }
			case 8: { prime = 3; break; }
			case 9: { prime = 17; break; }
		}
		
		count++;
		
		return predictableNumber*prime; 
	}
}
