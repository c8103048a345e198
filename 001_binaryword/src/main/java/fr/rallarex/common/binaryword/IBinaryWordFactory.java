package fr.rallarex.common.binaryword;

/**
 * Callers reach the active implementation through BinaryWordFactoryFactory.
 */
public interface IBinaryWordFactory {

	/**
	 * Creates a word of the given length whose bits are all one; e.g. length 4 gives 15.
	 */
	IBinaryWord createMersenneNumber(final int length);

	/**
	 * creates a BinaryWord of the given length and with the given value
	 * (value's bits that are beyond the length are ignored)
	 */
	IBinaryWord createBinaryWord(final long value, final int length);

	/**
	 * creates a BinaryWord of the given length and with the only One
	 * at the given power
	 */
	IBinaryWord twoToThePowerOf(final int power, final int length);

	/**
	 * @pre each word.length must be > 0
	 * @return a VirtualBinaryWord representing the xor of the given words
	 * the returned word length is the max of each given binaryword length.
	 */
	IBinaryWord xor(final IBinaryWord... words);

	/**
	 * see #xor
	 *
	 * @return a VirtualBinaryWord representing the or of the given words
	 */
	IBinaryWord or(final IBinaryWord... words);

	/**
	 * see #xor
	 *
	 * @return a VirtualBinaryWord representing the and of the given words
	 */
	IBinaryWord and(final IBinaryWord... words);

	/**
	 * @return true if and only if both BinaryWord are equal (i.e.
	 * have the same length (the same bit counts) and same ones and zeros
	 */
	boolean equals(final IBinaryWord w1, final IBinaryWord w2);

	/**
	 * creates the closest int that represents the same bit word;
	 * returned int and this are "equals" except for the bits beyond
	 * this.length() (which are supposed to be zeros) that the returned
	 * int might have set to one.
	 */
	int getInt(final IBinaryWord word);

	/**
	 * Materializes the word into stored bits, so later reads no longer walk a lazy view.
	 */
	IBinaryWord flatten(final IBinaryWord word);

	/**
	 * iterates from bit 0 (lsb) to highest one (msb)
	 */
	Iterable<Boolean> iterable(final IBinaryWord word);

	/**
	 * @return a string that represents this word as a binary number;
	 * most significant bit to least significant bit;
	 * "101" would represent 5 (or 0000...00101 eventually).
	 */
	String toBinaryString(final IBinaryWord word);

	/**
	 * True when no bit within the word's length is one.
	 */
	boolean isZero(final IBinaryWord word);
}
