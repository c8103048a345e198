/*
 * Lazy combination of several words, with the longest child's length; each query counts how many
 * children have a one at the position.
 */
package fr.rallarex.common.binaryword;

final class XOr extends ABinaryWord {

	private IBinaryWord[] words;
	private int length;

	XOr(final IBinaryWord... words) {
		assert words.length > 0;
		this.words = words;
		length = words[0].length();
		for (int i = 1; i < words.length; i++) {
			this.length = Math.max(this.length, words[i].length());
		}
	}

	@Override
	public int length() {
		return length;
	}

	private int nbOne(int pos) {
		int nbOne = 0;
		for (IBinaryWord word : words) {
			if (word.isOne(pos)) {
				nbOne++;
			}
		}
		return nbOne;
	}

	@Override
	public boolean isOne(int pos) {
		// True only when exactly one child has a one; three children that are all one give a count
		// of 3, so the bit reads zero.
		return nbOne(pos) == 1;
	}

	@Override
	public boolean isZero(int pos) {
		return nbOne(pos) != 1;
	}

}
