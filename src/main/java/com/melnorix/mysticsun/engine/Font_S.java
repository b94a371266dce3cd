/*
 * Converts between characters and font indices in both directions, and gives each character a
 * fixed weight value. getChar and normal use the same table, so for any character it lists,
 * getChar(normal(c)) returns c, e.g. normal('B') is 13 and getChar(13) is 'B'. A character not in
 * the table maps to index 0, which getChar turns into '0', and an index not in the table gives a
 * space. special is a separate lookup covering only some letters, and every special character has
 * the same weight of 9 from specialWeight.
 */
package com.melnorix.mysticsun.engine;

public class Font_S {

	/**
	 * Indices 0 to 9 are the digits, then each letter takes two slots, lower case first, so letter
	 * n of the alphabet (a = 0) has lower case at 10 + 2n and upper case one higher, e.g. 'c' is
	 * 10 + 4 = 14 and 'C' is 15. Punctuation follows from 62.
	 */
	public static char getChar(int index) {

		char character;

		if (index == 0) {
			character = '0';
		} else if (index == 1) {
			character = '1';
		} else if (index == 2) {
			character = '2';
		} else if (index == 3) {
			character = '3';
		} else if (index == 4) {
			character = '4';
		} else if (index == 5) {
			character = '5';
		} else if (index == 6) {
			character = '6';
		} else if (index == 7) {
			character = '7';
		} else if (index == 8) {
			character = '8';
		} else if (index == 9) {
			character = '9';
		} else if (index == 10) {
			character = 'a';
		} else if (index == 11) {
			character = 'A';
		} else if (index == 12) {
			character = 'b';
		} else if (index == 13) {
			character = 'B';
		} else if (index == 14) {
			character = 'c';
		} else if (index == 15) {
			character = 'C';
		} else if (index == 16) {
			character = 'd';
		} else if (index == 17) {
			character = 'D';
		} else if (index == 18) {
			character = 'e';
		} else if (index == 19) {
			character = 'E';
		} else if (index == 20) {
			character = 'f';
		} else if (index == 21) {
			character = 'F';
		} else if (index == 22) {
			character = 'g';
		} else if (index == 23) {
			character = 'G';
		} else if (index == 24) {
			character = 'h';
		} else if (index == 25) {
			character = 'H';
		} else if (index == 26) {
			character = 'i';
		} else if (index == 27) {
			character = 'I';
		} else if (index == 28) {
			character = 'j';
		} else if (index == 29) {
			character = 'J';
		} else if (index == 30) {
			character = 'k';
		} else if (index == 31) {
			character = 'K';
		} else if (index == 32) {
			character = 'l';
		} else if (index == 33) {
			character = 'L';
		} else if (index == 34) {
			character = 'm';
		} else if (index == 35) {
			character = 'M';
		} else if (index == 36) {
			character = 'n';
		} else if (index == 37) {
			character = 'N';
		} else if (index == 38) {
			character = 'o';
		} else if (index == 39) {
			character = 'O';
		} else if (index == 40) {
			character = 'p';
		} else if (index == 41) {
			character = 'P';
		} else if (index == 42) {
			character = 'q';
		} else if (index == 43) {
			character = 'Q';
		} else if (index == 44) {
			character = 'r';
		} else if (index == 45) {
			character = 'R';
		} else if (index == 46) {
			character = 's';
		} else if (index == 47) {
			character = 'S';
		} else if (index == 48) {
			character = 't';
		} else if (index == 49) {
			character = 'T';
		} else if (index == 50) {
			character = 'u';
		} else if (index == 51) {
			character = 'U';
		} else if (index == 52) {
			character = 'v';
		} else if (index == 53) {
			character = 'V';
		} else if (index == 54) {
			character = 'w';
		} else if (index == 55) {
			character = 'W';
		} else if (index == 56) {
			character = 'x';
		} else if (index == 57) {
			character = 'X';
		} else if (index == 58) {
			character = 'y';
		} else if (index == 59) {
			character = 'Y';
		} else if (index == 60) {
			character = 'z';
		} else if (index == 61) {
			character = 'Z';
		} else if (index == 62) {
			character = '.';
		} else if (index == 63) {
			character = ',';
		} else if (index == 64) {
			character = '!';
		} else if (index == 65) {
			character = '?';
		} else if (index == 66) {
			character = ':';
		} else if (index == 67) {
			character = '\'';
		} else if (index == 68) {
			character = '-';
		} else if (index == 69) {
			character = '+';
		} else if (index == 70) {
			character = '%';
		} else if (index == 71) {
			character = ';';
		} else if (index == 72) {
			character = '^';
		} else if (index == 73) {
			character = ' ';
		} else if (index == 74) {
			character = '/';
		} else if (index == 79) {
			character = '_';
		} else if (index == 80) {
			character = '(';
		} else if (index == 81) {
			character = ')';
		} else if (index == 82) {
			character = '=';
		} else if (index == 83) {
			character = '[';
		} else if (index == 84) {
			character = ']';
		} else if (index == 85) {
			character = '{';
		} else if (index == 86) {
			character = '~';
		} else if (index == 87) {
			character = '}';
		} else {
			character = ' ';
		}

		return character;
	}

