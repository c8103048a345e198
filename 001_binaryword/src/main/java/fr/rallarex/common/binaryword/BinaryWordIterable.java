/*
 * Lets a binary word be read with a for-each loop: each iterator() call makes a fresh inner
 * iterator over the shared word, whose next() reads isOne at its own position and then advances
 * it.
 */
package fr.rallarex.common.binaryword;

import java.util.Iterator;

final class BinaryWordIterable implements Iterable<Boolean> {
	private IBinaryWord word;

	BinaryWordIterable(IBinaryWord word) {
		this.word = word;
	}

	@Override
	public Iterator<Boolean> iterator() {
		return new BinaryWordIterator();
	}

	/**
	 * Yields isOne for positions 0 through length()-1, least significant first; removal is
	 * unsupported.
	 */
	class BinaryWordIterator implements Iterator<Boolean> {
		private int pos = 0;

		@Override
		public boolean hasNext() {
			return pos < word.length();
		}

		@Override
		public Boolean next() {
			return word.isOne(pos++);
		}

		@Override
		public void remove() {
			throw new UnsupportedOperationException();
		}
	}
}
