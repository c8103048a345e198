/*
 * Equality used by the general factory: two IntBinaryWords compare length and raw int, while any
 * other pair needs equal length and matching isOne and isZero at each position below it.
 */
package fr.rallarex.common.binaryword;

final class CompareBinaryWords {

	static boolean equals(IBinaryWord w1, IBinaryWord w2) {
		if (w1 instanceof IntBinaryWord && w2 instanceof IntBinaryWord) {
			return equals((IntBinaryWord) w1, (IntBinaryWord) w2);
		}
		if (w1.length() != w2.length()) {
			return false;
		}
		for (int i = 0; i < w1.length(); i++) {
			if (w1.isOne(i) != w2.isOne(i)) {
				return false;
			}
			if (w1.isZero(i) != w2.isZero(i)) {
				return false;
			}
		}
		return true;
	}

	static boolean equals(final IntBinaryWord w1, final IntBinaryWord w2) {
		return w1.equals(w2);
	}

}