	/**
	 * The reverse of getChar: each branch returns the index that getChar maps back to the same
	 * character, so the two chains must be changed together.
	 */
	public static int normal(char c) {

		int index;

		if (c == '0') {
			index = 0;
		} else if (c == '1') {
			index = 1;
		} else if (c == '2') {
			index = 2;
		} else if (c == '3') {
			index = 3;
		} else if (c == '4') {
			index = 4;
		} else if (c == '5') {
			index = 5;
		} else if (c == '6') {
			index = 6;
		} else if (c == '7') {
			index = 7;
		} else if (c == '8') {
			index = 8;
		} else if (c == '9') {
			index = 9;
		} else if (c == 'a') {
			index = 10;
		} else if (c == 'A') {
			index = 11;
		} else if (c == 'b') {
			index = 12;
		} else if (c == 'B') {
			index = 13;
		} else if (c == 'c') {
			index = 14;
		} else if (c == 'C') {
			index = 15;
		} else if (c == 'd') {
			index = 16;
		} else if (c == 'D') {
			index = 17;
		} else if (c == 'e') {
			index = 18;
		} else if (c == 'E') {
			index = 19;
		} else if (c == 'f') {
			index = 20;
		} else if (c == 'F') {
			index = 21;
		} else if (c == 'g') {
			index = 22;
		} else if (c == 'G') {
			index = 23;
		} else if (c == 'h') {
			index = 24;
		} else if (c == 'H') {
			index = 25;
		} else if (c == 'i') {
			index = 26;
		} else if (c == 'I') {
			index = 27;
		} else if (c == 'j') {
			index = 28;
		} else if (c == 'J') {
			index = 29;
		} else if (c == 'k') {
			index = 30;
		} else if (c == 'K') {
			index = 31;
		} else if (c == 'l') {
			index = 32;
		} else if (c == 'L') {
			index = 33;
		} else if (c == 'm') {
			index = 34;
		} else if (c == 'M') {
			index = 35;
		} else if (c == 'n') {
			index = 36;
		} else if (c == 'N') {
			index = 37;
		} else if (c == 'o') {
			index = 38;
		} else if (c == 'O') {
			index = 39;
		} else if (c == 'p') {
			index = 40;
		} else if (c == 'P') {
			index = 41;
		} else if (c == 'q') {
			index = 42;
		} else if (c == 'Q') {
			index = 43;
		} else if (c == 'r') {
			index = 44;
		} else if (c == 'R') {
			index = 45;
		} else if (c == 's') {
			index = 46;
		} else if (c == 'S') {
			index = 47;
		} else if (c == 't') {
			index = 48;
		} else if (c == 'T') {
			index = 49;
		} else if (c == 'u') {
			index = 50;
		} else if (c == 'U') {
			index = 51;
		} else if (c == 'v') {
			index = 52;
		} else if (c == 'V') {
			index = 53;
		} else if (c == 'w') {
			index = 54;
		} else if (c == 'W') {
			index = 55;
		} else if (c == 'x') {
			index = 56;
		} else if (c == 'X') {
			index = 57;
		} else if (c == 'y') {
			index = 58;
		} else if (c == 'Y') {
			index = 59;
		} else if (c == 'z') {
			index = 60;
		} else if (c == 'Z') {
			index = 61;
		} else if (c == '.') {
			index = 62;
		} else if (c == ',') {
			index = 63;
		} else if (c == '!') {
			index = 64;
		} else if (c == '?') {
			index = 65;
		} else if (c == ':') {
			index = 66;
		} else if (c == '\'') {
			index = 67;
		} else if (c == '-') {
			index = 68;
		} else if (c == '+') {
			index = 69;
		} else if (c == '%') {
			index = 70;
		} else if (c == ';') {
			index = 71;
		} else if (c == '^') {
			index = 72;
		} else if (c == ' ') {
			index = 73;
		} else if (c == '/') {
			index = 74;
		} else if (c == '_') {
			index = 79;
		} else if (c == '(') {
			index = 80;
		} else if (c == ')') {
			index = 81;
		} else if (c == '=') {
			index = 82;
		} else if (c == '[') {
			index = 83;
		} else if (c == ']') {
			index = 84;
		} else if (c == '{') {
			index = 85;
		} else if (c == '~') {
			index = 86;
		} else if (c == '}') {
			index = 87;
		} else {
			// Any unlisted character, e.g. '@' or an accented letter, gets index 0, the same index
			// as '0'.
			index = 0;
		}

		return index;
	}

