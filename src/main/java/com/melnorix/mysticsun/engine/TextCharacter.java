/*
 * Translates between characters and glyph indices of a bitmap font and keeps a running horizontal
 * position for laying glyphs out. A caller in the package sets currentChar and isSpecialChar,
 * calls getCharSeed to fill charSeed, then calls getNextCharPosition to add that glyph's advance
 * to charPosition. The second call reads charSeed, so the two must run in that order. Two lookup
 * tables exist, a normal one and a special one, chosen by isSpecialChar. getChar maps a
 * normal-table index back to its character.
 */
package com.melnorix.mysticsun.engine;

public class TextCharacter {
	/**
	 * Input to getCharSeed; it is package-private, so other classes in this package set it
	 * directly.
	 */
	char currentChar;
	/**
	 * Selects the table getCharSeed uses, and makes getNextCharPosition apply a fixed advance of
	 * 9.
	 */
	boolean isSpecialChar = false;
	/**
	 * Running position that this class only increases and never resets, so a caller starting a new
	 * line must set it back itself.
	 */
	public int charPosition = 0;
	/**
	 * Output of getCharSeed and input to getNextCharPosition; it starts at 0, the index that '0'
	 * maps to.
	 */
	public int charSeed = 0;
	
	/**
	 * Looks currentChar up in one of two tables and stores the index in charSeed. The checks are
	 * separate ifs, but each tests a distinct character, so at most one fires. A character found
	 * in neither table leaves charSeed at its previous value, and getNextCharPosition then reuses
	 * that value.
	 */
	public void getCharSeed() {
		if(isSpecialChar == false){
			// Digits map to their own value, 0 to 9.
			if(currentChar == '0'){
				charSeed = 0;
			}
			if(currentChar == '1'){
				charSeed = 1;
			}
			if(currentChar == '2'){
				charSeed = 2;
			}
			if(currentChar == '3'){
				charSeed = 3;
			}
			if(currentChar == '4'){
				charSeed = 4;
			}
			if(currentChar == '5'){
				charSeed = 5;
			}
			if(currentChar == '6'){
				charSeed = 6;
			}
			if(currentChar == '7'){
				charSeed = 7;
			}
			if(currentChar == '8'){
				charSeed = 8;
			}
			if(currentChar == '9'){
				charSeed = 9;
			}
			// Letters alternate lower then upper case from 10. The letter k places after 'a' gets
			// 10 + 2k in lower case and 11 + 2k in upper case; for example, 'c' gives 14 and 'C'
			// gives 15, ending at 'Z' with 61.
			if(currentChar == 'a'){
				charSeed = 10;
			}
			if(currentChar == 'A'){
				charSeed = 11;
			}
			if(currentChar == 'b'){
				charSeed = 12;
			}
			if(currentChar == 'B'){
				charSeed = 13;
			}
			if(currentChar == 'c'){
				charSeed = 14;
			}
			if(currentChar == 'C'){
				charSeed = 15;
			}
			if(currentChar == 'd'){
				charSeed = 16;
			}
			if(currentChar == 'D'){
				charSeed = 17;
			}
			if(currentChar == 'e'){
				charSeed = 18;
			}
			if(currentChar == 'E'){
				charSeed = 19;
			}
			if(currentChar == 'f'){
				charSeed = 20;
			}
			if(currentChar == 'F'){
				charSeed = 21;
			}
			if(currentChar == 'g'){
				charSeed = 22;
			}
			if(currentChar == 'G'){
				charSeed = 23;
			}
			if(currentChar == 'h'){
				charSeed = 24;
			}
			if(currentChar == 'H'){
				charSeed = 25;
			}
			if(currentChar == 'i'){
				charSeed = 26;
			}
			if(currentChar == 'I'){
				charSeed = 27;
			}
			if(currentChar == 'j'){
				charSeed = 28;
			}
			if(currentChar == 'J'){
				charSeed = 29;
			}
			if(currentChar == 'k'){
				charSeed = 30;
			}
			if(currentChar == 'K'){
				charSeed = 31;
			}
			if(currentChar == 'l'){
				charSeed = 32;
			}
			if(currentChar == 'L'){
				charSeed = 33;
			}
			if(currentChar == 'm'){
				charSeed = 34;
			}
			if(currentChar == 'M'){
				charSeed = 35;
			}
			if(currentChar == 'n'){
				charSeed = 36;
			}
			if(currentChar == 'N'){
				charSeed = 37;
			}
			if(currentChar == 'o'){
				charSeed = 38;
			}
			if(currentChar == 'O'){
				charSeed = 39;
			}
			if(currentChar == 'p'){
				charSeed = 40;
			}
			if(currentChar == 'P'){
				charSeed = 41;
			}
			if(currentChar == 'q'){
				charSeed = 42;
			}
			if(currentChar == 'Q'){
				charSeed = 43;
			}
			if(currentChar == 'r'){
				charSeed = 44;
			}
			if(currentChar == 'R'){
				charSeed = 45;
			}
			if(currentChar == 's'){
				charSeed = 46;
			}
			if(currentChar == 'S'){
				charSeed = 47;
			}
			if(currentChar == 't'){
				charSeed = 48;
			}
			if(currentChar == 'T'){
				charSeed = 49;
			}
			if(currentChar == 'u'){
				charSeed = 50;
			}
			if(currentChar == 'U'){
				charSeed = 51;
			}
			if(currentChar == 'v'){
				charSeed = 52;
			}
			if(currentChar == 'V'){
				charSeed = 53;
			}
			if(currentChar == 'w'){
				charSeed = 54;
			}
			if(currentChar == 'W'){
				charSeed = 55;
			}
			if(currentChar == 'x'){
				charSeed = 56;
			}
			if(currentChar == 'X'){
				charSeed = 57;
			}
			if(currentChar == 'y'){
				charSeed = 58;
			}
			if(currentChar == 'Y'){
				charSeed = 59;
			}
			if(currentChar == 'z'){
				charSeed = 60;
			}
			if(currentChar == 'Z'){
				charSeed = 61;
			}
			// Punctuation and space take 62 to 74 in the order tested.
			if(currentChar == '.'){
				charSeed = 62;
			}
			if(currentChar == ','){
				charSeed = 63;
			}
			if(currentChar == '!'){
				charSeed = 64;
			}
			if(currentChar == '?'){
				charSeed = 65;
			}
			if(currentChar == ':'){
				charSeed = 66;
			}
			if(currentChar == '\''){
				charSeed = 67;
			}
			if(currentChar == '-'){
				charSeed = 68;
			}
			if(currentChar == '+'){
				charSeed = 69;
			}
			if(currentChar == '%'){
				charSeed = 70;
			}
			if(currentChar == ';'){
				charSeed = 71;
			}
			if(currentChar == '^'){
				charSeed = 72;
			}
			if(currentChar == ' '){
				charSeed = 73;
			}
			if(currentChar == '/'){
				charSeed = 74;
			}
			// Brackets, '=' and '~' resume at 80 after a gap; no character here produces 75 to 79.
			if(currentChar == '('){
				charSeed = 80;
			}
			if(currentChar == ')'){
				charSeed = 81;
			}
			if(currentChar == '='){
				charSeed = 82;
			}
			if(currentChar == '['){
				charSeed = 83;
			}
			if(currentChar == ']'){
				charSeed = 84;
			}
			if(currentChar == '{'){
				charSeed = 85;
			}
			if(currentChar == '~'){
				charSeed = 86;
			}
			if(currentChar == '}'){
				charSeed = 87;
			}
		}else{
			// Special table: only the listed letters have entries, and the indices do not follow
			// alphabetical order; for example, 'd' gives 130 while 'e' gives 93. Letters not
			// listed, such as 'c', keep the previous charSeed.
			if(currentChar == 'a'){
				charSeed = 90;
			}
			if(currentChar == 'b'){
				charSeed = 91;
			}
			if(currentChar == 'd'){
				charSeed = 130;
			}
			if(currentChar == 'e'){
				charSeed = 93;
			}
			if(currentChar == 'f'){
				charSeed = 94;
			}
			if(currentChar == 'g'){
				charSeed = 95;
			}
			if(currentChar == 'h'){
				charSeed = 96;
			}
			if(currentChar == 'i'){
				charSeed = 97;
			}
			if(currentChar == 'j'){
				charSeed = 132;
			}
			if(currentChar == 'k'){
				charSeed = 140;
			}
			if(currentChar == 'l'){
				charSeed = 119;
			}
			if(currentChar == 'm'){
				charSeed = 118;
			}
			if(currentChar == 'n'){
				charSeed = 117;
			}
			if(currentChar == 'o'){
				charSeed = 116;
			}
			if(currentChar == 'x'){
				charSeed = 100;
			}
			// Upper-case E through N map to consecutive indices 120 to 129.
			if(currentChar == 'E'){
				charSeed = 120;
			}
			if(currentChar == 'F'){
				charSeed = 121;
			}
			if(currentChar == 'G'){
				charSeed = 122;
			}
			if(currentChar == 'H'){
				charSeed = 123;
			}
			if(currentChar == 'I'){
				charSeed = 124;
			}
			if(currentChar == 'J'){
				charSeed = 125;
			}
			if(currentChar == 'K'){
				charSeed = 126;
			}
			if(currentChar == 'L'){
				charSeed = 127;
			}
			if(currentChar == 'M'){
				charSeed = 128;
			}
			if(currentChar == 'N'){
				charSeed = 129;
			}
		}
	}
	
