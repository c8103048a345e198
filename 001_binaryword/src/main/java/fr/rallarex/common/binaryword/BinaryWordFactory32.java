/*
 * Factory whose results are IntBinaryWord values of at most 32 bits, asserted when they are
 * created. or and and combine intValue at once, while xor builds a lazy XOr and flattens it.
 * BinaryWordFactoryFactory returns this factory, so ABinaryWord's toString, intValue, flatten and
 * equals all pass through it.
 */
package fr.rallarex.common.binaryword;

public final class BinaryWordFactory32 implements IBinaryWordFactory {
	public static final BinaryWordFactory32 SINGLETON = new BinaryWordFactory32();

	private BinaryWordFactory32() {
	}

	@Override
	public IBinaryWord createMersenneNumber(final int length) {
		assert length <= 32;
		// For length 5, (1 << 5) - 1 = 31 gives five ones; shifting a long keeps length 32 from
		// overflowing before the cast.
		return new IntBinaryWord((int) ((1l << length) - 1), length);
	}

	@Override
	public IBinaryWord createBinaryWord(final long value, final int length) {
		assert length <= 32;
		return new IntBinaryWord((int) (value & ((1l << length) - 1)), length);
	}

	@Override
	public IBinaryWord twoToThePowerOf(final int power, final int length) {
		assert length <= 32;
		// The bit is stored even when power >= length; it then shows in intValue but not in isOne.
		return new IntBinaryWord(1 << power, length);
	}

	@Override
	public IBinaryWord xor(final IBinaryWord... words) {
		return new XOr(words).flatten();
	}

	@Override
	public IBinaryWord or(final IBinaryWord... words) {
		int value = 0;
		int length = 0;
		for (IBinaryWord word : words) {
			value |= word.intValue();
			length = Math.max(length, word.length());
		}
		return new IntBinaryWord(value, length);
	}

	@Override
	public IBinaryWord and(final IBinaryWord... words) {
		int value = words[0].intValue();
		int length = words[0].length();
		for (int i = 1; i < words.length; i++) {
			value &= words[i].intValue();
			length = Math.max(length, words[i].length());
		}
		return new IntBinaryWord(value, length);
	}

	@Override
	public boolean equals(final IBinaryWord w1, final IBinaryWord w2) {
		return w1.length() == w2.length() && w1.intValue() == w2.intValue();
	}

	@Override
	public int getInt(final IBinaryWord word) {
		if (word instanceof IntBinaryWord) {
			return word.intValue();
		}
		// Any other word is read bit by bit by the general factory.
		return BinaryWordFactory.SINGLETON.getInt(word);
	}

	@Override
	public IBinaryWord flatten(final IBinaryWord word) {
		return new IntBinaryWord(word.intValue(), word.length());
	}

	@Override
	public Iterable<Boolean> iterable(final IBinaryWord word) {
		return new BinaryWordIterable(word);
	}

	@Override
	public String toBinaryString(final IBinaryWord word) {
		// Leading zeros are dropped: a 5-bit word of value 3 prints 11.
		return Integer.toBinaryString(this.getInt(word));
	}

	@Override
	public boolean isZero(final IBinaryWord word) {
		// Masks off bits at or above length; for length 32 the mask casts to -1 and keeps every
		// bit.
		return (this.getInt(word) & (int) ((1l << word.length()) - 1)) == 0;
	}

}