	/**
	 * Only the listed characters have their own value; every other character, digits and most
	 * letters included, gets 5, e.g. "it" gives 2 + 4 = 6 if a caller adds the values up.
	 */
	public static int normalWeight(char c) {

		int weight;

		if (c == 'i') {
			weight = 2;
		} else if (c == 'I') {
			weight = 4;
		} else if (c == 'l') {
			weight = 3;
		} else if (c == 'm') {
			weight = 6;
		} else if (c == 'M') {
			weight = 6;
		} else if (c == 'Q') {
			weight = 6;
		} else if (c == 't') {
			weight = 4;
		} else if (c == 'T') {
			weight = 6;
		} else if (c == 'w') {
			weight = 6;
		} else if (c == 'W') {
			weight = 6;
		} else if (c == 'X') {
			weight = 6;
		} else if (c == 'Y') {
			weight = 6;
		} else if (c == '.') {
			weight = 2;
		} else if (c == ',') {
			weight = 3;
		} else if (c == '!') {
			weight = 2;
		} else if (c == ':') {
			weight = 2;
		} else if (c == '\'') {
			weight = 2;
		} else if (c == '-') {
			weight = 4;
		} else if (c == '+') {
			weight = 4;
		} else if (c == '%') {
			weight = 6;
		} else if (c == ';') {
			weight = 3;
		} else if (c == '^') {
			weight = 6;
		} else if (c == ' ') {
			weight = 4;
		} else if (c == '/') {
			weight = 4;
		} else if (c == '(') {
			weight = 3;
		} else if (c == ')') {
			weight = 3;
		} else if (c == '[') {
			weight = 6;
		} else if (c == ']') {
			weight = 4;
		} else if (c == '}') {
			weight = 4;
		} else {
			weight = 5;
		}

		return weight;
	}

	/**
	 * A separate table for a subset of lower-case and upper-case letters; any other character, 'c'
	 * and 'A' included, gives 0, and the returned values are not in ascending letter order, e.g.
	 * 'd' gives 130 while 'e' gives 93.
	 */
	public static int special(char c) {

		int index;

		if (c == 'a') {
			index = 90;
		} else if (c == 'b') {
			index = 91;
		} else if (c == 'd') {
			index = 130;
		} else if (c == 'e') {
			index = 93;
		} else if (c == 'f') {
			index = 94;
		} else if (c == 'g') {
			index = 95;
		} else if (c == 'h') {
			index = 96;
		} else if (c == 'i') {
			index = 97;
		} else if (c == 'j') {
			index = 132;
		} else if (c == 'k') {
			index = 140;
		} else if (c == 'l') {
			index = 119;
		} else if (c == 'm') {
			index = 118;
		} else if (c == 'n') {
			index = 117;
		} else if (c == 'o') {
			index = 116;
		} else if (c == 'x') {
			index = 100;
		} else if (c == 'E') {
			index = 120;
		} else if (c == 'F') {
			index = 121;
		} else if (c == 'G') {
			index = 122;
		} else if (c == 'H') {
			index = 123;
		} else if (c == 'I') {
			index = 124;
		} else if (c == 'J') {
			index = 125;
		} else if (c == 'K') {
			index = 126;
		} else if (c == 'L') {
			index = 127;
		} else if (c == 'M') {
			index = 128;
		} else if (c == 'N') {
			index = 129;
		} else {
			index = 0;
		}

		return index;
	}

	/**
	 * The same value for every special character, unlike normalWeight, which depends on the
	 * character.
	 */
	public static int specialWeight() {

		return 9;

	}

}