	/**
	 * Adds the advance for the glyph in charSeed to charPosition. In the normal branch each
	 * bracketed expression is the amount added, so (6-1) adds 5. A seed with no branch, such as
	 * 75, adds nothing.
	 */
	public void getNextCharPosition() {
		if(isSpecialChar == false){
			// Digits and the letters from 'a' to 'H' (indices 0 to 25) all advance by 5.
			if(charSeed == 0){
				charPosition += (6-1);
			}
			if(charSeed == 1){
				charPosition += (6-1);
			}
			if(charSeed == 2){
				charPosition += (6-1);
			}
			if(charSeed == 3){
				charPosition += (6-1);
			}
			if(charSeed == 4){
				charPosition += (6-1);
			}
			if(charSeed == 5){
				charPosition += (6-1);
			}
			if(charSeed == 6){
				charPosition += (6-1);
			}
			if(charSeed == 7){
				charPosition += (6-1);
			}
			if(charSeed == 8){
				charPosition += (6-1);
			}
			if(charSeed == 9){
				charPosition += (6-1);
			}
			if(charSeed == 10){
				charPosition += (6-1);
			}
			if(charSeed == 11){
				charPosition += (6-1);
			}
			if(charSeed == 12){
				charPosition += (6-1);
			}
			if(charSeed == 13){
				charPosition += (6-1);
			}
			if(charSeed == 14){
				charPosition += (6-1);
			}
			if(charSeed == 15){
				charPosition += (6-1);
			}
			if(charSeed == 16){
				charPosition += (6-1);
			}
			if(charSeed == 17){
				charPosition += (6-1);
			}
			if(charSeed == 18){
				charPosition += (6-1);
			}
			if(charSeed == 19){
				charPosition += (6-1);
			}
			if(charSeed == 20){
				charPosition += (6-1);
			}
			if(charSeed == 21){
				charPosition += (6-1);
			}
			if(charSeed == 22){
				charPosition += (6-1);
			}
			if(charSeed == 23){
				charPosition += (6-1);
			}
			if(charSeed == 24){
				charPosition += (6-1);
			}
			if(charSeed == 25){
				charPosition += (6-1);
			}
			// From here letters differ in width. 'i' adds 2, 'l' adds 3, and 'I' and 't' add 4.
			// 'm', 'M', 'Q', 'T', 'w', 'W', 'X' and 'Y' add 6, and every other letter adds 5.
			if(charSeed == 26){
				charPosition += (3-1);
			}
			if(charSeed == 27){
				charPosition += (5-1);
			}
			if(charSeed == 28){
				charPosition += (6-1);
			}
			if(charSeed == 29){
				charPosition += (6-1);
			}
			if(charSeed == 30){
				charPosition += (6-1);
			}
			if(charSeed == 31){
				charPosition += (6-1);
			}
			if(charSeed == 32){
				charPosition += (4-1);
			}
			if(charSeed == 33){
				charPosition += (6-1);
			}
			if(charSeed == 34){
				charPosition += (7-1);
			}
			if(charSeed == 35){
				charPosition += (7-1);
			}
			if(charSeed == 36){
				charPosition += (6-1);
			}
			if(charSeed == 37){
				charPosition += (6-1);
			}
			if(charSeed == 38){
				charPosition += (6-1);
			}
			if(charSeed == 39){
				charPosition += (6-1);
			}
			if(charSeed == 40){
				charPosition += (6-1);
			}
			if(charSeed == 41){
				charPosition += (6-1);
			}
			if(charSeed == 42){
				charPosition += (6-1);
			}
			if(charSeed == 43){
				charPosition += (7-1);
			}
			if(charSeed == 44){
				charPosition += (6-1);
			}
			if(charSeed == 45){
				charPosition += (6-1);
			}
			if(charSeed == 46){
				charPosition += (6-1);
			}
			if(charSeed == 47){
				charPosition += (6-1);
			}
			if(charSeed == 48){
				charPosition += (5-1);
			}
			if(charSeed == 49){
				charPosition += (7-1);
			}
			if(charSeed == 50){
				charPosition += (6-1);
			}
			if(charSeed == 51){
				charPosition += (6-1);
			}
			if(charSeed == 52){
				charPosition += (6-1);
			}
			if(charSeed == 53){
				charPosition += (6-1);
			}
			if(charSeed == 54){
				charPosition += (7-1);
			}
			if(charSeed == 55){
				charPosition += (7-1);
			}
			if(charSeed == 56){
				charPosition += (6-1);
			}
			if(charSeed == 57){
				charPosition += (7-1);
			}
			if(charSeed == 58){
				charPosition += (6-1);
			}
			if(charSeed == 59){
				charPosition += (7-1);
			}
			if(charSeed == 60){
				charPosition += (6-1);
			}
			if(charSeed == 61){
				charPosition += (6-1);
			}
			// Punctuation advances range from 2 for '.', '!', ':' and the apostrophe up to 6 for
			// '%' and '^'; a space adds 4.
			if(charSeed == 62){
				charPosition += (3-1);
			}
			if(charSeed == 63){
				charPosition += (4-1);
			}
			if(charSeed == 64){
				charPosition += (3-1);
			}
			if(charSeed == 65){
				charPosition += (6-1);
			}
			if(charSeed == 66){
				charPosition += (3-1);
			}
			if(charSeed == 67){
				charPosition += (3-1);
			}
			if(charSeed == 68){
				charPosition += (5-1);
			}
			if(charSeed == 69){
				charPosition += (5-1);
			}
			if(charSeed == 70){
				charPosition += (7-1);
			}
			if(charSeed == 71){
				charPosition += (4-1);
			}
			if(charSeed == 72){
				charPosition += (7-1);
			}
			if(charSeed == 73){
				charPosition += (5-1);
			}
			if(charSeed == 74){
				charPosition += (5-1);
			}
			// Bracket group: '(' and ')' add 3, ']' and '}' add 4, '=', '{' and '~' add 5, and '['
			// adds 6.
			if(charSeed == 80){
				charPosition += (4-1);
			}
			if(charSeed == 81){
				charPosition += (4-1);
			}
			if(charSeed == 82){
				charPosition += (6-1);
			}
			if(charSeed == 83){
				charPosition += (7-1);
			}
			if(charSeed == 84){
				charPosition += (5-1);
			}
			if(charSeed == 85){
				charPosition += (6-1);
			}
			if(charSeed == 86){
				charPosition += (6-1);
			}
			if(charSeed == 87){
				charPosition += (5-1);
			}
		}else{
			// Every special glyph advances by 9 whatever its index, so this branch never reads
			// charSeed.
			charPosition += 9;
		}
	}
	
