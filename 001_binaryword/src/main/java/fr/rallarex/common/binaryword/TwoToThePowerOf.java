/*
 * Lazy word with a single one bit at power; it answers queries by comparing the position with
 * power instead of storing bits.
 */
package fr.rallarex.common.binaryword;

final class TwoToThePowerOf extends ABinaryWord {

	private int power;
	private int length;

	TwoToThePowerOf(final int power, final int length) {
		this.power = power;
		assert length > 0;
		this.length = length;
	}

	@Override
	public int length() {
		return length;
	}

	@Override
	public boolean isOne(int pos) {
		// With power 2 and length 4, isOne(2) is true and isOne(4) is false.
		if (pos <= -length || pos >= length) {
			return false;
		}
		return pos == this.power;
	}

	@Override
	public boolean isZero(int pos) {
		if (pos <= -length || pos >= length) {
			return false;
		}
		return pos != this.power;
	}

}
