/*
 * Stores a word of any positive length as a boolean array, with bit i at index i.
 */
package fr.rallarex.common.binaryword;

import java.util.Arrays;

final class BooleanBinaryWord extends ABinaryWord {
	private boolean[] word;

	BooleanBinaryWord(boolean[] word, int length) {
		assert length > 0;
		// copyOf truncates or pads with false to exactly length, giving an array separate from the
		// caller's.
		this.word = Arrays.copyOf(word, length);
	}

	@Override
	public int length() {
		return word.length;
	}

	@Override
	public boolean isOne(int pos) {
		if (pos < 0 || pos >= this.length()) {
			return false;
		}
		return this.word[pos];
	}

	@Override
	public boolean isZero(int pos) {
		if (pos < 0 || pos >= this.length()) {
			return false;
		}
		return !this.word[pos];
	}
}