	/**
	 * Reverses the normal table of getCharSeed: for each index that table produces, it returns the
	 * character that yields it, so 15 gives 'C'. It is static and reads no instance state; its
	 * parameter hides the field of the same name.
	 */
	public static char getChar(int charSeed){
		if(charSeed == 0){
			return '0';
		}
		if(charSeed == 1){
			return '1';
		}
		if(charSeed == 2){
			return '2';
		}
		if(charSeed == 3){
			return '3';
		}
		if(charSeed == 4){
			return '4';
		}
		if(charSeed == 5){
			return '5';
		}
		if(charSeed == 6){
			return '6';
		}
		if(charSeed == 7){
			return '7';
		}
		if(charSeed == 8){
			return '8';
		}
		if(charSeed == 9){
			return '9';
		}
		if(charSeed == 10){
			return 'a';
		}
		if(charSeed == 11){
			return 'A';
		}
		if(charSeed == 12){
			return 'b';
		}
		if(charSeed == 13){
			return 'B';
		}
		if(charSeed == 14){
			return 'c';
		}
		if(charSeed == 15){
			return 'C';
		}
		if(charSeed == 16){
			return 'd';
		}
		if(charSeed == 17){
			return 'D';
		}
		if(charSeed == 18){
			return 'e';
		}
		if(charSeed == 19){
			return 'E';
		}
		if(charSeed == 20){
			return 'f';
		}
		if(charSeed == 21){
			return 'F';
		}
		if(charSeed == 22){
			return 'g';
		}
		if(charSeed == 23){
			return 'G';
		}
		if(charSeed == 24){
			return 'h';
		}
		if(charSeed == 25){
			return 'H';
		}
		if(charSeed == 26){
			return 'i';
		}
		if(charSeed == 27){
			return 'I';
		}
		if(charSeed == 28){
			return 'j';
		}
		if(charSeed == 29){
			return 'J';
		}
		if(charSeed == 30){
			return 'k';
		}
		if(charSeed == 31){
			return 'K';
		}
		if(charSeed == 32){
			return 'l';
		}
		if(charSeed == 33){
			return 'L';
		}
		if(charSeed == 34){
			return 'm';
		}
		if(charSeed == 35){
			return 'M';
		}
		if(charSeed == 36){
			return 'n';
		}
		if(charSeed == 37){
			return 'N';
		}
		if(charSeed == 38){
			return 'o';
		}
		if(charSeed == 39){
			return 'O';
		}
		if(charSeed == 40){
			return 'p';
		}
		if(charSeed == 41){
			return 'P';
		}
		if(charSeed == 42){
			return 'q';
		}
		if(charSeed == 43){
			return 'Q';
		}
		if(charSeed == 44){
			return 'r';
		}
		if(charSeed == 45){
			return 'R';
		}
		if(charSeed == 46){
			return 's';
		}
		if(charSeed == 47){
			return 'S';
		}
		if(charSeed == 48){
			return 't';
		}
		if(charSeed == 49){
			return 'T';
		}
		if(charSeed == 50){
			return 'u';
		}
		if(charSeed == 51){
			return 'U';
		}
		if(charSeed == 52){
			return 'v';
		}
		if(charSeed == 53){
			return 'V';
		}
		if(charSeed == 54){
			return 'w';
		}
		if(charSeed == 55){
			return 'W';
		}
		if(charSeed == 56){
			return 'x';
		}
		if(charSeed == 57){
			return 'X';
		}
		if(charSeed == 58){
			return 'y';
		}
		if(charSeed == 59){
			return 'Y';
		}
		if(charSeed == 60){
			return 'z';
		}
		if(charSeed == 61){
			return 'Z';
		}
		if(charSeed == 62){
			return '.';
		}
		if(charSeed == 63){
			return ',';
		}
		if(charSeed == 64){
			return '!';
		}
		if(charSeed == 65){
			return '?';
		}
		if(charSeed == 66){
			return ':';
		}
		if(charSeed == 67){
			return '\'';
		}
		if(charSeed == 68){
			return '-';
		}
		if(charSeed == 69){
			return '+';
		}
		if(charSeed == 70){
			return '%';
		}
		if(charSeed == 71){
			return ';';
		}
		if(charSeed == 72){
			return '^';
		}
		if(charSeed == 73){
			return ' ';
		}
		if(charSeed == 74){
			return '/';
		}
		// Indices 75 to 79 have no character and fall through to the final return.
		if(charSeed == 80){
			return '(';
		}
		if(charSeed == 81){
			return ')';
		}
		if(charSeed == 82){
			return '=';
		}
		if(charSeed == 83){
			return '[';
		}
		if(charSeed == 84){
			return ']';
		}
		if(charSeed == 85){
			return '{';
		}
		if(charSeed == 86){
			return '~';
		}
		if(charSeed == 87){
			return '}';
		}
		// Any other index, including every special-table index and any negative value, returns a
		// space, the same result as 73. A caller therefore cannot tell an unknown index from a
		// real space.
		return ' ';
	}
}
