/*
 * Word of 1 to 32 bits held in an int, where bit i is (word >> i) & 1. The int is stored unmasked,
 * so bits at or above length still count in intValue and equals, while isOne and isZero report
 * false there.
 */
package fr.rallarex.common.binaryword;

final class IntBinaryWord extends ABinaryWord {
	private int word;
	private int length;

	public IntBinaryWord(int word) {
		this(word, 32);
	}

	public IntBinaryWord(int word, int length) {
		this.word = word;
		assert length > 0 && length <= 32;
		this.length = length;
	}

	@Override
	public int length() {
		return length;
	}

	@Override
	public boolean isOne(int pos) {
		if (pos < 0 || pos >= this.length) {
			return false;
		}
		return ((word >> pos) & 1) == 1;
	}

	@Override
	public boolean isZero(int pos) {
		if (pos < 0 || pos >= this.length) {
			return false;
		}
		return ((word >> pos) & 1) == 0;
	}

	@Override
	public final IBinaryWord flatten() {
		return this;
	}

	@Override
	public int intValue() {
		return word;
	}

	boolean equals(IntBinaryWord other) {
		return this.length == other.length && this.word == other.word;
	}

}
