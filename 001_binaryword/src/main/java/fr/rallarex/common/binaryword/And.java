/*
 * Lazy bitwise AND of several words: each bit query asks every child about that position and
 * computes the result on the spot.
 */
package fr.rallarex.common.binaryword;

final class And extends ABinaryWord {

	private IBinaryWord[] words;
	private int length;

	And(final IBinaryWord... words) {
		assert words.length > 0;
		this.words = words;
		// The length is the longest child's; shorter children read false past their end, so the
		// AND is zero there.
		length = words[0].length();
		for (int i = 1; i < words.length; i++) {
			this.length = Math.max(this.length, words[i].length());
		}
	}

	@Override
	public int length() {
		return length;
	}

	@Override
	public boolean isOne(int pos) {
		boolean res = true;
		for (IBinaryWord word : words) {
			res &= word.isOne(pos);
		}
		return res;
	}

	@Override
	public boolean isZero(int pos) {
		boolean res = false;
		for (IBinaryWord word : words) {
			res |= !word.isOne(pos);
		}
		return res;
	}

}
