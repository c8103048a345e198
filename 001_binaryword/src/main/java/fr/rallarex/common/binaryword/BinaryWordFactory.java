/*
 * General factory for words of any length. Up to 32 bits it stores an IntBinaryWord, and longer
 * words become a BooleanBinaryWord array. xor, or, and and twoToThePowerOf return lazy views
 * instead. flatten copies such a view into a stored word, and getInt, toBinaryString and isZero
 * read bits through isOne or the iterable.
 */
package fr.rallarex.common.binaryword;

import java.util.Arrays;

public final class BinaryWordFactory implements IBinaryWordFactory {
	public static final IBinaryWordFactory SINGLETON = new BinaryWordFactory();

	private BinaryWordFactory() {
	}

	public IBinaryWord createMersenneNumber(int length) {
		assert length > 0;
		boolean[] bits = new boolean[length];
		Arrays.fill(bits, true);
		return new BooleanBinaryWord(bits, length);
	}

	public IBinaryWord createBinaryWord(long value, int length) {
		assert length > 0;
		if (length <= 32) {
			// Keeps only the low length bits; for example, value 13 with length 3 gives 13 & 7 =
			// 5.
			return new IntBinaryWord((int) (value & ((1l << length) - 1)), length);
		}
		boolean[] bits = new boolean[length];
		for (int i = 0; i < bits.length; i++) {
			// Bit i takes the lowest bit of value before the shift; because >>= is arithmetic, a
			// negative value keeps yielding ones past bit 63.
			bits[i] = (value & 1L) == 1;
			value >>= 1;
		}
		return new BooleanBinaryWord(bits, length);
	}

	public IBinaryWord twoToThePowerOf(int power, int length) {
		return new TwoToThePowerOf(power, length);
	}

	public IBinaryWord xor(IBinaryWord... words) {
		return new XOr(words);
	}

	public IBinaryWord or(IBinaryWord... words) {
		return new Or(words);
	}

	public IBinaryWord and(IBinaryWord... words) {
		return new And(words);
	}

	@Override
	public boolean equals(IBinaryWord w1, IBinaryWord w2) {
		return CompareBinaryWords.equals(w1, w2);
	}

	public int getInt(IBinaryWord word) {
		int value = 0;
		// Shifts in bits from position min(length, 32) down to 0; a 3-bit IntBinaryWord holding
		// 101 reads 0 (out of range), then 1, 0, 1, giving 5.
		for (int i = Math.min(word.length(), 32); i >= 0; i--) {
			value <<= 1;
			value |= word.isOne(i) ? 1 : 0;
		}
		return value;
	}

	@Override
	public IBinaryWord flatten(IBinaryWord word) {
		if (word.length() <= 32) {
			return new IntBinaryWord(getInt(word), word.length());
		}
		final boolean[] value = new boolean[word.length()];
		for (int i = 0; i < value.length; i++) {
			value[i] = word.isOne(i);
		}
		return new BooleanBinaryWord(value, word.length());
	}

	@Override
	public Iterable<Boolean> iterable(IBinaryWord word) {
		return new BinaryWordIterable(word);
	}

	@Override
	public String toBinaryString(IBinaryWord word) {
		StringBuilder sb = new StringBuilder();
		for (boolean one : iterable(word)) {
			// Inserting at the front reverses the lsb-first iteration, so the string reads msb
			// first.
			sb.insert(0, one ? '1' : '0');
		}
		return sb.toString();
	}

	@Override
	public boolean isZero(IBinaryWord word) {
		for (boolean one : iterable(word)) {
			if (one) {
				return false;
			}
		}
		return true;
	}

}
